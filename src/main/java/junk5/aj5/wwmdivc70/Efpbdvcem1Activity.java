/*
 * An Android screen whose onCreate calls combineCodes and discards its long before setting the
 * content view. The other helpers are not called here, and each one ignores its inputs and returns
 * a fixed long or string.
 */
package junk5.aj5.wwmdivc70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Efpbdvcem1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineCodes(0.77966624F,0.41049445F);
        setContentView(R.layout.junk5_aj5_wwmdivc70_activity_efpbdvcem1);
    }
    public static long combineCodes(float first, float second) {
        return -7577823081112882807L;
    }

    /**
     * Returns one fixed string in which none of id, text, count or timestamp appears.
     */
    public static String buildHeader(long id, String text, int count, long timestamp) {
        return "igoirpsym";
    }

    public static long deriveStamp(double first, boolean flag, double second) {
        return -1894907553695455279L;
    }

    /**
     * Takes no input and reads no field, so it reports the same string on every call.
     */
    public static String describeState() {
        return "dlpfhts";
    }
}
