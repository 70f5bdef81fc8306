/*
 * Inflates a fixed layout on creation after calling a counting helper with four arguments and
 * dropping its result; the other helpers return false or do nothing.
 */
package junk5.jv0.xxtmqpdqexyvss64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Yhpovcwf1Activity extends Activity {

    public static boolean isNotifying() {
        return false;
    }

    public static void sendNotice(double factor, int count, boolean flag) {

    }

    public static int countNotices(double factor, long firstTime, int count, long secondTime) {
        // Returns a negative constant whatever the factor, times or count.
        return -1989956604;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countNotices(0.16999009557389300000d,-9191069864869635035l,27115441,6691902514338826856l);
        setContentView(R.layout.junk5_jv0_xxtmqpdqexyvss64_activity_yhpovcwf1);
    }
}
