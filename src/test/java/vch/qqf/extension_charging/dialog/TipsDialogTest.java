/*
 * Launches the tips dialog activity through Robolectric, with or without a "type" extra, and
 * checks the title each type shows and that tapping the action view finishes the activity.
 */
package vch.qqf.extension_charging.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import dirty.cat.chargingbox.daydaycharge.R;

@RunWith(RobolectricTestRunner.class)
public class TipsDialogTest {

    /**
     * A null type leaves the extra out entirely, so this case covers how the activity behaves when
     * the extra is missing, not when it is an explicit 0.
     */
    private static TipsDialog open(Integer type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TipsDialog.class);
        if (type != null) {
            intent.putExtra("type", type);
        }
        // setup() drives create, start and resume, so the layout's views exist by the time the
        // test reads them.
        return Robolectric.buildActivity(TipsDialog.class, intent).setup().get();
    }

    /** Type 0 (and no type) shows the plug-in tip, type 1 the open-the-app tip; the action closes it. */
    @Test
    public void showsTheTipOfItsTypeAndCloses() {
        TipsDialog plugIn = open(null);
        assertEquals("插上电线充电，才可以展示充电秀", ((TextView) plugIn.findViewById(R.id.tv_title)).getText().toString());
        TipsDialog openApp = open(1);
        assertEquals("充电时请打开APP，才可以展示充电秀", ((TextView) openApp.findViewById(R.id.tv_title)).getText().toString());

        openApp.findViewById(R.id.tv_action).performClick();
        assertTrue(openApp.isFinishing());
    }
}
