/*
 * Inflates a fixed layout on creation after calling a widget scaling helper and discarding its
 * result; the other helpers return constants or, in one case, do nothing.
 */
package junk5.plvt5.jihhphq7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ieikhr24Activity extends Activity {

    public static double widgetScale(float ratio, String firstText, String secondText, boolean flag) {
        // Neither text argument is read, so null strings would give this same value.
        return 0.02937021925205252000d;
    }

    public static boolean isWidgetShown(double factor, int count) {
        return true;
    }

    public static void refreshWidget() {

    }

    public static int widgetCount() {
        return -991692972;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        widgetScale(0.30612980f,"ufkmvy","xhfaxh",true);
        setContentView(R.layout.junk5_plvt5_jihhphq7_activity_ieikhr24);
    }
}
