package com.calridex.fakecall;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.calridex.fakecall.languages.Activity_Select_Language;
import com.calridex.fakecall.languages.AppPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {

    private Intent startSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void firstStartAsksLanguageThenGoesHome() {
        // Statics outlive one Robolectric application; bring them back to a fresh process.
        Helper.isfromsetting = false;
        Activity_Select_Language.Companion.setAppPreferences(AppPreferences.Companion.getInstance());

        Intent language = startSplash();
        assertEquals(Activity_Select_Language.class.getName(), language.getComponent().getClassName());

        Activity_Select_Language select = Robolectric.buildActivity(Activity_Select_Language.class, language).setup().get();
        RecyclerView list = select.findViewById(R.id.rc_language);
        list.findViewHolderForAdapterPosition(6).itemView.performClick(); // French (France)
        select.findViewById(R.id.iv_done).performClick();
        Intent home = shadowOf(select).getNextStartedActivity();
        assertEquals(Activity_Start.class.getName(), home.getComponent().getClassName());

        Robolectric.buildActivity(Activity_Start.class, home).setup();
        assertEquals("fr", Locale.getDefault().getLanguage());

        assertEquals(Activity_Start.class.getName(), startSplash().getComponent().getClassName());
    }
}
