/*
 * Activity that sets one fixed layout when created. It first passes a local ratio to storeStamp,
 * whose empty body does not use it.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class TwelfthFillerActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    final float ratio = 0.94756025F;
    storeStamp(ratio, -3454125763351745803L);
    setContentView(R.layout.junk0_axgf5_iuowlqijl69_activity_myhpv11);
  }

  public static void storeStamp(float bias, long delta) {
  }

  /**
   * Always returns false, whatever token, factor and visible are.
   */
  public static boolean hasFlag(int token, double factor, boolean visible) {
    final boolean focus = false;
    return focus;
  }
}
