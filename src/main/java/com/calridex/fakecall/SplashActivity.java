/*
 * Launcher screen that waits on a main-looper Handler and then hands off to one of two screens,
 * depending on a stored boolean. It cancels the pending hand-off if the screen is destroyed first.
 */
package com.calridex.fakecall;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.calridex.Base_Activity;
import com.calridex.fakecall.databinding.SplashActivityBinding;
import com.calridex.fakecall.languages.Activity_Select_Language;
import com.calridex.fakecall.languages.AppPreferences;

/**
 * Launcher. After a short pause it opens the language screen until a language has been chosen,
 * and the start screen after that.
 */
public class SplashActivity extends Base_Activity {

    /**
     * The delay is in milliseconds, so this is a two-second pause.
     */
    private static final long SPLASH_TIME = 2000;

    SplashActivityBinding binding;

    /**
     * Using the main looper makes the delayed runnable run on the UI thread, where starting an
     * activity and finishing are allowed.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SplashActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent;
                // The default is false, so when the key was never stored the language screen
                // opens.
                if (AppPreferences.Companion.getInstance().getBoolean("KEY_CHOOSE_LANGUAGE_JDK", false)) {
                    intent = new Intent(getApplicationContext(), Activity_Start.class);
                } else {
                    intent = new Intent(getApplicationContext(), Activity_Select_Language.class);
                }
                startActivity(intent);
                finish();
            }
        }, SPLASH_TIME);
    }

    @Override
    public void onDestroy() {
        // Dropping pending callbacks means a splash closed within the two seconds does not still
        // open the next screen.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
