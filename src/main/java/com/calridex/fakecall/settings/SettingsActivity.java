/*
 * Shows and edits the fake-call settings screen: switches, ring and delay time pickers, ringtone
 * choice, ring volume, language, share and rate links, and a banner ad. onCreate loads the saved
 * values from SharedPreferenceTools into fields and maps the stored ring and delay values to
 * positions in resource arrays. It then fills the labels and switches, and attaches the check
 * listeners only after that, so the initial setChecked calls write nothing back. Row clicks flip a
 * field and call setChecked, which routes through onCheckedChanged to persist the change. Picker
 * dialogs update the fields and labels on each tap but write the preference only on OK. The ring
 * volume bar writes straight to the system ring stream, both from drags and from the volume keys
 * via onKeyDown.
 */
package com.calridex.fakecall.settings;

import android.app.ActivityOptions;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.calridex.Base_Activity;
import com.calridex.fakecall.Activity_Start;
import com.calridex.fakecall.AppOpenManager;
import com.calridex.fakecall.Helper;
import com.calridex.fakecall.MainActivity;
import com.calridex.fakecall.R;
import com.calridex.fakecall.languages.Activity_Select_Language;
import com.calridex.fakecall.theme_fragment.SharedPreferenceTools;
import com.calridex.fakecall.theme_fragment.SystemTools;

import java.util.Map;

/**
 * Serves as its own listener for all five switches and for the eight rows registered with
 * setOnClickListener(this); the language row and the back icon use their own anonymous listeners.
 */
public class SettingsActivity extends Base_Activity implements CompoundButton.OnCheckedChangeListener, View.OnClickListener {



    public RelativeLayout rl_call_end;

    public RelativeLayout rl_caller_ring_time;

    public RelativeLayout rl_caller_ringtone;

    public RelativeLayout rl_delay_time;

    public RelativeLayout rl_language;

    public RelativeLayout rl_proximity;

    public RelativeLayout rl_rate;

    public RelativeLayout rl_share;

    public RelativeLayout rl_vibrate;

    public SwitchMaterial smDelayTime;

    public SwitchMaterial smHome;

    public SwitchMaterial smProximity;

    public SwitchMaterial smRingtone;

    public SwitchMaterial smVibrate;

    public MaterialTextView tvDelayTime;

    public MaterialTextView tvRingTime;

    public MaterialTextView tvRingtone;

    public MaterialTextView tvVersion;

    public MaterialTextView tvVibrateState;
    /**
     * Request code that ties the audio pick started in RingtoneClickListener to its branch in
     * onActivityResult.
     */
    private static final int PICK_RINGTONE_CODE = 1003;

    /**
     * In-memory copies of the boolean preferences; onCreate overwrites these initial values before
     * any use.
     */
    public boolean proximityEnabled = true;

    public boolean vibrateEnabled = true;

    public boolean ringtoneEnabled = true;

    public boolean endCallGoHome = true;

    public boolean defaultDelayEnabled = false;

    /**
     * Holds the ring time value as stored in preference_ring_time, not an array position; it is
     * written back only when the ring time dialog's OK is pressed.
     */
    public int ringTimeValue;

    public CharSequence[] ringTimeLabels;

    /**
     * Parallel to ringTimeLabels: the entry at each index is the value saved for the label at that
     * same index.
     */
    public int[] ringTimeValues;

    /**
     * Position in ringTimeLabels and ringTimeValues. It stays 5 when the stored value matches no
     * entry, so the ring_time arrays need at least six entries for the label lookup in onCreate.
     */
    public int ringTimeIndex = 5;

    public int delayTimeValue;

    public CharSequence[] delayTimeLabels;

