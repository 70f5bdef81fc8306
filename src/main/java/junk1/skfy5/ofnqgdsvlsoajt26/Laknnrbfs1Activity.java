/*
 * Shows one screen from its layout. logEvent has an empty body, and priorityOf and ratioOf return
 * fixed literals, so the priorityOf call after setContentView leaves the screen unchanged.
 */
package junk1.skfy5.ofnqgdsvlsoajt26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Laknnrbfs1Activity extends Activity {

  public static void logEvent(float a, double d, double d2, String s) {
  }

  public static int priorityOf(String s, float a) {
    return  -120814549;
  }

  public static double ratioOf(double d, int i, long r, boolean z) {
    return  0.7629660223625165;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_skfy5_ofnqgdsvlsoajt26_activity_laknnrbfs1);
    priorityOf("riogd",  0.3213542f);
  }
}
