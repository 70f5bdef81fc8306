/*
 * onCreate hands a literal to deliverText, whose body is empty, then inflates its layout. The
 * other static helpers share no state: sendPing does nothing, buildMessage returns one literal and
 * hasUnread is always false.
 */
package junk1.dumgf2.inpcc50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Nvujdtbj9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deliverText("anvvhfk");
		setContentView(R.layout.junk1_dumgf2_inpcc50_activity_nvujdtbj9);
	}

	public static String buildMessage(long delta, float height) {
		return "vdyff";
	}

	public static void sendPing(double rate) {
	}

	public static void deliverText(String text) {
	}

	public static boolean hasUnread() {
		return false;
	}

}
