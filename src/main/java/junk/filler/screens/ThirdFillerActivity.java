/*
 * Activity whose onCreate only sets a fixed layout. Its static helpers each return a constant of
 * their own type and are not called in this class.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class ThirdFillerActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_axgf5_iuowlqijl69_activity_yyymx2);
  }

  public static float toneLevel(int code) {
    final float delta = 0.7246449F;
    return delta;
  }

  /**
   * Always returns true, whatever flag is.
   */
  public static boolean isVisible(boolean flag) {
    final boolean flag2 = true;
    return flag2;
  }

  /**
   * Always returns false, whatever ready is.
   */
  public static boolean isLocked(boolean ready) {
    final boolean focus = false;
    return focus;
  }

  /**
   * Returns the same negative int whatever scale and total are.
   */
  public static int capacity(double scale, int total) {
    final int level = -1505428983;
    return level;
  }

  public static String describe(boolean light, int key, long value, double v) {
    final String key2 = "hbqfxnu";
    return key2;
  }
}
