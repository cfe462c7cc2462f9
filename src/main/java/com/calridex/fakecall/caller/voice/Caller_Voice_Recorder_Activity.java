/*
 * Runs a voice-recording screen that drives a bound Fake_Call_Service and mirrors its state in the
 * UI. onResume binds the service, and once it connects the activity registers itself for the
 * service's error, event, state and time callbacks. Every callback is turned into a Handler
 * message, so UI changes happen on the handler's thread in the order they were posted. The record
 * button toggles between starting a recording and stopping it. Stopping opens a save dialog whose
 * answer either saves the recording under a name or cancels it. A successful save arrives as event
 * 1 and closes the screen.
 */
package com.calridex.fakecall.caller.voice;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.app.ActivityCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.transition.ChangeBounds;
import androidx.transition.TransitionManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.calridex.Base_Activity;
import com.calridex.fakecall.AppOpenManager;
import com.calridex.fakecall.R;
import com.calridex.fakecall.model.service.Fake_Call_Service;
import com.calridex.fakecall.theme_fragment.DialogManager;
import com.calridex.fakecall.theme_fragment.ErrorHandle;
import com.calridex.fakecall.theme_fragment.OnErrorListener;
import com.calridex.fakecall.theme_fragment.OnEventListener;
import com.calridex.fakecall.theme_fragment.OnStateChangedListener;
import com.calridex.fakecall.theme_fragment.OnUpdateButtonState;
import com.calridex.fakecall.theme_fragment.OnUpdateTimeViewListener;
import com.visualizer.amplitude.AudioRecordView;

import permissions.dispatcher.PermissionUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

public class Caller_Voice_Recorder_Activity extends Base_Activity implements OnEventListener, OnErrorListener, OnStateChangedListener, View.OnClickListener, OnUpdateTimeViewListener {

    /**
     * When true, onResume calls setupRecorder right after binding the service.
     */
    public boolean shouldInit;
    /**
     * Set only by the handler's state messages and read by onClick to choose between starting and
     * stopping.
     */
    public boolean isRecording;
    /**
     * Guards unbindService in onDestroy, so it is only called after bindService returned true.
     */
    public boolean isBound;
    public MaterialTextView tvTime;
    public MaterialCardView cv_record;
    public AppCompatImageView ivRecord;
    public AudioRecordView audioRecordView;
    public ConstraintLayout rootLayout;
    public Fake_Call_Service service;
    public Handler handler;
    public Timer timer;
    public AmplitudeTimerTask amplitudeTask;
    /**
     * Loaded in onCreate and used by resetUi and updateTimeView2 as a two-integer format for
     * minutes and seconds, so it must be set before any state message arrives.
     */
    public String timer_format;
    private AdView adView;
    private FrameLayout advertContainer;


    public final ServiceConnection serviceConnection = new RecorderServiceConnection();
    public OnUpdateButtonState buttonStateListener = new ButtonStateListener();

    public Caller_Voice_Recorder_Activity() {
        shouldInit = true;
        isRecording = false;
        isBound = false;
        // The handler is built without an explicit Looper, so it uses the looper of the thread
        // that constructs the activity. Timer and service callbacks reach the views through it.
        handler = new Handler(new HandlerCallback());
        timer_format = null;
    }

    /**
     * Polls the recorder amplitude on the Timer's background thread and hands each value to the
     * handler, because the waveform view may only be touched from the handler's thread.
     */
    public class AmplitudeTimerTask extends TimerTask {
        @Override
        public void run() {
            // Runs on the timer thread, so read the service once
            Fake_Call_Service currentService = service;
            if (currentService != null) {
                handler.post(new AmplitudeUpdater(currentService.getRecorderMaxAmplitude()));
            }
        }

        /**
         * Carries one sampled amplitude from the timer thread to the handler's thread, where it is
         * pushed into the waveform view.
         */
        public class AmplitudeUpdater implements Runnable {
            public final int amplitude;

            public AmplitudeUpdater(int amplitude) {
                this.amplitude = amplitude;
            }

            @Override
            public void run() {
                audioRecordView.update(amplitude);
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recorder);
        shouldInit = true;
        audioRecordView = findViewById(R.id.audioRecordView);
        tvTime = findViewById(R.id.tvTime);
        cv_record = findViewById(R.id.cv_record);
        ivRecord = findViewById(R.id.ivRecord);
        rootLayout = findViewById(R.id.rootLayout);
        timer_format = getResources().getString(R.string.timer_format);
        cv_record.setOnClickListener(this);

