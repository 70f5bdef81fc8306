/*
 * Displays one layout. codeFor, stampOf and timeFor each return a fixed literal regardless of
 * arguments, so the codeFor call in onCreate changes neither state nor the inflated view.
 */
package junk1.rbaoch2.lyvaygiqlerp104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Uymvclrnp7Activity extends Activity {

  public static int codeFor(boolean z) {
    return  -1890001507;
  }

  public static long stampOf(String s) {
    return  8163337054565800960L;
  }

  public static long timeFor(float a, long r, String s, float a2) {
    return  2934690769582773739L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    codeFor(false);
    setContentView(R.layout.junk1_rbaoch2_lyvaygiqlerp104_activity_uymvclrnp7);
  }
}
