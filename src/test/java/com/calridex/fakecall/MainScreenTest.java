/*
 * Drives MainActivity's bottom bar and tabs under Robolectric with a real Fake_Call_Service bound
 * in. It saves a caller, sets a five-second schedule, simulates a call, replays and deletes a
 * recent call, and stages calls from dynamic shortcuts. Each path that rings ends in
 * assertCallScreenShows, which launches the started intent and searches the screen's visible texts
 * for the caller's name. Timing rests on idle, which moves the main looper's clock in 100 ms steps
 * while worker threads run. The asserted delays therefore follow the timer each test stores.
 */
package com.calridex.fakecall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.recyclerview.widget.RecyclerView;


import com.calridex.fakecall.model.LogItem;
import com.calridex.fakecall.model.service.Fake_Call_Service;
import com.calridex.fakecall.settings.SettingsActivity;
import com.calridex.fakecall.settings.ShotCutActivity;
import com.calridex.fakecall.theme_fragment.DeviceThemeManager;
import com.calridex.fakecall.theme_fragment.New_Caller_Fragment;
import com.calridex.fakecall.theme_fragment.ProfileFragment;
import com.calridex.fakecall.theme_fragment.RecentsFragment;
import com.calridex.fakecall.theme_fragment.ScheduleFragment;
import com.calridex.fakecall.theme_fragment.SharedPreferenceTools;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The main screen and its tabs, driven as a user would: caller, schedule, simulate, recents and
 * shortcuts.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private Application app;
    /**
     * Created in setUp and returned to bindService, so the screens and the test share one service
     * and database.
     */
    private Fake_Call_Service service;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        SharedPreferenceTools.preferences = null;
        // The host binds the activity to the real service; the user has granted what a call needs.
        service = Robolectric.buildService(Fake_Call_Service.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, Fake_Call_Service.class), service.onBind(new Intent()));
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationPolicyAccessGranted(true);
        shadowOf(app).grantPermissions("android.permission.WRITE_SETTINGS");
        ShadowSettings.setCanDrawOverlays(true);
        // Like a device, the host can play any voice it is given.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    }

    @Test
    public void callerTabSavesNameAndNumber() {
        MainActivity activity = launch(new Intent(app, MainActivity.class));
        New_Caller_Fragment caller = activity.callerViewPagerFragment.new_caller_fragment;
        // A preset caller fills the fields.
        RecyclerView presets = caller.getView().findViewById(R.id.recommend_recyclerview);
        // Position 0 of the preset list is the Mom profile; clicking its image fills et_name.
        presets.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.image_view).performClick();
        assertEquals(app.getString(R.string.profile_mom_name), caller.et_name.getText().toString());
        caller.et_name.setText("Alice");
        caller.et_phone.setText("");
        // With an empty number, save shows the tip toast instead of saving.
        caller.btn_save.performClick();
        assertEquals(app.getString(R.string.tip_phone_not_null), ShadowToast.getTextOfLatestToast());

        caller.et_phone.setText("5550101");
        caller.btn_save.performClick();
        // After a valid save, the name and number are in preferences and the simulate page shows
        // the name.
        idle(200);
        SharedPreferences prefs = SharedPreferenceTools.getPreferences(app);
        assertEquals("Alice", prefs.getString("preference_name", null));
        assertEquals("5550101", prefs.getString("preference_phone", null));
        assertEquals("Alice", activity.simulateFragment.nameText.getText().toString());

        // A recommended caller on the profile page fills the fields.
        activity.bottomNavigationView.setSelectedItemId(R.id.bottom_bar_caller);
        // The bar offers no Settings item; settings opens from home.
        assertNull(activity.bottomNavigationView.getMenu().findItem(R.id.setting));
        // Its handler opens the settings screen.
        activity.onNavigationItemSelected(new RoboMenuItem(R.id.setting));
        assertEquals(SettingsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Tab 1 of the caller pager is the profile page, which has its own recommended list.
        activity.callerViewPagerFragment.tabLayout.getTabAt(1).select();
        idle(500);
        ProfileFragment profile = activity.callerViewPagerFragment.profileFragment;
        profile.recommend_recyclerview.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.image_view).performClick();
        assertEquals(app.getString(R.string.profile_mom_name), profile.et_name.getText().toString());
    }

    @Test
    public void scheduleTabSetsFiveSeconds() {
        // Starts from 30 s, so a stored 5 shows the five-second card was saved.
        SharedPreferenceTools.getPreferences(app).edit().putInt("preference_timer", 30).commit();
        MainActivity activity = launch(new Intent(app, MainActivity.class));
        // The simulate page's time row opens the schedule page.
        activity.bottomNavigationView.setSelectedItemId(R.id.bottom_bar_simulate);
        activity.simulateFragment.getView().findViewById(R.id.llEditTime).performClick();
        idle(500);
        ScheduleFragment schedule = activity.callerViewPagerFragment.scheduleFragment;
        schedule.binding.cvFiveSeconds.performClick();
        schedule.binding.cvSave.performClick();
        assertEquals(5, SharedPreferenceTools.getPreferences(app).getInt("preference_timer", 0));

        activity.bottomNavigationView.setSelectedItemId(R.id.bottom_bar_simulate);
        idle(200);
        // The simulate page formats the timer as hours, minutes and seconds: 5 becomes 00:00:05.
        assertEquals(String.format(app.getString(R.string.simulate_time), "00:00:05"),
                activity.simulateFragment.timeText.getText().toString());
    }

    @Test
    public void simulateOpensTheCallScreenWithTheCaller() {
        SharedPreferenceTools.getPreferences(app).edit().putString("preference_name", "Alice")
                .putString("preference_phone", "5550101").putInt("preference_timer", 5).commit();
        MainActivity activity = launch(new Intent(app, MainActivity.class));
        activity.bottomNavigationView.setSelectedItemId(R.id.bottom_bar_simulate);
        activity.simulateFragment.getView().findViewById(R.id.cvSimulate).performClick();
        // idle(4000) runs 41 rounds, 4.1 s, still under the 5 s timer; idle(2000) adds 2.1 s,
        // which passes it.
        idle(4000);
        assertEquals(null, shadowOf(activity).peekNextStartedActivity());
        idle(2000);
        assertCallScreenShows(shadowOf(activity).getNextStartedActivity(), "Alice");
    }

    @Test
    public void recentsListsCallsAgainAndDeletes() throws InterruptedException {
        // Room refuses the main thread, so the call is logged from another one, as the service does.
        Thread log = new Thread(() -> service.insertLogItem(
                new LogItem("Bob", "", "5550199", "00:12", System.currentTimeMillis(), 2, "", "", 101, -1)));
        log.start();
        log.join();
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        MainActivity activity = controller.get();
        idle(200);
        activity.bottomNavigationView.setSelectedItemId(R.id.bottom_bar_recents);
        idle(500);
        RecentsFragment recents = activity.recentsFragment;
        RecyclerView.ViewHolder row = recents.recyclerView.findViewHolderForAdapterPosition(0);
        assertEquals("Bob", ((TextView) row.itemView.findViewById(R.id.file_name_text)).getText().toString());

        // The recents popup menu is inflated here so handleMenuItem receives its real simulate and
        // delete items without a popup being shown.
        PopupMenu menu = new PopupMenu(activity, row.itemView);
        menu.inflate(R.menu.popup_menu_recents);
        LogItem logged = recents.adapter.logItems.get(0);
        recents.adapter.handleMenuItem(logged, menu.getMenu().findItem(R.id.simulate));
        // idle(6000) moves the clock 6.1 s, enough for the countdown the simulate action starts.
        idle(6000);
        assertCallScreenShows(shadowOf(activity).getNextStartedActivity(), "Bob");

        recents.adapter.handleMenuItem(logged, menu.getMenu().findItem(R.id.delete));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(500);
        assertEquals(0, recents.adapter.getItemCount());

        // Leaving the screen while a load still runs drops its result.
        recents.loadLogs();
        // The activity is torn down straight after loadLogs; the idle afterwards lets the load
        // finish after the screen is gone.
        controller.pause().stop().destroy();
        idle(200);
    }

    @Test
    public void shortcutsStageTheCall() {
        SharedPreferenceTools.getPreferences(app).edit().putString("preference_name", "Alice")
                .putString("preference_phone", "5550101").commit();
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        MainActivity activity = controller.get();
        idle(200);
        activity.bottomNavigationView.setSelectedItemId(R.id.bottom_bar_simulate);
        View shortcutRow = activity.simulateFragment.getView().findViewById(R.id.ivShotcut);
        // Each tap on the row opens a dialog: the first choice adds the 10s delayed shortcut, the
        // second a call-now shortcut whose id is the stored caller's name.
        shortcutRow.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDynamicDelay).performClick();
        shortcutRow.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDynamic).performClick();
        Intent tenSeconds = null, callNow = null;
        for (ShortcutInfoCompat shortcut : ShortcutManagerCompat.getDynamicShortcuts(app)) {
            if (shortcut.getId().equals("10s")) tenSeconds = shortcut.getIntent();
            if (shortcut.getId().equals("Alice")) callNow = shortcut.getIntent();
        }

        // The ten-second shortcut comes back to the open main screen, which counts down and rings.
        controller.newIntent(tenSeconds);
        idle(500);
        // The new intent switches the pager to page 1.
        assertEquals(1, activity.viewPager2.getCurrentItem());
        // 8.7 s after the intent there is still no call, and by 11.8 s there is one.
        idle(8000);
        assertEquals(null, shadowOf(activity).peekNextStartedActivity());
        idle(3000);
        assertCallScreenShows(shadowOf(activity).getNextStartedActivity(), "Alice");

        // The call-now shortcut opens the relay, which hands the caller to the service.
        assertEquals(ShotCutActivity.class.getName(),
                app.getPackageManager().resolveActivity(callNow, 0).activityInfo.name);
        // Clears earlier started services, so getNextStartedService returns the relay's intent.
        shadowOf(app).clearStartedServices();
        Robolectric.buildActivity(ShotCutActivity.class, callNow).setup();
        // The relayed intent goes straight to the shared service's onStartCommand.
        service.onStartCommand(shadowOf(app).getNextStartedService(), 0, 1);
        assertCallScreenShows(shadowOf(app).getNextStartedActivity(), "Alice");
    }

    private MainActivity launch(Intent intent) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle(200);
        return activity;
    }

    /** Lets background tasks post back, and the main looper's clock move on by millis. */
    private void idle(long millis) {
        for (long done = 0; done <= millis; done += 100) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    @SuppressWarnings("unchecked")
    private void assertCallScreenShows(Intent call, String name) {
        // Theme 101 is the screen expected here, since none of these tests stores
        // preference_theme.
        assertEquals(DeviceThemeManager.getInstance().getThemeActivityClass(101).getName(),
                call.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(
                (Class<? extends Activity>) DeviceThemeManager.getInstance().getThemeActivityClass(101), call).setup().get();
        idle(200);
        // The name must be followed by a newline, so it has to end a shown text rather than merely
        // appear inside one.
        assertTrue(texts(screen.getWindow().getDecorView()).contains(name + "\n"));
    }

    /**
     * A depth-first walk of the view tree; isShown also checks the ancestors, so text inside a
     * hidden parent is skipped.
     */
    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView && view.isShown()) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }
}
