/*
 * Inflates one layout in onCreate. thresholdFor and tagFor return fixed values and ignore their
 * inputs, and the tagFor call made before setContentView has no bearing on the screen.
 */
package junk1.rbaoch2.lyvaygiqlerp104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Uvwcvqin0Activity extends Activity {

  public static float thresholdFor(String s, String s2, float a, float a2) {
    return  0.29642105f;
  }

  public static String tagFor(float a, int i) {
    return  "ykqxllseki";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    tagFor( 0.19349843f, -2126759144);
    setContentView(R.layout.junk1_rbaoch2_lyvaygiqlerp104_activity_uvwcvqin0);
  }
}
