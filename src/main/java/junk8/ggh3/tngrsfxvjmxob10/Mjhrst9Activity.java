/*
 * Inflates a fixed layout after calling isAlarmArmed, whose result is not used. The alarm helpers
 * ignore their parameters: scheduleAlarm does nothing, isAlarmArmed returns true and checkAlarm
 * returns false.
 */
package junk8.ggh3.tngrsfxvjmxob10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Mjhrst9Activity extends Activity {
    /**
     * Returns the same positive long for every underneath value.
     */
    public static long alarmOffset(int underneath) {
        return 494318888779742653L;
    }

    /**
     * Empty body, so this call registers no alarm and keeps no state.
     */
    public static void scheduleAlarm(double zees, String grieves, long sunburning, long purses) {
    }

    public static float alarmRatio(long pike) {
        return 0.10405934f;
    }

    public static boolean isAlarmArmed(long isis) {
        return true;
    }

    public static boolean checkAlarm(double chance, int strive, float chattel, boolean roses) {
        return false;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        isAlarmArmed(5497763626091423318L);
        setContentView(R.layout.junk8_ggh3_tngrsfxvjmxob10_activity_mjhrst9);
    }
}
