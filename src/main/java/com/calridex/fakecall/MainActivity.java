/*
 * Runs the app's main screen, a three-page ViewPager2 (caller, simulate, recents) driven by a
 * bottom navigation bar, and keeps Fake_Call_Service started and bound while the activity is
 * visible. onCreate fills the shared SimulateViewModel from saved preferences and registers the
 * activity itself as observer, so fragments change tabs by posting FabCheckEvent or EditEvent
 * values. onResume starts and binds the service. When MainServiceConnection receives it, two async
 * tasks read the call log and the saved theme from the service and publish the results back into
 * the view model. onStop unbinds and drops the reference so the next onResume binds again, and
 * onDestroy stops the service.
 */
package com.calridex.fakecall;

import android.app.ActivityOptions;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.provider.Settings;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetSequence;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.navigation.NavigationBarView;
import com.calridex.Base_Activity;
import com.calridex.fakecall.chat.Chat_Message_Activity;
import com.calridex.fakecall.model.LogItem;
import com.calridex.fakecall.model.SimulateViewModel;
import com.calridex.fakecall.model.ThemeChildItem;
import com.calridex.fakecall.model.ThemeDto;
import com.calridex.fakecall.model.UserItem;
import com.calridex.fakecall.model.VoiceItem;
import com.calridex.fakecall.model.service.Fake_Call_Service;
import com.calridex.fakecall.settings.SettingsActivity;
import com.calridex.fakecall.theme_fragment.BaseTask;
import com.calridex.fakecall.theme_fragment.CallerViewPagerFragment;
import com.calridex.fakecall.theme_fragment.DeviceThemeManager;
import com.calridex.fakecall.theme_fragment.EditEvent;
import com.calridex.fakecall.theme_fragment.EditSubEvent;
import com.calridex.fakecall.theme_fragment.FabCheckEvent;
import com.calridex.fakecall.theme_fragment.LogItemEvent;
import com.calridex.fakecall.theme_fragment.MainPageStateAdapter;
import com.calridex.fakecall.theme_fragment.RecentsFragment;
import com.calridex.fakecall.theme_fragment.SharedPreferenceTools;
import com.calridex.fakecall.theme_fragment.SimulateFragment;
import com.calridex.fakecall.theme_fragment.SystemTools;
import com.calridex.fakecall.theme_fragment.TaskRunner;
import com.calridex.fakecall.theme_fragment.iOnDataFetched;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves both as the bottom bar's selection listener and as the single observer of several
 * view-model LiveData streams; onChanged tells the streams apart by the runtime type of each
 * emitted value.
 */
public class MainActivity extends Base_Activity implements NavigationBarView.OnItemSelectedListener, Observer<Object> {


    /**
     * Holds the last intent built for the chat screen; the ad-closed path and the offline path
     * both overwrite it before starting the activity.
     */
    Intent passintent;
    /**
     * Static, so every MainActivity instance shares it; onDestroy clears it only while it still
     * points at this instance's view.
     */
    public static BottomNavigationView bottomNavigationView;
    public ViewPager2 viewPager2;
    public MainPageStateAdapter pagerAdapter;
    public RecentsFragment recentsFragment;
    public SimulateFragment simulateFragment;
    public CallerViewPagerFragment callerViewPagerFragment;

    /**
     * Insertion order fixes the page indexes used throughout: 0 caller, 1 simulate, 2 recents.
     */
    public ArrayList<Fragment> arrayList_frag = new ArrayList<>();
    /**
     * Mirrors the shown page and starts at 0. Settings and chat set it to 3 or 4 without moving
     * the pager, and it keeps that value until the next page selection.
     */
    public int currentTab;
    /**
     * Set by onServiceConnected and cleared by onServiceDisconnected or by onStop when a binding
     * exists; both async tasks read it, and onResume treats null as the signal to start and bind
     * again.
     */
    public Fake_Call_Service fake_call_service = null;
    /**
     * True once bindService reports success, so onStop and onDestroy call unbindService only for a
     * binding that exists.
     */
    public boolean serviceBound = false;
    public int themeStyle;
    /**
     * -1 selects the device theme, which onCreate applies directly; any other id is resolved
     * through the service by loadThemeItem.
     */
    public int themeTemplateId;
    public SimulateViewModel simulateViewModel = null;
    public ServiceConnection serviceConnection = new MainServiceConnection();
    public ViewPager2.OnPageChangeCallback pageChangeCallback = new PageChangeListener();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        viewPager2 = findViewById(R.id.viewPager);
        bottomNavigationView = findViewById(R.id.bottom_bar);
        callerViewPagerFragment = new CallerViewPagerFragment();
        simulateFragment = new SimulateFragment();
        recentsFragment = new RecentsFragment();

