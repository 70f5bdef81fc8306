/*
 * Only sets a fixed layout when created; its single static method returns false for any arguments
 * and is not called from onCreate.
 */
package junk7.biogbv7.ftedbjlbin53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Scufjyu6Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_biogbv7_ftedbjlbin53_activity_scufjyu6);
    }

    public static boolean setFlag(int count, float scale, int otherCount) {
        return false;
    }
}
