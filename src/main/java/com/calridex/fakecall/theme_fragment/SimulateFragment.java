/*
 * Drives the fake-call setup screen: it shows the chosen caller, theme, voice and delay, runs a
 * countdown and, when the countdown ends, opens the activity for the chosen theme. One
 * activity-scoped SimulateViewModel feeds every setting through onChanged. onChanged tells
 * payloads apart by runtime type and copies them into the caller, theme, voice and timer fields.
 * The countdown, the shortcut builders and the text views all read those fields. A tap on the
 * simulate card goes through checkSimulatePermission and SimulateFragmentPermissionsDispatcher;
 * toggleSimulation starts or stops a SimulateCountDownTimer, and the selected state of
 * simulateIcon marks a running countdown. Edit taps go back to the view model as numbered
 * EditEvents, and a banner ad is sized to the screen width and follows the fragment's pause,
 * resume and view teardown.
 */
package com.calridex.fakecall.theme_fragment;

import android.app.ActivityOptions;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.textview.MaterialTextView;
import com.calridex.fakecall.Activity_Start;
import com.calridex.fakecall.AppOpenManager;
import com.calridex.fakecall.MainActivity;
import com.calridex.fakecall.R;
import com.calridex.fakecall.model.LogDto;
import com.calridex.fakecall.model.LogItem;
import com.calridex.fakecall.model.SimulateViewModel;
import com.calridex.fakecall.model.ThemeChildItem;
import com.calridex.fakecall.model.ThemeDto;
import com.calridex.fakecall.model.UserItem;
import com.calridex.fakecall.model.VoiceItem;
import com.calridex.fakecall.settings.SettingsActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementing Observer<Object> lets one onChanged serve all seven LiveData streams. Implementing
 * ChipAdapter.OnItemClickListener delivers taps on the chips, which are built from LogItems.
 */
public class SimulateFragment extends BaseSupportFragment implements Observer<Object>, ChipAdapter.OnItemClickListener {

    ImageView ivback, ivsetting, ivrate;
    public SimulateViewModel viewModel = null;
    public NotificationManager notificationManager;

    public RecyclerView chip_recyclerview_parent;
    public RecyclerView.LayoutManager layoutManager;
    public ChipAdapter chipAdapter;
    public AppCompatImageView simulateIcon;
    public AnimatedVectorDrawable simulateIconAnimation;
    public AnimatedVectorDrawableCompat compatSimulateIconAnimation;
    public MaterialTextView simulateText;

    public LinearLayout simulateCard;
    public ShapeableImageView avatarImage;
    public MaterialTextView nameText;
    public MaterialTextView phoneText;
    public AppCompatImageView editProfileIcon;

    public MaterialTextView themeNameText;
    LinearLayout editThemeLayout;

    public MaterialTextView voiceText;
    LinearLayout editVoiceLayout;

    public MaterialTextView timeText;
    LinearLayout editTimeLayout;
    /**
     * initViews sets only one callback of this pair, chosen by API level. stopSimulation and
     * SimulateCountDownTimer.onFinish test the same API 24 boundary, so they always reach the
     * callback that was set.
     */
    public Animatable2.AnimationCallback simulateIconAnimationCallback;
    public Animatable2Compat.AnimationCallback compatSimulateIconAnimationCallback;
    LinearLayout shortcutLayout;
    /**
     * These are copies of the current caller. onChanged and onItemClick overwrite them, and
     * updateUserInfo and the shortcut builders read them.
     */
    public String userName, userAvatar, userPhone;
    public ThemeDto themeDto;
    public String voiceName, voicePath;
    /**
     * Holds the delay in seconds, parsed from a String in onChanged. It is multiplied by 1000
     * wherever a duration in milliseconds is needed.
     */
    public int timerSeconds;
    private FrameLayout advertContainer;
    private AdView adView;
    /**
     * Stays null until the first startCountdown. Each start replaces it with a new timer.
     */
    public SimulateCountDownTimer countDownTimer = null;

    public SimulateFragment() {
        new ArrayList<>();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_simulate;
    }