        // Scoped to this activity, so any fragment that requests it from its host activity gets
        // this same instance and the values set below.
        simulateViewModel = new ViewModelProvider(MainActivity.this).get(SimulateViewModel.class);
        // The activity observes with its own lifecycle, so LiveData removes these observers when
        // the activity is destroyed.
        simulateViewModel.getFabCheckEventMutableLiveData().observe(this, this);
        simulateViewModel.getEditEventMutableLiveData().observe(this, this);
        String name = SharedPreferenceTools.getPreferences(this).getString("preference_name", getResources().getString(R.string.profile_boss_name));
        String avatar = SharedPreferenceTools.getPreferences(this).getString("preference_avatar", "");
        String phone = SharedPreferenceTools.getPreferences(this).getString("preference_phone", getResources().getString(R.string.profile_boss_phone));
        themeStyle = SharedPreferenceTools.getPreferences(this).getInt("preference_theme", 101);
        themeTemplateId = SharedPreferenceTools.getPreferences(this).getInt("preference_theme_tid", -1);
        String voice = SharedPreferenceTools.getPreferences(this).getString("preference_voice", "");
        String voiceUri = SharedPreferenceTools.getPreferences(this).getString("preference_voice_uri", "");
        // 10 when launched through the shortcut action, otherwise the saved timer with a default
        // of 5; it is stored in the view model as a string.
        int timerDuration = getTimerDuration();
        // Seeded before the pager adapter is set, so fragments that subscribe later still receive
        // these values, because LiveData hands the latest value to each new active observer.
        simulateViewModel.getUserItemMutableLiveData().setValue(new UserItem(name, avatar, phone));
        simulateViewModel.getTimerItemMutableLiveData().setValue(String.valueOf(timerDuration));
        simulateViewModel.getVoiceItemMutableLiveData().setValue(new VoiceItem(voice, voiceUri));
        // Only the device theme can be resolved here without the service; a template theme arrives
        // later through ThemeFetchedListener after binding.
        if (themeTemplateId == -1) {
            simulateViewModel.getUserThemeMutableLiveData().setValue(new ThemeDto(themeTemplateId, themeStyle, DeviceThemeManager.getInstance().getThemeItem(MainActivity.this, themeStyle)));
        }


        arrayList_frag.clear();
        arrayList_frag.add(callerViewPagerFragment);
        arrayList_frag.add(simulateFragment);
        arrayList_frag.add(recentsFragment);


        bottomNavigationView.setOnItemSelectedListener(this);
        pagerAdapter = new MainPageStateAdapter(this);
        pagerAdapter.setFragments(arrayList_frag);
        viewPager2.setAdapter(pagerAdapter);
        // Swiping is off, so pages change only through the bottom bar or code that calls
        // setCurrentItem.
        viewPager2.setUserInputEnabled(false);
        viewPager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        viewPager2.setCurrentItem(currentTab, false);
        viewPager2.setSaveEnabled(true);
        // With three pages and a limit of 2 on each side, all three fragments stay created while
        // the pager exists.
        viewPager2.setOffscreenPageLimit(2);
        viewPager2.registerOnPageChangeCallback(pageChangeCallback);

