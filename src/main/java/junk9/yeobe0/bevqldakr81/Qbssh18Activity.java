package junk9.yeobe0.bevqldakr81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

/**
 * An activity that shows one fixed layout after calling computeKey and discarding its result. The
 * helpers return constants or, for drawDivider, do nothing.
 */
public class Qbssh18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // computeKey ignores the id and the empty tag and returns a constant that is not kept.
        computeKey(-4819304870769867583L,"");
        setContentView(R.layout.junk9_yeobe0_bevqldakr81_activity_qbssh18);
    }

    public static float readScore(boolean preview,long id) {
        return 0.074050725F;
    }

    public static void drawDivider(float ratio,long seed,double chance) {
    }

    public static long computeKey(long id,String tag) {
        return 3350426067812190861L;
    }
}
