/*
 * Inflates one layout in onCreate after calling applyTint, whose body is empty, so nothing is
 * changed before the view is set.
 */
package junk1.rbaoch2.lyvaygiqlerp104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ykmpc25Activity extends Activity {

  public static double threshold() {
    return  0.006950024863025095;
  }

  public static void applyTint(float a, long r, boolean z) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyTint(0.71754164f,  -6942034429886357777L, false);
    setContentView(R.layout.junk1_rbaoch2_lyvaygiqlerp104_activity_ykmpc25);
  }
}
