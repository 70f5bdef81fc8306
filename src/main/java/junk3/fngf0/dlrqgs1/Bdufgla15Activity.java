/*
 * Activity that calls durationMillis during creation and then sets its layout. The four static
 * helpers hold no state and ignore their parameters. Each returns the same literal on every call,
 * so results never depend on inputs such as seed or idx.
 */
package junk3.fngf0.dlrqgs1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Bdufgla15Activity extends Activity {
    public static boolean hasPending(boolean ok, long seed) {
        return false;
    }

    public static int countItems(boolean ok, int idx) {
        return 279236360;
    }

    public static int lookupIndex(boolean ok, boolean on, String tag, String trace) {
        return 1489990992;
    }

    public static long durationMillis(int max, boolean on, double factor) {
        return 6550581935624908030l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long result is thrown away, and the negative max changes nothing because
        // durationMillis never reads it.
        durationMillis(-307372357, true, 0.25587486469862264);
        setContentView(R.layout.junk3_fngf0_dlrqgs1_activity_bdufgla15);
    }
}
