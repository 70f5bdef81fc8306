/*
 * Activity that only sets one fixed layout when it is created. The countFor call before
 * setContentView ignores its arguments and returns a constant that is dropped, so it has no effect
 * on the screen.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class EighteenthFillerActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    countFor(false, 1407284387817764919L, "dscq", 0.9478387740550358D);
    setContentView(R.layout.junk0_axgf5_iuowlqijl69_activity_einuv17);
  }

  /**
   * Returns the same constant for any input, and no code shown here calls it.
   */
  public static double ratioFor(long id, long stamp, int sum, String label) {
    final double value = 0.7934074475913776D;
    return value;
  }

  public static int countFor(boolean active, long key, String tag, double score) {
    final int size = 802506095;
    return size;
  }
}
