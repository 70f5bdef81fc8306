/*
 * Activity that shows one fixed layout on creation. It first calls buildTag, which returns a
 * constant string that is discarded.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class SixthFillerActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildTag(2003504113, 0.8425763523904579D, 0.4898675F);
    setContentView(R.layout.junk0_axgf5_iuowlqijl69_activity_wrpxo5);
  }

  /**
   * Returns the same double whatever gain, base and id are.
   */
  public static double mixRatio(double gain, double base, int id) {
    final double gain2 = 0.9218852762760259D;
    return gain2;
  }

  public static String buildTag(int mark, double delta, float v) {
    final String id = "wyvmrtmnk";
    return id;
  }
}
