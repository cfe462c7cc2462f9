/*
 * Lets the user preview a recorded voice under eight built-in effects, pick one, and save the
 * result under a chosen name. onCreate builds the effect entries and hands them to a one-column
 * grid adapter that is given this activity as its Change_Voice_Model, so onVoiceSelected switches
 * the preview. onResume binds the call service, and once it connects, playOrResume starts or
 * resumes the preview. The save button opens a name dialog whose listener runs SaveEffectTask
 * through TaskRunner.runAsync; the task renders the effect with AiSound, records a VoiceItem with
 * the service when bound, and finishes the activity. A ring-volume dialog and an adaptive banner
 * ad sit alongside, and the lifecycle methods keep the ad, playback and binding in step.
 */
package com.calridex.fakecall.caller.voice;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.magicdroid.tool.fakecall.manager.AiSound;
import com.calridex.fakecall.R;
import com.calridex.fakecall.effectnewadd.Change_Voice_Adapter;
import com.calridex.fakecall.effectnewadd.Change_Voice_Model;
import com.calridex.fakecall.model.EffectResult;
import com.calridex.fakecall.model.VoiceItem;
import com.calridex.fakecall.model.Voice_tItem;
import com.calridex.fakecall.model.service.Fake_Call_Service;
import com.calridex.fakecall.theme_fragment.BaseTask;
import com.calridex.fakecall.theme_fragment.DialogManager;
import com.calridex.fakecall.theme_fragment.SystemTools;
import com.calridex.fakecall.theme_fragment.TaskRunner;
import com.calridex.fakecall.theme_fragment.iOnDataFetched;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Caller_Voice_Changer_Activity extends AppCompatActivity implements Change_Voice_Model, View.OnClickListener {
    /**
     * Fetched again each time the volume dialog opens; the seek bar listener uses it to read and
     * set the ring stream volume.
     */
    android.media.AudioManager amanager;
    private FrameLayout advertContainer;
    private AdView adView;

    /**
     * Receives the name typed in DialogManager's edit-name dialog; onSave reads effectItem at the
     * moment of saving, so the entry saved is the one selected when the user confirms.
     */
    public class SaveNameListener implements DialogManager.EditNameCallback {

        @Override
        public void onSave(Dialog context, TextView textView, String name) {
            new TaskRunner().runAsync(new SaveEffectTask(new EffectResultCallback(), effectItem, name));
        }

        @Override
        public void cancel() {

        }

        /**
         * Finishes the activity once the task delivers its result, whatever the result code is,
         * since the code is not checked here.
         */
        public class EffectResultCallback implements iOnDataFetched<EffectResult> {

            @Override
            public void onFetchSucceeded(EffectResult data) {
                finish();
            }

            @Override
            public void onFetchStarted() {

            }

            @Override
            public void onFetchFinished() {

            }
        }
    }

    /**
     * Holds the item and name fixed at construction, so later selection changes do not affect a
     * save already started; call does the work and onPostExecute passes the result to the
     * callback.
     */
    public class SaveEffectTask extends BaseTask<EffectResult> {

        public final iOnDataFetched callback;
        public Voice_tItem item;
        public String name;

        public SaveEffectTask(iOnDataFetched callback, Voice_tItem iItem, String name) {
            this.callback = callback;
            this.item = iItem;
            this.name = name;
        }

        @Override
        public void reset() {
            // The callback's onFetchFinished runs when the task is reset.
            callback.onFetchFinished();
        }

        @Override
        public EffectResult call() {
            // Any running preview is stopped before the effect is written.
            if (AiSound.isPlay()) {
                AiSound.stopSound();
            }

            // AiSound.saveSound applies the item's effect type to the origin recording and writes
            // it to the effect path; 0 means success. For example, 0 yields an EffectResult with
            // code 0 and "OK", while -1 yields code -1 and "error".
            int result = AiSound.saveSound(item.getOriginPath(), item.getEffectPath(), item.getType());
            EffectResult effectResult;
            if (result == 0) {
                effectResult = new EffectResult(result, "OK");
            } else {
                effectResult = new EffectResult(result, "error");
            }
            effectResult.setEffectItem(item);
            // The saved sound is recorded with the service only after a successful save while it
            // is bound; otherwise the result still goes back to the callback.
            Fake_Call_Service service = callService;
            if (result == 0 && service != null) {
                // The field is copied into a local above, so the null check and the insert see the
                // same service even if onServiceDisconnected clears the field in between.
                MediaMetadataRetriever metadataRetriever = new MediaMetadataRetriever();
                try {
                    // A null effect path becomes an empty string before Uri.parse, so parse itself
                    // is never given null.
                    metadataRetriever.setDataSource(Caller_Voice_Changer_Activity.this, Uri.parse(null == item.getEffectPath() ? "" : item.getEffectPath()));
                    // The duration comes as text in milliseconds. Integer.parseInt throws if the
                    // file reports no duration, so the saved effect file must be readable media.
                    service.insertVoiceItem(new VoiceItem(this.name, item.getEffectPath(), (long) Math.round(Integer.parseInt(metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION))), System.currentTimeMillis(), 0, 1));
                } finally {
                    try {
                        // Release sits in finally so the retriever is freed even when the duration
                        // parse throws; a failure during release is swallowed so it cannot replace
                        // the original exception.
                        metadataRetriever.release();
                    } catch (Exception e) {
                        // nothing more to release
                    }
                }
            }
            // The result is returned whether or not the service insert ran, so the callback always
            // receives the item and its code.
            return effectResult;
        }

        @Override
        public void onPostExecute(EffectResult result) {
            // onFetchStarted is always called before onFetchSucceeded.
            callback.onFetchStarted();
            callback.onFetchSucceeded(result);
        }
    }

    /**
     * Sounds rows
     */
    public RecyclerView effectList;

    /**
     * Confirm form reset
     */
    public TextView btnReset;

    /**
     * Save sound effect
     */
    public TextView btnSave;

    /**
     * Sounds
     */
    public List<Voice_tItem> effectItems = new ArrayList<>();
    /**
     * Taken from the "voice_changer" intent extra and passed into every effect entry built in
     * onCreate; it stays null when the extra is absent.
     */
    public String voiceChanger;

    /**
     * Adapter list sounds
     */
    public Change_Voice_Adapter effectAdapter;

    /**
     * Grid sounds conteiner
     */
    public GridLayoutManager gridLayoutManager;

    /**
     * Connect status
     */
    public boolean serviceBound = false;

    /**
     * Play status
     */
    public boolean previewStarted = false;
    /**
     * Currently selected entry; starts as the first entry and changes only in onVoiceSelected. The
     * save button and SaveNameListener both read it.
     */
    public Voice_tItem effectItem;
    /**
     * Set in onServiceConnected and cleared on disconnect and in onDestroy; SaveEffectTask and the
     * lifecycle methods check it for null before use.
     */
    public Fake_Call_Service callService;
    /**
     * Starts at 0 to match the default entry, so tapping the first entry before any other choice
     * does not restart its playback.
     */
    public int selectedIndex = 0;

    /**
     * One connection instance is kept so the same object given to bindService can be handed to
     * unbindService.
     */
    public final ServiceConnection serviceConnection = new CallServiceConnection();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Plays the slide animation on entry; onBackPressed uses the same pair on exit.
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_down);
        setContentView(R.layout.activity_effect);
        // Any failure while reading the extra is rethrown wrapped in a RuntimeException, so
        // onCreate stops there instead of building the list.
        if (getIntent() != null) {
            try {
                this.voiceChanger = getIntent().getStringExtra("voice_changer");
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
        this.effectList = findViewById(R.id.effectList);
        this.btnReset = findViewById(R.id.btnReset);
        this.btnSave = findViewById(R.id.btnSave);


        ivvolume = findViewById(R.id.ivvolume);
        ivback = findViewById(R.id.ivback);

        ivback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        ivvolume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openvolumedialog();

            }
        });

        this.btnReset.setOnClickListener(this);
        this.btnSave.setOnClickListener(this);

        // Cleared first so the list holds exactly the eight entries below. Each entry gets its
        // index, its label, an icon Uri, the shared source from voiceChanger and its own output
        // file named after the effect label; the last argument is true only for the first entry,
        // the one selection starts on.
        effectItems.clear();
        effectItems.add(new Voice_tItem(0,
                getResources().getString(R.string.effect_normal),
                SystemTools.getResourceUri(this, R.drawable.ic_normal),
                this.voiceChanger,
                SystemTools.createAudioFile(this, getResources().getString(R.string.effect_normal)),
                true));

        effectItems.add(new Voice_tItem(1,
                getResources().getString(R.string.effect_girl),
                SystemTools.getResourceUri(this, R.drawable.ic_girl),
                this.voiceChanger,
                SystemTools.createAudioFile(this, getResources().getString(R.string.effect_girl)),
                false));

        effectItems.add(new Voice_tItem(2,
                getResources().getString(R.string.effect_uncle),
                SystemTools.getResourceUri(this, R.drawable.ic_uncle),
                this.voiceChanger,
                SystemTools.createAudioFile(this, getResources().getString(R.string.effect_uncle)),
                false));

        effectItems.add(new Voice_tItem(3,
                getResources().getString(R.string.effect_bass_booster),
                SystemTools.getResourceUri(this, R.drawable.ic_bass_booster),
                this.voiceChanger,
                SystemTools.createAudioFile(this, getResources().getString(R.string.effect_bass_booster)),
                false));

        effectItems.add(new Voice_tItem(4,
                getResources().getString(R.string.effect_kids),
                SystemTools.getResourceUri(this, R.drawable.ic_kids),
                this.voiceChanger,
                SystemTools.createAudioFile(this, getResources().getString(R.string.effect_kids)),
                false));

        effectItems.add(new Voice_tItem(5,
                getResources().getString(R.string.effect_echo),
                SystemTools.getResourceUri(this, R.drawable.ic_echo),
                this.voiceChanger,
                SystemTools.createAudioFile(this, getResources().getString(R.string.effect_echo)),
                false));

        effectItems.add(new Voice_tItem(6,
                getResources().getString(R.string.effect_robot),
                SystemTools.getResourceUri(this, R.drawable.ic_robot),
                this.voiceChanger,
                SystemTools.createAudioFile(this, getResources().getString(R.string.effect_robot)),
                false));

        effectItems.add(new Voice_tItem(7,
                getResources().getString(R.string.effect_vibrato),
                SystemTools.getResourceUri(this, R.drawable.ic_vibrato),
                this.voiceChanger,
                SystemTools.createAudioFile(this, getResources().getString(R.string.effect_vibrato)),
                false));

        // The prefetch count equals the entry count, eight, so the layout manager may prepare
        // every row at once.
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        this.effectAdapter = new Change_Voice_Adapter(this, effectItems);
        this.effectAdapter.setChangeVoiceModel(this);
        this.gridLayoutManager = new GridLayoutManager(this, 1);

        this.gridLayoutManager.setInitialPrefetchItemCount(effectItems.size());
        this.effectList.setLayoutManager(gridLayoutManager);
        this.effectList.setAdapter(effectAdapter);
        this.effectList.setRecycledViewPool(viewPool);
        // Default selection, matching selectedIndex 0 and the entry created with the true flag.
        this.effectItem = effectItems.get(0);


        // Setup sound services
        AiSound.init(this);

        advertContainer = findViewById(R.id.ad_view_container);
        // The banner is built with the application context and only gets its size and request in
        // loadAdaptiveBannerAd.
        adView = new AdView(getApplicationContext());
        adView.setAdUnitId(getString(R.string.ad_id_banner));
        advertContainer.addView(adView);
        loadAdaptiveBannerAd();


    }
    private void loadAdaptiveBannerAd() {
        AdRequest adRequest = new AdRequest.Builder()

                .build();
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    /**
     * Converts the screen width from pixels to dp for the adaptive banner. For example, 1080 px at
     * density 2.75 gives 392.7, truncated to 392 dp.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getApplicationContext(), adWidth);
    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        // Playback is stopped through the service while the reference is still set, before
        // unbinding clears it.
        if (this.callService != null) {
            this.callService.postStopPlayback();
        }
        // Unbinds only when bindService had returned true, as tracked by serviceBound, and drops
        // the service reference with it.
        if (this.serviceBound) {
            unbindService(this.serviceConnection);
            this.serviceBound = false;
            this.callService = null;
        }
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
        // free all resource from sound services
        AiSound.release();
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else if (item.getItemId() == R.id.save) {
            // The save menu item is consumed without any action.
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
        // The preview is paused here and continued by playOrResume on the next onResume when the
        // service is still held.
        AiSound.pauseSound();
    }

    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
        // On the first resume no service is held, so it binds; if binding fails the activity
        // finishes. On later resumes with the service connected, the preview resumes directly.
        if (this.callService != null) {
            playOrResume();
        } else if (!bindService(new Intent(Caller_Voice_Changer_Activity.this, Fake_Call_Service.class), this.serviceConnection, Context.BIND_AUTO_CREATE)) {
            finish();
        } else {
            this.serviceBound = true;
        }
    }

    public class CallServiceConnection implements ServiceConnection {

        /**
         * The binder must be a Fake_Call_Service.ServiceBinder or this cast throws; the preview
         * starts as soon as the service is available.
         */
        public void onServiceConnected(ComponentName name, IBinder service) {
            Caller_Voice_Changer_Activity.this.callService = ((Fake_Call_Service.ServiceBinder) service).getService();
            Caller_Voice_Changer_Activity.this.playOrResume();
        }

        public void onServiceDisconnected(ComponentName name) {
            // Only the reference is cleared; serviceBound stays true, so onDestroy still unbinds.
            Caller_Voice_Changer_Activity.this.callService = null;
        }
    }

    /**
     * Start play sound reference
     */
    public final void playOrResume() {
        // The first call plays entry 0 from the start and sets the flag; every later call only
        // resumes whatever AiSound paused.
        if (!this.previewStarted) {
            this.previewStarted = true;
            // fist play sound
            Voice_tItem itemx = effectItems.get(0);
            AiSound.playSound(itemx.getOriginPath(), itemx.getType());
        } else {
            AiSound.resumeSound();
        }

    }

    /**
     * Select another sound
     *
     * @param position
     */
    @Override
    public void onVoiceSelected(int position, Voice_tItem item) {
        // check position selected
        if (this.selectedIndex != position) {
            this.effectItem = item;
            this.selectedIndex = position;
            // start play
            AiSound.playSound(item.getOriginPath(), item.getType());
        }
    }


    AppCompatSeekBar volumeseekbar;
    AppCompatImageView iv_volume_icon;
    ImageView ivback;
    TextView btnDone;
    ImageView ivvolume;
    TextView tvvolume;
    /**
     * Shows a non-cancelable dialog pinned to the bottom that is closed only by Done or the cancel
     * icon; both just dismiss, so volume changes already applied stay in place.
     */
    public void openvolumedialog() {

        final Dialog dialog = new Dialog(Caller_Voice_Changer_Activity.this);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.effect_edit_volume);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(false);
        dialog.getWindow().getAttributes().windowAnimations = R.style.animation;
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();

        wlp.gravity = Gravity.BOTTOM;
        // Clears the dim flag so the activity behind the dialog is not darkened.
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);

        ImageView tvcancel = dialog.findViewById(R.id.tvcancel);

        volumeseekbar = dialog.findViewById(R.id.volumeseekbar);
        amanager = (android.media.AudioManager) getSystemService(Context.AUDIO_SERVICE);
        tvvolume = dialog.findViewById(R.id.tvvolume);
        iv_volume_icon = dialog.findViewById(R.id.iv_volume_icon);
        btnDone = dialog.findViewById(R.id.btnDone);
        volumeseekbar.setMax(amanager.getStreamMaxVolume(AudioManager.STREAM_RING));
        volumeseekbar.setKeyProgressIncrement(1);
        // The progress is set before the listener is attached, so the initial value does not
        // trigger setStreamVolume.
        volumeseekbar.setProgress(amanager.getStreamVolume(AudioManager.STREAM_RING));
        volumeseekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                String progress1 = String.valueOf(progress);
                // Each move applies the ring volume at once with the system volume UI and a
                // feedback sound. Progress 0 shows the muted icon and the label "0"; any value of
                // 1 or more shows the normal icon.
                amanager.setStreamVolume(AudioManager.STREAM_RING, progress, android.media.AudioManager.FLAG_SHOW_UI | android.media.AudioManager.FLAG_PLAY_SOUND);
                if (progress < 1) {
                    iv_volume_icon.setImageResource(R.drawable.baseline_volume_off_24);
                } else {
                    iv_volume_icon.setImageResource(R.drawable.ic_settings_volume);
                }
                tvvolume.setText(progress1);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvcancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();

    }


    @Override
    public void onClick(View v) {
        // Reset selects the first entry in the adapter and plays entry 0 from the start;
        // previewStarted is set so a later resume continues rather than restarts. effectItem and
        // selectedIndex are not changed here.
        if (v.getId() == R.id.btnReset) {
            try {
                effectAdapter.selectFirstItem();
                this.previewStarted = true;
                Voice_tItem item = effectItems.get(0);
                AiSound.playSound(item.getOriginPath(), item.getType());
            } catch (NullPointerException e) {
                throw new RuntimeException(e);
            } catch (OutOfMemoryError e) {
                throw new RuntimeException(e);
            } catch (IllegalStateException e) {
                throw new RuntimeException(e);
            } catch (RuntimeException e) {
                throw new RuntimeException(e);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        } else if (v.getId() == R.id.btnSave) {
            try {
                // Playback stops before the naming dialog opens. The default name is "Effect_"
                // plus the selected effect's name plus the current time, formatted with the
                // pattern from the audio_db_title_format string resource.
                AiSound.stopSound();
                Date currentTime = new Date(System.currentTimeMillis());
                SimpleDateFormat formatter = new SimpleDateFormat(getResources().getString(R.string.audio_db_title_format));
                DialogManager.dialog_effect_edit_name(this, "Effect_" + this.effectItem.getEffectName() + formatter.format(currentTime), new SaveNameListener());
            } catch (Resources.NotFoundException e) {
                throw new RuntimeException(e);
            } catch (NullPointerException e) {
                throw new RuntimeException(e);
            } catch (OutOfMemoryError e) {
                throw new RuntimeException(e);
            } catch (IllegalStateException e) {
                throw new RuntimeException(e);
            } catch (RuntimeException e) {
                throw new RuntimeException(e);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The transition is set after super.onBackPressed so the slide animation applies to
        // leaving the activity.
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_down);
    }
}
