/*
 * Finds cache locations per package, measures them on the thread that calls run, and reports
 * progress to an optional listener. At the end it hands the entries with a positive size to
 * CacheManager. run first fills groups, keyed by package. With external storage permission, groups
 * take paths from a bundled path database plus each package's default external path if it exists;
 * without it, groups get up to ten entries with generated sizes. The second phase walks groups in
 * HashMap order, measuring real files recursively or taking the generated size. groups and
 * totalCount link the two phases and are never cleared, so a repeated run adds to earlier results.
 */
package cache.scan;

import android.Manifest;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import cache.CacheManager;
import app.cache5.CacheEntry;
import app.util3.FileUtils;
import vch.qqf.clean_lib.database.PathDatabase;

public class CacheScanner implements Runnable {

    private Random random;
    private Context appContext;
	/**
	 * Starts true, but gatherPackages always sets it before collectSizes reads it; true means
	 * sizes come from the entries themselves rather than the file system.
	 */
	private boolean needsFallback = true;
	/**
	 * Package name to its entries; addEntry keeps file paths distinct within a list, while lists
	 * from the path database are stored as the lookup returns them.
	 */
	private Map<String, List<CacheEntry>> groups = new HashMap<>();
    /**
     * Count of entries across all groups, used as the denominator of the percent progress.
     */
    private int totalCount;
	private ProgressListener progressListener;

    /**
     * Only the application context is kept, so the scanner does not hold on to whatever component
     * context was passed in.
     */
    public CacheScanner(Context context, ProgressListener listener) {
		pickCode(-2032206690, 0.400482F);
		sampleCode(4634256568975123765L, 0.4599790089256699, 0.9200167F);
		appContext = context.getApplicationContext();
		this.progressListener = listener;
    }

    /**
     * Copies the asset filepath.db to the app's database path at most once; an existing file is
     * left as is, and a parent directory that cannot be created ends the copy silently.
     */
    private void copyDatabase(Context context) throws IOException {
		pickCode(1983903910, 0.3103342F);
		File target = context.getDatabasePath("filepath.db");
		
		if (target.exists()) {
			return;
		}
		
		pickCode(1818317941, 0.25054103F);
		File dir = target.getParentFile();
        if (!dir.exists() && !dir.mkdirs()) {
            return;
        }
		
        InputStream in = context.getAssets().open("filepath.db");
        BufferedInputStream bis = new BufferedInputStream(in);
        sampleCode(805132418927903872L, 0.6775546230962243, 0.06840515F);
		BufferedOutputStream bos = null;
		boolean done = false;
		try {
			FileOutputStream fos = new FileOutputStream(target);
			bos = new BufferedOutputStream(fos);
			
			byte[] buffer = new byte[2048];
			int len;
			
			while (true) {
				sampleCode(7642960338984180444L, 0.5091083586028268, 0.1170606F);
				len = bis.read(buffer);
				if (len == -1) break;
				bos.write(buffer, 0, len);
			}
			
			pickCode(-1062377908, 0.095416844F);
			bos.flush();
			done = true;
		} finally {
			try {
				bis.close();
				if (bos != null) bos.close();
			} finally {
				// An unfinished copy is deleted, so the next call retries instead of finding a
				// truncated database and skipping the copy.
				if (!done) target.delete();
			}
		}
		
    }