    @Override
    public void initViews(View view) {
        //RecyclerView
        chip_recyclerview_parent = view.findViewById(R.id.chip_recyclerview_parent);
        simulateIcon = view.findViewById(R.id.ivSimulateIcon);
        simulateCard = view.findViewById(R.id.cvSimulate);
        avatarImage = view.findViewById(R.id.image_view);
        nameText = view.findViewById(R.id.tvName);
        phoneText = view.findViewById(R.id.tvPhone);
        editProfileIcon = view.findViewById(R.id.ivEditProfile);
        themeNameText = view.findViewById(R.id.tvThemeName);
        editThemeLayout = view.findViewById(R.id.llEditTheme);
        voiceText = view.findViewById(R.id.tvVoice);
        editVoiceLayout = view.findViewById(R.id.llEditVoice);
        timeText = view.findViewById(R.id.tvTime);
        editTimeLayout = view.findViewById(R.id.llEditTime);
        simulateText = view.findViewById(R.id.tvSimulate);
        shortcutLayout = view.findViewById(R.id.ivShotcut);
        editProfileIcon.setOnClickListener(this);
        editThemeLayout.setOnClickListener(this);
        editTimeLayout.setOnClickListener(this);
        editVoiceLayout.setOnClickListener(this);
        shortcutLayout.setOnClickListener(this);

        // The view model is scoped to the host activity, so every fragment of that activity shares
        // it and its LiveData. getViewLifecycleOwner removes these observers when this view is
        // destroyed, and a new view gets the latest values again on observe.
        viewModel = new ViewModelProvider(requireActivity()).get(SimulateViewModel.class);
        viewModel.getUserItemMutableLiveData().observe(getViewLifecycleOwner(), this);
        viewModel.getThemeChildItemMutableLiveData().observe(getViewLifecycleOwner(), this);
        viewModel.getVoiceItemMutableLiveData().observe(getViewLifecycleOwner(), this);
        viewModel.getTimerItemMutableLiveData().observe(getViewLifecycleOwner(), this);
        viewModel.getUserThemeMutableLiveData().observe(getViewLifecycleOwner(), this);
        viewModel.getLogItemMutableLiveData().observe(getViewLifecycleOwner(), this);
        viewModel.getLogItemEventMutableLiveData().observe(getViewLifecycleOwner(), this);

        avatarImage.setShapeAppearanceModel(
                ShapeAppearanceModel.builder()
                        .setAllCornerSizes(ShapeAppearanceModel.PILL)
                        .build());
        // Only the callback for the running API level is created; the other field stays null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            simulateIconAnimationCallback = new VectorAnimationCallback();
        } else {
            compatSimulateIconAnimationCallback = new CompatVectorAnimationCallback();
        }

        simulateCard.setOnClickListener(this);
        layoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        chip_recyclerview_parent.setLayoutManager(layoutManager);
        chipAdapter = new ChipAdapter(this);
        chip_recyclerview_parent.setAdapter(chipAdapter);

        ivsetting = view.findViewById(R.id.ivsetting);
        ivrate = view.findViewById(R.id.ivrate);
        ivback = view.findViewById(R.id.ivback);

