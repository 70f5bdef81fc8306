/*
 * Defines an Android screen that inflates its layout first and then calls getNote with literal
 * arguments. The view hierarchy therefore already exists when the helper runs. The other static
 * getters return fixed literals.
 */
package junk6.clpde5.pbsctqws68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Onoyijj20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_clpde5_pbsctqws68_activity_onoyijj20);
        {
            getNote(-1996739926,0.25666847013996863);
        }
    }
    /**
     * None of the three parameters affects the result, which is the same string on every call.
     */
    public static String getHeader(double penalty,long id,double factor){
                    return "gnxlfemsgm";
    }
    public static int getRank(){
                    return 1233301818;
    }
    public static double getRatio(float multiplier,long seed){
                    return 0.20021111435579297;
    }
    public static String getFooter(){
                    return "mbnem";
    }
    /**
     * size and seed are ignored, so every call returns the same short string.
     */
    public static String getNote(int size,double seed){
                    return "bqxj";
    }
}
