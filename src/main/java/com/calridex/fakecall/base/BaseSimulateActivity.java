package com.calridex.fakecall.base;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;

import com.calridex.Base_Activity;
import com.calridex.fakecall.R;
import com.calridex.fakecall.model.LogItem;
import com.calridex.fakecall.model.ThemeChildItem;
import com.calridex.fakecall.model.service.Fake_Call_Service;
import com.calridex.fakecall.theme_fragment.BaseSimulateFragment;
import com.calridex.fakecall.theme_fragment.BaseTask;
import com.calridex.fakecall.theme_fragment.DeviceThemeManager;
import com.calridex.fakecall.theme_fragment.OnFragmentInteractionListener;
import com.calridex.fakecall.theme_fragment.Player;
import com.calridex.fakecall.theme_fragment.SharedPreferenceTools;
import com.calridex.fakecall.theme_fragment.TaskRunner;

/**
 * Host of one call screen. It reads the caller and the style from the intent, shows the style's
 * fragment in activity_call_in and drives the call through Fake_Call_Service: ring, answer with
 * the voice, mute, speaker, end. Every call that is not a preview lands in the call log with type
 * 1 (missed: the ring time ran out), 2 (received: answered and ended) or 3 (ended: declined).
 * Subclasses only pick the fragment in createFragment.
 */
public abstract class BaseSimulateActivity extends Base_Activity implements View.OnClickListener, OnFragmentInteractionListener {

    // Media types of Fake_Call_Service.setMediaSource
    public static final int MEDIA_RINGTONE = 0;
    public static final int MEDIA_VOICE = 1;

