/*
 * Defines an Android screen that calls the static getTitle with a literal before inflating its
 * layout. The other helpers each return a fixed value, except reset, which does nothing.
 */
package junk6.clpde5.pbsctqws68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Mtwcdrqxu3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);{
            getTitle(0.9526653498196392);
        }setContentView(R.layout.junk6_clpde5_pbsctqws68_activity_mtwcdrqxu3);
    }
    /**
     * The four long parameters are never read, so the same double is returned for any inputs.
     */
    public static double computeAverage(long threshold,long max,long threshold2,long weight){
                    return 0.9499700926732801;
    }
    /**
     * The body is empty, so calling it changes nothing.
     */
    public static void reset(){
    }
    public static int getIndex(float amount,double max,String label,int code){
                    return -1718813254;
    }
    /**
     * getTitle is static and takes a double, so it overloads Activity's instance getTitle() and
     * does not override it. The call in onCreate resolves to this method and gets a fixed string.
     */
    public static String getTitle(double amount){
                    return "xxtejnlr";
    }
}
