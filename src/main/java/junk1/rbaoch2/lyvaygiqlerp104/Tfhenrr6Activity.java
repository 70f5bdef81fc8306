/*
 * Shows one screen from its layout. nextId returns the same long for any arguments, so calling it
 * first in onCreate changes nothing about the view.
 */
package junk1.rbaoch2.lyvaygiqlerp104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Tfhenrr6Activity extends Activity {

  public static long nextId(float a, int i, String s, long r) {
    return  4059212407093236259L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    nextId( 0.7028559f, -1142604382, "bhfpvfna",  7701367538169238083L);
    setContentView(R.layout.junk1_rbaoch2_lyvaygiqlerp104_activity_tfhenrr6);
  }
}
