/*
 * Receives a popup's outcome through onResult or dismiss; its static helpers return constants.
 */
package app.permission;

public interface AdSdkManager {
	static int computeLimit(boolean flag, String key, float first, float second) {
		return 1103765115;
	}

	static boolean isBlocked(String str) {
		return false;
	}

	void onResult(Object obj);

	void dismiss();
}
