/*
 * Asks queueCapacity for a capacity from a load factor and head and tail positions, discards it,
 * and inflates its layout; the capacity is a constant, not derived from those values.
 */
package junk3.pkc7.jqaunscwsrbrc117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Qexfoqt4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		queueCapacity(0.39114738f, -4002682549173671882l, 56138647654006415l);

		setContentView(R.layout.junk3_pkc7_jqaunscwsrbrc117_activity_qexfoqt4);

	}

	static public int queueCapacity(float loadFactor, long head, long tail) {
		return 1852326792;
	}
}