        findViewById(R.id.ivback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        advertContainer = findViewById(R.id.ad_view_container);
        // The banner is built with the application context and added to the container before
        // loading, so the container's layout hosts it.
        adView = new AdView(this.getApplicationContext());
        adView.setAdUnitId(getString(R.string.ad_id_banner));
        advertContainer.addView(adView);
        loadAdaptiveBannerAd();

    }

    private void loadAdaptiveBannerAd() {
        AdRequest adRequest =
                new AdRequest.Builder()
                        .build();
        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);
        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    /**
     * Converts the screen width from pixels to density-independent units for the adaptive banner.
     * For example, 1080 px at density 2.75 gives 392.7, which the int cast truncates to 392.
     */
    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        int adWidth = (int) (adWidthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                getApplicationContext(), adWidth);
    }

    public final void onPrepare() {
    }

    public final void disableRecordButton() {
        cv_record.setEnabled(false);
    }

    public final void onStateAborted() {
    }

    public final void onStatePaused() {
    }

    /**
     * Attaches this activity as the service's listener and then sends the service's current state,
     * so the UI matches the service even when recording was already running. The timer and task
     * created here are not scheduled; scheduling happens in startTimer when state 2 arrives.
     */
    public final void registerServiceListeners() {
        service.setErrorListener(this);
        service.setEventListener(this);
        service.setStateChangedListener(this);
        service.setUpdateTimeViewListener(this);

        onPrepare();

        if (amplitudeTask == null)
            amplitudeTask = new AmplitudeTimerTask();

        if (timer == null)
            timer = new Timer();

        handler.sendEmptyMessage(service.getState());
    }

    /**
     * Does nothing when the service is not bound. Otherwise it fades the waveform out, moves the
     * time text back down onto the waveform's top edge, and asks the service to prepare the named
     * recording.
     */
    public void saveRecording(String fileName) {

        if (service != null) {
            audioRecordView.animate().alpha(0.0f).setDuration(500).start();
            ConstraintSet set = new ConstraintSet();

            set.clone(rootLayout);

            ChangeBounds transition = new ChangeBounds();
            transition.setDuration(500);

            set.connect(R.id.tvTime, ConstraintSet.TOP, R.id.audioRecordView, ConstraintSet.TOP, 0);
            set.applyTo(rootLayout);
            TransitionManager.beginDelayedTransition(rootLayout, transition);

            service.prepareVoice(fileName, buttonStateListener);

        }

    }

    /**
     * Runs the same fade-out and layout change as saveRecording, but tells the service to end the
     * call instead of saving. The UI animation runs even when the service is not bound.
     */
    public void cancelRecording() {

        audioRecordView.animate().alpha(0.0f).setDuration(500).start();
        ConstraintSet set = new ConstraintSet();

        set.clone(rootLayout);

        ChangeBounds transition = new ChangeBounds();
        transition.setDuration(500);

        set.connect(R.id.tvTime, ConstraintSet.TOP, R.id.audioRecordView, ConstraintSet.TOP, 0);
        set.applyTo(rootLayout);
        TransitionManager.beginDelayedTransition(rootLayout, transition);
        if (service != null)
            service.endCall(buttonStateListener);

    }


    /**
     * Fades the waveform in and anchors the time text's bottom to the waveform's top, so the text
     * sits above the waveform while recording. It then asks the service to start, passing 1000 as
     * the delay, and clears the shared app-open ad fields first.
     */
    public void startRecording() {
        AppOpenManager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        audioRecordView.animate().alpha(1.0f).setDuration(500).start();
        ConstraintSet set = new ConstraintSet();

        set.clone(rootLayout);

        ChangeBounds transition = new ChangeBounds();
        transition.setDuration(500);

        set.connect(R.id.tvTime, ConstraintSet.BOTTOM, R.id.audioRecordView, ConstraintSet.TOP, 0);
        set.applyTo(rootLayout);
        TransitionManager.beginDelayedTransition(rootLayout, transition);
        if (service != null)
            service.startWithDelay(1000, buttonStateListener);

        System.currentTimeMillis();

    }

