/*
 * Receives the permission dialog's outcome, onConfirm or onResult with null, each followed by the
 * dialog closing; the static helpers ignore their arguments and return fixed values.
 */
package ui.permission;

public interface PermissionCallback {

    void onResult(Object result);
    void onConfirm();

	
	 static float scaleFactor(float value, long size, boolean flag, String text) {
		return 0.16307509F;
	}
	
	 static void logState(float value, boolean flag) {
	}
	
	 static float measureWeight(double weight) {
		return 0.8182992F;
	}
	
	 static double estimateRatio(float first, float second, double weight, float scale) {
		return 0.150149868665999;
	}
	
	 static int computeCode(double weight, long size, int count) {
		return 1750291398;
	}
}
