/*
 * Calls executeTransfer with fixed values before inflating its layout; its body is empty, so
 * nothing moves and the attempts count is not used. The other transfer helpers return constants
 * and ignore account, amount, rate and parties.
 */
package junk3.pkc7.jqaunscwsrbrc117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Wtmpfa3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		executeTransfer(true, 0.9343480238041202d, 0.5436908f, 1433882606);

		setContentView(R.layout.junk3_pkc7_jqaunscwsrbrc117_activity_wtmpfa3);

	}

	static public long transferAmount(String account, long amount, double rate, long timestamp) {
		return 1518600740820912691l;
	}

	static public float transferFee(float rate, int count, String sender, String receiver) {
		return 0.38070107f;
	}

	/**
	 * Each call gives the same nonce, so the nonce cannot tell one call from another.
	 */
	static public long transferNonce() {
		return -5028841046854025988l;
	}

	static public void executeTransfer(boolean confirmed, double amount, float rate, int attempts) {

	}
}
