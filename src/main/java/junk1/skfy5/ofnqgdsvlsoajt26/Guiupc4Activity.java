/*
 * Displays one layout. Its five static helpers return fixed long or int literals whatever their
 * arguments, so the hashLabel call before setContentView does not depend on the string or the
 * three doubles.
 */
package junk1.skfy5.ofnqgdsvlsoajt26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Guiupc4Activity extends Activity {

  public static long spanOf(boolean z, double d) {
    return  -4596268029619200234L;
  }

  public static long identifierOf() {
    return  -1432608552524751458L;
  }

  /**
   * Gives one constant for every input, a null string included.
   */
  public static long hashLabel(String s, double d, double d2, double d3) {
    return  -5926665811469174472L;
  }

  public static long seedFor(int i) {
    return  -3561972226278410899L;
  }

  public static int levelFor(int i, float a, int i2) {
    return  482072807;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    hashLabel("jvklfj", 0.7878494096649515, 0.12585553232173996, 0.9794647703681326);
    setContentView(R.layout.junk1_skfy5_ofnqgdsvlsoajt26_activity_guiupc4);
  }
}
