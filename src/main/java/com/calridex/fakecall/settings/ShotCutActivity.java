/*
 * Starts Fake_Call_Service with the SHOTCUT action, copying the name, phone, avatar, voice, voice
 * path and theme extras from the launching intent. It then finishes at once without setting any
 * layout.
 */
package com.calridex.fakecall.settings;

import android.content.Intent;
import android.os.Bundle;

import com.calridex.Base_Activity;
import com.calridex.fakecall.model.service.Fake_Call_Service;

/**
 * Does all its work in onCreate, so the activity closes within the same launch.
 */
public class ShotCutActivity extends Base_Activity {
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            Intent intent = getIntent();
            String name = intent.getStringExtra("name");
            String phone = intent.getStringExtra("phone");
            String avatar = intent.getStringExtra("avatar");
            String voice = intent.getStringExtra("voice");
            String voicePath = intent.getStringExtra("voicePath");
            // Missing theme extras become -1 for themeId and 101 for themeType; missing string
            // extras are passed on as null.
            int themeId = intent.getIntExtra("themeId", -1);
            int themeType = intent.getIntExtra("themeType", 101);
            Intent startIntent = new Intent(this, Fake_Call_Service.class);
            startIntent.setAction("com.calridex.tool.service.SHOTCUT");
            startIntent.putExtra("name", name);
            startIntent.putExtra("phone", phone);
            startIntent.putExtra("avatar", avatar);
            startIntent.putExtra("voice", voice);
            startIntent.putExtra("voicePath", voicePath);
            startIntent.putExtra("themeId", themeId);
            startIntent.putExtra("themeType", themeType);
            startService(startIntent);
            // Finishing right after startService leaves the service to handle the call; any
            // exception is rethrown wrapped in a RuntimeException.
            finish();
        } catch (NullPointerException e) {
            throw new RuntimeException(e);
        } catch (IllegalArgumentException e) {
            throw new RuntimeException(e);
        } catch (OutOfMemoryError e) {
            throw new RuntimeException(e);
        } catch (RuntimeException e) {
            throw new RuntimeException(e);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void onStop() {
        super.onStop();
    }
}
