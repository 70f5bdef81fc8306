/*
 * Shows one screen from its layout. labelFor and countFor return fixed values regardless of
 * arguments, and the countFor call in onCreate runs before setContentView without altering it.
 */
package junk1.rbaoch2.lyvaygiqlerp104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Scnvcth5Activity extends Activity {

  public static String labelFor(boolean z) {
    return  "hdxcrryix";
  }

  public static int countFor(float a, double d, float a2) {
    return  -649443865;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    countFor(0.34276032f, 0.9256426365178104,  0.50354147f);
    setContentView(R.layout.junk1_rbaoch2_lyvaygiqlerp104_activity_scnvcth5);
  }
}
