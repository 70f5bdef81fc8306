/*
 * Calls initialFlag before setting a fixed layout and discards the flag. logEntry has an empty
 * body and the other helpers return constants.
 */
package junk0.iio4.nlswmllr25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Xjfmd13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        initialFlag();
        setContentView(R.layout.junk0_iio4_nlswmllr25_activity_xjfmd13);
    }
    public static boolean initialFlag(){
        return false;
    }

    public static String captionText(){
        return "ghwf";
    }

    public static void logEntry(long ticks, String message, int count){
    }
    /**
     * Returns true for any stamp, so no stamp is ever rejected.
     */
    public static boolean checkStamp(long stamp){
        return true;
    }
}
