/*
 * Exercises Fake_Call_Service directly through a ServiceController: Room reads and writes of call
 * logs, voices and custom themes, the deletion of recording files, and the call it stages. The
 * staged call comes from its notification, the notification bar action or the shortcut relay.
 * setUp creates a fresh service for each test and tearDown destroys the current one. A test that
 * restarts the service replaces both controller and service, so tearDown always destroys the live
 * instance. Preferences written before a start command decide the delay and the call screen class
 * that opens.
 */
package com.calridex.fakecall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import com.calridex.fakecall.model.LogItem;
import com.calridex.fakecall.model.ThemeChildItem;
import com.calridex.fakecall.model.VoiceItem;
import com.calridex.fakecall.model.service.Fake_Call_Service;
import com.calridex.fakecall.settings.ShotCutActivity;
import com.calridex.fakecall.theme_fragment.DeviceThemeManager;
import com.calridex.fakecall.theme_fragment.OnEventListener;
import com.calridex.fakecall.theme_fragment.SharedPreferenceTools;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.io.File;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * The call service as the app uses it: voices, custom themes and the call log in the real Room
 * database, and the call it stages from the notification and from a shortcut.
 */
@RunWith(RobolectricTestRunner.class)
public class DataServiceTest {
    private Application app;
    private ServiceController<Fake_Call_Service> controller;
    private Fake_Call_Service service;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Both are static: a new test gets its own preferences and database file.
        SharedPreferenceTools.preferences = null;
        Fake_Call_Service.database = null;
        controller = Robolectric.buildService(Fake_Call_Service.class);
        service = controller.create().get();
    }

    @After
    public void tearDown() {
        controller.destroy();
    }

    @Test
    public void aServiceStartedAgainKeepsLoggingCalls() throws Exception {
        for (int started = 1; started <= 2; started++) {
            onWorker(() -> service.insertLogItem(new LogItem("Alice", null, "5550101", "00:12", 1000L, 2, null, null, 101, -1)));
            assertEquals(started, onWorker(service::getLogItems).size());
            controller.destroy();
            controller = Robolectric.buildService(Fake_Call_Service.class);
            service = controller.create().get();
        }
    }

    @Test
    public void savedRecordingIsListed() throws Exception {
        // The take ends in .tmp, and saving drops that suffix: the stored path is Record1.mp3 in
        // the same folder.
        File take = new File(app.getFilesDir(), "Record1.mp3.tmp");
        assertTrue(take.createNewFile());
        service.setRecordingPath(take.getAbsolutePath());
        CountDownLatch saved = new CountDownLatch(1);
        // prepareVoice reports through the listener; event 1 marks the save done, and the latch
        // waits up to 10 s for it.
        service.setEventListener(new OnEventListener() {
            @Override
            public void onEvent(int event) {
                if (event == 1) saved.countDown();
            }
        });
        service.prepareVoice("Boss voice", null);
        assertTrue(saved.await(10, TimeUnit.SECONDS));

        List<VoiceItem> voices = onWorker(service::getVoiceItems);
        assertEquals(1, voices.size());
        assertEquals("Boss voice", voices.get(0).getVoiceName());
        assertEquals(new File(app.getFilesDir(), "Record1.mp3").getAbsolutePath(), voices.get(0).getVoicePath());
    }

    @Test
    public void endingTheCallDeletesOnlyAnUnsavedTake() throws Exception {
        File voice = new File(app.getFilesDir(), "voice.m4a");
        File take = new File(app.getFilesDir(), "Record2.mp3.tmp");
        assertTrue(voice.createNewFile() && take.createNewFile());
        // The same call runs once per file: the .tmp take is removed and the finished voice file
        // is kept.
        for (File played : new File[]{voice, take}) {
            service.setRecordingPath(played.getAbsolutePath());
            // The delete that ending a call queues.
            service.deleteRecording();
        }
        assertTrue(voice.exists());
        assertFalse(take.exists());
    }

    @Test
    public void loggedCallIsListedAndDeletedFromRecents() throws Exception {
        onWorker(() -> service.insertLogItem(new LogItem("Alice", null, "5550101", "00:12", 1000L, 2, null, null, 101, -1)));
        onWorker(() -> service.insertLogItem(new LogItem("Bob", null, "5550102", "00:00", 2000L, 1, null, null, 101, -1)));

        // Newest first: Bob, logged at 2000, comes before Alice, logged at 1000.
        List<LogItem> recents = onWorker(service::getLatestLogItems);
        assertEquals(2, recents.size());
        assertEquals("Bob", recents.get(0).getUserName());
        assertEquals("00:12", recents.get(1).getDuration());

        // Recents' delete hands the listed item to deleteLogItem and shows the list it returns.
        List<LogItem> left = onWorker(() -> service.deleteLogItem(recents.get(0)));
        assertEquals(1, left.size());
        assertEquals("Alice", left.get(0).getUserName());
    }

    @Test
    public void customThemeIsStoredAndRead() throws Exception {
        // The theme id is assigned on insert, so it is taken from the listed row before
        // getThemeChild fetches that row.
        ThemeChildItem theme = new ThemeChildItem("custom", "Mine", 101, "Custom", "Mine",
                0xFF112233, 0xFF445566, 0, "/pic.png", null, 0x80000000, false, 2, true, 0L, true, false);
        onWorker(() -> service.insertThemeChild(theme));

        List<ThemeChildItem> themes = onWorker(service::getThemeChildItems);
        assertEquals(1, themes.size());
        int id = themes.get(0).getThemeId();
        ThemeChildItem read = onWorker(() -> service.getThemeChild(id));
        assertEquals("Mine", read.getTitle());
        assertEquals(0xFF445566, read.getEndColor());
        assertEquals("/pic.png", read.getBackgroundPicPath());
        assertTrue(read.isEditable);
    }

    @Test
    public void notificationStartCountsDownThenOpensTheChosenCallScreen() {
        // Sets theme 41 and a 5 s timer; the first start command puts the service in the
        // foreground with its notification.
        SharedPreferenceTools.getPreferences(app).edit()
                .putInt("preference_theme", 41).putInt("preference_timer", 5).apply();
        controller.startCommand(0, 1);
        // Tapping the service's notification starts the service with the intent it carries.
        Notification notification = shadowOf(service).getLastForegroundNotification();
        // A channel set to IMPORTANCE_NONE would hide the notification, so its importance must be
        // anything else.
        assertNotEquals(NotificationManager.IMPORTANCE_NONE,
                app.getSystemService(NotificationManager.class).getNotificationChannel(notification.getChannelId()).getImportance());
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();

        controller.withIntent(tap).startCommand(0, 2);
        // After 4 s no call has started, and by 5 s the screen for theme 41 has, matching
        // preference_timer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNull(shadowOf(app).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        Intent call = shadowOf(app).getNextStartedActivity();
        assertEquals(DeviceThemeManager.getInstance().getThemeActivityClass(41).getName(), call.getComponent().getClassName());
        assertEquals(41, call.getIntExtra("theme_type", 0));
    }

    @Test
    public void notificationBarDelayOfZeroOpensTheCallAtOnce() {
        // With preference_default_delay on, the bar delay of 0 replaces the 5 s timer, so the call
        // starts at once. With no preference_theme stored, type 101 is used.
        SharedPreferenceTools.getPreferences(app).edit().putInt("preference_timer", 5)
                .putBoolean("preference_default_delay", true).putInt("preference_bar_delay_call_time", 0).apply();
        controller.withIntent(new Intent("com.calridex.tool.service.NOTIFICATION")).startCommand(0, 1);

        Intent call = shadowOf(app).getNextStartedActivity();
        assertEquals(DeviceThemeManager.getInstance().getThemeActivityClass(101).getName(), call.getComponent().getClassName());
    }

    @Test
    public void shortcutStagesTheCallWithItsCallerAndVoice() {
        // Without a shortcut, getVoiceSource returns preference_voice_uri.
        SharedPreferenceTools.getPreferences(app).edit().putString("preference_voice_uri", "/saved.m4a").apply();
        assertEquals("/saved.m4a", service.getVoiceSource());
        Intent shortcut = new Intent("com.calridex.tool.SHOTCUT").putExtra("name", "Mom").putExtra("phone", "5550100")
                .putExtra("voice", "Hello").putExtra("voicePath", "/hello.m4a").putExtra("themeType", 12);
        // ShotCutActivity relays the shortcut's extras to the service as a started-service intent,
        // which is then delivered to this controller.
        Robolectric.buildActivity(ShotCutActivity.class, shortcut).setup();
        Intent relayed = shadowOf(app).getNextStartedService();

        controller.withIntent(relayed).startCommand(0, 1);
        Intent call = shadowOf(app).getNextStartedActivity();
        assertEquals(DeviceThemeManager.getInstance().getThemeActivityClass(12).getName(), call.getComponent().getClassName());
        assertEquals("Mom", call.getStringExtra("user_name"));
        assertEquals("5550100", call.getStringExtra("user_phone"));
        // The shortcut's voice wins over the saved one.
        assertEquals("/hello.m4a", service.getVoiceSource());
    }

    private static <T> T onWorker(Callable<T> work) throws Exception {
        // Room refuses queries on the main thread, so the test reads and writes as the app's tasks
        // do: on another thread.
        return Executors.newSingleThreadExecutor().submit(work).get(10, TimeUnit.SECONDS);
    }
}
