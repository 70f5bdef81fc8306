/*
 * Calls computeMask before showing its layout. Both static helpers return fixed longs, so
 * computeMix does not depend on anything computeMask returns.
 */
package junk9.ckxwnv5.lcdqopydvat109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Vlkjn3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeMask(2362253721740278810L, 438020279) gives -162404216014589335L, the same long
        // it returns for any input.
        computeMask(2362253721740278810L, 438020279);
        setContentView(R.layout.junk9_ckxwnv5_lcdqopydvat109_activity_vlkjn3);
    }

	public static long computeMask(long anotherLong, int innerSeed) {
        return -162404216014589335L;
    }
    
    /**
     * shouldZeroL does not lead to a zero result: both true and false give -1478795100885775780L.
     */
    public static long computeMix(int seed, float start, long thirdLong, boolean shouldZeroL) {
        return -1478795100885775780L;
    }
}
