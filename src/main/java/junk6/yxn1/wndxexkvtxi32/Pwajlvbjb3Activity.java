/*
 * Displays a fixed layout on creation; the static helpers ignore their arguments and either return
 * constants or do nothing.
 */
package junk6.yxn1.wndxexkvtxi32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Pwajlvbjb3Activity extends Activity
{
	
	 public static double doubleFor(long first, String text, int count, long second) {
		return 0.06748076942151215;
	}
	
	public static void consume(double value, String text) {
	}
	
	public static double doubleForValue(double value) {
		return 0.13271043476928324;
	}
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Returns the same double whatever is passed, and the value is dropped, so this line does
        // not affect the layout.
        doubleFor(-8380349896256857157L, "yvjetwpfnv",-1721122277, -2367072556903206737L);
        setContentView(R.layout.junk6_yxn1_wndxexkvtxi32_activity_pwajlvbjb3);
    }
}
