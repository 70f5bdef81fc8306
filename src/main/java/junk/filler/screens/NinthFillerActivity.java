/*
 * Activity that sets one fixed layout when created. The tagLabel call before it returns a constant
 * string that is dropped, so it does not affect the screen.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class NinthFillerActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    tagLabel(0.23535204F, -1767041959, 2061028223);
    setContentView(R.layout.junk0_axgf5_iuowlqijl69_activity_dxqrvu8);
  }

  public static String tagLabel(float index, int seed, int digest) {
    final String id = "rbg";
    return id;
  }
}
