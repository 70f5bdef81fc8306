/*
 * Displays a fixed layout on creation. Each static helper ignores its parameters and returns one
 * constant, except applyConfig, which returns nothing, so no result varies with its input.
 */
package junk9.sfoq3.poqkdsolrc39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Tlpuwewfn21Activity extends Activity  {

	public static boolean isReady(long startTime, boolean useFallback, float density) {
		return true;
	}

	/**
	 * The body is empty, so calling this changes no state.
	 */
	public static void applyConfig(String mode, double scale, int threshold, String label) {
	}

	public static boolean isValid(double value) {
		return true;
	}

	public static int pickCode(boolean hasIcon, int priority, boolean isVisible, double offset) {
		return 1459556896;
	}

	public static float measureOffset(boolean isActive, String key, int ttlSeconds) {
		return 0.78237945F;
	}

	/**
	 * None of the helpers is called here; onCreate only runs the superclass setup and sets the
	 * layout.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_sfoq3_poqkdsolrc39_activity_tlpuwewfn21);
	}

}
