/*
 * Walks a first launch from start to finish. The splash leads to the language screen, where
 * choosing German leads to Activity_Start with German texts, and MainActivity then shows German
 * tab labels. A second splash goes straight to Activity_Start. Robolectric only records the
 * intents that activities start, so each step builds the next activity from the intent the
 * previous step recorded.
 */
package com.calridex.fakecall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calridex.fakecall.languages.Activity_Select_Language;
import com.calridex.fakecall.languages.AppPreferences;
import com.calridex.fakecall.model.service.Fake_Call_Service;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {

    /**
     * Lets the splash's delayed start run and returns the intent it recorded, or null if it
     * started nothing.
     */
    private Intent startSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void firstStartAsksLanguageThenGoesHome() {
        // Statics outlive one Robolectric application; bring them back to a fresh process.
        Helper.isfromsetting = false;
        // The companion's preferences are set again for the same reason.
        Activity_Select_Language.Companion.setAppPreferences(AppPreferences.Companion.getInstance());

        Intent language = startSplash();
        assertEquals(Activity_Select_Language.class.getName(), language.getComponent().getClassName());

        Activity_Select_Language select = Robolectric.buildActivity(Activity_Select_Language.class, language).setup().get();
        RecyclerView list = select.findViewById(R.id.rc_language);
        // findViewHolderForAdapterPosition finds only rows that are laid out, so position 7 must
        // be on screen after setup.
        list.findViewHolderForAdapterPosition(7).itemView.performClick(); // German
        select.findViewById(R.id.iv_done).performClick();
        Intent home = shadowOf(select).getNextStartedActivity();
        assertEquals(Activity_Start.class.getName(), home.getComponent().getClassName());

        Activity_Start start = Robolectric.buildActivity(Activity_Start.class, home).setup().get();
        // By the time Activity_Start is built, the chosen language is the default locale.
        assertEquals("de", Locale.getDefault().getLanguage());
        assertEquals("Fake-Chat", ((TextView) start.findViewById(R.id.btn_start_chat)).getText().toString());
        Application app = RuntimeEnvironment.getApplication();
        // The call service's binder is registered before MainActivity is built, so a bind to that
        // service connects.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, Fake_Call_Service.class),
                Robolectric.buildService(Fake_Call_Service.class).create().get().onBind(new Intent()));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Half a second of looper time lets the pager create its fragments and tabs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("Stil", main.callerViewPagerFragment.tabLayout.getTabAt(2).getText().toString());

        // With a language already chosen, the splash goes to Activity_Start instead of the
        // language screen.
        assertEquals(Activity_Start.class.getName(), startSplash().getComponent().getClassName());
        Activity_Select_Language again = Robolectric.buildActivity(Activity_Select_Language.class).setup().get();
        // Opened without the first-launch intent, the back button finishes the screen.
        again.findViewById(R.id.bt_back).performClick();
        assertTrue(again.isFinishing());
    }
}
