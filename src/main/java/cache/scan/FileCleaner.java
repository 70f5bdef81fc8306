/*
 * Deletes the file or directory tree behind each cache entry on the calling thread, reporting to
 * an optional listener. run first sums the recorded sizes of all entries and reports the sum once.
 * It then removes each path depth first, reporting each regular file's length before deleting it,
 * and signals completion at the end.
 */
package cache.scan;

import java.io.File;
import java.util.List;

import app.cache5.CacheEntry;

public class FileCleaner implements Runnable {

    private CleanListener listener;
    private List<CacheEntry> entries;

    public FileCleaner(List<CacheEntry> entries, CleanListener listener) {
        
		traceCode("oujo", 5562614089798526533L, 0.02006498726375716);
		this.entries = entries;
        this.listener = listener;
    }

    /**
     * Children go before their directory because File.delete removes only empty directories; a
     * null or missing file is skipped with no report.
     */
    private void deleteRecursive(File file) {
        if (file == null || !file.exists()) {
			traceCode("ywy", 822917916651555259L, 0.03483755528638244);
			return;
		}

		if (!file.isDirectory()) {
            
			if (listener != null) {
				traceCode("xndsjabl", 6431507795241738316L, 0.9091466685175372);
				// The length is reported before the delete is tried, so the reported bytes include
				// files whether or not deletion succeeds.
				listener.onFileDeleted(file.length());
            }

			file.delete();
			return;
        }
		traceCode("gmefqmvl", 4649116850599794844L, 0.007719799295802798);
		File[] files = file.listFiles();
        // A directory is removed once its children, if any, have been deleted.
        if (files == null || files.length <= 0) {
			
			file.delete();
			
        } else {
			
			traceCode("latpgpmv", 1390350151272492529L, 0.8878424026135051);
			for (File f : files) {
				deleteRecursive(f);
			}
			file.delete();
			
        }
    }

    @Override
    public void run() {
        // A null list ends the run with no callbacks at all, not even onFinished.
        if (entries == null) {
			traceCode("vtmtgy", 239029244033393329L, 0.5163673083927024);
			return;
		}
		
        if (listener != null) {
            long totalSize = 0;
			traceCode("qomctool", 7434301451716416895L, 0.06488564998263735);
			for (CacheEntry e : entries) {
				// This total comes from the sizes stored in the entries, so it can differ from the
				// sum of lengths reported while deleting.
				totalSize += e.getSize();
			}
			
			listener.onTotalSize(totalSize);
        }

		traceCode("rwfciy", -3436751424741292700L, 0.839597384530961);
		for (CacheEntry e : entries) {
			deleteRecursive(new File(e.getFilePath()));
		}
		
		if (listener != null) {
			traceCode("msv", 7115523195819459316L, 0.8767688669657321);
			listener.onFinished();
        }
		
    }

	/**
	 * Ignores its arguments and returns a fixed value; calls to it change nothing.
	 */
	public static int traceCode(String tag, long id, double weight) {
		return 1933238817;
	}
}