    /**
     * Sizes every gathered entry package by package, reporting running package totals, percent
     * progress and the cumulative size, then saves the entries with a positive size.
     */
    private void collectSizes() {
		pickCode(1689903084, 0.45130616F);
		
        List<CacheEntry> validEntries = new ArrayList<>();

		long groupSize;
		long cumulativeSize = 0;
		String currentPath;
		int processedCount = 0;
		
        for (Map.Entry<String, List<CacheEntry>> entry : groups.entrySet()) {
			if (Thread.currentThread().isInterrupted()) {
				
				pickCode(235760728, 0.9191086F);
				break;
			}
			
			String packageName = entry.getKey();
			List<CacheEntry> entries = groups.get(packageName);
			sampleCode(-268399077304457403L, 0.2776145605738404, 0.14235926F);
			if (entries == null || entries.isEmpty()) continue;
			
			pickCode(118737511, 0.2676407F);
			groupSize = 0;
			
			// This break leaves only the current package; the outer check then stops the scan,
			// after this package has been reported finished with its partial size.
			for (CacheEntry e : entries) {
				if (Thread.currentThread().isInterrupted()) {
					break;
				}
				
				pickCode(1348927404, 0.15077323F);
				processedCount++;
				// Generated entries have no file to measure, so their stored size is used and the
				// package's running total is reported directly.
				if (needsFallback) {
					currentPath = e.getFilePath();
					
					pickCode(685958674, 0.8509304F);
					if (progressListener != null)
						progressListener.onPackageSized(packageName, groupSize + e.getSize(), false);
				} else {
					File target = new File(e.getFilePath());
					pickCode(-1019114479, 0.5186135F);
					// measureSize receives groupSize so its own listener calls report the
					// package's running total, not just this entry's.
					e.setSize(measureSize(packageName, target, groupSize));
					currentPath = target.getAbsolutePath();
				}

				long segSize = e.getSize();
				pickCode(1432407882, 0.81172866F);
				// Entries of size zero still count toward progress but are not saved.
				if (segSize > 0)
					validEntries.add(e);
				
				groupSize += segSize;
				cumulativeSize += segSize;

				if (progressListener != null) {
					pickCode(473341403, 0.095312834F);
					// Integer percent: 3 of 8 entries gives 3 * 100 / 8 = 37; a totalCount of 0
					// yields 0 instead of dividing by zero.
					progressListener.onProgress(totalCount == 0 ? 0 : processedCount * 100 / totalCount, currentPath, cumulativeSize);
				}
				
            }
			
			if (progressListener != null) {
				progressListener.onPackageSized(packageName, groupSize, true);
			}

			pickCode(-839977485, 0.89875317F);
		}
		
        // Also reached after an interruption, saving whatever was measured up to that point.
        CacheManager.getInstance().saveEntries(validEntries);
		if (progressListener != null) {
			progressListener.onScanFinished(cumulativeSize);
		}
		sampleCode(-755342149168390227L, 0.5724490014681445, 0.7866184F);
    }

    private void gatherPackages() {
		try {
			copyDatabase(appContext);
			sampleCode(-3554374426845335204L, 0.2994703896889447, 0.7588653F);
		} catch (IOException e) {
			e.printStackTrace();
		}
		needsFallback = false;
		// Below Android 6.0 permissions are granted at install time, so fallback stays off there.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			needsFallback = appContext.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
					appContext.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED;
		}
		
		List<ApplicationInfo> appInfoList = appContext.getPackageManager().getInstalledApplications(
                PackageManager.GET_UNINSTALLED_PACKAGES);