    public int[] delayTimeValues;
    private AudioManager amanager;
    AppCompatImageView iv_volume_icon;
    /**
     * Same role for the delay arrays; it falls back to 0 when the stored delay matches no entry.
     */
    public int delayTimeIndex = 0;
    AppCompatSeekBar volumeseekbar;
    TextView tvvolume;
    private AdView adView;
    private FrameLayout advertContainer;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_down);
        setContentView(R.layout.activity_settings);
        this.rl_caller_ring_time = findViewById(R.id.rl_caller_ring_time);
        this.rl_delay_time = findViewById(R.id.rl_delay_time);
        this.rl_caller_ringtone = findViewById(R.id.rl_caller_ringtone);
        this.smRingtone = findViewById(R.id.smRingtone);
        this.smDelayTime = findViewById(R.id.smDelayTime);
        this.rl_vibrate = findViewById(R.id.rl_vibrate);
        this.smVibrate = findViewById(R.id.smVibrate);
        this.rl_proximity = findViewById(R.id.rl_proximity);
        this.smProximity = findViewById(R.id.smProximity);
        this.rl_call_end = findViewById(R.id.rl_call_end);
        this.smHome = findViewById(R.id.smHome);
        this.rl_rate = findViewById(R.id.rl_rate);
        this.rl_language = findViewById(R.id.rl_language);
        this.rl_share = findViewById(R.id.rl_share);
        this.tvRingTime = findViewById(R.id.tvRingTime);
        this.tvDelayTime = findViewById(R.id.tvDelayTime);
        this.tvRingtone = findViewById(R.id.tvRingtone);
        this.tvVibrateState = findViewById(R.id.tvVibrateState);
        this.tvVersion = findViewById(R.id.tvVersion);
        tvvolume = findViewById(R.id.tvvolume);
        volumeseekbar = findViewById(R.id.volumeseekbar);
        iv_volume_icon = findViewById(R.id.iv_volume_icon);
        // The toolbar back icon calls onBackPressed, so it takes the same navigation route as the
        // system back button.
        findViewById(R.id.ivback).setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                onBackPressed();
            }
        });
        this.rl_language.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                try {
                    // The static flag is set before the language screen starts. This screen then
                    // finishes, so it is not left behind in the back stack.
                    Helper.isfromsetting=true;
                    Intent intent = new Intent(SettingsActivity.this.getApplicationContext(), Activity_Select_Language.class);
                    SettingsActivity.this.startActivity(intent);
                    finish();


                } catch (ActivityNotFoundException e) {
                    // Each caught type is rethrown wrapped in a RuntimeException, so any failure
                    // still propagates out of the click handler; the catches only add a wrapper
                    // layer.
                    throw new RuntimeException(e);
                } catch (NullPointerException e) {
                    throw new RuntimeException(e);
                } catch (OutOfMemoryError e) {
                    throw new RuntimeException(e);
                } catch (RuntimeException e) {
                    throw new RuntimeException(e);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
        this.rl_caller_ring_time.setOnClickListener(this);
        this.rl_delay_time.setOnClickListener(this);
        this.rl_caller_ringtone.setOnClickListener(this);
        this.rl_vibrate.setOnClickListener(this);
        this.rl_proximity.setOnClickListener(this);
        this.rl_call_end.setOnClickListener(this);
        this.rl_rate.setOnClickListener(this);
        this.rl_share.setOnClickListener(this);

        // Each key read here is the one written by onCheckedChanged, the dialogs or
        // RingtoneClickListener, with matching defaults: every switch on except the delay switch,
        // ring time 50 and delay 0.
        this.vibrateEnabled = SharedPreferenceTools.getPreferences(this).getBoolean("preference_is_vibrate", true);
        this.ringtoneEnabled = SharedPreferenceTools.getPreferences(this).getBoolean("preference_is_ringtone", true);
        this.proximityEnabled = SharedPreferenceTools.getPreferences(this).getBoolean("preference_is_proximity", true);
        this.endCallGoHome = SharedPreferenceTools.getPreferences(this).getBoolean("preference_end_go_home", true);
        this.defaultDelayEnabled = SharedPreferenceTools.getPreferences(this).getBoolean("preference_default_delay", false);
        this.ringTimeValue = SharedPreferenceTools.getPreferences(this).getInt("preference_ring_time", 50);
        this.delayTimeValue = SharedPreferenceTools.getPreferences(this).getInt("preference_bar_delay_call_time", 0);
        // Label and value arrays are read as parallel lists that share one index.
        this.ringTimeLabels = getResources().getStringArray(R.array.ring_time);
        this.ringTimeValues = getResources().getIntArray(R.array.ring_time_int);
        this.delayTimeLabels = getResources().getStringArray(R.array.delay_time);
        this.delayTimeValues = getResources().getIntArray(R.array.delay_time_int);
        // Linear search for the stored value; if a value appears twice, the last matching index
        // wins. For example, with values {10, 30, 50} and a stored 50, ringTimeIndex becomes 2.
        for (int i = 0; i < this.ringTimeValues.length; i++) {
            if (this.ringTimeValue == this.ringTimeValues[i]) {
                this.ringTimeIndex = i;
            }
        }
        for (int i = 0; i < this.delayTimeValues.length; i++) {
            if (this.delayTimeValue == this.delayTimeValues[i]) {
                this.delayTimeIndex = i;
            }
        }
        this.tvRingTime.setText(String.format(getResources().getString(R.string.settings_ring_time_des), this.ringTimeLabels[this.ringTimeIndex]));
        // With the delay switch off, the row shows the default-delay text and ignores
        // delayTimeIndex; onCheckedChanged makes the same choice when the switch changes.
        if (!this.defaultDelayEnabled) {
            this.tvDelayTime.setText(getResources().getString(R.string.notification_delay_default));
        } else {
            this.tvDelayTime.setText(String.format(getResources().getString(R.string.notification_delay_time), this.delayTimeLabels[this.delayTimeIndex]));
        }
        // getRingtoneName falls back to the system default ringtone's title when no name has been
        // saved.
        this.tvRingtone.setText(getRingtoneName());
        int vibrateStateRes;
        if (this.vibrateEnabled) {
            vibrateStateRes = R.string.settings_vibrate_on;
        } else {
            vibrateStateRes = R.string.settings_vibrate_off;
        }
        this.tvVibrateState.setText(getResources().getString(vibrateStateRes));
        this.tvVersion.setText(String.format(getResources().getString(R.string.settings_version), SystemTools.getVersionName(this)));
        this.smHome.setChecked(this.endCallGoHome);
        this.smProximity.setChecked(this.proximityEnabled);
        this.smRingtone.setChecked(this.ringtoneEnabled);
        this.smVibrate.setChecked(this.vibrateEnabled);
        this.smDelayTime.setChecked(this.defaultDelayEnabled);
        this.smHome.setOnCheckedChangeListener(this);
        this.smProximity.setOnCheckedChangeListener(this);
        this.smRingtone.setOnCheckedChangeListener(this);
        this.smVibrate.setOnCheckedChangeListener(this);
        this.smDelayTime.setOnCheckedChangeListener(this);

        amanager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // the seek bar controls the ringer volume
        volumeseekbar.setMax(amanager.getStreamMaxVolume(AudioManager.STREAM_RING));
        // One key step equals one ring volume step, because the bar's range was just set to the
        // stream's 0..max range.
        volumeseekbar.setKeyProgressIncrement(1);

        // The starting progress is set before the change listener exists, so opening the screen
        // does not call setStreamVolume or show the volume panel; the label is set here instead.
        volumeseekbar.setProgress(amanager.getStreamVolume(AudioManager.STREAM_RING));
        tvvolume.setText(String.valueOf(volumeseekbar.getProgress()));


        volumeseekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {


            public void onStartTrackingTouch(SeekBar arg0) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar arg0) {

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Runs for drags and for setProgress calls from onKeyDown alike, since fromUser is
                // not checked. FLAG_SHOW_UI and FLAG_PLAY_SOUND are separate bits, so adding them
                // equals OR-ing them: the system shows its volume panel and plays a sample sound.
                amanager.setStreamVolume(AudioManager.STREAM_RING, progress, AudioManager.FLAG_SHOW_UI + AudioManager.FLAG_PLAY_SOUND);
                // Progress 0 is silent ring volume, so the muted icon appears only there; 1 and
                // above use the normal icon.
                if (progress < 1) {
                    iv_volume_icon.setBackgroundResource(R.drawable.baseline_volume_off_24);
                } else {
                    iv_volume_icon.setBackgroundResource(R.drawable.ic_settings_volume);
                }
                tvvolume.setText(String.valueOf(progress));
            }
        });

        // banner load
        advertContainer = findViewById(R.id.ad_view_container);
        // The AdView is built in code with the application context and the banner unit id, then
        // added to the layout's container; its size is set later in loadAdaptiveBannerAd.
        adView = new AdView(getApplicationContext());
        adView.setAdUnitId(getString(R.string.ad_id_banner));
        advertContainer.addView(adView);

        loadAdaptiveBannerAd();
    }

    /**
     * The ad size must be set on the AdView before loadAd is called; it is computed from the
     * current screen width.
     */
    private void loadAdaptiveBannerAd() {

        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);



    }
    /**
     * Forwards pause, resume and destroy to the banner; each null check covers the case where
     * onCreate has not created the view.
     */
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
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Converts the display width from pixels to dp for the adaptive banner. For example, 1080 px
     * at density 2.625 gives 411.4, which the int cast truncates to 411 dp.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this.getApplicationContext(), adWidth);
    }
