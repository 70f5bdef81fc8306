/*
 * Inflates one layout in onCreate after calling a static helper whose body is empty, so the call
 * changes no state before the view is set.
 */
package junk1.rbaoch2.lyvaygiqlerp104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ochlanvi19Activity extends Activity {

  public static void resetCounters() {
  }

  public static double calcRate(float a, boolean z, float a2, double d) {
    return  0.9931535905483587;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    resetCounters();
    setContentView(R.layout.junk1_rbaoch2_lyvaygiqlerp104_activity_ochlanvi19);
  }
}