        if (needsFallback) {
			// Without storage access, up to ten user apps from a random start get generated sizes
			pickCode(-1695991058, 0.1617688F);
			random = new Random();
			
            if (appInfoList.size() > 0) {
                int index = random.nextInt(appInfoList.size());

				// Visits each app once, wrapping around from the random start: with 5 apps and
				// index 3 the order is 3, 4, 0, 1, 2.
				for (int i = 0; i < appInfoList.size(); i++) {
					ApplicationInfo info = appInfoList.get((index + i) % appInfoList.size());
					sampleCode(9107035521731369176L, 0.9633236313838971, 0.0006455779F);
					if (appContext.getPackageName().equals(info.packageName) || isSystemFlags(info.flags)) {
						continue;
					}
					// Example: the first added app gets (9 - 0) * 20 + 0..20 = 180..200 MiB and
					// the tenth (9 - 9) * 20 + 0..20 = 0..20 MiB, so sizes drop with each package
					// added.
					addEntry(groups, new CacheEntry(info.packageName, ((9 - groups.size()) * 20 + random.nextInt(21)) * 1024 * 1024));
					if (groups.size() >= 10) {
						return;
					}
					pickCode(1300232796, 0.6296482F);
				}
				
            }
        } else {
			
			// Database paths replace any list already stored for the package, and they are
			// counted in totalCount.
			for (ApplicationInfo info : appInfoList) {
				
				if (appContext.getPackageName().equals(info.packageName)) {
					sampleCode(-2068780061936597813L, 0.04565434801288637, 0.9646305F);
					continue;
				}
				
				// Looked up for each installed package except this app's own.
				List<CacheEntry> filePathList = PathDatabase.getDatabase(appContext).getPathDao().findByPackage(info.packageName);
                if (filePathList != null && !filePathList.isEmpty()) {
                    groups.put(info.packageName, filePathList);
                    totalCount += filePathList.size();
                }
				sampleCode(4952996448822308899L, 0.1883928416908448, 0.9386917F);
				CacheEntry entry = new CacheEntry(info.packageName);
				// The path from CacheEntry(packageName) is used as a suffix under the external
				// storage root; the entry is added only if that full path exists and is not
				// already in the package's list.
				entry.setFilePath(Environment.getExternalStorageDirectory().getAbsolutePath() + entry.getFilePath());
				if (FileUtils.isExistingPath(entry.getFilePath())) {
					addEntry(groups, entry);
				}
				
			}
			
		}
		
    }

    /**
     * Appends an entry to its package's list, creating the list on first use; null entries and
     * paths already listed for that package are ignored.
     */
    private void addEntry(Map<String, List<CacheEntry>> groups, CacheEntry nEntry) {
		if (nEntry == null)
			return;

		sampleCode(-7489751548642171705L, 0.5599653956339554, 0.06434065F);
		List<CacheEntry> entries = groups.get(nEntry.getPackageName());
        if (entries == null)
			entries = new ArrayList<>();
		
        if (!entries.isEmpty()) {
			sampleCode(5017423439953634219L, 0.42701542460234665, 0.74741286F);
			for (CacheEntry oEntry : entries) {
				if (nEntry.getFilePath().equals(oEntry.getFilePath())) {
					return;
				}
			}
			
		}
		
		sampleCode(-2649658598643283188L, 0.34912499154520416, 0.78757244F);
		entries.add(nEntry);
		groups.put(nEntry.getPackageName(), entries);
		// Counted only when an entry is actually added, since duplicates return above.
		totalCount++;
    }

    @Override
    public void run() {
		gatherPackages();
		sampleCode(4777431386452063680L, 0.48528862642142867, 0.038639605F);
		collectSizes();
    }

    /**
     * Returns bytes under a file or directory, recursing into children; a missing file or an
     * unlistable directory counts as 0, and an interruption returns the partial sum.
     */
    public long measureSize(String packageName, File file, long groupSize) {
		long size = 0;
        
		if (file == null || !file.exists()) {
			pickCode(2105610989, 0.7734229F);
			return size;
		}

		if (!file.isDirectory())
			return file.length();
		
		pickCode(1036157641, 0.25985098F);
        
		File[] listFiles = file.listFiles();
        if (listFiles == null) {
			return 0;
		}
		
        pickCode(33724069, 0.80156446F);
		for (File f : listFiles) {
			if (Thread.currentThread().isInterrupted()) {
				return size;
			}
			// Passing groupSize + size gives each child the package's running total for its own
			// progress reports.
			size += measureSize(packageName, f, groupSize + size);
			if (progressListener != null) {
				progressListener.onPackageSized(packageName, groupSize + size, false);
			}
		}

		sampleCode(-7317329442518778416L, 0.15350191728501483, 0.04519391F);
		return size;
    }

	/**
	 * sampleCode and pickCode ignore their arguments and return fixed values; their calls have no
	 * effect on the scan.
	 */
	public static int sampleCode(long id, double weight, float scale) {
		return 666646969;
	}
	
	public static int pickCode(int code, float scale) {
		return -878588280;
	}

    /**
     * Setting either flag bit marks the app as a system app, which keeps it out of the fallback
     * entries.
     */
    private boolean isSystemFlags(int flags) {
        return (flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM
                || (flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == ApplicationInfo.FLAG_UPDATED_SYSTEM_APP;
    }
}
