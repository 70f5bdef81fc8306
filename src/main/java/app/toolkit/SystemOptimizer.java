/*
 * A process-wide singleton with three roles. It applies power-saving presets by writing system
 * settings, switching Bluetooth, and optionally muting the system stream or turning off Wi-Fi. It
 * starts the junk-clean and RAM-scan screens and the settings pages, and it relays calls to an ad
 * manager and a video feed loader. Shared state is a main-thread Handler, a lazily created thread
 * pool used by both video feed calls, a cached PhoneInfo, and loaders that callers inject. init
 * should run first so the ad manager gets the application context.
 */
package app.toolkit;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import qlib.core.system.PhoneInfo;
import vch.qqf.clean_lib.boost.ScanRamActivity;
import vch.qqf.clean_lib.junk.JunkActivity;

import admanager.AdManager2;
import admanager.AdSettings;
import admanager.SettingsListener;

import videofeed.FeedCallback;
import videofeed.ListCallback;
import videofeed.VideoFeedLoader;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

public class SystemOptimizer {
    
    /**
     * Handler() binds to the Looper of the thread that builds the singleton, so the first
     * getInstance call must come from a Looper thread such as the main thread; post then runs work
     * there.
     */
    private final Handler handler = new Handler();
	private PhoneInfo phoneInfo;
    private final AdManager2 adManager = new AdManager2();
	
	private Context appContext;
	private QfqAdLoader adLoader;
	private QfqNetworkLoader networkLoader;
	private final VideoFeedLoader videoFeedLoader;
	private ExecutorService executor;
	
    /**
     * The nested holder class is loaded only on first access, so the instance is created lazily,
     * and the JVM's class-initialisation locking makes that creation happen once.
     */
    public static class Holder {
        private static final SystemOptimizer INSTANCE = new SystemOptimizer();

        private Holder() {
        }

        public static SystemOptimizer getInstance() {
            return INSTANCE;
        }
    }
    
    public static SystemOptimizer getInstance() {
        return Holder.getInstance();
    }
    
    private SystemOptimizer() {
		videoFeedLoader = new VideoFeedLoader();
    }
    
