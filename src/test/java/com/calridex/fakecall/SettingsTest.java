/*
 * Drives SettingsActivity through Robolectric. It changes the ring time, delay, vibrate and
 * end-call rows, then builds a second instance of the activity and expects the same values there,
 * which shows the choices were stored rather than held by the first instance. The test ends by
 * following the language row to the language screen and that screen's done button back to
 * settings. The pick helper answers the single-choice dialogs that the rows open.
 */
package com.calridex.fakecall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.media.AudioManager;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.calridex.fakecall.languages.Activity_Select_Language;
import com.calridex.fakecall.settings.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Picks entry item in the newest dialog's list and confirms with the positive button. It then
     * idles the main looper so that work posted by the click runs before the test reads the
     * screen. The child at that index must already be laid out in the list.
     */
    private void pick(int item) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = dialog.getListView();
        list.performItemClick(list.getChildAt(item), item, item);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void settingsPersistAndLanguageComesBack() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.rl_caller_ring_time).performClick();
        // The third ring time choice; the second instance must hold ringTimeValues[2] for it.
        pick(2);
        // The delay switch is turned on first; the second instance must show it checked.
        settings.findViewById(R.id.smDelayTime).performClick();
        settings.findViewById(R.id.rl_delay_time).performClick();
        pick(1);
        // Vibrate must end up off, as the second instance asserts.
        settings.findViewById(R.id.rl_vibrate).performClick();
        // A row tap after its switch was flipped flips it back.
        settings.smHome.performClick();
        settings.findViewById(R.id.rl_call_end).performClick();
        assertTrue(settings.smHome.isChecked());
        String ringText = settings.tvRingTime.getText().toString();
        String delayText = settings.tvDelayTime.getText().toString();

        // The ring stream volume is set through AudioManager, and the new screen shows that raw
        // level, "3".
        settings.getSystemService(AudioManager.class).setStreamVolume(AudioManager.STREAM_RING, 3, 0);
        // A fresh instance reads every value again, so matching labels show the choices were
        // stored.
        SettingsActivity again = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertEquals("3", ((TextView) again.findViewById(R.id.tvvolume)).getText().toString());
        assertEquals(ringText, again.tvRingTime.getText().toString());
        assertEquals(delayText, again.tvDelayTime.getText().toString());
        assertEquals(settings.ringTimeValues[2], again.ringTimeValue);
        assertFalse(again.smVibrate.isChecked());
        assertTrue(again.smDelayTime.isChecked());

        // The static keeps whatever an earlier test left, so it is set to a known value before the
        // language row is used.
        Helper.isfromsetting = false;
        again.findViewById(R.id.rl_language).performClick();
        assertEquals(Activity_Select_Language.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        // Robolectric only records started intents, so the language screen is built directly; its
        // done button must lead back to SettingsActivity.
        Activity_Select_Language select = Robolectric.buildActivity(Activity_Select_Language.class).setup().get();
        select.findViewById(R.id.iv_done).performClick();
        assertEquals(SettingsActivity.class.getName(),
                shadowOf(select).getNextStartedActivity().getComponent().getClassName());
    }
}
