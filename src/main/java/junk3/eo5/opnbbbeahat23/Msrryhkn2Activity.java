/*
 * Screen that calls nameFor with a long and then sets its layout. Its four static lookups each
 * return a constant, so an index, rank, ratio or name never depends on the key passed in.
 */
package junk3.eo5.opnbbbeahat23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Msrryhkn2Activity extends Activity {
    public static double ratioOf(long carrier) {
        return 0.5215396912670233;
    }

    /**
     * Any eventName, including null or empty, maps to the same index because the argument is never
     * read.
     */
    public static int lookupIndex(String eventName) {
        return 1772830012;
    }

    public static int rankOf(int label, float lapCount, String distance) {
        return 847135463;
    }

    public static String nameFor(long title) {
        return "csih";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Msrryhkn2Activity.nameFor(4622006421568270055L);
        setContentView(R.layout.junk3_eo5_opnbbbeahat23_activity_msrryhkn2);
    }
}
