/*
 * Both screen layouts are inflated once in onCreate and filled with the same caller. onClick swaps
 * the content view from the ringing binding to the answer binding. A main-thread handler drives a
 * self-reposting timer that counts seconds once the call is answered, and the end buttons and
 * onDestroy remove it. The speaker button talks straight to the system AudioManager, not to any
 * call service.
 */
package com.calridex.fakecall.chat;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.calridex.Base_Activity;
import com.calridex.fakecall.Helper;
import com.calridex.fakecall.R;
import com.calridex.fakecall.databinding.ActivityAnswerCallChatBinding;
import com.calridex.fakecall.databinding.ActivityFakeChatCallBinding;

import java.util.Locale;

/**
 * The call started from the chat. It shows the incoming call with the name ("phoneNo") and
 * number ("country") saved in FakeCallPrefsFile and the "avtar" extra; answering switches to the
 * talking screen with a running timer. Ending or declining closes it, back to the chat.
 */
public class Chat_Fake_Call_Activity extends Base_Activity implements View.OnClickListener {

    ActivityFakeChatCallBinding callBinding;
    ActivityAnswerCallChatBinding answerBinding;
    private AudioManager audioManager;
    private final Handler timerHandler = new Handler(Looper.getMainLooper());
    /**
     * Starts at 0 and is only ever incremented, so the first tick after answering shows 00:00.
     */
    public int callSeconds = 0;

    private final Runnable timerRunnable = new Runnable() {
        @Override
        public void run() {
            // Minutes and seconds come from integer division and remainder, so 125 seconds shows
            // 02:05. %02d is only a minimum width, so 6000 seconds shows 100:00. Locale.US keeps
            // the digits ASCII.
            answerBinding.timerCount.setText(String.format(Locale.US, "%02d:%02d", callSeconds / 60, callSeconds % 60));
            callSeconds++;
            // Each run posts itself again one second later, so the timer goes on until its
            // callback is removed.
            timerHandler.postDelayed(this, 1000);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing key gives an empty string, so the name and number labels are simply left
        // blank.
        SharedPreferences callinfo = getSharedPreferences(Chat_Message_Activity.PREFS_NAME, Context.MODE_PRIVATE);
        String name = callinfo.getString("phoneNo", "");
        String number = callinfo.getString("country", "");
        String avtar = getIntent().getStringExtra("avtar");
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        callBinding = ActivityFakeChatCallBinding.inflate(getLayoutInflater());
        // The answer layout is built up front so that answering only swaps the content view and
        // keeps the labels and photo already set.
        answerBinding = ActivityAnswerCallChatBinding.inflate(getLayoutInflater());

        callBinding.phoneNo.setText(name);
        callBinding.region.setText(number);
        answerBinding.phoneNo.setText(name);
        answerBinding.region.setText(number);
        // The same photo choice is applied to both screens, so both show one avatar.
        showPhoto(callBinding.contactPhoto, avtar);
        showPhoto(answerBinding.phoneRingingImg, avtar);

        callBinding.greenCall.setOnClickListener(this);
        callBinding.redCall.setOnClickListener(this);
        answerBinding.endcall.setOnClickListener(this);
        answerBinding.speaker.setOnClickListener(this);
        answerBinding.pause.setOnClickListener(this);

        setContentView(callBinding.getRoot());
    }

    /**
     * Same order as the chat screen: a photo picked in the chat, then an android resource URI,
     * then the default avatar.
     */
    private void showPhoto(ImageView imageView, String avtar) {
        if (Helper.chatphotouri != null) {
            imageView.setImageURI(Helper.chatphotouri);
        } else if (avtar != null && avtar.startsWith("android")) {
            imageView.setImageURI(Uri.parse(avtar));
        } else {
            imageView.setImageResource(R.drawable.ic_defaut_avatar);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.greenCall) {
            setContentView(answerBinding.getRoot());
            // post runs the first tick at once, without waiting a second. After the swap the green
            // button is no longer on screen, so the timer cannot be started twice.
            timerHandler.post(timerRunnable);
        } else if (v.getId() == R.id.redCall || v.getId() == R.id.endcall) {
            // Removing the callback before finishing stops the timer from posting into a closing
            // screen.
            timerHandler.removeCallbacks(timerRunnable);
            finish();
        } else if (v.getId() == R.id.speaker) {
            // The system speakerphone state is flipped first and then read back, so the button's
            // selected look follows the actual audio state.
            audioManager.setSpeakerphoneOn(!audioManager.isSpeakerphoneOn());
            answerBinding.speaker.setSelected(audioManager.isSpeakerphoneOn());
        } else if (v.getId() == R.id.pause) {
            // This flips only the button's selected state; no audio is changed here.
            answerBinding.pause.setSelected(!answerBinding.pause.isSelected());
        }
    }

    @Override
    public void onDestroy() {
        // This covers leaving through back or the system while the timer is still running.
        timerHandler.removeCallbacks(timerRunnable);
        super.onDestroy();
    }
}
