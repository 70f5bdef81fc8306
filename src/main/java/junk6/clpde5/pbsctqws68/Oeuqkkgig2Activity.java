/*
 * Defines an Android screen that calls getDuration with a literal size before inflating its
 * layout. The other static helpers return fixed values, and logEvent does nothing.
 */
package junk6.clpde5.pbsctqws68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Oeuqkkgig2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);{
            getDuration(1689518542);
        }setContentView(R.layout.junk6_clpde5_pbsctqws68_activity_oeuqkkgig2);
    }
    /**
     * size is never read, so the same negative long comes back for any size.
     */
    public static long getDuration(int size){
                    return -6402662099452781623L;
    }
    public static float getScore(int offset,double min){
                    return 0.289338F;
    }
    public static String getSummary(double weight,float factor,long delay){
                    return "dnky";
    }
    public static String getKind(float level,double offset,boolean enabled){
                    return "ghpcgkwb";
    }
    /**
     * The body is empty, so nothing is written or recorded, whatever prefix, delay and total are
     * passed.
     */
    public static void logEvent(String prefix,long delay,int total){
    }
}
