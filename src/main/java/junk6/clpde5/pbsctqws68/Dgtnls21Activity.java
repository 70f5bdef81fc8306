/*
 * Defines an Android screen that calls getMode before inflating its layout. The other static
 * helpers take varied arguments, but each returns one fixed literal, and none of them shares state
 * with another.
 */
package junk6.clpde5.pbsctqws68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Dgtnls21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);{
            getMode();
        }setContentView(R.layout.junk6_clpde5_pbsctqws68_activity_dgtnls21);
    }
    /**
     * No argument is read, so the same double comes back for any code, flag, offset or threshold.
     */
    public static double calculateRate(int code,boolean active,float offset,float threshold){
                    return 0.39696033721538093;
    }
    public static float getOffset(){
                    return 0.45625168F;
    }
    /**
     * A null label is accepted because label is never dereferenced. The same long is returned on
     * every call.
     */
    public static long getDelay(String label,float offset,int level){
                    return -8045122365416577062L;
    }
    public static int getLimit(double threshold,double ratio){
                    return 1575391060;
    }
    public static int getMode(){
                    return -1129918935;
    }
}
