/*
 * Inflates one layout in onCreate. The weightFor call before it returns a fixed float whatever its
 * arguments, so the screen does not depend on it.
 */
package junk1.rbaoch2.lyvaygiqlerp104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Qknhe3Activity extends Activity {

  public static float weightFor(boolean z, int i, int i2) {
    return  0.6077372f;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    weightFor(false, 1585484938, 2116268541);
    setContentView(R.layout.junk1_rbaoch2_lyvaygiqlerp104_activity_qknhe3);
  }
}
