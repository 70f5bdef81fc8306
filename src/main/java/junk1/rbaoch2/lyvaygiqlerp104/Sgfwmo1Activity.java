/*
 * Inflates a single layout in onCreate. The five static helpers each return a fixed literal and
 * read none of their parameters, so the magnitudeOf call before setContentView leaves the screen
 * unaffected.
 */
package junk1.rbaoch2.lyvaygiqlerp104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Sgfwmo1Activity extends Activity {

  public static float sampleRate(double d, int i, int i2, int i3) {
    return  0.9227518f;
  }

  public static boolean shouldRetry(long r, boolean z, String s, float a) {
    return  true;
  }

  public static double deltaValue(double d, String s, String s2, float a) {
    return  0.5462128755140481;
  }

  public static double magnitudeOf(String s, float a) {
    return  0.17233840543082368;
  }

  public static double totalWeight(long r, int i, long r2, String s) {
    return  0.8896687027448259;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // super.onCreate must run here, or the framework throws SuperNotCalledException.
    super.onCreate(savedInstanceState);
    magnitudeOf("oygksvuw",  0.19891185f);
    setContentView(R.layout.junk1_rbaoch2_lyvaygiqlerp104_activity_sgfwmo1);
  }
}
