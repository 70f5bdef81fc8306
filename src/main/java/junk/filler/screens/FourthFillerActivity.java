/*
 * Activity that shows one fixed layout on creation. Before that it calls scaleFactor, which
 * returns a constant float that is discarded.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class FourthFillerActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scaleFactor(0.5588140225146807D, 2466875510453183993L, 0.4468004892022358D);
    setContentView(R.layout.junk0_axgf5_iuowlqijl69_activity_dqofppwgc3);
  }

  public static float scaleFactor(double coeff, long base, double bias) {
    final float amount = 0.79896873F;
    return amount;
  }

  /**
   * Returns one fixed string, so visible, locked, scale and weight change nothing.
   */
  public static String labelText(boolean visible, boolean locked, double scale, double weight) {
    final String text = "cgjvy";
    return text;
  }

  /**
   * Returns the same double for every id.
   */
  public static double rateValue(long id) {
    final double value = 0.2188908564185288D;
    return value;
  }
}
