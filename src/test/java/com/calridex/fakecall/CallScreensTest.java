package com.calridex.fakecall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calridex.fakecall.base.BaseSimulateActivity;
import com.calridex.fakecall.model.LogItem;
import com.calridex.fakecall.model.service.Fake_Call_Service;
import com.calridex.fakecall.theme_fragment.DeviceThemeManager;
import com.calridex.fakecall.theme_fragment.SharedPreferenceTools;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * The call screens over the real call service: a call answered and ended, or declined, lands in
 * the call log with its type, and every style's activity opens with its fragment and the caller.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CallScreensTest.PlainWallpaperManager.class)
public class CallScreensTest {
    /**
     * Robolectric 4.18.1's own WallpaperManager shadow names a class of a later SDK and fails to
     * load on SDK 35; with no wallpaper the iStyle screens blur an empty drawable.
     */
    @Implements(WallpaperManager.class)
    public static class PlainWallpaperManager {
        @Implementation
        protected Drawable getDrawable() {
            return null;
        }
    }

    private Application app;
    private Fake_Call_Service service;
    private ActivityController<?> lastCall;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        SharedPreferenceTools.preferences = null;
        Fake_Call_Service.database = null;
        // Frames come only as the clock moves, so the screens' endless ringing animations don't
        // keep the looper busy.
        ShadowChoreographer.setPaused(true);
        // Every sound "plays" for a minute, so the ringtone and the voice start.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        service = Robolectric.buildService(Fake_Call_Service.class).create().get();
        // The call screens bind this service instance.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, Fake_Call_Service.class), service.onBind(null));
        shadowOf(app).setBindServiceCallsOnServiceConnectedDirectly(true);
    }

    private BaseSimulateActivity openCall(int themeType) {
        Intent call = new Intent(app, DeviceThemeManager.getInstance().getThemeActivityClass(themeType))
                .putExtra("theme_type", themeType)
                .putExtra("theme_item", DeviceThemeManager.getInstance().getThemeItem(app, themeType))
                .putExtra("user_name", "Ann Lee").putExtra("user_phone", "555 0101");
        lastCall = Robolectric.buildActivity(DeviceThemeManager.getInstance().getThemeActivityClass(themeType), call).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return (BaseSimulateActivity) lastCall.get();
    }

    // The call screen writes its log entry on a pool thread; Room refuses the main thread, so the
    // test reads on another one too.
    private List<LogItem> logAfterWrite(int count) throws Exception {
        ExecutorService reader = Executors.newSingleThreadExecutor();
        for (int i = 0; i < 100; i++) {
            Thread.sleep(100);
            List<LogItem> logs = reader.submit(service::getLogItems).get(10, TimeUnit.SECONDS);
            if (logs.size() >= count) return logs;
        }
        throw new AssertionError("no log entry written");
    }

    @Test
    public void answeredCallIsLoggedReceivedAndDeclinedOneEnded() throws Exception {
        SharedPreferenceTools.getPreferences(app).edit().putString("preference_voice", "Voice A").apply();
        BaseSimulateActivity colorOs = openCall(44);
        colorOs.findViewById(R.id.btnAnswer).performClick();
        assertTrue(colorOs.answered);
        colorOs.findViewById(R.id.btnEndCall).performClick();
        List<LogItem> logs = logAfterWrite(1);
        assertEquals(2, logs.get(0).getCallType());
        assertEquals("Ann Lee", logs.get(0).getUserName());
        assertEquals("555 0101", logs.get(0).getUserPhone());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(colorOs.isFinishing());
        lastCall.destroy();

        // A voice chosen since then is the next call's voice.
        SharedPreferenceTools.getPreferences(app).edit().putString("preference_voice", "Voice B").apply();
        BaseSimulateActivity emui = openCall(21);
        emui.findViewById(R.id.btnReject).performClick();
        logs = logAfterWrite(2);
        Set<String> declined = new HashSet<>();
        for (LogItem log : logs) if (log.getCallType() == 3) declined.add(log.getVoiceName());
        assertEquals(Set.of("Voice B"), declined);
    }

    @Test
    public void oneUiAndExperienceScreensShowThePictureAndFillTheAnsweredBackground() {
        for (int type : new int[]{113, 101, 107, 112}) {
            BaseSimulateActivity call = openCall(type);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // a frame: laid out
            ViewGroup root = call.findViewById(R.id.rootConstraintLayout);
            assertTrue(type + " picture over gradient", root.indexOfChild(call.findViewById(R.id.backgroundImage))
                    > root.indexOfChild(call.findViewById(R.id.gradientLayout)));
            if (type == 113) continue; // Experience 8 reveals no in-call background
            View answer = call.findViewById(R.id.btnAnswerCall);
            answer.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
            answer.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            View ripple = call.findViewById(R.id.bgCircleRippleEffect);
            assertTrue(type + " answered", call.answered && ripple.getVisibility() == View.VISIBLE);
            assertEquals(type + " ripple size", root.getWidth() + "x" + root.getHeight(), ripple.getWidth() + "x" + ripple.getHeight());
            // The faded deny button no longer ends the answered call.
            View deny = call.findViewById(R.id.btnDeny);
            deny.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
            deny.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            assertFalse(type + " still in the call", call.isFinishing());
        }
    }

    @Test
    public void everyStyleOpensWithItsFragmentAndTheCaller() {
        int[] themeTypes = {11, 12, 21, 22, 23, 24, 31, 32, 33, 34, 35, 41, 42, 43, 44, 51, 52, 53,
                61, 62, 63, 64, 65, 66, 67, 68, 71, 91, 92, 101, 107, 112, 113, 192, 193};
        Set<Class> activities = new HashSet<>();
        for (int type : themeTypes) {
            BaseSimulateActivity activity = openCall(type);
            activities.add(activity.getClass());
            assertTrue(type + " fragment", activity.fragment.isAdded() && activity.fragment.getView() != null);
            String texts = texts(activity.fragment.getView());
            assertTrue(type + " name: " + texts, texts.contains("Ann Lee"));
            // vivo's screens (51-53) put the number in the name line only when there is no name.
            assertTrue(type + " phone: " + texts, texts.contains("555 0101") || (type >= 51 && type <= 53));
        }
        assertEquals(35, activities.size());
    }

    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView && view.isShown()) out.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }
}
