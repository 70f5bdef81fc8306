/*
 * Activity that shows one fixed layout when created. The buildKey call before setContentView
 * returns a constant string that is discarded, so the screen does not depend on it.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class FifthFillerActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildKey("poway", true, 0.3916697150095103D);
    setContentView(R.layout.junk0_axgf5_iuowlqijl69_activity_jsaddijst4);
  }

  /**
   * Returns false for every input, so text, size and base have no effect.
   */
  public static boolean isValid(String text, int size, double base) {
    final boolean locked = false;
    return locked;
  }

  public static double sizeOf(String name, float bias) {
    final double level = 0.4592556035102936D;
    return level;
  }

  /**
   * Returns true for every input, whatever the key, index, flag or name.
   */
  public static boolean checkMode(String key, float index, boolean flag, String name) {
    final boolean locked = true;
    return locked;
  }

  /**
   * Always returns the same fixed string and ignores label, locked and gain.
   */
  public static String buildKey(String label, boolean locked, double gain) {
    final String text = "uxwiirbfrn";
    return text;
  }

  public static long stampTime(double score, boolean focus) {
    final long delta = -4245365191523593558L;
    return delta;
  }
}
