/*
 * Defines an Android screen that calls getPrefix with a literal delay before inflating its layout.
 * Its static helpers return fixed strings and numbers and share no state.
 */
package junk6.clpde5.pbsctqws68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Wchjiv6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);{
            getPrefix(463466357);
        }setContentView(R.layout.junk6_clpde5_pbsctqws68_activity_wchjiv6);
    }
    /**
     * delay does not affect the result, so the same prefix string is returned each time.
     */
    public static String getPrefix(int delay){
                    return "hmnjkg";
    }
    public static long getStamp(float min,long weight){
                    return -1068309737834091688L;
    }
    public static int getOrder(){
                    return -1002946715;
    }
    /**
     * The result is fixed and does not depend on offset or total.
     */
    public static String getSuffix(float offset,int total){
                    return "qowwvr";
    }
}
