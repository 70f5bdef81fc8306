/*
 * Activity that sets one fixed layout when created. It first calls resetState, whose body is
 * empty.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class TenthFillerActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    resetState();
    setContentView(R.layout.junk0_axgf5_iuowlqijl69_activity_givnyvyy9);
  }

  public static void resetState() {
  }

  /**
   * Returns one fixed double for any tag.
   */
  public static double scoreOf(String tag) {
    final double value = 0.635065061811077D;
    return value;
  }
}
