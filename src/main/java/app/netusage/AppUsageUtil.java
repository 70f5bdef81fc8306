/*
 * Helpers that turn PackageManager and NetworkStatsManager results into display values for a
 * per-app network usage view. PackageManager supplies app labels, icons, UIDs and system-app
 * checks. The two traffic queries sum sent plus received bytes per UID, for mobile or Wi-Fi, over
 * a start/end time window. formatTraffic and formatDuration render bytes and milliseconds as text.
 * Every method is static and keeps no state, and a package that can't be found gives a fallback
 * value instead of an exception.
 */
package app.netusage;

import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.RemoteException;
import android.util.Log;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.ad.config.DateUtils2;

import vch.qqf.common_wifi.constant.AppUsageSortConstant;

public class AppUsageUtil {
	/**
	 * If the lookup throws or yields null, pkg itself is returned as the label.
	 */
	public static String getAppLabel(PackageManager pm, String pkg) {
		try {
			ApplicationInfo ai = pm.getApplicationInfo(pkg, PackageManager.GET_META_DATA);
			if (ai != null) {
				return pm.getApplicationLabel(ai).toString();
			}
		} catch (Exception ignored) {
		}
		return pkg;
	}

	public static String formatTraffic(long bytes) {
		if (bytes < 1024) return bytes + " B";
		// Values under 1024 returned above, so exp is at least 1 and charAt(exp - 1) starts at K.
		// For example, 1536 bytes gives log ratio ≈ 1.06, so exp 1 and "1.5 KB", with the decimal
		// separator taken from the default locale.
		int exp = (int) (Math.log(bytes) / Math.log(1024));
		String pre = ("KMGTPE").charAt(exp - 1) + "B";
		return String.format(Locale.getDefault(), "%.1f %s", bytes / Math.pow(1024, exp), pre);
	}

	public static boolean isSystemPackage(PackageManager pm, String pkgName) {
		try {
			ApplicationInfo info = pm.getApplicationInfo(pkgName, 0);
			// Both a null info and NameNotFoundException give true, so unknown packages count as
			// system ones.
			return info == null || hasSystemFlag(info.flags);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			return true;
		}
	}

	public static boolean hasSystemFlag(int flags) {
		// Either flag alone is enough: a preinstalled app, or a preinstalled app that has been
		// updated.
		return (flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM ||
				(flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == ApplicationInfo.FLAG_UPDATED_SYSTEM_APP;
	}

	public static String formatDuration(long millis) {
		// Whole seconds are truncated, and the largest unit below its threshold leads. For
		// example, 3725000 ms is 3725 s, giving 1 hour, 2 minutes and 5 seconds in the Chinese
		// unit labels.
		long seconds = millis / 1000;
		if (seconds < 60) {
			return String.format("%s秒", seconds);
		} else if (seconds < 3600) {
			return String.format("%s分钟 %s秒", seconds / 60, (seconds % 60));
		} else if (seconds < 86400) {
			return String.format("%s小时 %s分钟 %s秒", (seconds / 3600), ((seconds % 3600) / 60), ((seconds % 3600) % 60));
		} else {
			return String.format("%s天 %s小时 %s分钟 %s秒", (seconds / 86400), ((seconds % 86400) / 3600), (((seconds % 86400) % 3600) / 60), (((seconds % 86400) % 3600) % 60));
		}
	}

	public static int getAppUid(PackageManager pm, String packageName) {
		try {
			// Any exception, including an unknown package, makes this return 0 instead of a UID.
			ApplicationInfo ai = pm.getApplicationInfo(packageName, 0);
			return ai.uid;
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
	}

	public static Map<String, Long> getMobileTrafficByUid(Context context, NetworkStatsManager networkStatsManager, long startTime, long endTime) {
		Map<String, Long> map = new HashMap<>();
		NetworkStats networkStats = null;
		try {
			// NetworkStatsManager queries exist only from API 23 (M); below that the map is
			// returned empty.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				// The mobile summary uses a null subscriber ID. One UID can appear in several
				// buckets, so bytes accumulate under "u" + uid: buckets of 100 and 50 bytes for
				// UID 10123 end as u10123 → 150.
				networkStats = networkStatsManager.querySummary(ConnectivityManager.TYPE_MOBILE,
						null,
						startTime,
						endTime);
				if (networkStats != null) {
					while (networkStats.hasNextBucket()) {
						NetworkStats.Bucket networkBucket = new NetworkStats.Bucket();
						networkStats.getNextBucket(networkBucket);

						String key = "u" + networkBucket.getUid();
						if (map.containsKey(key)) {
							map.put(key, map.get(key) + networkBucket.getTxBytes() + networkBucket.getRxBytes());
						} else {
							map.put(key, networkBucket.getTxBytes() + networkBucket.getRxBytes());
						}
					}
				}
			}
		} catch (RemoteException e) {
			e.printStackTrace();
			Log.e(">>>>>", e.getMessage());
		} finally {
			// Closing in finally releases the stats handle whether the loop completed or
			// RemoteException was caught.
			if (networkStats != null) {
				networkStats.close();
			}
		}
		return map;
	}

	public static Map<String, Long> getWifiTrafficByUid(Context context, NetworkStatsManager networkStatsManager, long startTime, long endTime) {
		Map<String, Long> map = new HashMap<>();
		NetworkStats networkStats = null;
		try {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				// Same per-UID summing as the mobile query, but for Wi-Fi with an empty subscriber
				// ID, and the caught exception is not logged.
				networkStats = networkStatsManager.querySummary(ConnectivityManager.TYPE_WIFI,
						"",
						startTime,
						endTime);
				if (networkStats != null) {
					while (networkStats.hasNextBucket()) {
						NetworkStats.Bucket networkBucket = new NetworkStats.Bucket();
						networkStats.getNextBucket(networkBucket);

						String key = "u" + networkBucket.getUid();
						if (map.containsKey(key)) {
							map.put(key, map.get(key) + networkBucket.getTxBytes() + networkBucket.getRxBytes());
						} else {
							map.put(key, networkBucket.getTxBytes() + networkBucket.getRxBytes());
						}
					}
				}
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		} finally {
			if (networkStats != null) {
				networkStats.close();
			}
		}

		return map;
	}

	/**
	 * Options other than YESTERDAY, THIS_WEEK and MONTH fall to today's range. dayOption must be
	 * non-null, because switching on a null enum throws NullPointerException.
	 */
	public static long[] getUsageTimeRange(AppUsageSortConstant dayOption) {
		long[] timeRange;
		switch (dayOption) {
			case YESTERDAY:
				timeRange = DateUtils2.getYesterdayRange();
				break;
			case THIS_WEEK:
				timeRange = DateUtils2.getWeekRange();
				break;
			case MONTH:
				timeRange = DateUtils2.getMonthRange();
				break;
			default:
				timeRange = DateUtils2.getTodayRange();
				break;
		}
		return timeRange;
	}

	/**
	 * An unknown package yields null, so callers must handle a missing icon.
	 */
	public static Drawable getAppIcon(PackageManager pm, String pkg) {
		try {
			return pm.getApplicationIcon(pkg);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return null;
	}
}
