/*
 * Shows one screen from its layout resource. slotFor, gainLevel and indexFor return fixed literals
 * and notifyChange has an empty body, so the slotFor call before setContentView affects nothing.
 */
package junk1.rbaoch2.lyvaygiqlerp104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Vogfdjc9Activity extends Activity {

  public static int slotFor(long r, boolean z, boolean z2) {
    return  -406180044;
  }

  public static double gainLevel() {
    return  0.18219084379232753;
  }

  public static int indexFor(double d, float a) {
    return  -301413103;
  }

  /**
   * Does nothing for any arguments.
   */
  public static void notifyChange(float a, double d, String s) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    slotFor( -2369725722479273976L, false, false);
    setContentView(R.layout.junk1_rbaoch2_lyvaygiqlerp104_activity_vogfdjc9);
  }
}