/**
 * Handles only PICK_RINGTONE_CODE. resultCode is not read, so a result with null data simply
 * returns without any change.
 */
@Override
public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
        case PICK_RINGTONE_CODE:

        if (data != null) {
        Uri uri = data.getData();
        if (uri == null) {
        SystemTools.showShortToastResource(this, R.string.error_uri);
        return;
        }
        // SystemTools turns the picked content URI into a map. Each key is shown as the ringtone
        // name, and each value is saved as preference_ringtone_uri.
        Map<String, String> nameUri = SystemTools.getMediaTitlePathMap(this, uri);
        if (nameUri == null || nameUri.isEmpty()) {
        SystemTools.showShortToastResource(this, R.string.error_uri);
        return;
        }
        // Each entry is saved in turn, so with several entries the last one wins. An entry with a
        // null value stops the loop with the error toast, and any entries before it stay saved.
        for (Map.Entry<String, String> entry : nameUri.entrySet()) {
        if (entry.getValue() == null) {
        SystemTools.showShortToastResource(this, R.string.error_uri);
        return;
        }
        this.tvRingtone.setText(entry.getKey());
        SharedPreferenceTools.getPreferences(this).edit().putString("preference_ringtone_uri", entry.getValue()).putString("preference_ringtone_name", entry.getKey()).apply();
        }
        return;
        }
        return;
        default:
        return;
        }
        }

        /**
         * Called both by direct taps on a switch and by the setChecked calls in onClick. Each
         * branch writes its key with apply, which commits in the background.
         */
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.smDelayTime:
                // Only the label changes here; delayTimeIndex and the stored delay are kept, so
                // turning the switch back on shows the last picked delay again.
                if (!isChecked) {
                    this.tvDelayTime.setText(getResources().getString(R.string.notification_delay_default));
                } else {
                    this.tvDelayTime.setText(String.format(getResources().getString(R.string.notification_delay_time), this.delayTimeLabels[this.delayTimeIndex]));
                }
                SharedPreferenceTools.getPreferences(this).edit().putBoolean("preference_default_delay", isChecked).apply();
                return;
            case R.id.smHome:
                this.endCallGoHome = isChecked;
                SharedPreferenceTools.getPreferences(this).edit().putBoolean("preference_end_go_home", isChecked).apply();
                return;
            case R.id.smProximity:
                this.proximityEnabled = isChecked;
                SharedPreferenceTools.getPreferences(this).edit().putBoolean("preference_is_proximity", isChecked).apply();
                return;
            // Only the preference is written here; the ringtone row's click reads
            // smRingtone.isChecked() directly.
            case R.id.smRingtone:
                SharedPreferenceTools.getPreferences(this).edit().putBoolean("preference_is_ringtone", isChecked).apply();
                return;
            case R.id.smVibrate:
                this.vibrateEnabled = isChecked;
                this.tvVibrateState.setText(getResources().getString(isChecked ? R.string.on : R.string.off));
                SharedPreferenceTools.getPreferences(this).edit().putBoolean("preference_is_vibrate", isChecked).apply();
                return;
            default:
                return;
        }
    }

        /**
         * The end-call, proximity and vibrate rows flip their field and push it into the switch,
         * whose listener then saves it. The picker rows open dialogs, and the share and rate rows
         * hand off to other apps.
         */
        public void onClick(View v) {
        // Starts as true so each toggle branch stores the negation of the current field: true
        // becomes false, and false becomes true.
        boolean checked = true;
        if (v.getId() == R.id.rl_call_end) {
            if (this.endCallGoHome) {
                checked = false;
            }
            this.endCallGoHome = checked;
            this.smHome.setChecked(this.endCallGoHome);
        } else if (v.getId() == R.id.rl_proximity) {
            if (this.proximityEnabled) {
                checked = false;
            }
            this.proximityEnabled = checked;
            this.smProximity.setChecked(this.proximityEnabled);
        } else if (v.getId() == R.id.rl_vibrate) {
            if (this.vibrateEnabled) {
                checked = false;
            }
            this.vibrateEnabled = checked;
            this.smVibrate.setChecked(this.vibrateEnabled);
        } else if (v.getId() == R.id.rl_caller_ring_time) {
            // Preselects ringTimeIndex. Taps go to RingTimeClickListener, which updates the field
            // and the label at once. The preference is written only from OK, using ringTimeValue,
            // so dismissing without OK leaves the tapped label on screen but the stored value
            // unchanged.
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this);
            builder.setTitle(getResources().getString(R.string.settings_ring_time));
            builder.setSingleChoiceItems(this.ringTimeLabels, this.ringTimeIndex, new RingTimeClickListener());
            builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    SharedPreferenceTools.getPreferences(SettingsActivity.this).edit().putInt("preference_ring_time", SettingsActivity.this.ringTimeValue).apply();
                    dialog.dismiss();
                }
            });
            Dialog dialog2 = builder.create();
            dialog2.show();
        } else if (v.getId() == R.id.rl_delay_time) {
            // The delay picker opens only while the delay switch is on; otherwise the click does
            // nothing.
            if (this.smDelayTime.isChecked()) {
                MaterialAlertDialogBuilder builder2 = new MaterialAlertDialogBuilder(this);
                builder2.setTitle(getResources().getString(R.string.notification_delay_title));
                builder2.setSingleChoiceItems(this.delayTimeLabels, this.delayTimeIndex, new DelayTimeClickListener());
                builder2.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        SharedPreferenceTools.getPreferences(SettingsActivity.this).edit().putInt("preference_bar_delay_call_time", SettingsActivity.this.delayTimeValue).apply();
                        dialog.dismiss();
                    }
                });
                Dialog dialog3 = builder2.create();
                dialog3.show();
            }
        } else if (v.getId() == R.id.rl_caller_ringtone) {
            // AppOpenManager's static ad fields are cleared before the ringtone choice, just as
            // before share and rate. This happens even when the switch is off and no dialog opens.
            AppOpenManager.appOpenAd = null;
            AppOpenManager.isShowingAd = false;
            if (this.smRingtone.isChecked()) {
                MaterialAlertDialogBuilder builder3 = new MaterialAlertDialogBuilder(this);
                builder3.setTitle(getResources().getString(R.string.settings_ringtone));
                // Two fixed choices with nothing preselected (-1): index 0 saves the system
                // default ringtone, and index 1 opens the audio picker.
                builder3.setSingleChoiceItems(new CharSequence[]{getResources().getString(R.string.settings_ringtone_default), getResources().getString(R.string.settings_ringtone_sdcard)}, -1, new RingtoneClickListener());
                Dialog dialog4 = builder3.create();
                dialog4.show();
            }
        } else if (v.getId() == R.id.rl_share) {
            try {
                AppOpenManager.appOpenAd = null;
                AppOpenManager.isShowingAd = false;
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.settings_share));
                // The shared text is the localized message followed directly by the store URL
                // built from this package name.
                sharingIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.settings_share_email) + "https://play.google.com/store/apps/details?id=" + getPackageName());
                startActivity(Intent.createChooser(sharingIntent, "Share " + getResources().getString(R.string.app_name)));
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            } catch (NullPointerException e2) {
                e2.printStackTrace();
            } catch (OutOfMemoryError e3) {
                e3.printStackTrace();
            } catch (IllegalArgumentException e4) {
                e4.printStackTrace();
            } catch (RuntimeException e5) {
                e5.printStackTrace();
            }
        } else if (v.getId() == R.id.rl_rate) {
            try {
                AppOpenManager.appOpenAd = null;
                AppOpenManager.isShowingAd = false;
                // Opens the store page with ACTION_VIEW and a scene transition bundle. Unlike
                // share, a failure here is rethrown wrapped in a RuntimeException.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" +
                                getApplicationContext().getPackageName())),
                        ActivityOptions.makeSceneTransitionAnimation(SettingsActivity.this).toBundle());
            } catch (ActivityNotFoundException e4) {
                throw new RuntimeException(e4);
            } catch (NullPointerException e5) {
                throw new RuntimeException(e5);
            } catch (RuntimeException e6) {
                throw new RuntimeException(e6);
            } catch (Exception e7) {
                throw new RuntimeException(e7);
            }
        }
    }

        /**
         * Handles the action bar home item by finishing directly, without the navigation that
         * onBackPressed performs.
         */
        public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Handles taps in the ring time dialog. which is the tapped row and indexes both parallel
     * arrays; for example, which 2 sets ringTimeValue to ringTimeValues[2] and shows
     * ringTimeLabels[2].
     */
    public class RingTimeClickListener implements DialogInterface.OnClickListener {


        public void onClick(DialogInterface dialog, int which) {
            SettingsActivity.this.ringTimeIndex = which;
            SettingsActivity.this.ringTimeValue = SettingsActivity.this.ringTimeValues[which];
            SettingsActivity.this.tvRingTime.setText(String.format(SettingsActivity.this.getResources().getString(R.string.settings_ring_time_des), SettingsActivity.this.ringTimeLabels[which]));
        }
    }

    /**
     * Follows the same pattern for the delay picker. It always uses the delay-time label text,
     * because this dialog opens only while the delay switch is on.
     */
    public class DelayTimeClickListener implements DialogInterface.OnClickListener {


        public void onClick(DialogInterface dialog, int which) {
            SettingsActivity.this.delayTimeIndex = which;
            SettingsActivity.this.delayTimeValue = SettingsActivity.this.delayTimeValues[which];
            SettingsActivity.this.tvDelayTime.setText(String.format(SettingsActivity.this.getResources().getString(R.string.notification_delay_time), SettingsActivity.this.delayTimeLabels[which]));
        }
    }

        /**
         * Handles the two-item ringtone dialog: index 0 saves right away, while index 1 hands off
         * to onActivityResult through the media picker.
         */
        public class RingtoneClickListener implements DialogInterface.OnClickListener {

        public void onClick(DialogInterface dialog, int which) {
        if (which == 0) {
        // If the system has no default ringtone, the URI is saved as an empty string. The name stays empty when no Ringtone can be built for the URI.
        Uri defaultUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
        // If the system has no default ringtone, the URI is saved as an empty string; the name
        // stays empty when no Ringtone can be built for the URI.
        String ringtoneName = "";
        String uri;
        if (defaultUri != null) {
        Ringtone ringtone = RingtoneManager.getRingtone(SettingsActivity.this, defaultUri);
        uri = defaultUri.toString();
        if (ringtone != null) {
        ringtoneName = ringtone.getTitle(SettingsActivity.this);
        }
        } else {
        uri = "";
        }
        // Name and URI are written in one edit, so the displayed name and the stored URI stay
        // paired.
        SharedPreferenceTools.getPreferences(SettingsActivity.this).edit().putString("preference_ringtone_name", ringtoneName).putString("preference_ringtone_uri", uri).apply();
        SettingsActivity.this.tvRingtone.setText(ringtoneName);
        dialog.dismiss();
        } else if (which == 1) {
        dialog.dismiss();
        try {
        // Picks from external audio in MediaStore; the result returns to onActivityResult under
        // PICK_RINGTONE_CODE. If no picker app exists, the failure is only logged.
        SettingsActivity.this.startActivityForResult(new Intent("android.intent.action.PICK",
        MediaStore.Audio.Media.EXTERNAL_CONTENT_URI), PICK_RINGTONE_CODE);
        } catch (ActivityNotFoundException e) {
        e.printStackTrace();
        } catch (NullPointerException e2) {
        e2.printStackTrace();
        } catch (OutOfMemoryError e3) {
        e3.printStackTrace();
        } catch (RuntimeException e4) {
        e4.printStackTrace();
        }
        }
        }
        }

        public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The volume keys step the ring stream through the bar, whose listener applies the new
        // volume, and the event is consumed here.
        if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN || keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
        // The target is the current stream volume plus or minus one. setProgress clamps it to
        // 0..max, and at either end the progress stays the same, so the bar's listener is not
        // called and nothing changes.
        volumeseekbar.setProgress(amanager.getStreamVolume(AudioManager.STREAM_RING) + (keyCode == KeyEvent.KEYCODE_VOLUME_UP ? 1 : -1));
        return true;
        }
        return super.onKeyDown(keyCode, event);
    }




        /**
         * Returns the saved name when it is non-empty. Otherwise it uses the current system
         * default ringtone's title, or empty text when there is no default URI or no Ringtone for
         * it.
         */
        public final String getRingtoneName() {
        String ringtoneName = SharedPreferenceTools.getPreferences(this).getString("preference_ringtone_name", "");
        if (ringtoneName != null && ringtoneName.length() != 0) {
        return ringtoneName;
    }
        Uri defaultUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
        if (defaultUri == null) {
        return "";
    }
        Ringtone ringtone = RingtoneManager.getRingtone(this, defaultUri);
        return ringtone == null ? "" : ringtone.getTitle(this);
    }
@Override
public void onBackPressed() {
        try {
        // The static flag chooses the destination: Activity_Start when set, otherwise MainActivity
        // with a scene transition. This screen finishes in either case.
        if (Helper.isfromstart) {
            startActivity(new Intent(getApplicationContext(), Activity_Start.class));
            finish();

        } else {
            startActivity(new Intent(SettingsActivity.this.getApplicationContext(), MainActivity.class),
                    ActivityOptions.makeSceneTransitionAnimation(SettingsActivity.this).toBundle());
            finish();
        }
    } catch (ActivityNotFoundException e) {
            throw new RuntimeException(e);
        } catch (NullPointerException e) {
            throw new RuntimeException(e);
        } catch (OutOfMemoryError e) {
            throw new RuntimeException(e);
        } catch (RuntimeException e) {
            throw new RuntimeException(e);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // The default back handling still runs after the new screen has been started and finish()
        // has been called.
        super.onBackPressed();
    }



}
