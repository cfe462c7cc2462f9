/*
 * A foreground Android service that stages a simulated incoming call. It opens a themed call
 * screen either at once or after a countdown, plays a ringtone or chosen voice clip, records and
 * saves voice clips, and wraps a Room database of voices, themes and logs. Clients bind through
 * ServiceBinder, set listeners, and call post methods, which queue message codes that
 * ServiceHandler runs one at a time on a background HandlerThread. Recorder and Player report back
 * through the callback methods, which move the shared `state` value (1 idle to 5 playback paused),
 * start or stop a 100 ms position poll on the main thread, and take or release audio focus. The
 * static database is opened in onCreate and closed in onDestroy.
 */
package com.calridex.fakecall.model.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ServiceInfo;
import android.database.Cursor;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.PowerManager;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.storage.StorageManager;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.room.Room;

import com.calridex.fakecall.MainActivity;
import com.calridex.fakecall.R;
import com.calridex.fakecall.dao.CallDatabase;
import com.calridex.fakecall.model.LogItem;
import com.calridex.fakecall.model.ThemeChildItem;
import com.calridex.fakecall.model.ThemeDto;
import com.calridex.fakecall.model.VoiceItem;
import com.calridex.fakecall.theme_fragment.DeviceThemeManager;
import com.calridex.fakecall.theme_fragment.ErrorHandle;
import com.calridex.fakecall.theme_fragment.OnErrorListener;
import com.calridex.fakecall.theme_fragment.OnEventListener;
import com.calridex.fakecall.theme_fragment.OnStateChangedListener;
import com.calridex.fakecall.theme_fragment.OnUpdateButtonState;
import com.calridex.fakecall.theme_fragment.OnUpdateTimeViewListener;
import com.calridex.fakecall.theme_fragment.Player;
import com.calridex.fakecall.theme_fragment.PlayerListener;
import com.calridex.fakecall.theme_fragment.Recorder;
import com.calridex.fakecall.theme_fragment.SharedPreferenceTools;
import com.calridex.fakecall.theme_fragment.SystemTools;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Implements the three callback interfaces so the Recorder, the Player and the proximity sensor
 * all report straight into this instance's shared state.
 */
public class Fake_Call_Service extends Service implements PlayerListener, Recorder.StateListener, SensorEventListener {
    /**
     * Built in onCreate with the Handler(Callback) constructor, so it runs on the main looper; it
     * only receives the toast codes 1 and 2 sent by sendErrorAndReset.
     */
    public Handler messageHandler;
    /**
     * Runs on handlerThread, so every queued command executes off the main thread, one after
     * another in posting order.
     */
    public ServiceHandler serviceHandler;
    Notification notification;
    NotificationManager notificationManager;
    public NotificationManager notificationManagerService;
    public ThemeDto currentTheme;
    private static final int ID_SERVICE = 0;
    /**
     * Static and shared by every instance; all DAO helpers below dereference it directly, so they
     * need initDatabase to have run and onDestroy not to have nulled it yet.
     */
    public static CallDatabase database;
    /**
     * Guards the check-then-build in initDatabase so two creations racing cannot build two
     * databases.
     */
    public static final Object DATABASE_LOCK = new Object();
    /**
     * Filled from the shortcut intent in onStartCommand, or lazily from the "preference_voice"
     * preference by getVoiceSource.
     */
    public String voiceName;
    public String voiceUri;
    public OnUpdateTimeViewListener timeViewListener = null;
    /**
     * Kept so a newer delayed-call request, or onDestroy, can cancel the pending countdown before
     * it opens a call screen.
     */
    public CountDownTimer callTimer = null;
    /**
     * Created during construction, which happens on the main thread, so everything posted here,
     * such as the time poll and error display, runs on the main looper.
     */
    public final Handler mainHandler = new Handler();
    /**
     * Polls the position every 100 ms by reposting itself; it only stops when a stop path calls
     * removeCallbacks or the listener throws IllegalStateException, and it keeps rescheduling even
     * with no listener set.
     */
    public final Runnable updateTimeRunnable = new Runnable() {
        @Override
        public void run() {
            if (null != timeViewListener) {
                try {
                    // Whole seconds, truncated: a position of 2999 ms is reported as 2.
                    timeViewListener.updateTimeView(getPositionSeconds());
                } catch (IllegalStateException e) {
                    return;
                }
            }
            mainHandler.postDelayed(updateTimeRunnable, 100L);
        }
    };
    /**
     * Set by startWithDelay on the caller's thread and read later by ServiceHandler, which passes
     * it to recorder.start as the callFrom argument.
     */
    public int pendingAction;
    public HandlerThread handlerThread = null;
    /**
     * True only while saveRecording runs; prepareVoice ignores requests and isTempRecording
     * reports false while it is set.
     */
    public boolean isSaving = false;
    /**
     * Caches whether focus is held, so requestAudioFocus asks the system only once until
     * releaseAudioFocus succeeds.
     */
    public boolean hasAudioFocus = false;
    public boolean isRingtoneEnabled;
    /**
     * Always true in the shown code; it decides where the notification tap goes and gates both
     * intent actions in onStartCommand.
     */
    public boolean isFromNotification = true;
    /**
     * Handed to the Player play methods; the value comes from setMediaSource.
     */
    public boolean playOnce;
    /**
     * Holds whatever startPlayback feeds the player: a recorder output file ending in ".tmp", a
     * ringtone URI string, or a voice URI string.
     */
    public String recordingPath = null;
    /**
     * Title that insertVoiceRecord stores with the saved clip; set by prepareVoice just before the
     * save is queued.
     */
    public String voiceTitle = null;
    public ServiceBinder binder = new ServiceBinder();
    public OnErrorListener errorListener = null;
    public OnStateChangedListener stateChangedListener = null;
    public OnEventListener eventListener = null;
    public SensorManager sensorManager = null;
    public PowerManager powerManager = null;
    public Vibrator vibrator = null;
    public Sensor proximitySensor = null;
    public PowerManager.WakeLock proximityWakeLock = null;
    public AudioManager audioManager = null;
    public StorageManager storageManager = null;
    public Recorder recorder = null;
    public Player player = null;
    public String ringtoneUri;
    /**
     * -1 means a recorded file, otherwise a MediaType value; it chooses the Player method in
     * startPlayback and the audio usage in requestAudioFocus.
     */
    public int mediaType = -1;
    // 1 idle, 2 recording, 3 recording paused, 4 playing, 5 playback paused
    public int state = 1;
    /**
     * Milliseconds; -1 until the first reset or recording, then 0 after resets and the clip length
     * after a recording or playback finishes.
     */
    public long position = -1;
    public long duration = -1;
    public AudioManager.OnAudioFocusChangeListener audioFocusListener = null;
    public AudioFocusRequest audioFocusRequest = null;

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    public final void initServices() {

    }

