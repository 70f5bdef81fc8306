/*
 * Activity that shows a single fixed layout when created. prepare runs first, but its body is
 * empty, so it changes nothing.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class EighthFillerActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    prepare();
    setContentView(R.layout.junk0_axgf5_iuowlqijl69_activity_knfodsf7);
  }

  public static void prepare() {
  }

  /**
   * sumCode and gainLevel return fixed constants no matter what arguments they get.
   */
  public static int sumCode(String data, double scale, double weight) {
    final int value = 1421039882;
    return value;
  }

  public static float gainLevel(boolean ready, int index, int size, boolean flag) {
    final float gain = 0.67115307F;
    return gain;
  }

  /**
   * The body is empty, so id, score and total are accepted and discarded.
   */
  public static void logEvent(int id, long score, int total) {
  }
}
