/*
 * Activity that sets one fixed layout when created. It calls offsetFor after setContentView, but
 * that call returns a constant that is dropped, so the order does not matter.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class FirstFillerActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_axgf5_iuowlqijl69_activity_krximoec0);
    offsetFor(false);
  }

  public static double offsetFor(boolean flag) {
    final double factor = 0.16552749559352598D;
    return factor;
  }

  /**
   * The body is empty, so id is unused.
   */
  public static void showBadge(int id) {
  }
}
