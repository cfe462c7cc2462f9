/*
 * Hosts an editable call-screen preview from which the user builds or edits a custom call theme.
 * setupWindow inflates a toolbar over the preview and routes every button to onClick. Most tools
 * change the shared item returned by getThemeItem(), pass it to the current preview fragment
 * through setThemeItem plus a refresh hook, and retint the toolbar icons. Layout, image and video
 * choices return through activity-result launchers whose callbacks feed that same path. The "from"
 * extra ("create" or "edit") decides whether applyTheme keeps or zeroes the theme id, and whether
 * saving inserts or updates the item on a background task before the activity finishes with
 * RESULT_OK.
 */
package com.calridex.fakecall.caller.theme;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.ImageViewCompat;

import com.jaredrummler.android.colorpicker.ColorPickerDialog;
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener;
import com.calridex.fakecall.AppOpenManager;
import com.calridex.fakecall.Helper;
import com.calridex.fakecall.InterstitialUtils;
import com.calridex.fakecall.R;
import com.calridex.fakecall.base.BaseSimulateActivity;
import com.calridex.fakecall.model.ThemeChildItem;
import com.calridex.fakecall.theme_fragment.AndroidTenDarkFragment;
import com.calridex.fakecall.theme_fragment.AndroidTenLightFragment;
import com.calridex.fakecall.theme_fragment.BaseTask;
import com.calridex.fakecall.theme_fragment.ColorOSFiveAnimationFragment;
import com.calridex.fakecall.theme_fragment.ColorOSFiveFragment;
import com.calridex.fakecall.theme_fragment.ColorOSSixAnimationFragment;
import com.calridex.fakecall.theme_fragment.ColorOSSixFragment;
import com.calridex.fakecall.theme_fragment.DeviceThemeManager;
import com.calridex.fakecall.theme_fragment.DialogManager;
import com.calridex.fakecall.theme_fragment.EmuiEightAnimFragment;
import com.calridex.fakecall.theme_fragment.EmuiEightFragment;
import com.calridex.fakecall.theme_fragment.EmuiNineFragment;
import com.calridex.fakecall.theme_fragment.EmuiTenAnimFragment;
import com.calridex.fakecall.theme_fragment.ExperienceEightFragment;
import com.calridex.fakecall.theme_fragment.ExperienceNineFragment;
import com.calridex.fakecall.theme_fragment.FuntouchOSNineFragment;
import com.calridex.fakecall.theme_fragment.Funtouch_OS_Nine_Light_Fragment;
import com.calridex.fakecall.theme_fragment.Funtouch_OS_fifteen_Dark_Fragment;
import com.calridex.fakecall.theme_fragment.IStyleClassicFragment;
import com.calridex.fakecall.theme_fragment.IStyleFourteenAnimationFragment;
import com.calridex.fakecall.theme_fragment.IStyleFourteenFragment;
import com.calridex.fakecall.theme_fragment.IStyleNewFragment;
import com.calridex.fakecall.theme_fragment.IStyleThirteenAnimationFragment;
import com.calridex.fakecall.theme_fragment.IStyleThirteenFragment;
import com.calridex.fakecall.theme_fragment.IStyleTwelveAnimationFragment;
import com.calridex.fakecall.theme_fragment.IStyleTwelveFragment;
import com.calridex.fakecall.theme_fragment.MiuiElevenFragment;
import com.calridex.fakecall.theme_fragment.MiuiNineFragment;
import com.calridex.fakecall.theme_fragment.MiuiTenFragment;
import com.calridex.fakecall.theme_fragment.MiuiTwelveDarkFragment;
import com.calridex.fakecall.theme_fragment.MiuiTwelveLightFragment;
import com.calridex.fakecall.theme_fragment.NokiaFragment;
import com.calridex.fakecall.theme_fragment.OneUiOneFragment;
import com.calridex.fakecall.theme_fragment.OneUiThreeFragment;
import com.calridex.fakecall.theme_fragment.SystemTools;
import com.calridex.fakecall.theme_fragment.TaskRunner;
import com.calridex.fakecall.theme_fragment.iOnDataFetched;

