/*
 * Activity that shows one fixed layout when created. The titleFor call before it returns a
 * constant string that is discarded.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class SeventhFillerActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    final double factor = 0.22777244873334435D;
    titleFor(factor);
    setContentView(R.layout.junk0_axgf5_iuowlqijl69_activity_hjjjipai6);
  }

  /**
   * clearItems, applyDelay and notifyChange have empty bodies, so calling them has no effect.
   */
  public static void clearItems() {
  }

  public static void applyDelay(double delta) {
  }

  public static String titleFor(double gain) {
    final String id = "uax";
    return id;
  }

  public static void notifyChange(boolean light, String token) {
  }
}
