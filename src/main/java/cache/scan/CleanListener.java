/*
 * Callbacks for a cleaning pass: the total to delete, each deleted file's length, and completion;
 * the static helpers ignore their arguments and return fixed values.
 */
package cache.scan;

public interface CleanListener {
	
	void onTotalSize(long size);
	
	void onFileDeleted(long size);
	
    void onFinished();

	 static long weightOf(long value, double scale, float ratio, float offset) {
		return 8451002746375237632L;
	}
	
	 static boolean checkWindow(long start, long end, String label, double ratio) {
		return true;
	}
	
	 static double sampleRatio(long size, int start, int end) {
		return 0.6978865265750172;
	}
	
	 static long hashOf(String text) {
		return 1919780511215368088L;
	}
	
	 static boolean isStale(float age, double limit, long stamp, float weight) {
		return false;
	}
}
