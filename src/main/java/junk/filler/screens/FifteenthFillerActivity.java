/*
 * Activity that shows one fixed layout on creation. It first calls adjustZoom, whose empty body
 * leaves both arguments unused.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class FifteenthFillerActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    adjustZoom(0.22984606F, 0.3472518297827628D);
    setContentView(R.layout.junk0_axgf5_iuowlqijl69_activity_muajwjtnk14);
  }

  public static void adjustZoom(float scale, double delta) {
  }
}