        // Each of these three listeners rethrows any failure wrapped in a RuntimeException, so
        // failures propagate instead of being swallowed.
        ivback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent intent = new Intent(getContext(), Activity_Start.class);
                    startActivity(intent);
                } catch (android.content.ActivityNotFoundException e) {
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
        ivsetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent intent = new Intent(getContext(), SettingsActivity.class);
                    startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(getActivity()).toBundle());
                } catch (android.content.ActivityNotFoundException e) {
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

        ivrate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {

                    // ACTION_VIEW on the store's details page for this app's own package name; if
                    // getActivity() returns null, the NullPointerException is wrapped like the
                    // others.
                    Intent intent = new Intent("android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/details?id="
                                    + getActivity().getPackageName()));
                    startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(getActivity()).toBundle());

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



        advertContainer = view.findViewById(R.id.ad_view_container);
        // The AdView is created in code for this view, and onDestroyView destroys it. Its size is
        // set in loadAdaptiveBannerAd before loadAd runs.
        adView = new AdView(getContext());
        adView.setAdUnitId(getString(R.string.ad_id_banner));
        advertContainer.addView(adView);
        loadAdaptiveBannerAd();

    }

    private void loadAdaptiveBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        adView.loadAd(adRequest);
    }
    private AdSize getAdSize() {
        Display display = this.getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts the screen width from pixels to dp, truncated toward zero; for example, 1080 px
        // at density 2.75 gives 392.7, stored as 392.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                getContext(), adWidth);
    }

    /**
     * The signature matches DialogInterface.OnClickListener, so checkSimulatePermission can use
     * this as the dialog's positive button.
     */
    public void openDndSettings(DialogInterface dialogInterface, int i) {
        try {
            // Resets the static AppOpenManager fields before the app leaves for a system settings
            // screen.
            AppOpenManager.appOpenAd = null;
            AppOpenManager.isShowingAd = false;
            startActivity(new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS));
        } catch (ActivityNotFoundException e) {
            SystemTools.showShortToastResource(getContext(), R.string.permission_dnd_not_support);
        }
        // The dialog is dismissed whether or not the settings screen opened.
        dialogInterface.dismiss();

    }

    /**
     * Receives the user's choice from the dialog that requestWriteSettings opens through
     * DialogManager.Diaog_Shotcut.
     */
    public class ShortcutDialogListener implements DialogManager.ShortcutCallback {
        @Override
        public void onDynamicDelay() {
            try {
                // The shortcut id is fixed at "10s", so every call updates the same dynamic
                // shortcut. Its intent targets MainActivity with a timer extra of 10.
                final Intent intent = new Intent(requireContext(), MainActivity.class);
                intent.setAction("com.calridex.tool.SHOTCUT");
                intent.putExtra("timer", 10);
                // TextUtils.isEmpty treats both null and "" as empty, so the phone number becomes
                // the label when there is no name.
                String shortLabel = TextUtils.isEmpty(userName) ? userPhone : userName;
                ShortcutInfoCompat.Builder builder = new ShortcutInfoCompat.Builder(requireContext(), "10s");
                builder.setShortLabel(shortLabel);
                builder.setLongLabel(shortLabel);
                builder.setIcon(IconCompat.createWithResource(requireContext(), R.drawable.ic_timer_10_select_black_24dp));
                builder.setIntent(intent);
                ShortcutManagerCompat.pushDynamicShortcut(requireContext(), builder.build());
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (RuntimeException e) {
                e.printStackTrace();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        @Override
        public void onDynamic() {
            // The intent carries the whole caller, voice and theme selection as extras. themeDto
            // must already be set, or getTid throws.
            final Intent intent = new Intent();
            intent.setAction("com.calridex.tool.SHOTCUT");
            intent.putExtra("name", userName);
            intent.putExtra("phone", userPhone);
            intent.putExtra("avatar", userAvatar);
            intent.putExtra("voice", voiceName);
            intent.putExtra("voicePath", voicePath);
            intent.putExtra("themeId", themeDto.getTid());
            intent.putExtra("themeType", themeDto.getThemeType());
            String shortLabel = TextUtils.isEmpty(userName) ? userPhone : userName;
            // The shortcut id equals the label, so a second push for the same name or phone
            // replaces that shortcut, while other callers get shortcuts of their own.
            ShortcutInfoCompat.Builder builder = new ShortcutInfoCompat.Builder(requireContext(), shortLabel);
            builder.setShortLabel(shortLabel);
            builder.setLongLabel(shortLabel);
            // A BitmapDrawable avatar is used as is; any other drawable falls back to the default
            // avatar resource.
            builder.setIcon(avatarIcon());
            builder.setIntent(intent);
            ShortcutInfoCompat shortcut = builder.build();
            // The new shortcut is pushed; an id already present is updated, and at the limit the
            // oldest one makes room.
            ShortcutManagerCompat.pushDynamicShortcut(requireContext(), shortcut);
        }

        @Override
        public void onPinned() {
            // Pinning needs API 26 and a launcher that reports support; in any other case the user
            // only sees a toast.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && ShortcutManagerCompat.isRequestPinShortcutSupported(requireContext())) {
                final Intent intent = new Intent();
                intent.setAction("com.calridex.tool.SHOTCUT");
                intent.putExtra("name", userName);
                intent.putExtra("phone", userPhone);
                intent.putExtra("avatar", userAvatar);
                intent.putExtra("voice", voiceName);
                intent.putExtra("voicePath", voicePath);
                intent.putExtra("themeId", themeDto.getTid());
                intent.putExtra("themeType", themeDto.getThemeType());
                String shortLabel = TextUtils.isEmpty(userName) ? userPhone : userName;
                ShortcutInfoCompat.Builder builder = new ShortcutInfoCompat.Builder(requireContext(), shortLabel);
                builder.setShortLabel(shortLabel);
                builder.setLongLabel(shortLabel);
                builder.setIcon(avatarIcon());
                builder.setIntent(intent);
                ShortcutInfoCompat shortcut = builder.build();
                // The broadcast PendingIntent, with request code 0, wraps the shortcut result
                // intent, which the system sends once the pin is accepted.
                ShortcutManagerCompat.requestPinShortcut(requireContext(), shortcut,
                        PendingIntent.getBroadcast(requireContext(), 0,
                                ShortcutManagerCompat.createShortcutResultIntent(requireContext(), shortcut),
                                PendingIntent.FLAG_MUTABLE).getIntentSender());
            } else {
                SystemTools.showShortToastResource(requireContext(), R.string.device_not_support);
            }

        }

    }



    @Override
    public void onChanged(Object o) {//check if the "o" matches one of your class types
        if (o instanceof UserItem) {
            UserItem userItem = (UserItem) o;
            userAvatar = userItem.getUserAvatar();
            userName = userItem.getUserName();
            userPhone = userItem.getUserPhone();
            updateUserInfo();
            // Only chip taps set refresh to true, in onItemClick. Any other user change clears the
            // chip selection.
            if (!userItem.isRefresh()) {
                // refresh chip selector
                chipAdapter.clearSelection();
            }
        } else if (o instanceof ThemeDto) {
            themeDto = (ThemeDto) o;
            updateThemeName();
        } else if (o instanceof String) {
            // For example, "30" becomes 30 seconds and is shown as formatDuration(30000). A
            // non-numeric string throws NumberFormatException here.
            timerSeconds = Integer.parseInt((String) o);
            updateTimeText();
        } else if (o instanceof VoiceItem) {
            VoiceItem voiceItem = (VoiceItem) o;
            voiceName = voiceItem.getVoiceName();
            voicePath = voiceItem.getVoicePath();
            updateVoiceText();
        } else if (o instanceof LogDto) {
            // Replays a logged call by replacing caller, theme and voice in one step. The current
            // timerSeconds is kept and shown in the toast.
            LogDto logDto = (LogDto) o;
            userName = logDto.getUserName();
            userAvatar = logDto.getUserAvatar();
            userPhone = logDto.getUserPhone();
            themeDto = logDto.getItem();
            voiceName = logDto.getVoiceName();
            voicePath = logDto.getVoicePath();
            updateUserInfo();
            updateThemeName();
            updateVoiceText();
            // auto perform click simulate
            SystemTools.showLongToastMessage(getContext(),
                    getResources().getString(R.string.simulate_time_pre) + " " + timerSeconds + " " + getResources().getString(R.string.simulate_time_suf));
            // After filling the fields, the start continues through the dispatcher's overlay
            // request, not through the card tap.
            SimulateFragmentPermissionsDispatcher.requestDrawOverlayAfterCheck(this);
        } else {
            // A LogItemEvent replaces the whole chip list with its items.
            if (o instanceof LogItemEvent) {
                LogItemEvent itemEvent = (LogItemEvent) o;
                chipAdapter.setItems(itemEvent.getItems());
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the request code is forwarded to the dispatcher; resultCode and data are not used.
        SimulateFragmentPermissionsDispatcher.handleActivityResult(this, requestCode);
    }


    public final void updateUserInfo() {
        Glide.with(getContext()).
                load(userAvatar).
                placeholder(R.drawable.ic_defaut_avatar).
                into(avatarImage);
        nameText.setText(userName);
        phoneText.setText(userPhone);
    }

    public final void updateThemeName() {
        // Requires themeDto and its item to be set; the theme title comes from the nested item,
        // not from the ThemeDto.
        themeNameText.setText(themeDto.getItem().getTitle());
    }

    public final void updateVoiceText() {
        voiceText.setText(voiceName);
    }

    public final void updateTimeText() {
        // For example, 90 seconds is passed as 90000 ms to formatDuration, and the result is
        // inserted into the simulate_time format string.
        timeText.setText(String.format(getResources().getString(R.string.simulate_time),
                SystemTools.formatDuration(timerSeconds * 1000)));
    }

    public final void showTimeText() {
        // Writes the same text as updateTimeText; onResume uses it to restore the full delay.
        timeText.setText(String.format(getResources().getString(R.string.simulate_time),
                SystemTools.formatDuration(timerSeconds * 1000)));
    }


    @Override
    public void onDestroy() {
        // Stopping here cancels the timer, so onFinish does not launch a theme screen after the
        // fragment is destroyed.
        stopSimulation();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroyView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        // Edit taps post an EditEvent code to the shared view model: 1 for profile, 2 for theme, 3
        // for voice and 4 for time.
        switch (v.getId()) {
            case R.id.ivEditProfile:
                viewModel.getEditEventMutableLiveData().setValue(new EditEvent(1));
                break;
            case R.id.llEditTheme:
                viewModel.getEditEventMutableLiveData().setValue(new EditEvent(2));
                break;
            case R.id.llEditVoice:
                viewModel.getEditEventMutableLiveData().setValue(new EditEvent(3));
                break;
            case R.id.llEditTime:
                viewModel.getEditEventMutableLiveData().setValue(new EditEvent(4));
                break;
            case R.id.cvSimulate:
                // A card tap starts with the Do Not Disturb access check rather than starting the
                // countdown directly.
                checkSimulatePermission();
                break;
            case R.id.ivShotcut:
                SimulateFragmentPermissionsDispatcher.requestWriteSettingsAfterCheck(this);
                break;
            default:
                break;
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
        // The edit views fade back in on every resume, undoing fadeOutProfileIcon after the user
        // returns.
        showEditViews();
        showTimeText();
    }

    public void fadeOutViews(View[] views, long duration) {
        for (View view : views) {
            // Alpha is reset first, so each fade starts from full opacity even if an earlier fade
            // stopped halfway. The view ends at alpha 0 but stays VISIBLE.
            view.setAlpha(1f);
            view.setVisibility(View.VISIBLE);
            view.animate()
                    .alpha(0f) // target alpha
                    .setDuration(duration) // animation duration
                    .start();
        }
    }

    public void fadeInViews(View[] views, long duration) {
        for (View view : views) {
            // Starting from alpha 0 means a repeated call restarts the fade instead of skipping
            // it.
            view.setAlpha(0f); // start alpha
            view.setVisibility(View.VISIBLE);
            view.animate()
                    .alpha(1f) // target alpha
                    .setDuration(duration) // animation duration
                    .start();
        }
    }

    public final void fadeOutProfileIcon() {
        fadeOutViews(new View[]{editProfileIcon}, 500);
    }

    public final void showEditViews() {
        fadeInViews(new View[]{editProfileIcon, editThemeLayout, editVoiceLayout, editTimeLayout}, 500);
    }

    @Override
    public void onItemClick(LogItem item) {

        String name = item.getUserName(), avatar = item.getUserAvatar(), phone = item.getUserPhone();
        // A null field in the item always counts as a change. Otherwise any one difference is
        // enough; for example, the same name and avatar with a new phone still updates all three
        // fields.
        if (name == null || !name.equals(userName) || avatar == null || !avatar.equals(userAvatar)
                || phone == null || !phone.equals(userPhone)) {
            userName = name;
            userAvatar = avatar;
            userPhone = phone;
            // change to new user info
            UserItem userItem = new UserItem(userName, userAvatar, userPhone);
            // Setting refresh to true tells onChanged to keep the chip that was just tapped
            // selected.
            userItem.setRefresh(true);
            viewModel.getUserItemMutableLiveData().setValue(userItem);
            // The new caller is also saved to preferences; apply writes asynchronously, without
            // blocking this tap.
            SharedPreferences.Editor editor = SharedPreferenceTools
                    .getPreferences(getContext())
                    .edit();
            editor.putString("preference_name", userName);
            editor.putString("preference_phone", userPhone);
            editor.putString("preference_avatar", userAvatar).apply();
        }

    }

    /**
     * When the animation ends, the callback starts it again while the fragment is added, so the
     * icon loops. The loop ends only after stop and unregister.
     */
    public class VectorAnimationCallback extends Animatable2.AnimationCallback {

        @Override
        public void onAnimationStart(Drawable drawable) {
            super.onAnimationStart(drawable);
        }

        @Override
        public void onAnimationEnd(Drawable drawable) {
            super.onAnimationEnd(drawable);
            if (simulateIconAnimation != null && isAdded()) {
                simulateIconAnimation.start();
            }
        }
    }

    public class CompatVectorAnimationCallback extends Animatable2Compat.AnimationCallback {

        @Override
        public void onAnimationStart(Drawable drawable) {
            super.onAnimationStart(drawable);
        }

        @Override
        public void onAnimationEnd(Drawable drawable) {
            super.onAnimationEnd(drawable);
            if (compatSimulateIconAnimation != null && isAdded()) {
                compatSimulateIconAnimation.start();
            }
        }
    }

    /**
     * The theme item is captured when the timer is created, so changing the theme during a
     * countdown does not change which screen opens.
     */
    public class SimulateCountDownTimer extends CountDownTimer {

        public ThemeChildItem themeItem;

        public SimulateCountDownTimer(ThemeChildItem themeItem, long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
            this.themeItem = themeItem;
        }

        @Override
        public void onTick(long l) {
            // l is the remaining time in milliseconds. The isAdded check keeps getResources from
            // being called on a detached fragment.
            if (timeText != null && isAdded()) {
                timeText.setText(String.format(getResources().getString(R.string.simulate_time), SystemTools.formatDuration(l)));
            }
        }


        @Override
        public void onFinish() {
            if (simulateText != null && isAdded()) {
                simulateText.setText(getResources().getString(R.string.simulate_button));
            }
            if (simulateIcon != null) {
                simulateIcon.setSelected(false);
            }
            // Stops the animation first and then unregisters the callback, so onAnimationEnd
            // cannot restart it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                if (simulateIconAnimation != null) {
                    if (simulateIconAnimation.isRunning()) {
                        simulateIconAnimation.stop();
                    }
                }
            } else {
                if (compatSimulateIconAnimation != null) {
                    if (compatSimulateIconAnimation.isRunning()) {
                        compatSimulateIconAnimation.stop();
                    }
                }
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                if (simulateIconAnimation != null) {
                    simulateIconAnimation.unregisterAnimationCallback(simulateIconAnimationCallback);
                }
            } else {
                if (compatSimulateIconAnimation != null) {
                    compatSimulateIconAnimation.unregisterAnimationCallback(compatSimulateIconAnimationCallback);
                }
            }

            // A detached fragment returns before requireActivity, which would throw. Otherwise the
            // screen opens only while the activity is neither finishing nor destroyed.
            if (isDetached()) {
                return;
            }
            if (requireActivity() == null || !requireActivity().isFinishing() && !requireActivity().isDestroyed()) {
                // DeviceThemeManager chooses the activity class from the theme type. The extras
                // mark this as a real call rather than a preview and pass the item along with its
                // type.
                Intent intent = new Intent(requireActivity(), DeviceThemeManager.getInstance().getThemeActivityClass(themeItem.getThemeType()));
                intent.putExtra("is_preview", false);
                intent.putExtra("theme_item", themeItem);
                intent.putExtra("theme_type", themeItem.getThemeType());
                startActivity(intent);
            }
        }
    }


    public void startCountdown(int time, ThemeChildItem themeItem) {
        simulateText.setText(getResources().getString(R.string.cancel));
        // Converts the delay to milliseconds with a one-second interval; for example, 10 gives a
        // 10000 ms countdown with the label updated each second.
        countDownTimer = new SimulateCountDownTimer(themeItem, time * 1000, 1000);
        countDownTimer.start();
    }

    public void requestWriteSettings() {
        DialogManager.Diaog_Shotcut(requireActivity(),new ShortcutDialogListener());

    }

    /**
     * Reads whatever avatarImage currently shows, so the icon reflects the most recent Glide load
     * from updateUserInfo.
     */
    private IconCompat avatarIcon() {
        Drawable drawable = avatarImage.getDrawable();
        if (drawable instanceof BitmapDrawable) {
            return IconCompat.createWithBitmap(((BitmapDrawable) drawable).getBitmap());
        }
        return IconCompat.createWithResource(requireContext(), R.drawable.ic_defaut_avatar);
    }

    public void onPermissionDenied() {
        // Re-enters the dispatcher's checked overlay request. onPermissionRationale uses the
        // direct request instead.
        SimulateFragmentPermissionsDispatcher.requestDrawOverlayAfterCheck(this);
    }

    public void onPermissionRationale() {
        SimulateFragmentPermissionsDispatcher.requestDrawOverlay(this);
    }


    public void toggleSimulation() {
        // The icon's selected state is the only running flag. Selecting it starts the countdown,
        // and deselecting it stops the countdown.
        if (!simulateIcon.isSelected()) {
            simulateIcon.setSelected(true);
            fadeOutProfileIcon();
            // Needs themeDto to be set. The countdown receives its nested ThemeChildItem, which
            // onFinish later sends to the theme screen.
            startCountdown(timerSeconds, themeDto.getItem());
        } else {
            simulateIcon.setSelected(false);
            stopSimulation();
        }
    }

    public void checkSimulatePermission() {
        // Resets the static AppOpenManager fields before any dialog or settings screen appears.
        AppOpenManager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        notificationManager = (NotificationManager) requireActivity().getSystemService(Context.NOTIFICATION_SERVICE);
        // The Do Not Disturb policy check runs only on API 23 and later. Below that, the flow goes
        // straight to the dispatcher.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !notificationManager.isNotificationPolicyAccessGranted()) {
            AlertDialog.Builder builder;
            builder = new AlertDialog.Builder(getContext());
            builder.setMessage(R.string.permission_vibrate);
            builder.setTitle(R.string.permission_dnd_title);
            // Because the dialog is not cancelable, it closes only through its buttons. Choosing
            // No leaves the simulation unstarted.
            builder.setCancelable(false);
            builder.setPositiveButton(getString(R.string.yes), (dialog, which) -> openDndSettings(dialog, which));
            builder.setNegativeButton(getString(R.string.no), (dialog, id) -> dialog.cancel());
            final AlertDialog dialog = builder.create();
            dialog.show();
            return;
        }
        // Once access is confirmed, the start continues through the dispatcher's write-settings
        // request.
        SimulateFragmentPermissionsDispatcher.requestWriteSettings(SimulateFragment.this);
    }

    /**
     * Resets the button label, time text and edit views, and also works when no countdown has run,
     * because the timer is null-checked. It does not change the icon's selected state;
     * cancelSimulation and toggleSimulation handle that.
     */
    public void stopSimulation() {
        simulateText.setText(getResources().getString(R.string.simulate_button));
        updateTimeText();
        showEditViews();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (simulateIconAnimation != null) {
                if (simulateIconAnimation.isRunning()) {
                    simulateIconAnimation.stop();
                }
            }
        } else {
            if (compatSimulateIconAnimation != null) {
                if (compatSimulateIconAnimation.isRunning()) {
                    compatSimulateIconAnimation.stop();
                }
            }
        }
        // Unregistering after stopping keeps the loop callback from restarting the animation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (simulateIconAnimation != null) {
                simulateIconAnimation.unregisterAnimationCallback(simulateIconAnimationCallback);
            }
        } else {
            if (compatSimulateIconAnimation != null) {
                compatSimulateIconAnimation.unregisterAnimationCallback(compatSimulateIconAnimationCallback);
            }
        }
    }

    public void cancelSimulation() {
        // Clears the running flag so the next card tap starts a new countdown.
        simulateIcon.setSelected(false);
        stopSimulation();
    }
}