    public BaseSimulateFragment fragment;
    public boolean answered;
    public Fake_Call_Service fake_call_service;
    public boolean serviceBound;
    public ThemeChildItem themeItem;
    public int themeType;
    public boolean isPreview;
    public String userName;
    public String userPhone;
    public String userAvatar;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable missedCallRunnable = new MissedCallRunnable();
    public final Runnable finishRunnable = new FinishRunnable();
    public final ServiceConnection serviceConnection = new CallServiceConnection();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // The theme item has to be set before getLayoutId, which picks the window theme from it,
        // and before setupWindow, which subclasses may use it in.
        ThemeChildItem item = intent.getParcelableExtra("theme_item");
        int type = intent.getIntExtra("theme_type", item == null ? 101 : item.getThemeType());
        setThemeItem(item == null ? DeviceThemeManager.getInstance().getThemeItem(this, type) : item);
        setThemeType(type);
        isPreview = intent.getBooleanExtra("is_preview", false);
        // Null names fall back to the saved caller in the fragment.
        userName = intent.getStringExtra("user_name");
        userPhone = intent.getStringExtra("user_phone");
        userAvatar = intent.getStringExtra("user_avatar");
        setContentView(getLayoutId());
        setupWindow(savedInstanceState);
        serviceBound = bindService(new Intent(this, Fake_Call_Service.class), serviceConnection, Context.BIND_AUTO_CREATE);
    }

    public int getLayoutId() {
        setTheme(getThemeItem().getThemeMode());
        return R.layout.activity_call_in;
    }

    // The screen comes up over the lock screen and stays on, then the style's fragment is shown.
    public void setupWindow(Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true);
            setTurnScreenOn(true);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        showFragment();
    }

    public abstract void createFragment();

    public void showFragment() {
        createFragment();
        Bundle args = new Bundle();
        args.putParcelable("theme_item", getThemeItem());
        args.putInt("theme_type", getThemeType());
        args.putString("user_name", userName);
        args.putString("user_phone", userPhone);
        args.putString("user_avatar", userAvatar);
        fragment.setArguments(args);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.incomingCallFragmentContainer, fragment)
                .commitNow();
    }

    public ThemeChildItem getThemeItem() {
        return themeItem;
    }

    public void setThemeItem(ThemeChildItem themeItem) {
        this.themeItem = themeItem;
    }

    public int getThemeType() {
        return themeType;
    }

    public void setThemeType(int themeType) {
        this.themeType = themeType;
    }

    public void setAnswered(boolean answered) {
        this.answered = answered;
    }

    @Override
    public void onClick(View view) {
    }

    // Rings with the ringtone and vibration; a real call is missed when the ring time runs out.
    public void startRinging() {
        fake_call_service.setMediaSource(MEDIA_RINGTONE, false);
        fake_call_service.enableVibrateMode();
        fake_call_service.registerSensor();
        if (!isPreview) {
            int ringTime = SharedPreferenceTools.getPreferences(this).getInt("preference_ring_time", 50);
            handler.postDelayed(missedCallRunnable, ringTime * 1000L);
        }
    }

    // Stops the sound only while something plays, so no "nothing running" error shows.
    public void stopSound() {
        if (fake_call_service != null) {
            fake_call_service.stopCallWithCallback(null);
            fake_call_service.cancelVibration();
        }
    }

    @Override
    public void onCallAccepted() {
        setAnswered(true);
        handler.removeCallbacks(missedCallRunnable);
        stopSound();
        if (fake_call_service != null) {
            fake_call_service.setMediaSource(MEDIA_VOICE, false);
        }
    }

    @Override
    public void onCallStateSet(String name, String image, String phone, int type) {
        endCall(name, image, phone, "", type);
    }

    @Override
    public void onCallDurationReported(String name, String image, String phone, String callDuration) {
        endCall(name, image, phone, callDuration, 2);
    }

    public void endCall(String name, String image, String phone, String duration, int type) {
        handler.removeCallbacks(missedCallRunnable);
        stopSound();
        if (fake_call_service != null) {
            fake_call_service.unregisterSensor();
            fake_call_service.disableSpeakerphone();
            if (!isPreview) {
                String voicePath = fake_call_service.getVoiceSource();
                LogItem item = new LogItem(name, image, phone, duration, System.currentTimeMillis(), type,
                        fake_call_service.getVoiceName(), voicePath, getThemeType(), getThemeItem().getThemeId());
                new TaskRunner().runAsync(new LogSaveTask(fake_call_service, item));
            }
        }
        // A preview stays on its ended screen; a call closes after the ended label has shown.
        if (!isPreview) {
            handler.postDelayed(finishRunnable, 2000);
        }
    }

    @Override
    public boolean isSpeakerOn() {
        return fake_call_service != null && fake_call_service.isSpeakerphoneOn();
    }

    // Once the voice has ended, or when none could play, there is no player and nothing to mute.
    @Override
    public void onMuteToggled() {
        if (fake_call_service != null && Player.sharedPlayer != null) {
            fake_call_service.toggleMute();
        }
    }

    @Override
    public void onSpeakerToggled() {
        if (fake_call_service != null) {
            fake_call_service.toggleSpeakerphone();
        }
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(missedCallRunnable);
        handler.removeCallbacks(finishRunnable);
        stopSound();
        if (serviceBound) {
            if (fake_call_service != null) {
                fake_call_service.unregisterSensor();
                // A shortcut's voice holds for its own call only; the next call reads the saved choice.
                fake_call_service.setVoiceUri(null);
                fake_call_service.setVoiceName(null);
            }
            unbindService(serviceConnection);
            serviceBound = false;
            fake_call_service = null;
        }
        super.onDestroy();
    }

    public class CallServiceConnection implements ServiceConnection {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            fake_call_service = ((Fake_Call_Service.ServiceBinder) service).getService();
            // A ringtone or voice that fails to play is reported as a toast.
            fake_call_service.setErrorListener(fake_call_service.new ServiceErrorListener());
            if (!answered) {
                startRinging();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            fake_call_service = null;
        }
    }

    // The fragment shows the ended state and reports type 1 back through onCallStateSet.
    public class MissedCallRunnable implements Runnable {
        @Override
        public void run() {
            if (!answered && fragment != null) {
                fragment.onTypeChanged(1);
            }
        }
    }

    // With "end call goes home" on, the home screen comes up when the call screen closes.
    public class FinishRunnable implements Runnable {
        @Override
        public void run() {
            if (SharedPreferenceTools.getPreferences(BaseSimulateActivity.this).getBoolean("preference_end_go_home", true)) {
                Intent home = new Intent(Intent.ACTION_MAIN);
                home.addCategory(Intent.CATEGORY_HOME);
                home.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(home);
            }
            finish();
        }
    }

    // Room refuses the main thread, so the log entry is written on TaskRunner's pool.
    public static class LogSaveTask extends BaseTask<LogItem> {
        public final Fake_Call_Service service;
        public final LogItem item;

        public LogSaveTask(Fake_Call_Service service, LogItem item) {
            this.service = service;
            this.item = item;
        }

        @Override
        public void reset() {
        }

        @Override
        public LogItem call() {
            return service.insertLogItem(item);
        }
    }
}
