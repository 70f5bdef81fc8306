/*
 * Defines an Android screen that inflates its layout and then calls getCaption. Both static
 * helpers return fixed literals.
 */
package junk6.clpde5.pbsctqws68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Uvyqwafu12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_clpde5_pbsctqws68_activity_uvyqwafu12);
        {
            getCaption();
        }
    }
    public static String getCaption(){
                    return "wqopwnyj";
    }
    /**
     * label, limit, seed and seed2 are never read, so the count is the same int on every call.
     */
    public static int getCount(String label,float limit,int seed,float seed2){
                    return 865641876;
    }
}