    /**
     * Stops the service and pulses the time text's alpha between 0.2 and 1 every 800 ms until the
     * save dialog answers. The dialog's default title is "Record " followed by the current time in
     * the resource format.
     */
    public void stopRecording() {
        if (service == null) {
            System.currentTimeMillis();
            return;
        }

        service.stopCallWithCallback(buttonStateListener);

        final ObjectAnimator textAnimator = ObjectAnimator.ofFloat(tvTime, "alpha", 0.2f, 1).setDuration(800);
        textAnimator.setRepeatMode(ObjectAnimator.REVERSE);
        textAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        textAnimator.start();
        Date currentTime = new Date(System.currentTimeMillis());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(getResources().getString(R.string.audio_db_title_format));
        String title = "Record " + simpleDateFormat.format(currentTime);
        DialogManager.Dialog_Save_Recording(this, title, new SaveDialogListener(textAnimator));

    }

    public final void setupRecorder() {
        onPrepare();
    }

    /**
     * Splits the value into whole sixties and a remainder. For example, 125 shows as 2 and 5
     * through timer_format.
     */
    public final void updateTimeView2(int timeMillis) {
        int min = timeMillis / 60;
        int sec = timeMillis % 60;
        tvTime.setText(String.format(timer_format, (min), (sec)));
    }

    /**
     * A TimerTask cannot be scheduled twice, so any earlier task is cancelled and a fresh one is
     * scheduled. It starts at once and repeats every 100 ms, which gives about ten waveform
     * updates a second.
     */
    public final void startTimer() {
        if (timer == null) {
            timer = new Timer();
        }
        if (timer != null && amplitudeTask != null) {
            amplitudeTask.cancel();
        }
        amplitudeTask = new AmplitudeTimerTask();
        timer.schedule(amplitudeTask, 0, 100);
    }

    /**
     * A cancelled Timer cannot be reused, so both references are nulled. This lets startTimer and
     * registerServiceListeners create new ones later.
     */
    public final void stopTimer() {
        if (amplitudeTask != null) {
            amplitudeTask.cancel();
            amplitudeTask = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        audioRecordView.recreate();
    }

    /**
     * Applies the same UI change as handler messages 1 to 5 but leaves isRecording alone. Any
     * other state value is ignored.
     */
    public final void handleState(int state) {
        if (state == 1) {
            resetUi();
        } else if (state == 2) {
            showRecordingState();
        } else if (state == 3) {
            onStatePaused();
        } else if (state == 4) {
            enableButton();
        } else if (state == 5) {
            onStateAborted();
        }
    }

    /**
     * Restores the idle look: the button is enabled, the mic icon is shown, polling stops and the
     * time reads zero minutes and zero seconds. It needs a bound service because it calls into it.
     */
    public final void resetUi() {
        cv_record.setEnabled(true);
        ivRecord.setImageResource(R.drawable.ic_record_mic);
        stopTimer();
        service.isTempRecording();
        String baseAudio = String.format(timer_format, 0, 0);
        tvTime.setText(baseAudio);
    }

    public final void enableButton() {
        cv_record.setEnabled(true);
    }

    public final void showRecordingState() {
        cv_record.setEnabled(true);
        startTimer();
        ivRecord.setImageResource(R.drawable.ic_record_stop);
    }

    public final void onRecordSaved() {
        resetUi();
    }

    /**
     * Chooses the action from isRecording, which only the handler's state messages update, so a
     * tap before the state arrives acts on the previous state.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.cv_record) {
            if (!isRecording) {
                // RECORD_AUDIO is asked for first; onRequestPermissionsResult starts the recording
                // once it is granted.
                if (PermissionUtils.hasSelfPermissions(this, Manifest.permission.RECORD_AUDIO)) {
                    startRecording();
                } else {
                    // Request code 1 is the value onRequestPermissionsResult checks before
                    // starting the recording.
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO}, 1);
                }

            } else {
                stopRecording();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The recording starts only when every requested permission was granted. A denial leaves
        // the screen idle.
        if (requestCode == 1 && PermissionUtils.verifyPermissions(grantResults)) {
            startRecording();
        }
    }

    /**
     * Stops any recording, unbinds, and releases the timer and the banner before the activity is
     * torn down.
     */
    @Override
    public void onDestroy() {
        if (service != null) {
            service.requestStopRecording();
        }
        if (isBound) {
            unbindService(serviceConnection);
            isBound = false;
            service = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(menuItem);
        }
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
        // With no service yet, the activity binds and waits for onServiceConnected to register the
        // listeners. If binding fails, the screen closes. With a service already held, returning
        // to the screen registers the listeners again and resends the current state.
        if (service == null) {
            Intent intent = new Intent(this, Fake_Call_Service.class);
            if (!bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)) {
                finish();
            } else {
                isBound = true;
            }

            if (shouldInit) {
                setupRecorder();
            }
        } else {
            registerServiceListeners();
        }
    }

