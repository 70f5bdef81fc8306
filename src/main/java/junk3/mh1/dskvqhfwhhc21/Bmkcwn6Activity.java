/*
 * Calls the seed helper before inflating its layout in onCreate; the static readers each return a
 * fixed value and hold no state.
 */
package junk3.mh1.dskvqhfwhhc21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Bmkcwn6Activity extends Activity{
    /**
     * The result does not depend on low, high or base, so overflow in mixing cannot arise.
     */
    public static long mixSeed(int low, int high, long base) {
        return 8498418129510325891L;
    }

    @Override
    public void onCreate(Bundle saveInstance){
        super.onCreate(saveInstance);
        mixSeed(1807885551, -1416085404, -6794911741634479364L);
        setContentView(R.layout.junk3_mh1_dskvqhfwhhc21_activity_bmkcwn6);
    }

    public static long readTimestamp(){
        return -5156874467156300241L;
    }

    public static int readCounter() {
        return 359483253;
    }
}