        // Runs on every creation of this activity, including re-creation.
        incrementLaunchCount();
        // The guide stream is observed only while this flag is true; GuideSequenceListener sets it
        // to false once the guide sequence finishes.
        if (SharedPreferenceTools.getPreferences(this).getBoolean("preference_launch_first", true)) {
            simulateViewModel.getGuideLiveData().observe(this, this);
        }
        // For the shortcut, a runnable posted 100 ms later on this thread's looper selects the
        // simulate tab and starts the permission check. Otherwise, selecting the caller item runs
        // onNavigationItemSelected, which moves the pager to page 0.
        if (isShortcutIntent(getIntent())) {
            new Handler().postDelayed(new ShortcutSimulateRunnable(), 100);
        } else {
            bottomNavigationView.setSelectedItemId(R.id.bottom_bar_caller);
            currentTab = 0;
        }

    }


    /**
     * Removes, in place, every later entry whose user name equals an earlier one, keeping the
     * first occurrence. j runs downward, so a removal never shifts an index still to be visited.
     * Example with names A,B,A,C,B: pass i=0 removes index 2, giving A,B,C,B; pass i=1 removes
     * index 3, giving A,B,C. The name at position i must be non-null, because equals is called on
     * it.
     */
    public void removeDuplicateLogItems(
            List<LogItem> arrayList) {
        for (int i = 0; i < arrayList.size() - 1; i++) {
            for (int j = arrayList.size() - 1; j > i; j--) {
                if (arrayList.get(i).getUserName().equals(arrayList.get(j).getUserName())) {
                    arrayList.remove(j);
                }
            }
        }
    }


    @Override
    public void onChanged(Object o) {
        // Selecting the simulate item also runs onNavigationItemSelected, so the pager follows the
        // bar.
        if (o instanceof FabCheckEvent) {
            bottomNavigationView.setSelectedItemId(R.id.bottom_bar_simulate);
            currentTab = 1;
        } else if (o instanceof EditEvent) {
            bottomNavigationView.setSelectedItemId(R.id.bottom_bar_caller);
            currentTab = 0;
            // The edit value is wrapped again as an EditSubEvent and passed on through a separate
            // LiveData that this activity does not observe.
            EditSubEvent editSubEvent = new EditSubEvent(((EditEvent) o).getValue());
            simulateViewModel.getEditSubEventMutableLiveData().setValue(editSubEvent);
        } else if (o instanceof Boolean) {
            // First-launch guide pointing at the simulate tab
            TapTargetSequence tapTargetSequence = new TapTargetSequence(this);
            // The Boolean's value is never read, so any emission from the guide stream starts this
            // one-step sequence on the simulate item.
            TapTarget tapTarget = TapTarget.forView(bottomNavigationView
                    .findViewById(R.id.bottom_bar_simulate), getResources().getString(R.string.guide_simulate));
            // A tap outside the target does not cancel it; the first-launch flag is cleared only
            // when the sequence finishes.
            tapTarget.cancelable(false);
            tapTarget.drawShadow(true);
            tapTarget.dimColor(R.color.black);
            tapTargetSequence.targets(tapTarget);
            tapTargetSequence.listener(new GuideSequenceListener());
            tapTargetSequence.start();

        }
    }

    /**
     * Every case either returns true or throws, so no case falls through into the next. Any
     * exception inside a case, OutOfMemoryError included, is wrapped in a RuntimeException and
     * rethrown rather than swallowed.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        // Items map to pages as follows: caller 0, simulate 1 (through showSimulateTab), recents
        // 2. Setting sets currentTab to 3 and opens SettingsActivity. PageChangeListener later
        // overwrites currentTab with the pager position.
        switch (item.getItemId()) {
            case R.id.bottom_bar_caller:
                try {
                    currentTab = 0;
                    viewPager2.setCurrentItem(currentTab,false);
                    return true;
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




            // Chat is not a pager page: currentTab becomes 4 while the pager keeps its page and
            // Chat_Message_Activity opens over it.
            case R.id.bottom_bar_chat:
                try {
                    currentTab = 4;
                    // The profile is read from preferences again on each tap, so changes saved
                    // after onCreate reach the chat screen and Helper's static fields.
                    String name = SharedPreferenceTools.getPreferences(this).getString("preference_name", getResources().getString(R.string.profile_boss_name));
                    String avatar = SharedPreferenceTools.getPreferences(this).getString("preference_avatar", "");
                    String phone = SharedPreferenceTools.getPreferences(this).getString("preference_phone", getResources().getString(R.string.profile_boss_phone));

                    try {
                        // When online, the chat screen opens only from onAdClosed; onAdFailed only
                        // dismisses the dialog and opens nothing.
                        if (isNetworkAvailable()) {

                            try {
                                InterstitialUtils.InterstitialKey(MainActivity.this).Installation(MainActivity.this, new InterstitialUtils.AdsCallback() {
                                    @Override
                                    public void onAdLoaded() {
                                        Helper.ShowDialog(MainActivity.this);
                                    }
                                    @Override
                                    public void onAdShow() {
                                        Helper.DismissDialog();
                                    }

                                    @Override
                                    public void onAdClosed() {
                                        Helper.DismissDialog();
                                        passintent = new Intent(getApplicationContext(), Chat_Message_Activity.class);
                                        passintent.putExtra("name", name);
                                        passintent.putExtra("avtar", avatar);
                                        passintent.putExtra("number", phone);
                                        Helper.name = name;
                                        Helper.photo = avatar;
                                        Helper.number = phone;
                                        startActivity(passintent);
                                    }

                                    @Override
                                    public void onAdFailed() {
                                        Helper.DismissDialog();
                                    }

                                }, true, false);
                            } catch (NullPointerException e) {
                                // Errors while setting up the ad are printed and swallowed, so the
                                // method still returns true below.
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




                        } else {
                            // Offline, the same extras ("name", "avtar", "number") and Helper
                            // fields are set and the chat opens at once.
                            passintent = new Intent(this, Chat_Message_Activity.class);
                            passintent.putExtra("name", name);
                            passintent.putExtra("avtar", avatar);
                            passintent.putExtra("number", phone);
                            Helper.name = name;
                            Helper.photo = avatar;
                            Helper.number = phone;
                            startActivity(passintent);
                        }
                        return true;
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
                } catch (Resources.NotFoundException e) {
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




            case R.id.bottom_bar_simulate:
                try {
                    // The two AppOpenManager fields are reset before showSimulateTab sets
                    // currentTab to 1 and moves the pager.
                    AppOpenManager.appOpenAd = null;
                    AppOpenManager.isShowingAd = false;
                    showSimulateTab();
                    return true;
                } catch (NullPointerException e) {
                    throw new RuntimeException(e);
                } catch (OutOfMemoryError e) {
                    throw new RuntimeException(e);
                } catch (RuntimeException e) {
                    throw new RuntimeException(e);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }




            case R.id.bottom_bar_recents:
                try {
                    currentTab = 2;
                    viewPager2.setCurrentItem(currentTab,false);
                    return true;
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




            case R.id.setting:
                try {
                    currentTab = 3;
                    startActivity(new Intent(this, SettingsActivity.class));

                    return true;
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
        // Reached only for item ids not handled above; returning true still marks such an item as
        // selected.
        return true;
    }


    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // A missing active network counts as offline, as does one that reports not connected.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }


    public void onClick(View view) {
        view.getId();
    }


    @Override
    public void onDestroy() {
        // The service is reset while still bound, then unbound. stopService runs whether or not a
        // binding exists, so a service started in onResume ends here either way.
        if (serviceBound) {
            if (fake_call_service != null) {
                fake_call_service.stopAndReset();
            }
            unbindService(serviceConnection);
            serviceBound = false;
        }
        stopService(new Intent(this, Fake_Call_Service.class));
        // A newer MainActivity may already have stored its own bar in the shared static field;
        // clearing only a matching reference leaves that bar in place.
        if (bottomNavigationView == findViewById(R.id.bottom_bar)) {
            bottomNavigationView = null;
        }
        super.onDestroy();
    }


    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        try {
            // A repeat shortcut launch forces the timer to 10 before the delayed runnable switches
            // to the simulate tab; any exception raised here is caught and ignored.
            if (isShortcutIntent(intent)) {
                if (simulateViewModel != null) {
                    simulateViewModel.getTimerItemMutableLiveData().setValue(String.valueOf(10));
                }
                new Handler().postDelayed(new NewIntentSimulateRunnable(), 100);
            }
        } catch (Exception e) {


        }

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    @Override
    public void onResume() {
        super.onResume();
        // The reference is null on first resume and after onStop, so each return to the foreground
        // starts and binds again; while it is set, nothing is restarted.
        if (fake_call_service == null) {
            ComponentName componentName = null;
            // From Android O, a service started from the app must go through
            // startForegroundService, which requires the service to call startForeground soon
            // after.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                componentName = startForegroundService(
                        new Intent(this, Fake_Call_Service.class));
            } else {
                componentName = startService(
                        new Intent(this, Fake_Call_Service.class));
            }
            // A null ComponentName means the service could not be found, so the activity closes
            // instead of running without it.
            if (componentName == null) {
                finish();
                return;
            } else {
                Intent intent = new Intent(this, Fake_Call_Service.class);
                // The service reference is not available here; it arrives asynchronously in
                // MainServiceConnection.onServiceConnected.
                boolean result = bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
                if (!result) {
                    finish();
                    SystemTools.showShortToastResource(this, R.string.tip_service_bind_error);
                } else {
                    serviceBound = true;
                }
            }
        }
        // The do-not-disturb prompt appears once each time the flag is set to true, because it is
        // cleared right after the dialog is shown.
        if (SharedPreferenceTools.getPreferences(this).getBoolean("preference_ask_dnd", false)) {
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this, R.style.AlertDialogTheme);
            builder.setTitle(com.calridex.fakecall.R.string.permission_dnd_title);
            builder.setMessage(com.calridex.fakecall.R.string.permission_dnd_content);
            builder.setPositiveButton(com.calridex.fakecall.R.string.ok, new DndOkClickListener());
            builder.setNegativeButton(com.calridex.fakecall.R.string.cancel, new DndCancelClickListener(this));
            builder.create().show();
            SharedPreferenceTools.getPreferences(this).edit()
                    .putBoolean("preference_ask_dnd", false).apply();
        }
    }

    @Override
    public void onStop() {
        // The service is unbound whenever bound. The started service keeps running until
        // onDestroy stops it. Clearing the reference makes the next onResume start and bind again.
        if (serviceBound) {
            unbindService(serviceConnection);
            serviceBound = false;
            fake_call_service = null;
        }
        super.onStop();
    }

    public final int getTimerDuration() {
        if (isShortcutIntent(getIntent())) {
            return 10;
        }
        return SharedPreferenceTools.getPreferences(this).getInt("preference_timer", 5);
    }

    /**
     * True only for a non-null intent whose action equals the shortcut action string exactly.
     */
    public final boolean isShortcutIntent(Intent intent) {
        return intent != null && "com.calridex.tool.SHOTCUT".equals(intent.getAction());
    }

    /**
     * Adds one to the stored launch count on every call, whichever parity branch runs; an absent
     * count reads as 1, so the first launch stores 2.
     */
    public final void incrementLaunchCount() {
        int launchCount = SharedPreferenceTools.getPreferences(this)
                .getInt("preference_launch_time", 1);
        if (launchCount % 2 != 0) {
            SharedPreferenceTools.getPreferences(this).edit()
                    .putInt("preference_launch_time", launchCount + 1).apply();
        } else {
            SharedPreferenceTools.getPreferences(this).edit()
                    .putInt("preference_launch_time", launchCount + 1).apply();
        }
    }


    public final void showSimulateTab() {
        currentTab = 1;
        viewPager2.setCurrentItem(currentTab,false);
    }

    /**
     * The loaded list goes to LogItemsFetchedListener, which pads it with sample contacts when it
     * is short before publishing it.
     */
    public final void loadLogItems() {
        TaskRunner taskRunner = new TaskRunner();
        taskRunner.runAsync(new LogItemsTask(new LogItemsFetchedListener()));
    }

    /**
     * The template id is captured when the task is built, so a later change to themeTemplateId
     * does not affect a load already queued.
     */
    public final void loadThemeItem() {
        TaskRunner taskRunner = new TaskRunner();
        taskRunner.runAsync(new ThemeLoadTask(new ThemeFetchedListener(), themeTemplateId));
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed runs first; Activity_Start is then launched with a scene transition,
        // and any exception is wrapped and rethrown.
        super.onBackPressed();
        try {

            Intent intent = new Intent(getApplicationContext(), Activity_Start.class);
            ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(this);
            startActivity(intent, options.toBundle());
            finish();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public class PageChangeListener extends ViewPager2.OnPageChangeCallback {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }

        @Override
        public void onPageSelected(int position) {
            // Fires for page changes made through setCurrentItem too, so currentTab tracks the
            // pager after every bar selection that moves it.
            currentTab = position;
            super.onPageSelected(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            super.onPageScrollStateChanged(state);
        }
    }

    /**
     * Performs the same steps as ShortcutSimulateRunnable for a shortcut intent delivered to a
     * running activity; it reads the static bar, so onDestroy must not have cleared it yet.
     */
    public class NewIntentSimulateRunnable implements Runnable {
        @Override
        public void run() {
            bottomNavigationView.setSelectedItemId(R.id.bottom_bar_simulate);

            currentTab = 1;
            simulateFragment.checkSimulatePermission();
        }
    }

    public class DndOkClickListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            // The notification-policy settings screen exists from API 23; on older versions the
            // button only dismisses the dialog.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                try {
                    AppOpenManager.appOpenAd = null;
                    AppOpenManager.isShowingAd = false;
                    startActivity(new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS));
                } catch (ActivityNotFoundException exception) {
                    // Devices without that settings screen get a toast instead of a crash.
                    SystemTools.showShortToastResource(MainActivity.this, R.string.permission_dnd_not_support);
                }
            }
            dialog.dismiss();
        }
    }

    public class DndCancelClickListener implements DialogInterface.OnClickListener {
        /**
         * The argument is not stored; cancelling only dismisses the dialog, and onResume has
         * already cleared the ask flag.
         */
        public DndCancelClickListener(MainActivity activity) {
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    }

    public class ShortcutSimulateRunnable implements Runnable {
        @Override
        public void run() {

            // Runs 100 ms after onCreate posts it; selecting the item routes through
            // onNavigationItemSelected to page 1 before checkSimulatePermission is called.
            bottomNavigationView.setSelectedItemId(R.id.bottom_bar_simulate);
            currentTab = 1;
            simulateFragment.checkSimulatePermission();
        }
    }

    public class ThemeFetchedListener implements iOnDataFetched<ThemeChildItem> {
        @Override
        public void onFetchSucceeded(ThemeChildItem item) {
            // Skips null results and the device-theme case (-1), which onCreate already set;
            // otherwise the same ThemeDto goes to the view model and, while the service is bound,
            // to the service too.
            if (item != null && themeTemplateId != -1) {
                ThemeDto themeDto = new ThemeDto(themeTemplateId, themeStyle, item);
                simulateViewModel.getUserThemeMutableLiveData().setValue(themeDto);
                if (fake_call_service != null) {
                    fake_call_service.setCurrentTheme(themeDto);
                }
            }
        }

        @Override
        public void onFetchStarted() {
        }


        @Override
        public void onFetchFinished() {

        }
    }

    public class LogItemsFetchedListener implements iOnDataFetched<List<LogItem>> {
        @Override
        public void onFetchSucceeded(List<LogItem> logItems) {
            ArrayList<LogItem> logItemArrayList = new ArrayList<>();
            // Three cases: null or empty publishes the eight sample contacts; ten or more real
            // items are published unchanged, without a duplicate check; one to nine are padded
            // with the samples and then de-duplicated by user name.
            if (logItems != null && logItems.size() != 0) {
                if (logItems.size() >= 10) {
                    logItemArrayList.addAll(logItems);
                    LogItemEvent logItemEvent = new LogItemEvent(logItemArrayList);
                    simulateViewModel.getLogItemEventMutableLiveData().setValue(logItemEvent);
                } else {
                    // Pad short histories with the built-in sample contacts
                    logItemArrayList.addAll(logItems);
                    // Example: three real entries, one sharing the mom profile's name, plus 8
                    // samples make 11 items; removeDuplicateLogItems drops the later sample copy,
                    // leaving 10 with the real entry first.
                    logItemArrayList.add(new LogItem(getResources().getString(R.string.profile_mom_name),
                            SystemTools.getResourceUri(MainActivity.this, R.drawable.icon_mom),
                            getResources().getString(R.string.profile_mom_phone)));
                    logItemArrayList.add(new LogItem(getResources().getString(R.string.profile_dad_name),
                            SystemTools.getResourceUri(MainActivity.this, R.drawable.dad),
                            getResources().getString(R.string.profile_dad_phone)));
                    logItemArrayList.add(new LogItem(getResources().getString(R.string.profile_sis_name),
                            SystemTools.getResourceUri(MainActivity.this, R.drawable.icon_sister),
                            getResources().getString(R.string.profile_sista_phone)));

                    logItemArrayList.add(new LogItem(getResources().getString(R.string.profile_best_name),
                            SystemTools.getResourceUri(MainActivity.this, R.drawable.icon_gf),
                            getResources().getString(R.string.profile_best_phone)));
                    logItemArrayList.add(new LogItem(getResources().getString(R.string.profile_boss_name),
                            SystemTools.getResourceUri(MainActivity.this, R.drawable.boss),
                            getResources().getString(R.string.profile_boss_phone)));
                    logItemArrayList.add(new LogItem(getResources().getString(R.string.profile_boyfriend_name),
                            SystemTools.getResourceUri(MainActivity.this, R.drawable.boyfriend),
                            getResources().getString(R.string.profile_boyfriend_phone)));
                    logItemArrayList.add(new LogItem(getResources().getString(R.string.profile_girlfriend_name),
                            SystemTools.getResourceUri(MainActivity.this, R.drawable.girlfriend),
                            getResources().getString(R.string.profile_girlfriend_phone)));
                    logItemArrayList.add(new LogItem(getResources().getString(R.string.profile_police_name),
                            SystemTools.getResourceUri(MainActivity.this, R.drawable.police),
                            getResources().getString(R.string.profile_police_phone)));

                    removeDuplicateLogItems(logItemArrayList);
                    LogItemEvent logItemEvent = new LogItemEvent(logItemArrayList);
                    simulateViewModel.getLogItemEventMutableLiveData().setValue(logItemEvent);
                }
            } else {

                // With no history, only the samples are published, and no duplicate check runs.
                logItemArrayList.add(new LogItem(getResources().getString(R.string.profile_mom_name),
                        SystemTools.getResourceUri(MainActivity.this, R.drawable.icon_mom),
                        getResources().getString(R.string.profile_mom_phone)));
                logItemArrayList.add(new LogItem(getResources().getString(R.string.profile_dad_name),
                        SystemTools.getResourceUri(MainActivity.this, R.drawable.dad),
                        getResources().getString(R.string.profile_dad_phone)));
                logItemArrayList.add(new LogItem(getResources().getString(R.string.profile_sis_name),
                        SystemTools.getResourceUri(MainActivity.this, R.drawable.icon_sister),
                        getResources().getString(R.string.profile_sista_phone)));

                logItemArrayList.add(new LogItem(getResources().getString(R.string.profile_best_name),
                        SystemTools.getResourceUri(MainActivity.this, R.drawable.icon_gf),
                        getResources().getString(R.string.profile_best_phone)));
                logItemArrayList.add(new LogItem(getResources().getString(R.string.profile_boss_name),
                        SystemTools.getResourceUri(MainActivity.this, R.drawable.boss),
                        getResources().getString(R.string.profile_boss_phone)));
                logItemArrayList.add(new LogItem(getResources().getString(R.string.profile_boyfriend_name),
                        SystemTools.getResourceUri(MainActivity.this, R.drawable.boyfriend),
                        getResources().getString(R.string.profile_boyfriend_phone)));
                logItemArrayList.add(new LogItem(getResources().getString(R.string.profile_girlfriend_name),
                        SystemTools.getResourceUri(MainActivity.this, R.drawable.girlfriend),
                        getResources().getString(R.string.profile_girlfriend_phone)));
                logItemArrayList.add(new LogItem(getResources().getString(R.string.profile_police_name),
                        SystemTools.getResourceUri(MainActivity.this, R.drawable.police),
                        getResources().getString(R.string.profile_police_phone)));

                LogItemEvent logItemEvent = new LogItemEvent(logItemArrayList);
                simulateViewModel.getLogItemEventMutableLiveData().setValue(logItemEvent);
            }

        }

        @Override
        public void onFetchStarted() {

        }

        @Override
        public void onFetchFinished() {

        }
    }

    /**
     * call() reads fake_call_service when the task runs, so the service must still be bound at
     * that moment.
     */
    public class LogItemsTask extends BaseTask<List<LogItem>> {
        public final iOnDataFetched listener;


        public LogItemsTask(iOnDataFetched listener) {
            this.listener = listener;
        }

        @Override
        public void reset() {
            // Forwards to onFetchFinished, which both listeners in this class leave empty.
            this.listener.onFetchFinished();
        }

        @Override
        public List<LogItem> call() {
            return fake_call_service.getLogItems();
        }


        @Override
        public void onPostExecute(List<LogItem> logItems) {
            // onFetchSucceeded runs before onFetchStarted; both listeners here leave
            // onFetchStarted empty, so only the success callback has any effect.
            listener.onFetchSucceeded(logItems);
            listener.onFetchStarted();
        }
    }

    /**
     * Mirrors LogItemsTask for the theme lookup; themeId is fixed at construction.
     */
    public class ThemeLoadTask extends BaseTask<ThemeChildItem> {
        public final iOnDataFetched listener;
        public int themeId;

        public ThemeLoadTask(iOnDataFetched listener, int themeId) {
            this.themeId = themeId;
            this.listener = listener;
        }

        @Override
        public void reset() {
            this.listener.onFetchFinished();
        }

        @Override
        public ThemeChildItem call() {
            // Returns whatever the service gives for this id; a null result is ignored by
            // ThemeFetchedListener.
            return fake_call_service.getThemeChild(themeId);
        }

        @Override
        public void onPostExecute(ThemeChildItem item) {
            listener.onFetchSucceeded(item);
            listener.onFetchStarted();
        }
    }

    public class MainServiceConnection implements ServiceConnection {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            Fake_Call_Service.ServiceBinder binder = (Fake_Call_Service.ServiceBinder) service;
            // The reference is set before the two loads start, because both tasks read
            // fake_call_service in call().
            fake_call_service = binder.getService();
            loadLogItems();
            loadThemeItem();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Only the reference is cleared; serviceBound stays true, so onStop still calls
            // unbindService.
            fake_call_service = null;
        }
    }

    public class GuideSequenceListener implements TapTargetSequence.Listener {
        @Override
        public void onSequenceFinish() {
            // With the flag false, onCreate stops observing the guide stream on later launches, so
            // the guide repeats until one sequence completes.
            SharedPreferenceTools.getPreferences(MainActivity.this).edit()
                    .putBoolean("preference_launch_first", false).apply();
        }

        @Override
        public void onSequenceStep(TapTarget lastTarget, boolean targetClicked) {
        }

        /**
         * Cancelling leaves the first-launch flag set, so the guide would show again on the next
         * launch.
         */
        @Override
        public void onSequenceCanceled(TapTarget lastTarget) {
        }
    }

}
