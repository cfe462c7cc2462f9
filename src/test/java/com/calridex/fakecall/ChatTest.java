/*
 * Walks one chat from the start screen. An empty message is refused with a toast, messages are
 * sent from both sides, and the contact dialogs are checked for an uncut button. A call placed
 * from the chat rings and counts up, and the time picker survives a rebuild. send and
 * assertButtonShown are helpers for the single test, which shares static Helper fields with the
 * screens.
 */
package com.calridex.fakecall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.calridex.fakecall.chat.Chat_Fake_Call_Activity;
import com.calridex.fakecall.chat.Chat_Message_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    private void send(Chat_Message_Activity chat, String text) {
        chat.txt_view_msg_txt.setText(text);
        chat.findViewById(R.id.send_msg_txt).performClick();
    }

    /**
     * Idles the looper so the dialog lays out, then requires a set window height and the button's
     * bottom edge at or above it, meaning the button is not cut off.
     */
    private static View assertButtonShown(Dialog dialog, int button) {
        shadowOf(Looper.getMainLooper()).idle();
        View shown = dialog.findViewById(button);
        int height = dialog.getWindow().getAttributes().height;
        assertTrue(shown.getBottom() + " within " + height, height > 0 && shown.getBottom() <= height);
        return shown;
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp") // a phone's screen, as in the start
    public void chatSendsBothSidesAndCalls() throws InterruptedException {
        // Static state shared with the screens, reset so this run does not depend on an earlier
        // one.
        Helper.ischatselected = false;
        Activity_Start home = Robolectric.buildActivity(Activity_Start.class).setup().get();
        home.findViewById(R.id.btn_start_chat).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        ActivityController<Chat_Message_Activity> screen = Robolectric.buildActivity(Chat_Message_Activity.class, open).setup();
        Chat_Message_Activity chat = screen.get();

        // An empty send adds nothing, so the size of 3 below is the two sent messages plus the one
        // item the list already holds at index 0.
        send(chat, "");
        assertEquals("Empty Message", ShadowToast.getTextOfLatestToast());
        send(chat, "Hi there");
        // Switching the sender changes the next message from type 1 to type 2.
        chat.findViewById(R.id.ivsenderselection).performClick();
        send(chat, "Hello back");
        assertEquals(3, chat.arrayList.size());
        assertEquals(1, chat.arrayList.get(1).type);
        assertEquals(2, chat.arrayList.get(2).type);

        // The contact's details and its edit dialog show their buttons in the part they size.
        chat.findViewById(R.id.profilrmain).performClick();
        assertButtonShown(ShadowDialog.getLatestDialog(), R.id.btn_edit_chat).performClick();
        assertButtonShown(ShadowDialog.getLatestDialog(), R.id.btn_Save);

        chat.findViewById(R.id.ic_call).performClick();
        Intent call = null;
        // The call screen starts asynchronously; this polls up to 50 times at 100 ms, about 5 s,
        // for the started intent.
        for (int i = 0; i < 50 && call == null; i++) {
            Thread.sleep(100);
            call = shadowOf(chat).getNextStartedActivity();
        }
        assertEquals(Chat_Fake_Call_Activity.class.getName(), call.getComponent().getClassName());
        Chat_Fake_Call_Activity ringing = Robolectric.buildActivity(Chat_Fake_Call_Activity.class, call).setup().get();
        assertEquals(Helper.name, ((TextView) ringing.findViewById(R.id.phoneNo)).getText().toString());

        ringing.findViewById(R.id.greenCall).performClick();
        // Answering starts the timer; 3.5 s later it shows whole seconds elapsed, 00:03.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        assertEquals("00:03", ((TextView) ringing.findViewById(R.id.timerCount)).getText().toString());
        ringing.findViewById(R.id.endcall).performClick();
        assertTrue(ringing.isFinishing());
        // Ending the call finishes only the ringing screen, not the chat that opened it.
        assertFalse(chat.isFinishing());

        // The time picker comes back when the screen is rebuilt, as after a rotation.
        chat.showTimePicker();
        shadowOf(Looper.getMainLooper()).idle();
        // recreate destroys and rebuilds the activity; the fragment manager restores the picker
        // under its timePicker tag.
        screen.recreate();
        assertTrue(screen.get().getSupportFragmentManager().findFragmentByTag("timePicker") != null);
    }
}
