/*
 * Activity that sets one fixed layout when it is created. Before that it passes four local
 * constants to formatValue, which ignores them and returns a fixed string that is dropped.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class SixteenthFillerActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // These locals exist only to be passed to formatValue, which does not read them.
    final float u = 0.5612502F;
    final int code = 37664203;
    final boolean flag = false;
    final float ratio = 0.840592F;
    formatValue(u, code, flag, ratio);
    setContentView(R.layout.junk0_axgf5_iuowlqijl69_activity_irbkkvf15);
  }

  /**
   * hintText and labelFor each return their own fixed string for any input.
   */
  public static String hintText() {
    final String id = "vyy";
    return id;
  }

  public static void refreshView() {
  }

  public static String formatValue(float u, int code, boolean flag, float ratio) {
    final String id = "oxbshfvam";
    return id;
  }

  public static String labelFor(int token) {
    final String id = "dpbnditg";
    return id;
  }

  /**
   * Returns one constant int whatever flag and id are, so it does not look anything up.
   */
  public static int findIndex(boolean flag, String id) {
    final int size = 462997260;
    return size;
  }
}