    public boolean canWriteSettings(Context context) {
		if (context==null) return false;
		// From Android M on, writing system settings needs a permission the user grants at
		// runtime; earlier versions grant it at install time, hence the fallback to true.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			return Settings.System.canWrite(context);
		}
		return true;
    }
	
	/**
	 * Built from the first context passed in and cached; later calls return the same object and
	 * ignore their context argument.
	 */
	public PhoneInfo getPhoneInfo(Context context) {
		if (phoneInfo==null) {
			phoneInfo = new PhoneInfo(context);
		}
		return phoneInfo;
	}
	
	/**
	 * Skips the write when there is no resolver instead of letting putInt fail.
	 */
	private void putSetting(ContentResolver resolver, String key, int value) {
		if (resolver==null) return;
		Settings.System.putInt(resolver, key, value);
	}
	
	//工作线程池
	public ExecutorService getExecutor(){
		// Created on first use and then shared; a cached pool reuses idle threads and adds new
		// ones as tasks arrive.
		if (executor==null) {
			executor = Executors.newCachedThreadPool();
		}
		return executor;
	}
    
    private void applyPowerSettings(Context context, int brightness, boolean muteSound, boolean disableWifi) {
        if (context == null) return;
		// The checks run before any write, so a missing permission aborts the whole preset and
		// leaves nothing half-applied; asking for mute without notification-policy access also
		// cancels the brightness, Bluetooth and other changes.
		if (!canWriteSettings(context)) return;
		if (muteSound && !hasNotificationPolicy(context)) return;

        final ContentResolver resolver = context.getContentResolver();

        // A brightness of -1 means restore: the first setting is written as 1. Otherwise it is
        // written as 0, followed by the given brightness level.
        if (brightness == -1) {
            putSetting(resolver, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
        } else {
            putSetting(resolver, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
            putSetting(resolver, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), brightness);
        }

        if (resolver != null) {
            // The same value of 60000 is written on every preset, restore included.
            Settings.System.putInt(resolver, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 60000);
        }

        // 省电时关闭蓝牙，恢复时打开
        final BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter != null) {
            // Restoring turns Bluetooth on; both saving presets turn it off.
            if (brightness == -1) bluetoothAdapter.enable(); else bluetoothAdapter.disable();
        }

        putSetting(resolver, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), brightness == -1 ? 1 : 0);

        if (muteSound) {	
            final AudioManager audioManager = (AudioManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (audioManager != null) {
                // A flags value of 0 sets the volume silently, without showing the volume UI.
                audioManager.setStreamVolume(AudioManager.STREAM_SYSTEM, 0, 0);
            }
        }
        
        if (disableWifi) {
            final WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (wifiManager != null) {
                wifiManager.setWifiEnabled(false);
            }
        }
    }

    public void applyStrictSaving(Context context) {
        // Brightness 25 with muting and no Wi-Fi change, so it requires notification-policy access
        // in addition to the settings permission.
        applyPowerSettings(context, 25, true, false);
    }

    public void applyMediumSaving(Context context) {
        // Brightness 50, no muting and no Wi-Fi change, so only the write-settings permission is
        // required.
        applyPowerSettings(context, 50, false, false);
    }

    public void restoreDefaults(Context context) {
        // Uses -1 as the restore marker; it leaves volume and Wi-Fi as they are.
        applyPowerSettings(context, -1, false, false);
    }

    public void openSettings(Activity activity, int requestCode) {
        if (activity == null) return;

        final Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // Any failure to start, such as no activity handling the intent, propagates to the caller;
        // openSettingsSafely is the variant that swallows it.
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 检查通知访问权限
     */
    public boolean hasNotificationPolicy(final Context context) {
        final NotificationManager manager = (NotificationManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // Below API 24 this returns true without asking the manager; on 24 and later the user must
        // have granted notification-policy access.
        return (Build.VERSION.SDK_INT < 24) || manager.isNotificationPolicyAccessGranted();
    }

    public void openSettingsSafely(Activity activity, int requestCode) {
        if (activity == null) return;

        final Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        try {
            // Any exception from launching is caught and ignored, so the caller gets no sign that
            // nothing opened.
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {

        }
    }

    public void init(Context context) {
        if (context == null) return;

        // The application context is kept instead of the one passed in, so an Activity is not held
        // for the singleton's lifetime.
        appContext = context.getApplicationContext();
        adManager.init(appContext);
    }

    public void onIntent(Intent intent) {
        adManager.handleIntent(intent);
    }

    /**
     * Synchronized together with removeListener so that adding and removing on the ad manager's
     * shared list do not interleave.
     */
    public synchronized void addListener(final SettingsListener l) {
        if (l == null) return;

        adManager.listeners.add(l);
        // A new listener receives the current settings straight away, so it does not have to wait
        // for the next change.
        l.onSettingsChanged(getSettings());
    }

    public synchronized void removeListener(SettingsListener l) {
        if (l == null) return;

        adManager.listeners.remove(l);
    }

    public AdSettings getSettings() {
        return adManager.getSettings();
    }

    public void post(Runnable r) {
        if (r == null) return;

        handler.post(r);
    }

    public void loadVideoFeed(List<String> keywords, ListCallback callback) {
        // Loading and showing both run on the same shared pool from getExecutor.
        videoFeedLoader.load(keywords, getExecutor(), callback);
    }

    public void showVideoFeed(Context context, FeedCallback callback) {
        videoFeedLoader.show(context, getExecutor(), callback);
    }
	
	/**
	 * Passes the branding values and the task count as four extras to the junk-clean screen; the
	 * RAM-scan launcher below uses the same pattern.
	 */
	public void startJunkClean(Context context, String companyName, int iconResId, String themeColor, int taskCount) {
        if (context==null) return;

		Intent intent = new Intent(context, JunkActivity.class);
		intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), companyName);
		intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), themeColor);
		intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), iconResId);
		intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), taskCount);
		
		// Starting an activity from a non-Activity context such as the application requires
		// FLAG_ACTIVITY_NEW_TASK, or Android throws.
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		
		context.startActivity(intent);
	}
	
	public void startScanRam(Context context, String companyName, int iconResId, String themeColor, int taskCount) {
        if (context==null) return;
        
		Intent intent = new Intent(context, ScanRamActivity.class);
		intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), companyName);
		intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), themeColor);
		intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), iconResId);
		intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), taskCount);
		
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		
		context.startActivity(intent);
	}
    public void startScan(Context context, String companyName, int iconResId, String themeColor) {
        // The same as startScanRam with a task count of 0.
        startScanRam(context, companyName, iconResId, themeColor, 0);
    }

	public void openAppDetails(Activity activity, int requestCode) {
        if (activity == null) return;
        // Below Android M this returns without opening anything.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return;

        Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // The data URI is a fixed prefix followed by this app's package name, so the page opened
        // is for this app.
        intent.setData(Uri.parse(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + activity.getPackageName()));
		activity.startActivityForResult(intent, requestCode);
	}
	

    public boolean checkAppOp(Context ctx) {
        if (ctx==null) return false;
        final AppOpsManager appOps = (AppOpsManager) ctx.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // checkOpNoThrow returns a mode rather than throwing, and only MODE_ALLOWED counts as
        // granted; default, ignored and errored modes all return false.
        int mode = appOps.checkOpNoThrow(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                android.os.Process.myUid(), ctx.getPackageName());
        return (mode == AppOpsManager.MODE_ALLOWED);
    }
    
	/**
	 * Holds whatever loader a caller injected; it is null until setAdLoader runs, and the network
	 * loader pair below works the same way.
	 */
	public QfqAdLoader getAdLoader() {
		return adLoader;
	}
	
	public void setAdLoader(QfqAdLoader adLoader) {
		this.adLoader = adLoader;
	}

    public QfqNetworkLoader getNetworkLoader() {
        return networkLoader;
    }

    public void setNetworkLoader(QfqNetworkLoader networkLoader) {
        this.networkLoader = networkLoader;
    }
}
