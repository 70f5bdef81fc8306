/*
 * Invokes sendNotice with literal arguments and then sets a single layout. sendNotice has an empty
 * body, so the call produces no notice or side effect.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class NoticeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendNotice("yceiyfm", 1593640999, 5711250572546552869L);
        setContentView(R.layout.junk9_hlqnpd7_camvthplcomr0_activity_ncwvnx1);
    }
    /**
     * Its parameters are never read.
     */
    public static void sendNotice(String value, int value2, long value3) {
    }
}
