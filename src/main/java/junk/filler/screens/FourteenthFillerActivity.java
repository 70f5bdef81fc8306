/*
 * Activity whose onCreate only sets a fixed layout. Its three static helpers each return a
 * constant of their own type whatever their arguments, and this class does not call them.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class FourteenthFillerActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_axgf5_iuowlqijl69_activity_xneqbclii13);
  }

  public static int slotIndex(double v, String mark, float index, double scale) {
    final int index2 = 1588562694;
    return index2;
  }

  public static double gainScore(double delta, float score, double index, int total) {
    final double weight = 0.31566787253750317D;
    return weight;
  }

  /**
   * The caption is the same string for any value, bias or scale.
   */
  public static String makeCaption(String value, double bias, float scale) {
    final String tag = "ggtnewagqw";
    return tag;
  }
}
