package app.charge.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

import app.charge.main.data.bean.CheckinBean;
import dirty.cat.chargingbox.daydaycharge.R;

@RunWith(RobolectricTestRunner.class)
public class CheckInDialogTest {

    private static ActivityController<CheckInDialog> open() {
        CheckinBean bean = new CheckinBean();
        bean.todayindex = 2;
        bean.checkinList = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            CheckinBean.CheckinListBean day = new CheckinBean.CheckinListBean();
            day.ischeckin = i < 2;
            bean.checkinList.add(day);
        }
        Intent intent = new Intent().putExtra("warek9", bean);
        ActivityController<CheckInDialog> controller = Robolectric.buildActivity(CheckInDialog.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** Job 1: the prompt shows the 7 days and a tap on the action opens the check-in run. */
    @Test
    public void checkInPromptListsSevenDaysAndOpensTheRun() {
        CheckInDialog dialog = open().get();
        RecyclerView grid = dialog.findViewById(R.id.recyclerView);
        assertEquals(7, grid.getAdapter().getItemCount());

        dialog.findViewById(R.id.iv_action).performClick();
        Intent next = shadowOf(dialog).getNextStartedActivity();
        assertEquals(CheckinActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(dialog.isFinishing());
    }

    /** Closing the prompt answers RESULT_OK. */
    @Test
    public void closingThePromptAnswersOk() {
        CheckInDialog dialog = open().get();
        dialog.findViewById(R.id.iv_close).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(dialog).getResultCode());
        assertTrue(dialog.isFinishing());
    }
}
