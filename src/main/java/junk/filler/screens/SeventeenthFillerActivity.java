/*
 * Activity that sets one fixed layout in onCreate. It first calls ratioOf, which returns a
 * constant float that is dropped.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class SeventeenthFillerActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ratioOf(-1652677139, "spyvtysimb");
    setContentView(R.layout.junk0_axgf5_iuowlqijl69_activity_sajcuv16);
  }

  /**
   * timeout and retryCount each return a fixed constant, and no code shown here calls them.
   */
  public static long timeout() {
    final long key = -5242230984400432543L;
    return key;
  }

  public static int retryCount(double scale, long value) {
    final int value2 = -123061282;
    return value2;
  }

  public static float ratioOf(int token, String key) {
    final float level = 0.71965283F;
    return level;
  }
}
