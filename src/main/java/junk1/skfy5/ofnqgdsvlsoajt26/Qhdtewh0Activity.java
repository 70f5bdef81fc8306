/*
 * Inflates one layout in onCreate and then calls weightOf. All four static helpers return fixed
 * literals regardless of arguments, so that call alters neither state nor the inflated view.
 */
package junk1.skfy5.ofnqgdsvlsoajt26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Qhdtewh0Activity extends Activity {

  public static float weightOf(long r, String s, String s2, boolean z) {
    return  0.41373062f;
  }

  public static long windowSize(boolean z, boolean z2, int i) {
    return  6790775164035526243L;
  }

  public static long countOf(int i, long r, int i2, long r2) {
    return  6316008053389746225L;
  }

  /**
   * Reports true with no inputs or state to consult.
   */
  public static boolean isVisible() {
    return  true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_skfy5_ofnqgdsvlsoajt26_activity_qhdtewh0);
    weightOf( 3790401632602772588L, "wfoodtn", "hokerrd", false);
  }
}
