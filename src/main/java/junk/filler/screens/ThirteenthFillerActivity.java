/*
 * Activity that shows one fixed layout on creation. It first calls reloadAll, which has an empty
 * body.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class ThirteenthFillerActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    reloadAll();
    setContentView(R.layout.junk0_axgf5_iuowlqijl69_activity_sujuecnve12);
  }

  /**
   * Returns one fixed float, and level, scale and focus are ignored.
   */
  public static float gapWidth(double level, double scale, boolean focus) {
    final float weight = 0.037326157F;
    return weight;
  }

  public static void reloadAll() {
  }
}
