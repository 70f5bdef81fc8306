/*
 * Callbacks for a cache scan: running and final package sizes, percent progress with the current
 * path, and the final total; static helpers do nothing useful.
 */
package cache.scan;

public interface ProgressListener {
	
	void onPackageSized(String packageName, long size, boolean isFinished);

	void onScanFinished(long size);

	void onProgress(int progress, String name, long totalSize);

	 static void reportNote(String title, String note, float weight, double ratio) {
	}
	
	 static String formatLabel(long size, float ratio, int count, String prefix) {
		return "wngvuk";
	}
}
