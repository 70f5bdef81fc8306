/*
 * Shows one layout. isAllowed returns true for any flags and integer, so calling it first in
 * onCreate does not change the view.
 */
package junk1.skfy5.ofnqgdsvlsoajt26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Tukbwhw5Activity extends Activity {

  public static boolean isAllowed(boolean z, boolean z2, int i) {
    return  true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isAllowed(false, false, 1617857789);
    setContentView(R.layout.junk1_skfy5_ofnqgdsvlsoajt26_activity_tukbwhw5);
  }
}
