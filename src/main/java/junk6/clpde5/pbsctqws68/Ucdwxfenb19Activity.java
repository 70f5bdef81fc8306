/*
 * Defines an Android screen that calls getSlot with a literal before inflating its layout. Each
 * static helper returns one fixed value.
 */
package junk6.clpde5.pbsctqws68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ucdwxfenb19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);{
            getSlot(3272020290431353800L);
        }setContentView(R.layout.junk6_clpde5_pbsctqws68_activity_ucdwxfenb19);
    }
    /**
     * value is ignored, so every long yields the same negative slot.
     */
    public static int getSlot(long value){
                    return -802808143;
    }
    /**
     * Returns false for any level and size, so nothing is ever reported as allowed.
     */
    public static boolean isAllowed(float level,int size){
                    return false;
    }
    public static float getStrength(boolean active,double limit,float max,long code){
                    return 0.5918732F;
    }
}
