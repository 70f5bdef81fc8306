/*
 * Inflates one layout in onCreate, then calls speedValue. All four static helpers return fixed
 * literals without reading parameters, so running that call after setContentView leaves the view
 * as inflated.
 */
package junk1.rbaoch2.lyvaygiqlerp104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Worajtips4Activity extends Activity {

  public static String nameFor(long r, boolean z, float a) {
    return  "qarg";
  }

  public static long delayFor(boolean z, int i) {
    return  -4323695525629002095L;
  }

  public static double speedValue() {
    return  0.022945777831693714;
  }

  public static int limitValue() {
    return  -1174787304;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_rbaoch2_lyvaygiqlerp104_activity_worajtips4);
    speedValue();
  }
}