    @Override
    public void onCreate() {
        // The database is opened first so the DAO helpers work as soon as a client binds.
        super.onCreate();
        initServices();
        initDatabase();
        audioManager = ((AudioManager) getSystemService(Context.AUDIO_SERVICE));
        sensorManager = (SensorManager) (getSystemService(Context.SENSOR_SERVICE));
        proximitySensor = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
        powerManager = (PowerManager) (getSystemService(Context.POWER_SERVICE));
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        // A proximity wake lock turns the screen off while something is near the sensor and the
        // lock is held; onSensorChanged takes and drops it.
        proximityWakeLock = powerManager.newWakeLock(
                PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK,
                getClass().getSimpleName()
        );
        notificationManagerService = (NotificationManager) (getSystemService(Context.NOTIFICATION_SERVICE));
        storageManager = ((StorageManager) getSystemService(Context.STORAGE_SERVICE));
        recorder = new Recorder(getApplicationContext(), storageManager, this);
        player = new Player(getApplicationContext(), this);
        audioFocusListener = new AudioFocusListener();
        handlerThread = new HandlerThread("SoundRecorderServiceHandler");
        // The thread must be started before getLooper is called on the next line; getLooper waits
        // until the looper exists.
        handlerThread.start();
        serviceHandler = new ServiceHandler(handlerThread.getLooper());
        messageHandler = new Handler(new MessageCallback());

    }