/**
 * Implements ColorPickerDialogListener so that the two color pickers opened from onClick report
 * back through onColorSelected. The fields used here but not declared here (fragment, answered,
 * fake_call_service) come from BaseSimulateActivity.
 */
public class Create_Theme_Activity extends BaseSimulateActivity implements ColorPickerDialogListener {

    /**
     * Parent of the inflated toolbar. fadeIn and fadeOut act on this whole container, so hiding
     * and showing the tools is all or nothing.
     */
    public FrameLayout editContainer;
    public AppCompatImageView iv_back, iv_save, iv_reset, iv_layout, iv_background, iv_color_start,
            iv_color_end, iv_sim, iv_hide;
    /**
     * Read once in setupWindow. Only "create" and "edit" are tested anywhere. With any other
     * value, or null, applyTheme leaves the incoming id alone and SaveDialogCallback writes
     * nothing.
     */
    public String from = null;
    /**
     * The launchers are registered in field initializers, so registration happens while the
     * activity is constructed. The Activity Result API requires registration before the activity
     * reaches STARTED; registering from a click handler would throw IllegalStateException.
     */
    public ActivityResultLauncher<Intent> selectThemeLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    new ThemeSelectCallback());
    public ActivityResultLauncher<Intent> pickImageLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    new ImagePickCallback());
    public ActivityResultLauncher<Intent> pickVideoLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    new VideoPickCallback());

    @Override
    public void setupWindow(Bundle savedInstanceState) {
        from = getIntent().getStringExtra("from");
        editContainer = findViewById(R.id.callEditContainer);
        // With attachToRoot set to true, inflate returns the root it attached to, so the lookups
        // below search editContainer and find the toolbar views inside it.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_theme_edit_tools, editContainer, true);
        iv_back = view.findViewById(R.id.iv_back);
        iv_save = view.findViewById(R.id.iv_save);
        iv_reset = view.findViewById(R.id.iv_reset);
        iv_layout = view.findViewById(R.id.iv_layout);
        iv_background = view.findViewById(R.id.iv_background);
        iv_color_start = view.findViewById(R.id.iv_color_start);
        iv_color_end = view.findViewById(R.id.iv_color_end);
        iv_sim = view.findViewById(R.id.iv_sim);
        iv_hide = view.findViewById(R.id.iv_hide);
        // Every tool button shares this activity as its click listener, so onClick must tell the
        // buttons apart by comparing view identity.
        iv_reset.setOnClickListener(this);
        iv_layout.setOnClickListener(this);
        iv_background.setOnClickListener(this);
        iv_color_start.setOnClickListener(this);
        iv_color_end.setOnClickListener(this);
        iv_sim.setOnClickListener(this);
        iv_hide.setOnClickListener(this);
        iv_back.setOnClickListener(this);
        iv_save.setOnClickListener(this);
        // This runs before super.setupWindow and reads getThemeItem() through each tint helper, so
        // the theme item must already be set at this point.
        this.refreshEditTools();
        super.setupWindow(savedInstanceState);
    }


    /**
     * Resets alpha to 0 before making the view VISIBLE so that no frame shows it at full opacity.
     * It then animates to opaque over duration milliseconds. The only caller here is onTouchEvent,
     * with 500 ms.
     */
    public final void fadeIn(View view, long duration) {
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);
        view.animate()
                .alpha(1f)
                .setDuration(duration)
                .start();
    }

    /**
     * The background button is highlighted when either a picture path or a video path is
     * non-empty. An empty string counts as no background, and remove() and the two pickers rely on
     * that when they clear a path with "".
     */
    public final void updateBackgroundTint() {
        if ((getThemeItem().getBackgroundPicPath() != null && getThemeItem().getBackgroundPicPath().length() > 0)
                || (getThemeItem().getBackgroundVideoPath() != null && getThemeItem().getBackgroundVideoPath().length() > 0)) {
            ImageViewCompat.setImageTintList(iv_background, ColorStateList.valueOf(getResources().getColor(R.color.iconPressed)));
        } else {
            ImageViewCompat.setImageTintList(iv_background, ColorStateList.valueOf(getResources().getColor(R.color.white)));
        }
    }

    /**
     * Recomputes all three state-bearing toolbar tints from the current theme item. Call it after
     * anything replaces or changes that item; otherwise the icons show stale state.
     */
    public final void refreshEditTools() {
        this.updateColorTints();
        this.updateSimTint();
        this.updateBackgroundTint();
    }

    /**
     * The SIM button is tinted iconPressed while multiple-SIM mode is on and white while it is
     * off. It is called after each toggle in onClick.
     */
    public final void updateSimTint() {
        if (getThemeItem().isMultipleSimMode()) {
            ImageViewCompat.setImageTintList(iv_sim, ColorStateList.valueOf(getResources().getColor(R.color.iconPressed)));
        } else {
            ImageViewCompat.setImageTintList(iv_sim, ColorStateList.valueOf(getResources().getColor(R.color.white)));
        }
    }

    /**
     * The color buttons are tinted with the gradient colors themselves, including the alpha picked
     * with the picker's alpha slider, so each button works as a live swatch.
     */
    public final void updateColorTints() {
        ImageViewCompat.setImageTintList(iv_color_start, ColorStateList.valueOf(getThemeItem().getStartColor()));
        ImageViewCompat.setImageTintList(iv_color_end, ColorStateList.valueOf(getThemeItem().getEndColor()));
    }

    /**
     * Compares the item's cover color with the resource id R.color.white, not with a resolved
     * color value. The back and save icons get icon_normal for contrast only when the stored value
     * equals that id; any other value gives white icons. It finishes by refreshing the other
     * toolbar tints.
     */
    public final void updateIconTints(ThemeChildItem themeChildItem) {
        if (themeChildItem.getBackgroundCoverColor() == R.color.white) {
            DrawableCompat.setTintList(DrawableCompat.wrap(iv_back.getDrawable()), ColorStateList.valueOf(getResources().getColor(R.color.icon_normal)));
            DrawableCompat.setTintList(DrawableCompat.wrap(iv_save.getDrawable()), ColorStateList.valueOf(getResources().getColor(R.color.icon_normal)));
        } else {
            DrawableCompat.setTintList(DrawableCompat.wrap(iv_back.getDrawable()), ColorStateList.valueOf(getResources().getColor(R.color.white)));
            DrawableCompat.setTintList(DrawableCompat.wrap(iv_save.getDrawable()), ColorStateList.valueOf(getResources().getColor(R.color.white)));
        }
        this.refreshEditTools();
    }

    @Override
    public void onColorSelected(int dialogId, int color) {
        if (dialogId == 0) {
            getThemeItem().setStartColor(color);
            fragment.setThemeItem(this.getThemeItem());
            fragment.onRefresh();
            ImageViewCompat.setImageTintList(iv_color_start, ColorStateList.valueOf(color));
        } else if (dialogId == 1) {
            getThemeItem().setEndColor(color);
            fragment.setThemeItem(this.getThemeItem());
            fragment.onSelected();
            ImageViewCompat.setImageTintList(iv_color_end, ColorStateList.valueOf(color));
        }
    }

    @Override
    public void onDialogDismissed(int dialogId) {

    }

    // Picks the preview fragment that matches the current theme type
    @Override
    public void createFragment() {
        // A type that matches no branch leaves fragment with whatever value it already had. -1
        // shares the first branch with 101–106. For example, type 112 gives
        // ExperienceNineFragment, and 72, 73, 71 or 74 all give NokiaFragment.
        int i = this.getThemeType();
        if (i == 102 || i == 101 || i == 104 || i == 103 || i == 106 || i == 105 || i == -1) {
            fragment = new OneUiThreeFragment();
        } else if (i == 111 || i == 108 || i == 109 || i == 110) {
            fragment = new OneUiOneFragment();
        } else if (i == 114 || i == 113) {
            fragment = new ExperienceEightFragment();
        } else if (i == 112) {
            fragment = new ExperienceNineFragment();
        } else if (i == 66) {
            fragment = new IStyleFourteenFragment();
        } else if (i == 65) {
            fragment = new IStyleFourteenAnimationFragment();
        } else if (i == 64) {
            fragment = new IStyleThirteenFragment();
        } else if (i == 63) {
            fragment = new IStyleThirteenAnimationFragment();
        } else if (i == 62) {
            fragment = new IStyleTwelveFragment();
        } else if (i == 61) {
            fragment = new IStyleTwelveAnimationFragment();
        } else if (i == 68) {
            fragment = new IStyleClassicFragment();
        } else if (i == 67) {
            fragment = new IStyleNewFragment();
        } else if (i == 11) {
            fragment = new AndroidTenLightFragment();
        } else if (i == 12) {
            fragment = new AndroidTenDarkFragment();
        } else if (i == 42) {
            fragment = new ColorOSSixFragment();
        } else if (i == 41) {
            fragment = new ColorOSSixAnimationFragment();
        } else if (i == 44) {
            fragment = new ColorOSFiveFragment();
        }  else if (i == 43) {
            fragment = new ColorOSFiveAnimationFragment();
        } else if (i == 51) {
            fragment = new FuntouchOSNineFragment();
        } else if (i == 52) {
            fragment = new Funtouch_OS_Nine_Light_Fragment();
        } else if (i == 53) {
            fragment = new Funtouch_OS_fifteen_Dark_Fragment();
        } else if (i == 21) {
            fragment = new EmuiEightFragment();
        }  else if (i == 22) {
            fragment = new EmuiEightAnimFragment();
        } else if (i == 23) {
            fragment = new EmuiNineFragment();
        } else if (i == 24) {
            fragment = new EmuiTenAnimFragment();
        } else if (i == 35) {
            fragment = new MiuiTwelveLightFragment();
        } else if (i == 34) {
            fragment = new MiuiTwelveDarkFragment();
        } else if (i == 33) {
            fragment = new MiuiElevenFragment();
        } else if (i == 32) {
            fragment = new MiuiTenFragment();
        } else if (i == 31) {
            fragment = new MiuiNineFragment();
        } else if (i == 72 || i == 73 || i == 71 || i == 74) {
            fragment = new NokiaFragment();
        }
    }

    @Override
    public void onClick(View view) {
        // The base class handles the click first; the checks below then match the clicked view by
        // identity against the toolbar buttons.
        super.onClick(view);
        if (view == iv_back) {
            // When answered is false, back stops any playback through the service (if one is
            // bound) and closes the activity. When answered is true, back only returns to the
            // preview through cancelEdit and stays on this screen.
            if (!answered) {
                if (fake_call_service != null)
                    fake_call_service.postStopPlayback();
                finish();
            } else {
                this.cancelEdit();
            }
        } else if (view == iv_save) {
            // The custom and editable flags are set on the live item before the dialog opens, so
            // they stay set even if the user cancels the save.
            ThemeChildItem theme = getThemeItem();
            theme.setCustom(true);
            theme.setEditable(true);
            // The dialog is told whether this is an edit session; SaveDialogCallback later chooses
            // between insert and update.
            DialogManager.Dailog_Theme_Save(this, theme, "edit".equals(from), new SaveDialogCallback());
        } else if (view == iv_reset) {
            // Reloads the default item for the current theme type, which drops every edit made so
            // far. applyTheme already clears answered and refreshes the tools; the next two calls
            // repeat that.
            this.applyTheme(DeviceThemeManager.getInstance().getThemeItem(this, this.getThemeType()));
            this.setAnswered(false);
            this.refreshEditTools();
        } else if (view == iv_layout) {
            Select_Mobile_Theme();
        } else if (view == iv_background) {
            DialogManager.dialog_layout_background(this, new BackgroundDialogCallback());
        } else if (view == iv_color_start) {
            // Dialog id 0 sends the result to the start-color branch of onColorSelected. The
            // picker opens at the current start color.
            ColorPickerDialog.Builder builder = ColorPickerDialog.newBuilder();
            builder.setColor(this.getThemeItem().getStartColor());
            builder.setDialogId(0);
            builder.setShowAlphaSlider(true);
            builder.show(this);
        } else if (view == iv_color_end) {
            // Dialog id 1 sends the result to the end-color branch of onColorSelected.
            ColorPickerDialog.Builder builder = ColorPickerDialog.newBuilder();
            builder.setColor(this.getThemeItem().getEndColor());
            builder.setDialogId(1);
            builder.setShowAlphaSlider(true);
            builder.show(this);
        } else if (view == iv_sim) {
            // Flips multiple-SIM mode on the shared item. The button tint and the fragment are
            // then updated from the new value.
            if (this.getThemeItem().isMultipleSimMode()) {
                this.getThemeItem().setMultipleSimMode(false);
            } else {
                this.getThemeItem().setMultipleSimMode(true);
            }
            this.updateSimTint();
            fragment.setThemeItem(this.getThemeItem());
            fragment.onHidden();
        } else if (view == iv_hide) {
            // Hides the toolbar. It comes back through onTouchEvent on the next released touch
            // that reaches the activity.
            this.fadeOut(editContainer, 500);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Activity.onTouchEvent receives only touches that no child view consumed. So only a
        // release on an area that does not handle touches itself brings the toolbar back.
        int action = event.getAction();
        if (action == MotionEvent.ACTION_UP) {
            this.fadeIn(editContainer, 500);
        }
        return super.onTouchEvent(event);
    }

    /**
     * In "edit" mode, the id of the theme being edited is copied onto the new item, so the later
     * update targets the same stored theme. In "create" mode, the id is zeroed for an insert. The
     * type is read from the incoming item. showFragment runs last so that it sees the new item and
     * type.
     */
    public final void applyTheme(ThemeChildItem theme) {
        if ("edit".equals(from)) {
            theme.setThemeId(this.getThemeItem().getThemeId());
        } else if ("create".equals(from)) {
            theme.setThemeId(0);
        }
        int type = theme.getThemeType();
        this.setThemeItem(theme);
        this.setThemeType(type);
        this.refreshEditTools();
        this.setAnswered(false);
        showFragment();
    }

    /**
     * Returns from the answered state to the preview by showing the fragment again and clearing
     * answered.
     */
    public final void cancelEdit() {
        this.showFragment();
        this.setAnswered(false);
    }

    /**
     * The save runs on a TaskRunner. newTheme true inserts and false updates, and
     * ThemeSaveResultCallback receives the result.
     */
    public final void saveTheme(ThemeChildItem themeChild, boolean newTheme) {
        new TaskRunner().runAsync(new ThemeSaveTask(new ThemeSaveResultCallback(), themeChild, newTheme));
    }

    /**
     * Clears the shared AppOpenManager ad state before leaving for the picker. ACTION_PICK is
     * tried first. If no activity handles it, launch throws ActivityNotFoundException and the same
     * request is retried with ACTION_GET_CONTENT. Any other failure is printed and swallowed, so
     * the user sees nothing happen.
     */
    public final void pickImage() {
        try {
            AppOpenManager.appOpenAd=null;
            AppOpenManager.isShowingAd=false;
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_PICK);
            pickImageLauncher.launch(intent);
        } catch (ActivityNotFoundException e) {
            AppOpenManager.appOpenAd=null;
            AppOpenManager.isShowingAd=false;
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            pickImageLauncher.launch(intent);
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (RuntimeException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void pickVideo() {
        try {
            AppOpenManager.appOpenAd=null;
            AppOpenManager.isShowingAd=false;
            Intent intent = new Intent();
            intent.setType("video/*");
            intent.setAction(Intent.ACTION_PICK);
            pickVideoLauncher.launch(intent);
        } catch (ActivityNotFoundException e) {
            AppOpenManager.appOpenAd=null;
            AppOpenManager.isShowingAd=false;
            Intent intent = new Intent();
            intent.setType("video/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            pickVideoLauncher.launch(intent);
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (RuntimeException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Animates alpha from 1 to 0 over duration milliseconds. The view is set INVISIBLE at the
     * start, so it stops drawing and receiving touches immediately.
     */
    public final void fadeOut(View view, long duration) {
        view.setAlpha(1f);
        view.setVisibility(View.INVISIBLE);
        view.animate()
                .alpha(0f)
                .setDuration(duration)
                .start();
    }


    /**
     * When the network is available, an interstitial is requested first, and the theme chooser is
     * launched only from onAdClosed. Offline, the chooser is launched at once. Exceptions from the
     * ad path are printed and swallowed. Anything thrown outside it is rethrown wrapped in a
     * RuntimeException.
     */
    public void Select_Mobile_Theme() {
        try {
            if (Helper.isNetworkAvailable(this)) {
                try {


                    InterstitialUtils.InterstitialKey(this).Installation(this, new InterstitialUtils.AdsCallback() {
                        @Override
                        public void onAdFailed() {
                            Helper.DismissDialog();

                        }

                        @Override
                        public void onAdLoaded() {
                            // A progress dialog is shown once the ad has loaded. onAdShow,
                            // onAdFailed and onAdClosed each dismiss it.
                            Helper.ShowDialog(Create_Theme_Activity.this);

                        }

                        @Override
                        public void onAdShow() {
                            Helper.DismissDialog();

                        }

                        @Override
                        public void onAdClosed() {
                            Helper.DismissDialog();

                            // The chosen layout comes back through ThemeSelectCallback, which
                            // reads the "theme_type" extra.
                            selectThemeLauncher.launch(
                                    new Intent(Create_Theme_Activity.this.getApplicationContext(), Select_Mobile_Theme_Activity.class));
                        }


                    },true,false);
                } catch (NullPointerException e) {
                    e.printStackTrace();
                } catch (OutOfMemoryError e) {
                    e.printStackTrace();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                } catch (RuntimeException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }else {
                selectThemeLauncher.launch(
                        new Intent(this, Select_Mobile_Theme_Activity.class));
            }
        } catch (NullPointerException e) {
            throw new RuntimeException(e);
        } catch (OutOfMemoryError e) {
            throw new RuntimeException(e);
        } catch (IllegalArgumentException e) {
            throw new RuntimeException(e);
        } catch (RuntimeException e) {
            throw new RuntimeException(e);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public int getLayoutId() {
        // Sets the activity theme from the item's theme mode as a side effect of returning the
        // layout id. When there is no item yet, it falls back to IncomingCallLightTheme.
        int theme = this.getThemeItem() == null ? R.style.IncomingCallLightTheme : this.getThemeItem().getThemeMode();
        this.setTheme(theme);
        return R.layout.activity_call_in;
    }
    
    /**
     * Receives the item confirmed in the save dialog. "create" inserts it as a new theme, "edit"
     * updates the existing one, and any other value of from saves nothing.
     */
    public class SaveDialogCallback implements DialogManager.ThemeSaveCallback {
        @Override
        public void onThemeSave(Dialog dialog, TextView tv_save, ThemeChildItem item) {
            if ("create".equals(from)) {
                saveTheme(item, true);
            } else if ("edit".equals(from)) {
                saveTheme(item, false);
            }
        }
    }

    /**
     * Picture and video backgrounds exclude each other: each picker clears the other path.
     * remove() clears both paths to "", redraws the preview with onFirstShow, and turns the
     * background button back to white.
     */
    public class BackgroundDialogCallback implements DialogManager.BackgroundCallback {
        @Override
        public void onVideo() {
            pickVideo();
        }

        @Override
        public void onImage() {
            pickImage();
        }

        @Override
        public void remove() {
            getThemeItem().setBackgroundPicPath("");
            getThemeItem().setBackgroundVideoPath("");
            fragment.setThemeItem(getThemeItem());
            fragment.onFirstShow();
            updateBackgroundTint();
        }
    }

    public class ThemeSelectCallback implements ActivityResultCallback<ActivityResult> {
        @Override
        public void onActivityResult(ActivityResult result) {
            // Ignores cancelled results. The type comes from the "theme_type" extra and defaults
            // to 101 when that extra is absent. The matching default item is marked custom, its
            // cover color decides the back and save icon tints, and applyTheme then installs it.
            if (result.getResultCode() == Activity.RESULT_OK) {
                ThemeChildItem item = DeviceThemeManager.getInstance()
                        .getThemeItem(Create_Theme_Activity.this, result.getData().getIntExtra("theme_type", 101));
                item.setCustom(true);
                updateIconTints(item);
                applyTheme(item);
            }
        }
    }

    public class ThemeSaveResultCallback implements iOnDataFetched<ThemeChildItem> {
        @Override
        public void onFetchStarted() {
        }

        @Override
        public void onFetchSucceeded(ThemeChildItem dataSource) {
            if (dataSource != null) {
                setResult(Activity.RESULT_OK);
                finish();
            }
        }

        @Override
        public void onFetchFinished() {
        }
    }

    public class ImagePickCallback implements ActivityResultCallback<ActivityResult> {
        @Override
        public void onActivityResult(ActivityResult result) {
            // A cancelled pick, or a result with no data intent, is ignored without any message. A
            // missing URI, or a URI that SystemTools cannot resolve to a file path, shows the
            // error_uri toast and leaves the theme unchanged.
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent intent = result.getData();
                if (intent != null) {
                    Uri uri = intent == null ? null : intent.getData();
                    if (uri == null) {
                        SystemTools.showShortToastResource(Create_Theme_Activity.this, R.string.error_uri);
                        return;
                    }
                    String path = SystemTools.getFilePathSafe(Create_Theme_Activity.this, uri);
                    if (path == null) {
                        SystemTools.showShortToastResource(Create_Theme_Activity.this, R.string.error_uri);
                        return;
                    }
                    // Stores the resolved file path, not the URI. The video path is cleared
                    // because a theme keeps only one background kind.
                    getThemeItem().setBackgroundPicPath(path);
                    getThemeItem().setBackgroundVideoPath("");
                    fragment.setThemeItem(getThemeItem());
                    fragment.onFirstShow();
                    updateBackgroundTint();
                }
            }
        }
    }

    public class VideoPickCallback implements ActivityResultCallback<ActivityResult> {
        @Override
        public void onActivityResult(ActivityResult result) {
            // Same validation as ImagePickCallback. On success, the video path is set and the
            // picture path is cleared.
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent intent = result.getData();
                if (intent != null) {
                    Uri uri = intent == null ? null : intent.getData();
                    if (uri == null) {
                        SystemTools.showShortToastResource(Create_Theme_Activity.this, R.string.error_uri);
                        return;
                    }
                    String path = SystemTools.getFilePathSafe(Create_Theme_Activity.this, uri);
                    if (path == null) {
                        SystemTools.showShortToastResource(Create_Theme_Activity.this, R.string.error_uri);
                        return;
                    }
                    getThemeItem().setBackgroundPicPath("");
                    getThemeItem().setBackgroundVideoPath(path);
                    fragment.setThemeItem(getThemeItem());
                    fragment.onFirstShow();
                    updateBackgroundTint();
                }
            }
        }
    }

    // Stores the theme through the service off the main thread
    public class ThemeSaveTask extends BaseTask<ThemeChildItem> {
        /**
         * Receives onFetchSucceeded, onFetchStarted and onFetchFinished from this task.
         */
        public final iOnDataFetched callback;
        public ThemeChildItem themeItem;
        /**
         * true inserts the item as a new theme; false updates an existing one, matched by the id
         * that applyTheme kept.
         */
        public boolean saveAsNew;

        public ThemeSaveTask(iOnDataFetched callback, ThemeChildItem themeItem, boolean saveAsNew) {
            this.callback = callback;
            this.themeItem = themeItem;
            this.saveAsNew = saveAsNew;
        }

        @Override
        public void reset() {
            callback.onFetchFinished();
        }

        @Override
        public ThemeChildItem call() {
            if (fake_call_service == null) {
                return null;
            }
            if (saveAsNew) {
                fake_call_service.insertThemeChild(themeItem);
                return themeItem;
            } else {
                fake_call_service.updateThemeChild(themeItem);
                return themeItem;
            }
        }

        @Override
        public void setResult(ThemeChildItem variable) {
            this.callback.onFetchSucceeded(variable);
            this.callback.onFetchStarted();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }


}
