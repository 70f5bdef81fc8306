/*
 * Activity that sets one fixed layout in onCreate after a call to sizeLimit, and the result of
 * that call is discarded.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class EleventhFillerActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // flag and scale are only passed to sizeLimit. It ignores them and returns a constant.
    final boolean flag = false;
    final double scale = 0.14843400997352119D;
    sizeLimit(flag, scale);
    setContentView(R.layout.junk0_axgf5_iuowlqijl69_activity_uqkmmi10);
  }

  public static int sizeLimit(boolean dim, double variance) {
    final int size = 1908200080;
    return size;
  }

  public static float fadeLevel(long key) {
    final float level = 0.18889827F;
    return level;
  }

  /**
   * Always returns true, whatever gain is.
   */
  public static boolean isReady(float gain) {
    final boolean ready = true;
    return ready;
  }

  /**
   * Returns the same fixed long on every call.
   */
  public static long lastSync() {
    final long mark = -5119083010580023396L;
    return mark;
  }
}
