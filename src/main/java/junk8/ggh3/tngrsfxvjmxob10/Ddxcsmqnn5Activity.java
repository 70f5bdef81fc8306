/*
 * onCreate calls compareDeadlines and then sets the layout. Both static helpers return literals:
 * compareDeadlines gives the same negative int for any pair of longs, and nextDeadline always
 * gives the same negative long.
 */
package junk8.ggh3.tngrsfxvjmxob10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ddxcsmqnn5Activity extends Activity {
    /**
     * The result is fixed: the pair passed in onCreate and the same pair reversed both return
     * -927910966.
     */
    public static int compareDeadlines(long thine, long impudent) {
        return -927910966;
    }

    public static long nextDeadline(long hanged) {
        return -1920335812405084633L;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        compareDeadlines(-5633310817661347038L, 6058776348620741692L);
        setContentView(R.layout.junk8_ggh3_tngrsfxvjmxob10_activity_ddxcsmqnn5);
    }
}