    @Override
    public void onDestroy() {
        // Cancelling the countdown keeps a call screen from opening after the service is gone.
        if (null != callTimer) {
            callTimer.cancel();
        }
        // Quitting the looper drops any commands still queued for the handler thread.
        if (null != serviceHandler)
            serviceHandler.getLooper().quit();
        // The database is static, so it is cleared with the close; the next service opens it again.
        if (null != database) {
            database.close();
            database = null;
        }
        // Stops the 100 ms poll so it no longer runs against listeners that are about to be
        // cleared.
        mainHandler.removeCallbacks(updateTimeRunnable);
        if (proximityWakeLock != null && proximityWakeLock.isHeld())
            proximityWakeLock.release();

        // Clears UI listeners and installs the toast-based error listener, then stops any
        // vibration left running by enableVibrateMode.
        resetListeners();
        cancelVibration();
        super.onDestroy();
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // The "preference_is_proximity" preference defaults to true, so the screen-off behaviour
        // is on unless turned off.
        SharedPreferences preferences = SharedPreferenceTools.getPreferences(getApplicationContext());
        boolean isProximity = preferences.getBoolean("preference_is_proximity",true);
        if (isProximity) {
            if (event != null) {
                if (event.sensor.getType() == Sensor.TYPE_PROXIMITY) {
                    float distance = event.values[0];
                    // Readings beyond 4 in either direction count as far and release the lock;
                    // readings from -4 to 4 count as near. For example, 0 acquires the lock and 5
                    // releases it.
                    if (distance < -4 || distance > 4) {
                        if (proximityWakeLock != null && proximityWakeLock.isHeld()) {
                            proximityWakeLock.release();
                        }
                    } else {
                        if (proximityWakeLock != null && !proximityWakeLock.isHeld()) {
                            // The timeout releases the lock after 10 minutes even if no far
                            // reading arrives.
                            proximityWakeLock.acquire(10 * 60 * 1000L /*10 minutes*/);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Every start request promotes the service to the foreground before looking at the action,
        // so even null or unknown actions leave the notification up.
        Intent notificationIntent = new Intent();
        PendingIntent contentIntent;
        if (isFromNotification) {
            notificationIntent.setAction("com.calridex.tool.service.NOTIFICATION");
            notificationIntent.setClass(this, Fake_Call_Service.class);
            // Tapping the notification sends the NOTIFICATION action back to this service, which
            // triggers a fake call; request code 0 with FLAG_UPDATE_CURRENT reuses one
            // PendingIntent.
            contentIntent = PendingIntent.getService(this, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            notificationIntent.setClass(this, MainActivity.class /* Object that received pending intent */);
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            contentIntent = PendingIntent.getActivity(this, 0, notificationIntent /* intent object */, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT /* Intent flags */);
        }
        // for Android 8 +
        String channel = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            channel = "my_service";
            channel = createNotificationChannel(channel, "call assistant service");
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channel);
        builder.setSmallIcon(R.mipmap.logo_square_icon_fakecall);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL);
        }
        builder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
        builder.setContentIntent(contentIntent);
        builder.setContentTitle(getString(R.string.app_name));
        builder.setGroup("service");
        Notification notification = builder.build();
        if (null == notification) {
            return Service.START_STICKY;
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            // Notification id 1 is reused, so repeated start requests update the same notification
            // rather than adding new ones.
            startForeground(1, notification);
        } else {
            startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE);
        }

        String action = null;
        if (intent != null) {
            action = intent.getAction();
        }
        // START_STICKY restarts deliver a null intent, which ends here with nothing launched.
        if (action == null) {
            return Service.START_STICKY;
        }
        if (action.equals("com.calridex.tool.service.NOTIFICATION") && isFromNotification) {
            int theme_id = SharedPreferenceTools.getPreferences(this).getInt("preference_theme", 101);
            int theme_tid = SharedPreferenceTools.getPreferences(this).getInt("preference_theme_tid", -1);
            int call_after = 0;
            // When "preference_default_delay" is false the delay is "preference_timer" (default 5
            // seconds), otherwise "preference_bar_delay_call_time" (default 0). For example, a
            // timer of 5 shows the toast and builds CallCountDownTimer(5000, 1000, ...).
            if (!SharedPreferenceTools.getPreferences(this).getBoolean("preference_default_delay", false)) {
                call_after = SharedPreferenceTools.getPreferences(this).getInt("preference_timer", 5);
            } else {
                call_after = SharedPreferenceTools.getPreferences(this).getInt("preference_bar_delay_call_time", 0);
            }
            if (call_after != 0) {
                SystemTools.showLongToastMessage(this, getResources().getString(R.string.simulate_time_pre) + " " + call_after + " " + getResources().getString(R.string.simulate_time_suf));
                // Only one countdown is kept; starting another cancels the earlier one so two call
                // screens never queue up.
                if (null != callTimer) {
                    callTimer.cancel();
                }
                callTimer = new CallCountDownTimer(call_after * 1000, 1000, theme_id, theme_tid);
                callTimer.start();
            } else {
                Intent call_intent = new Intent(this, DeviceThemeManager.getInstance().getThemeActivityClass(theme_id));
                call_intent.putExtra("theme_type", theme_id);
                call_intent.putExtra("is_preview", false);
                // A tid of -1 selects the built-in item for the theme id; any other tid uses
                // currentTheme's item when a theme has been set.
                if (theme_tid == -1) {
                    call_intent.putExtra("theme_item", DeviceThemeManager.getInstance().getThemeItem(this, theme_id));
                } else {
                    call_intent.putExtra("theme_item", null == currentTheme ? DeviceThemeManager.getInstance().getThemeItem(this, theme_id) : currentTheme.getItem());
                }
                call_intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(call_intent);
            }
            return Service.START_STICKY;
        } else if (action.equals("com.calridex.tool.service.SHOTCUT") && isFromNotification) {
            // The caller details come from the shortcut intent; "themeType" (default 101) picks
            // the activity class, and "themeId" (default -1) decides whether currentTheme's item
            // is used.
            String caller_name = intent.getStringExtra("name");
            String caller_phone = intent.getStringExtra("phone");
            String caller_avatar = intent.getStringExtra("avatar");
            String caller_voice = intent.getStringExtra("voice");
            String caller_voicePath = intent.getStringExtra("voicePath");
            int theme_type = intent.getIntExtra("themeId", -1);
            int theme_id = intent.getIntExtra("themeType", 101);

            Intent call_intent = new Intent(this, DeviceThemeManager.getInstance().getThemeActivityClass(theme_id));
            call_intent.putExtra("user_avatar", caller_avatar);
            call_intent.putExtra("user_phone", caller_phone);
            call_intent.putExtra("user_name", caller_name);
            call_intent.putExtra("theme_type", theme_id);
            call_intent.putExtra("is_preview", false);
            if (theme_type == -1) {
                call_intent.putExtra("theme_item", DeviceThemeManager.getInstance().getThemeItem(this, theme_id));
            } else {
                call_intent.putExtra("theme_item", null == currentTheme ? DeviceThemeManager.getInstance().getThemeItem(this, theme_id) : currentTheme.getItem());
            }
            // The voice path and name are stored so a later MEDIA_VOICE playback through
            // getVoiceSource uses this shortcut's clip.
            setVoiceUri(caller_voicePath);
            setVoiceName(caller_voice);
            call_intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(call_intent);
            return Service.START_STICKY;
        } else {
            return Service.START_STICKY;
        }
    }

    public final String createNotificationChannel(String channelID, String channelNAME) {
        // Low importance with private lockscreen visibility; the id is returned even when no
        // manager is available and the service has asked to stop.
        NotificationChannel channel = new NotificationChannel(channelID, channelNAME, NotificationManager.IMPORTANCE_LOW);
        channel.setLightColor(Color.BLUE);
        channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.createNotificationChannel(channel);
        } else {
            stopSelf();
        }

        return channelID;
    }

    public void stopCallWithCallback(OnUpdateButtonState callback) {
        // Recording states stop the recorder, playback states stop the player, and in idle nothing
        // happens and the callback is not called; the callback runs before the work is queued.
        if (2 == state || 3 == state) {
            if (null != callback)
                callback.updateButtonState(false);
            requestStopRecording();
        } else if (5 == state || 4 == state) {
            if (null != callback)
                callback.updateButtonState(false);
            postStopPlayback();
        }
    }

    public void setVoiceName(String value) {
        voiceName = value;
    }

    public void setVoiceUri(String value) {
        voiceUri = value;
    }

    public String getVoiceName() {
        return voiceName;
    }

    public String getVoiceUri() {
        return voiceUri;
    }

    public void enableVibrateMode() {
        SharedPreferences sp = SharedPreferenceTools.getPreferences(this);
        // The "preference_is_vibrate" preference defaults to true; when it is off, ringer mode,
        // speaker and vibrator are left untouched.
        boolean isVibrate = sp.getBoolean("preference_is_vibrate", true);
        if (isVibrate) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Do Not Disturb is turned off only when the app holds notification policy access;
                // without it the filter stays as it is.
                if (null != notificationManagerService && notificationManagerService.getCurrentInterruptionFilter() != NotificationManager.INTERRUPTION_FILTER_ALL) {
                    if (notificationManagerService.isNotificationPolicyAccessGranted()) {
                        notificationManagerService.setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_ALL);
                    }
                }
            }
            if (null != audioManager) {
                audioManager.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
                audioManager.setSpeakerphoneOn(false);
            }
            if (null == vibrator) return;
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The waveform starts with an off period and alternates: 100 off, 200 on, 300 off,
                // 400 on, 500 off. Repeat index 0 loops it until cancelVibration.
                vibrator.vibrate(VibrationEffect.createWaveform(new long[]{100L, 200L, 300L, 400L, 500L}, 0));
            } else {
                vibrator.vibrate(new long[]{100L, 200L, 300L, 400L, 500L}, 0);
            }
        }
    }

    public void cancelVibration() {
        if (null != vibrator)
            vibrator.cancel();
    }

    public void requestStopRecording() {
        postServiceMessage(MESSAGE_STOP_RECORD);
    }

    public boolean isSpeakerphoneOn() {
        // Reports false when the audio manager is missing, as it would be before onCreate.
        if (null == audioManager) {
            return false;
        }
        audioManager.isSpeakerphoneOn();
        return audioManager.isSpeakerphoneOn();
    }

    public void disableSpeakerphone() {
        if (null == audioManager) {
            return;
        }
        audioManager.setSpeakerphoneOn(false);
    }

    public void toggleSpeakerphone() {
        if (null == audioManager) {
            return;
        }
        audioManager.isSpeakerphoneOn();
        audioManager.setSpeakerphoneOn(!audioManager.isSpeakerphoneOn());
    }

    // Pauses the shared media player if it is playing, otherwise starts it
    public void toggleMute() {
        // Player.sharedPlayer is read through the class, so this toggles whichever player that
        // static field holds. Every failure, including an unset player, is rethrown unchecked.
        try {
            if (Player.sharedPlayer.isPlaying()) {
                Player.sharedPlayer.pause();
            } else {
                Player.sharedPlayer.start();
            }
        } catch (IllegalStateException e) {
            throw new RuntimeException(e);
        } catch (SecurityException e) {
            throw new RuntimeException(e);
        } catch (OutOfMemoryError e) {
            throw new RuntimeException(e);
        } catch (NullPointerException e) {
            throw new RuntimeException(e);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void startWithDelay(int action, OnUpdateButtonState callback) {
        // Ignored while already recording; otherwise the action is stored for ServiceHandler to
        // pass to startRecording when the message runs.
        if (2 != state) {
            if (null != callback)
                callback.updateButtonState(false);
            pendingAction = action;
            postServiceMessage(MESSAGE_START_RECORD);
        }
    }

    /**
     * Codes understood by ServiceHandler; they are separate from the toast codes 1 and 2 that go
     * to messageHandler.
     */
    private static final int MESSAGE_START_RECORD = 0;
    private static final int MESSAGE_STOP_RECORD = 2;
    private static final int MESSAGE_START_PLAYBACK = 3;
    private static final int MESSAGE_PAUSE_PLAYBACK = 4;
    private static final int MESSAGE_RESUME_PLAYBACK = 5;
    private static final int MESSAGE_STOP_PLAYBACK = 6;
    private static final int MESSAGE_SAVE = 7;
    private static final int MESSAGE_DELETE = 8;
    private static final int MESSAGE_PLAY_VOICE = 9;
    private static final int MESSAGE_PLAY_VOICE_LOOP = 10;

    public void postSaveRequest() {
        postServiceMessage(MESSAGE_SAVE);
    }

    public void endCall(OnUpdateButtonState callback) {
        if (null != callback)
            callback.updateButtonState(false);
        // Both messages go to the same queue, so stopping playback always finishes before the
        // recording is deleted.
        if (5 == state || 4 == state) {
            postStopPlayback();
        }
        postDeleteMessage();
    }

    public void postStopPlayback() {
        postServiceMessage(MESSAGE_STOP_PLAYBACK);
    }

    public void postDeleteMessage() {
        postServiceMessage(MESSAGE_DELETE);
    }

    public final void postServiceMessage(int message) {
        // sendEmptyMessage appends to the handler thread's queue, so commands run in the order
        // they were posted.
        serviceHandler.removeCallbacks(handlerThread);
        serviceHandler.sendEmptyMessage(message);
    }

    public void postStartMessage() {
        postServiceMessage(MESSAGE_START_PLAYBACK);
    }

    public boolean playVoiceTrack() {
        // Uses recordingPath as the source; if focus is refused, code 1 shows the "not available"
        // toast and the state drops to idle.
        player.setDataSource(recordingPath);
        if (requestAudioFocus()) {
            return player.playUri(playOnce);
        } else {
            sendErrorAndReset(1);
            return false;
        }
    }

    public boolean playLoopedTrack() {
        player.setDataSource(recordingPath);
        if (requestAudioFocus()) {
            return player.playUriFallback(playOnce);
        } else {
            sendErrorAndReset(1);
            return false;
        }
    }

    public boolean resumePlayback() {
        if (requestAudioFocus()) {
            return player.play();
        } else {
            sendErrorAndReset(1);
            return false;
        }
    }

    public boolean pausePlayback() {
        // Focus is released before pausing, so resumePlayback has to ask for it again.
        releaseAudioFocus();
        return player.pause();
    }

    /**
     * Lists device audio newest first. Rows with no duration are skipped; a digit-only duration is
     * parsed directly, another numeric form is truncated (for example "1234.7" becomes 1234), and
     * anything else becomes 0.
     */
    public ArrayList<VoiceItem> loadMediaVoices() {
        ArrayList<VoiceItem> songs = new ArrayList<VoiceItem>();
        try {
            Uri source = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            String colData;
            String colTitle;
            String colDateAdd;
            String colDuration;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                colData = MediaStore.Audio.Media.DATA;
                colTitle = MediaStore.Audio.Media.TITLE;
                colDateAdd = MediaStore.Audio.Media.DATE_ADDED;
                colDuration = MediaStore.Audio.Media.DURATION;
            } else {
                colData = MediaStore.Audio.Media.DATA;
                colTitle = MediaStore.Audio.Media.TITLE;
                colDateAdd = MediaStore.Audio.Media.DATE_ADDED;
                colDuration = MediaStore.Audio.Media.DURATION;
            }
            String[] projection = new String[]{colData, colTitle, colDateAdd, colDuration};
            // MediaStore DATE_ADDED is in seconds since the epoch and DURATION is in milliseconds;
            // the last VoiceItem argument is 1 here and 0 for saved recordings.
            Cursor cursor = getContentResolver().query(source, projection, null, null, MediaStore.Audio.Media.DATE_ADDED + " DESC");
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    String data = cursor.getString(0);
                    String title = cursor.getString(1);
                    String dateAdd = cursor.getString(2);
                    String duration = cursor.getString(3);
                    if (null == duration || duration.length() == 0)
                        continue;
                    Long durationInt = 0L;
                    if (TextUtils.isDigitsOnly(duration)) {
                        durationInt = Long.parseLong(duration);
                    } else if (SystemTools.isNumeric(duration)) {
                        durationInt = (long) Double.parseDouble(duration);
                    }
                    Long dateAddInt = 0L;
                    if (null != dateAdd && dateAdd.length() != 0)
                        dateAddInt = Long.parseLong(dateAdd);
                    songs.add(new VoiceItem(title, data, durationInt, dateAddInt, 1));
                }
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return songs;
    }

    public ArrayList<VoiceItem> getVoiceItems() {
        // These DAO calls run on the caller's thread; the database builder does not allow
        // main-thread queries, so Room rejects them on the main thread.
        return database.getVoiceDao().getAll();
    }

    public void insertVoiceItem(VoiceItem item) {
        database.getVoiceDao().insert(item);
    }

    public ArrayList<VoiceItem> removeVoiceItem(VoiceItem item) {
        // Returns a fresh query after the delete, so the caller sees the list without the removed
        // item.
        database.getVoiceDao().delete(item);
        return getVoiceItems();
    }

    public void prepareVoice(String title, OnUpdateButtonState callback) {
        // Ignored while a save is running; otherwise the title is stored first because
        // insertVoiceRecord reads it, and any playback is stopped before the save runs on the
        // queue.
        if (!isSaving) {
            if (null != callback)
                callback.updateButtonState(false);
            voiceTitle = title;
            if (5 == state || 4 == state) {
                postStopPlayback();
            }
            postSaveRequest();
        }
    }

    public void unregisterSensor() {
        if (null != sensorManager)
            sensorManager.unregisterListener(this, proximitySensor);
    }

    public void registerSensor() {
        // The listener only receives proximity events between this call and unregisterSensor.
        if (null != sensorManager)
            sensorManager.registerListener(this, proximitySensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    public boolean stopPlayback() {
        // Only the playing and paused states stop; state itself changes later, when the Player
        // reports back through onPlayerStateChanged. Other states report error 100.
        if (5 == state || 4 == state) {
            releaseAudioFocus();
            boolean playbackStopped = player.stopPlayback();
            mainHandler.removeCallbacks(updateTimeRunnable);
            return playbackStopped;
        }

        if (null != errorListener) {
            errorListener.onError(100);
        }

        return false;
    }

    public boolean deleteRecording() {
        // No recording, return false
        if (null == recordingPath) {
            errorListener.onError(100);
            return false;
        }

        if (!recordingPath.isEmpty()) {

            String path = recordingPath;

            setRecordingPath(null);

            // Only temporary recordings are deleted from disk; ringtone or voice URIs held in the
            // path are just cleared.
            if (path.endsWith(".tmp")) {
                new File(path).delete();
            }
            position = 0;

            if (null != eventListener)
                eventListener.onEvent(2);
            return true;
        }

        // An empty path reports error 100 but still returns true.
        errorListener.onError(100);
        return true;
    }

    public boolean stopAndReset() {
        // A failed recorder reset only reports error 6; the rest of the reset still runs, and the
        // method always returns true.
        if (!recorder.reset()) {
            errorListener.onError(6);
        }
        player.stop();
        // Removes an unsaved temporary recording so it does not linger on disk after the reset.
        if (null != recordingPath && recordingPath.endsWith(".tmp")) {
            new File(recordingPath).delete();
        }
        setRecordingPath(null);
        position = 0;
        mediaType = -1;
        setState(1);
        return true;
    }

    public boolean stopRecording() {
        // Only valid while recording or paused; the output path and duration are captured later,
        // when the recorder reports idle and onStateChanged calls onRecordingFinished.
        if (3 == state || 2 == state) {
            releaseAudioFocus();
            boolean isStopped = recorder.stop();
            mainHandler.removeCallbacks(updateTimeRunnable);

            return isStopped;
        } else {
            errorListener.onError(100);
        }

        return false;
    }

    public boolean saveRecording() {
        // Only an unsaved temporary recording can be saved; anything else reports error 100.
        if (null == recordingPath || !recordingPath.endsWith(".tmp")) {
            errorListener.onError(100);
            return false;
        }
        isSaving = true;

        // On success the file loses its ".tmp" suffix, gets a database row, and the playback
        // fields reset; on failure everything is reset and error 11 is reported. isSaving is
        // cleared on both paths.
        String currentRecordingPath = renameTempFile();
        if (null != currentRecordingPath) {
            insertVoiceRecord(new File(currentRecordingPath));
            position = 0;
            setRecordingPath(null);
            duration = 0;
            if (null != eventListener)
                eventListener.onEvent(1);
            else sendErrorAndReset(2);

            isSaving = false;
            return true;
        }
        stopAndReset();
        errorListener.onError(11);
        isSaving = false;
        return false;
    }

    public final String renameTempFile() {
        if (!recordingPath.endsWith(".tmp"))
            return null;

        File recordingFile = new File(recordingPath);
        if (!recordingFile.exists()) {
            return null;
        }

        // lastIndexOf removes only the final suffix: "/a/clip.m4a.tmp" becomes "/a/clip.m4a". It
        // returns null if the file is missing or the rename fails.
        String newFileName = recordingPath.substring(
                0, recordingPath.lastIndexOf(".tmp"));
        File newFile = new File(newFileName);

        return recordingFile.renameTo(newFile) ? newFile.getAbsolutePath() : null;
    }

    public final Uri insertVoiceRecord(File file) {
        if (null == file) {
            return null;
        }

        // Any existing row for the same path is removed first, so saving to a path again replaces
        // the entry rather than duplicating it.
        database.getVoiceDao().deleteByPath(file.getAbsolutePath());

        getResources();
        Long current = System.currentTimeMillis();
        Date date = new Date(current);
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");
        formatter.format(date);
        // Stores voiceTitle, the duration captured by onRecordingFinished, and the save time in
        // milliseconds, with type 0.
        database.getVoiceDao().insert(new VoiceItem(voiceTitle, file.getAbsolutePath(), duration, current, 0));

        return null;
    }

    public ArrayList<ThemeChildItem> getThemeChildItems() {
        return database.getThemeDao().getAllThemes();
    }

    public ArrayList<ThemeChildItem> addThemeChild(ThemeChildItem item) {
        database.getThemeDao().insertTheme(item);
        return getThemeChildItems();
    }

    public ThemeChildItem getThemeChild(int id) {
        return database.getThemeDao().getThemeById(id);
    }

    public ThemeChildItem updateThemeChild(ThemeChildItem item) {
        // Stamps the caller's own item with the current time before writing, so the returned
        // object carries the new date.
        item.setCreateDate(System.currentTimeMillis());
        database.getThemeDao().updateTheme(item);
        return item;
    }

    public ThemeChildItem insertThemeChild(ThemeChildItem item) {
        item.setCreateDate(System.currentTimeMillis());
        database.getThemeDao().insertTheme(item);

        return item;
    }

    public ArrayList<LogItem> getLogItems() {
        return database.getLogDao().getLogs();
    }

    public ArrayList<LogItem> getLatestLogItems() {
        return database.getLogDao().getRecentLogs();
    }

    public ArrayList<LogItem> deleteLogItem(LogItem item) {
        database.getLogDao().deleteLog(item);
        return getLatestLogItems();
    }

    public LogItem insertLogItem(LogItem item) {
        database.getLogDao().insertLog(item);

        return item;
    }

    public final void initDatabase() {
        synchronized (DATABASE_LOCK) {
            // The builder does not open the file yet; Room opens it on the first DAO call.
            if (null == database)
                database = Room.databaseBuilder(getApplicationContext(), CallDatabase.class, "fake_call.db")
                        .build();
        }
    }

    public final void sendErrorAndReset(int message) {
        // Removing any pending message with the same code first keeps repeated failures from
        // stacking duplicate toasts; code 1 shows "not available" and 2 shows "saved".
        messageHandler.removeMessages(message);
        messageHandler.sendEmptyMessage(message);
        position = 0;
        setRecordingPath(null);
        // Resets only the path, position and state; mediaType and the player are left as they are.
        setState(1);
    }

    public final void onRecordingFinished() {
        // Both fields take the full length so the time display shows the whole clip once recording
        // ends.
        duration = recorder.getDuration();
        position = recorder.getDuration();
        // The output path is read before reset, since the path is still needed for the save.
        setRecordingPath(recorder.getOutputFilePath());
        if (!recorder.reset()) {
            errorListener.onError(6);
        }
    }

    public boolean startPlayback() {
        player.setDataSource(recordingPath);
        if (requestAudioFocus()) {
            // A ringtone uses playUri, a voice clip uses playUriFallback, and mediaType -1 (a
            // recorded file) uses playFile.
            if (MediaType.MEDIA_RINGTONE == mediaType) {
                return player.playUri(playOnce);
            } else if (MediaType.MEDIA_VOICE == mediaType) {
                return player.playUriFallback(playOnce);
            } else {
                return player.playFile();
            }
        } else {
            sendErrorAndReset(1);
            return false;
        }
    }

    public long getElapsedTime() {
        long displayTime;
        long remainder;

        // A temporary recording shows its full length, and anything else shows the current
        // position. A value of 0 with a sub-second remainder in duration shows 1000. For example,
        // position 0 and duration 2500 give remainder 500, so the result is 1000.
        if (isTempFile()) {
            displayTime = duration;
            remainder = duration % 1000;
        } else {
            displayTime = position;
            remainder = duration % 1000;
        }

        if (0 < displayTime) {
            return displayTime;
        }

        if (0 < remainder) {
            return 1000;
        }

        return 0;
    }

    public final boolean requestAudioFocus() {
        if (!hasAudioFocus) {
            int focus;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The usage follows mediaType: ringtone, voice communication, or media for
                // recorded files.
                audioFocusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                        .setAudioAttributes(
                                new AudioAttributes.Builder()
                                        .setUsage(
                                                mediaType == MediaType.MEDIA_RINGTONE
                                                        ? AudioAttributes.USAGE_NOTIFICATION_RINGTONE
                                                        : mediaType == MediaType.MEDIA_VOICE
                                                        ? AudioAttributes.USAGE_VOICE_COMMUNICATION
                                                        : AudioAttributes.USAGE_MEDIA
                                        )
                                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                                        .build()
                        )
                        .setAcceptsDelayedFocusGain(true)
                        .setOnAudioFocusChangeListener(audioFocusListener)
                        .build();
                focus = audioManager.requestAudioFocus(audioFocusRequest);
            } else {
                focus = audioManager.requestAudioFocus(
                        audioFocusListener,
                        AudioManager.STREAM_MUSIC,
                        AudioManager.AUDIOFOCUS_GAIN
                );
            }
            // Only an immediate grant counts; a delayed grant is not AUDIOFOCUS_REQUEST_GRANTED,
            // so callers treat it as refused.
            hasAudioFocus = (
                    AudioManager.AUDIOFOCUS_REQUEST_GRANTED
                            == focus
            );
        }
        return hasAudioFocus;
    }

    public final void releaseAudioFocus() {
        // Does nothing unless focus is believed held; hasAudioFocus turns false only when the
        // system confirms the abandon.
        if (hasAudioFocus && null != audioManager && null != audioFocusListener) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                int focus =
                        null != audioFocusRequest
                                ? audioManager.abandonAudioFocusRequest(
                                audioFocusRequest
                        )
                                : AudioManager.AUDIOFOCUS_REQUEST_FAILED;
                hasAudioFocus =
                        !(
                                AudioManager.AUDIOFOCUS_REQUEST_GRANTED
                                        == focus
                        );
            } else {
                hasAudioFocus =
                        !(
                                AudioManager.AUDIOFOCUS_REQUEST_GRANTED
                                        == audioManager.abandonAudioFocus(audioFocusListener)
                        );
            }

            hasAudioFocus =
                    !(
                            AudioManager.AUDIOFOCUS_REQUEST_GRANTED
                                    == audioManager.abandonAudioFocus(audioFocusListener)
                    );
        }
    }

    public final boolean isTempFile() {
        if (null == recordingPath)
            return false;

        return recordingPath.endsWith(".tmp");
    }

    public boolean isTempRecording() {
        // Unlike isTempFile, this is false while a save is in progress, so the focus-loss handler
        // does not queue a second save.
        return (
                null != recordingPath
                        && !isSaving
                        && recordingPath.endsWith(".tmp")
        );
    }

    public void resetListeners() {
        // After this call the error listener is never null and shows errors as toasts; the other
        // listeners are cleared until a client sets them again.
        errorListener = new ServiceErrorListener();
        eventListener = null;
        stateChangedListener = null;
        timeViewListener = null;
    }

    // StateListener and PlayerListener inherited methods

    @Override
    public void onStateChanged(Recorder recorder, int state) {
        // For any non-idle recorder state, the path is refreshed from the recorder's output so
        // later deletes and saves target the current file.
        if (state != 1) {
            setRecordingPath(this.recorder.getOutputFilePath());
        }
        int prevState = this.state;
        // The new state is stored and announced before reacting. Going idle from recording or
        // paused releases focus and finalizes the clip, and entering recording starts the time
        // poll.
        this.setState(state);
        if (1 == this.state) {
            if (3 == prevState || 2 == prevState) {
                releaseAudioFocus();
                onRecordingFinished();
            }
        } else if (2 == this.state) {
            mainHandler.post(updateTimeRunnable);
        }
    }

    @Override
    public void onError2(Recorder recorder, int error) {
        // A recorder error resets everything and stops the poll before the code reaches the error
        // listener.
        stopAndReset();
        mainHandler.removeCallbacks(updateTimeRunnable);
        errorListener.onError(error);
    }

    @Override
    public void onPlayerStateChanged(Player player, int state) {
        if (4 == state) {
            // When the player reports playing, position is set to the clip's full duration.
            position = this.player.getDuration();
        }

        int prevState = this.state;
        this.setState(state);

        // Going idle from playback, or pausing, stops the poll and releases focus; entering
        // playback starts the poll.
        if (1 == this.state) {
            if (4 == prevState || 5 == prevState) {
                mainHandler.removeCallbacks(updateTimeRunnable);
                releaseAudioFocus();
            }
        } else if (4 == this.state) {
            mainHandler.post(updateTimeRunnable);
        } else if (5 == this.state) {
            mainHandler.removeCallbacks(updateTimeRunnable);
            releaseAudioFocus();
        }
    }

    @Override
    public void onPlayerError(Player player, int error) {
        stopAndReset();
        mainHandler.removeCallbacks(updateTimeRunnable);
        errorListener.onError(error);
    }


    // get - set methods

    public int getPositionSeconds() {
        return (int) (getPosition() / 1000);
    }

    public long getPosition() {
        // Reads the player while playing or paused, the recorder while recording or paused, and
        // returns 0 in idle.
        if (5 == state || 4 == state) {
            return player.getPosition();
        } else if (3 == state || 2 == state) {
            return recorder.getElapsedTime();
        }
        return 0;
    }

    public int getRecorderMaxAmplitude() {
        if (recorder != null) {
            return recorder.getMaxAmplitude();
        }

        return 0;
    }

    public int getState() {
        return state;
    }

    public int getMediaType() {
        return mediaType;
    }

    public final void setState(int state) {
        // The listener is called on whatever thread changes the state; for queued commands that is
        // the handler thread.
        this.state = state;
        if (null != stateChangedListener) {
            stateChangedListener.onStateChanged(state);
        }
    }

    public final void setRecordingPath(String recordingPath) {
        this.recordingPath = recordingPath;
    }

    public void setEventListener(OnEventListener listener) {
        this.eventListener = listener;
    }

    public void setErrorListener(OnErrorListener listener) {
        this.errorListener = listener;
    }

    public void setStateChangedListener(OnStateChangedListener listener) {
        this.stateChangedListener = listener;
    }

    public void setUpdateTimeViewListener(OnUpdateTimeViewListener listener) {
        this.timeViewListener = listener;
    }

    public void setCurrentTheme(ThemeDto theme) {
        this.currentTheme = theme;
    }

    public boolean startRecording(int callFrom) {
        // Already recording counts as success. From paused the recording is resumed; from any
        // other state a new one starts.
        if (2 == state) {
            return true;
        }
        boolean start = false;
        if (3 != state) {
            // Stop playback if service is playing something
            if (5 == state || 4 == state) {
                stopPlayback();
            }
            // Keeps only one recording file
            if (isTempFile()) {
                new File(recordingPath).delete();
            }
            if (!requestAudioFocus()) {
                sendErrorAndReset(1);
                return start;
            }
            start = recorder.start(getApplicationContext(), callFrom);
            if (!start) {
                releaseAudioFocus();
            }
        } else {
            if (!requestAudioFocus()) {
                releaseAudioFocus();
                // Re-announcing the unchanged state lets the UI resync its buttons after the
                // failed resume.
                setState(state);
                return false;
            }
            // Pause recording mode cannot be used below Android 7.0
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                if (recorder.resume()) {
                    start = true;
                }
            }
            if (!start) {
                releaseAudioFocus();
                setState(state);
                return start;
            }
        }

        return start;
    }

    public class ServiceHandler extends Handler {
        public ServiceHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msgs) {
            // Codes with no matching case are ignored.
            switch (msgs.what) {
                case MESSAGE_START_RECORD:
                    startRecording(pendingAction);
                    break;
                case MESSAGE_STOP_RECORD:
                    stopRecording();
                    break;
                case MESSAGE_DELETE:
                    deleteRecording();
                    break;
                case MESSAGE_START_PLAYBACK:
                    startPlayback();
                    break;
                case MESSAGE_STOP_PLAYBACK:
                    stopPlayback();
                    break;
                case MESSAGE_PAUSE_PLAYBACK:
                    pausePlayback();
                    break;
                case MESSAGE_RESUME_PLAYBACK:
                    resumePlayback();
                    break;
                case MESSAGE_SAVE:
                    saveRecording();
                    break;
                case MESSAGE_PLAY_VOICE:
                    playVoiceTrack();
                    break;
                case MESSAGE_PLAY_VOICE_LOOP:
                    playLoopedTrack();
                    break;
            }
        }
    }

    public class ServiceBinder extends Binder {
        /**
         * Clients get the service instance itself, so direct calls run on the client's thread;
         * only the post methods move work to the handler thread.
         */
        public Fake_Call_Service getService() {
            return Fake_Call_Service.this;
        }
    }

    public class ServiceErrorListener implements OnErrorListener {
        public class ErrorDisplayRunnable implements Runnable {
            public final int errorCode;

            public ErrorDisplayRunnable(int error) {
                errorCode = error;
            }

            @Override
            public void run() {
                ErrorHandle.showError(getApplicationContext(), errorCode);

            }
        }

        @Override
        public void onError(int error) {
            // Errors can come from the handler thread, so display is posted to the main thread
            // through mainHandler.
            mainHandler.post(new ErrorDisplayRunnable(error));
        }
    }

    /**
     * The first int is the theme id that picks the activity, and the second is the tid checked
     * against -1, as in the immediate-call path of onStartCommand.
     */
    public class CallCountDownTimer extends CountDownTimer {
        public final int themeType;
        public final int themeId;

        public CallCountDownTimer(long millisInFuture, long countDownInterval, int themeType, int themeId) {
            super(millisInFuture, countDownInterval);
            this.themeType = themeType;
            this.themeId = themeId;
        }

        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            // Runs on the main looper, since onStartCommand creates the timer there, and launches
            // the same call screen as the no-delay path.
            Intent call_intent = new Intent(Fake_Call_Service.this, DeviceThemeManager.getInstance().getThemeActivityClass(themeType));
            call_intent.putExtra("theme_type", themeType);
            call_intent.putExtra("is_preview", false);
            if (themeId == -1) {
                call_intent.putExtra("theme_item", DeviceThemeManager.getInstance().getThemeItem(Fake_Call_Service.this, themeType));
            } else {
                call_intent.putExtra("theme_item", null == currentTheme ? DeviceThemeManager.getInstance().getThemeItem(Fake_Call_Service.this, themeType) : currentTheme.getItem());
            }
            call_intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Fake_Call_Service.this.startActivity(call_intent);
        }
    }

    public class MessageCallback implements Handler.Callback {
        @Override
        public boolean handleMessage(Message msg) {

            // Returns true for every code, so unknown codes are consumed without effect.
            switch (msg.what) {

                // not available
                case 1:
                    SystemTools.showShortToastResource(getApplicationContext(), R.string.tip_not_available);
                    break;

                case 2:
                    SystemTools.showShortToastResource(getApplicationContext(), R.string.tip_record_save_success);
                    break;
            }

            return true;
        }
    }

    public class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {

        @Override
        public void onAudioFocusChange(int focusChange) {

            // Permanent and transient losses are handled alike; other focus changes, including
            // gains, are ignored.
            switch (focusChange) {
                case AudioManager.AUDIOFOCUS_LOSS:
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:

                    // Playback is stopped only while actively playing, not while paused; recording
                    // or paused recording is stopped.
                    if (2 == state || 3 == state)
                        requestStopRecording();
                    else if (4 == state)
                        postStopPlayback();

                    // An unsaved temporary recording gets a save queued behind the stop, so the
                    // recorder finishes before the file is renamed.
                    if (isTempRecording()) {
                        postSaveRequest();
                    }
                    break;
            }
        }
    }

    /**
     * Values for mediaType; -1, outside this set, means a recorded file.
     */
    interface MediaType {
        int MEDIA_RINGTONE = 0;
        int MEDIA_VOICE = 1;
    }

    public boolean setMediaSource(int type, boolean once) {
        if (type == MediaType.MEDIA_RINGTONE) {
            // The "preference_is_ringtone" preference defaults to true; when it is off, this
            // returns false without changing any state or queuing playback.
            isRingtoneEnabled =
                    SharedPreferenceTools.getPreferences(this)
                            .getBoolean(
                                    "preference_is_ringtone",
                                    true
                            );
            if (!isRingtoneEnabled) {
                return false;
            }
            ringtoneUri = getDefaultRingtoneUri();
            setRecordingPath(ringtoneUri);
        } else if (type == MediaType.MEDIA_VOICE) {
            // The resolved source is written back to voiceUri, so a preference fallback becomes
            // the stored value for later calls.
            voiceUri = getVoiceSource();
            setRecordingPath(voiceUri);
        }
        mediaType = type;
        position = 0;
        playOnce = once;
        // Returns true once playback is queued, even if the resolved path is null or empty; the
        // Player handles that source when the message runs.
        postStartMessage();
        return true;
    }

    public final String getDefaultRingtoneUri() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // With Do Not Disturb active, it is turned off if policy access is granted; otherwise
            // "preference_ask_dnd" is set for other code to act on.
            if (null != notificationManagerService && notificationManagerService.getCurrentInterruptionFilter() != NotificationManager.INTERRUPTION_FILTER_ALL) {
                if (!notificationManagerService.isNotificationPolicyAccessGranted()) {
                    SharedPreferenceTools
                            .getPreferences(this)
                            .edit()
                            .putBoolean("preference_ask_dnd", true)
                            .apply();
                } else {
                    notificationManagerService.setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_ALL);
                }
            }
        }
        String ringtoneUri = SharedPreferenceTools.getPreferences(this)
                .getString("preference_ringtone_uri", "");
        String uriStr;
        // A non-empty "preference_ringtone_uri" preference wins; otherwise the system default
        // ringtone URI is used, then the actual default if a Ringtone can be built from it, and
        // null if neither works.
        if (null != ringtoneUri && ringtoneUri.length() != 0) {
            uriStr = ringtoneUri;
        } else {
            Uri ringtone = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
            if (null != ringtone) {
                uriStr = ringtone.toString();
            } else {
                ringtone = RingtoneManager.getActualDefaultRingtoneUri(this, RingtoneManager.TYPE_RINGTONE);
                Ringtone sound = RingtoneManager.getRingtone(this, ringtone);
                if (null != sound) {
                    uriStr = ringtone.toString();
                } else {
                    return null;
                }
            }
        }

        return uriStr;
    }

    public final String getVoiceSource() {
        // The name is only loaded from preferences when unset, so a shortcut's voice name takes
        // precedence.
        if (null == voiceName) {
            voiceName = SharedPreferenceTools.getPreferences(this).getString("preference_voice", "");
        }
        String uri = getVoiceUri();
        // A null voiceUri falls back to "preference_voice_uri", which may give an empty string
        // rather than null.
        if (null == uri) {
            uri = SharedPreferenceTools.getPreferences(this).getString("preference_voice_uri", "");
        }
        return uri;
    }
}