    /**
     * The error code travels in the message's Bundle under "errorCode", which handler case 6 reads
     * back.
     */
    @Override
    public void onError(int i) {
        Bundle bundle = new Bundle(1);
        bundle.putInt("errorCode", i);
        Message message = handler.obtainMessage(6);
        message.setData(bundle);
        handler.sendMessage(message);
    }

    /**
     * Event 1 posts message 7, which shows the saved tip and finishes the activity, and then
     * resets the service. Event 2 only resets the service. Other events are ignored.
     */
    @Override
    public void onEvent(int event) {
        if (event == 1) {
            handler.sendEmptyMessage(7);
            if (service != null) {
                service.stopAndReset();
            }
            System.currentTimeMillis();
        } else if (event == 2) {
            if (service != null) {
                service.stopAndReset();
            }
        }
    }

    /**
     * Any still-queued message for the same state is dropped first, so a burst of identical state
     * changes is applied only once.
     */
    @Override
    public void onStateChanged(int state) {
        handler.removeMessages(state);
        handler.sendEmptyMessage(state);
    }

    /**
     * Time updates are shown only while a service is bound.
     */
    @Override
    public void updateTimeView(int timeMillis) {
        if (service != null) {
            if (service.getState() == 4) {
                service.getElapsedTime();
            }
            updateTimeView2(timeMillis);
        }
    }

    /**
     * Only disables the record button. Re-enabling comes from state messages 1, 2 and 4.
     */
    public class ButtonStateListener implements OnUpdateButtonState {
        @Override
        public void updateButtonState(boolean enabled) {
            if (!enabled) {
                disableRecordButton();
            }
        }
    }

    public class HandlerCallback implements Handler.Callback {
        @Override
        public boolean handleMessage(Message message) {
            // Messages are dropped once the service is gone or the activity is finishing, because
            // most cases call into the service or touch views.
            if (service == null || isFinishing()) {
                return true;
            }
            switch (message.what) {
                case 1:
                    isRecording = false;
                    resetUi();
                    break;
                case 2:
                    isRecording = true;
                    showRecordingState();
                    break;
                case 3:
                    isRecording = false;
                    onStatePaused();
                    break;
                case 4:
                    isRecording = false;
                    enableButton();
                    break;
                case 5:
                    isRecording = false;
                    onStateAborted();
                    break;
                case 6:
                    // After an error, recording counts as active only if the service still reports
                    // state 2. The error is then shown and the UI is re-synced through
                    // handleState.
                    isRecording = service.getState() == 2;
                    int errorCode = message.getData().getInt("errorCode");
                    ErrorHandle.showError(Caller_Voice_Recorder_Activity.this, errorCode);
                    if (service != null) {
                        handleState(service.getState());
                        break;
                    }
                    break;
                case 7:
                    isRecording = false;
                    onRecordSaved();
                    // The activity closes right after a successful save.
                    Toast.makeText(Caller_Voice_Recorder_Activity.this, getResources().getString(R.string.tip_record_save_success), Toast.LENGTH_SHORT).show();
                    finish();
                    break;
            }
            return true;
        }
    }

    /**
     * On connect, the binder is cast to the service's binder type, so the service must hand out
     * that type from onBind.
     */
    public class RecorderServiceConnection implements ServiceConnection {
        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            Fake_Call_Service.ServiceBinder binder = (Fake_Call_Service.ServiceBinder) service;
            Caller_Voice_Recorder_Activity.this.service = binder.getService();
            registerServiceListeners();
        }

        @Override
        public void onServiceDisconnected(ComponentName arg0) {
            service = null;
            if (timer != null)
                timer.cancel();
            if (amplitudeTask != null)
                amplitudeTask.cancel();
            timer = null;
            amplitudeTask = null;
        }
    }

    /**
     * Holds the pulsing time-text animator from stopRecording. Both dialog outcomes stop it and
     * set the text back to full opacity.
     */
    public class SaveDialogListener implements DialogManager.EditNameCallback {
        public final ObjectAnimator animator;

        public SaveDialogListener(ObjectAnimator objectAnimator) {
            this.animator = objectAnimator;
        }

        @Override
        public void onSave(Dialog dialog, TextView editText, String saveFileName) {
            saveRecording(saveFileName);
            tvTime.setAlpha(1);
            animator.cancel();
        }

        @Override
        public void cancel() {
            Caller_Voice_Recorder_Activity.this.cancelRecording();
            tvTime.setAlpha(1);
            animator.cancel();
        }
    }
}
