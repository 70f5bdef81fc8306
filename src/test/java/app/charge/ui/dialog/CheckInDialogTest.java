/*
 * Exercises CheckInDialog as it is reached from QfqCheckInRewardV2Dialog, which loads the check-in
 * list from an AppServer started for the app and then starts the prompt. open() waits for that
 * start, builds the prompt from the captured intent, and always stops the server. The tests then
 * check the seven-day grid, the action that opens CheckinActivity, and the close that answers
 * RESULT_OK.
 */
package app.charge.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import appserver.AppServer;
import dirty.cat.chargingbox.daydaycharge.R;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;

@RunWith(RobolectricTestRunner.class)
public class CheckInDialogTest {

    /** Opens the prompt from its own start, which loads the check-in list from the server. */
    private static ActivityController<CheckInDialog> open() throws InterruptedException {
        // The server is stopped and its system property cleared in finally. A failed wait
        // therefore leaves neither running or set for later tests.
        AppServer server = AppServer.startForApp();
        try {
            QfqCheckInRewardV2Dialog start = Robolectric.buildActivity(QfqCheckInRewardV2Dialog.class).setup().get();
            Intent prompt = null;
            // Polls up to 250 times with a 20 ms sleep, about five seconds, because the list comes
            // back from the server off the main thread. Each pass idles the main looper so the
            // response's main-thread work runs, then looks for the started prompt.
            for (int i = 0; i < 250 && prompt == null; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
                prompt = shadowOf(start).getNextStartedActivity();
            }
            // The starting screen finishes itself once it has handed off to the prompt.
            assertTrue(start.isFinishing());
            ActivityController<CheckInDialog> controller = Robolectric.buildActivity(CheckInDialog.class, prompt).setup();
            // Idling here runs the prompt's posted work, such as filling the list, before the
            // tests read its views.
            shadowOf(Looper.getMainLooper()).idle();
            return controller;
        } finally {
            server.stop();
            System.clearProperty(AppServer.PROPERTY);
        }
    }

    /** The prompt shows the server's 7 days, today first, and a tap on the action opens the check-in run. */
    @Test
    public void checkInPromptListsSevenDaysAndOpensTheRun() throws Exception {
        CheckInDialog dialog = open().get();
        RecyclerView grid = dialog.findViewById(R.id.recyclerView);
        assertEquals(7, grid.getAdapter().getItemCount());
        // The RecyclerView binds no view holders until it is measured and laid out, here in a
        // 1080×1920 box. Without this step findViewHolderForAdapterPosition would return null.
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        // Position 0, today, only needs a status starting with 待. Position 1 must read exactly
        // 待解锁.
        assertTrue(status(grid, 0).startsWith("待"));
        assertEquals("待解锁", status(grid, 1));

        dialog.findViewById(R.id.iv_action).performClick();
        Intent next = shadowOf(dialog).getNextStartedActivity();
        assertEquals(CheckinActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(dialog.isFinishing());
    }

    /**
     * Reads the status text of the holder bound at that position. The view id comes from
     * common_walk's R.
     */
    private static String status(RecyclerView grid, int day) {
        return ((TextView) grid.findViewHolderForAdapterPosition(day).itemView
                .findViewById(vch.qqf.common_walk.R.id.tv_status)).getText().toString();
    }

    /** Closing the prompt answers RESULT_OK. */
    @Test
    public void closingThePromptAnswersOk() throws Exception {
        CheckInDialog dialog = open().get();
        dialog.findViewById(R.id.iv_close).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(dialog).getResultCode());
        assertTrue(dialog.isFinishing());
    }
}
