/*
 * Activity that shows one fixed layout when created. The nameFor call made before setContentView
 * returns a constant string that is discarded.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class SecondFillerActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    nameFor(true, true, -3722318914786800790L, 147642570);
    setContentView(R.layout.junk0_axgf5_iuowlqijl69_activity_gncawmhph1);
  }

  public static String nameFor(boolean locked, boolean visible, long code, int token) {
    final String id = "dsffogsixy";
    return id;
  }

  /**
   * Always returns true, whatever flag, allowed and gain are.
   */
  public static boolean isEnabled(boolean flag, boolean allowed, double gain) {
    final boolean active = true;
    return active;
  }

  /**
   * Returns the same long on every call.
   */
  public static long seedValue() {
    final long value = 2789588044020713043L;
    return value;
  }

  /**
   * Returns one fixed double, and all four arguments are ignored.
   */
  public static double weightOf(double score, double level, long delta, boolean focus) {
    final double value = 0.7021218453447171D;
    return value;
  }
}
