/*
 * Home screen with three buttons. Each button opens the call, chat or settings screen and closes
 * this one. Before any click it also sets the shared Helper.isfromstart flag to true.
 */
package com.calridex.fakecall;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.calridex.Base_Activity;
import com.calridex.fakecall.chat.Chat_Message_Activity;
import com.calridex.fakecall.settings.SettingsActivity;

/**
 * Home screen: opens the fake call screens, the chat and the settings. It finishes as it opens
 * one, since their back paths start a new Activity_Start.
 */
public class Activity_Start extends Base_Activity implements View.OnClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        Helper.isfromstart = true;

        // This activity is the single listener for all three buttons, and onClick tells them apart
        // by view id.
        findViewById(R.id.btn_start_call).setOnClickListener(this);
        findViewById(R.id.btn_start_chat).setOnClickListener(this);
        findViewById(R.id.btn_start_settings).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A click from any view without a matching id does nothing. Each branch starts its screen
        // before calling finish, so this screen is removed from the back stack.
        if (v.getId() == R.id.btn_start_call) {
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
            finish();
        } else if (v.getId() == R.id.btn_start_chat) {
            startActivity(new Intent(getApplicationContext(), Chat_Message_Activity.class));
            finish();
        } else if (v.getId() == R.id.btn_start_settings) {
            startActivity(new Intent(getApplicationContext(), SettingsActivity.class));
            finish();
        }
    }
}
