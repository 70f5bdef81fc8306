package app.analytics;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import com.tencent.mmkv.MMKV;

import java.util.UUID;

import ads.api.AdLoaderBase;
import ads.api.DialogHost;
import app.ads.AdConfigHolder;
import app.ads.launch.DensityUtil;
import app.ads2.PermissionDialogHelper;
import app.core.base.BaseApplication;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqSystemUtil;
import vch.qqf.common_library.web.MyCommonWebActivity;

/**
 * One front for the app's device, channel and window facts and for the pages the ad layer opens.
 * The values a packaged channel config would carry (slot, turns, flags, scheme) come from what the
 * app handed in through {@link QfqService}, and are empty before that, so callers use their own
 * configured values.
 */
public final class NativeFacade {

    private static final String KEY_DEVICE_TOKEN = "native_facade_device_token";
    private static final String KEY_FIRST_OPEN = "native_facade_first_open";
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    private NativeFacade() {
    }

    private static Context app() {
        return BaseApplication.instance;
    }

    private static QfqSdkInfo sdkInfo() {
        return QfqService.getInstance().getSdkInfo();
    }

    // Device and user

    /** The device id: ANDROID_ID, or a random id kept for this install when there is none. */
    public static String getDeviceToken() {
        String id = Settings.Secure.getString(app().getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!TextUtils.isEmpty(id)) {
            return id;
        }
        MMKV kv = MMKV.defaultMMKV();
        String token = kv.decodeString(KEY_DEVICE_TOKEN);
        if (TextUtils.isEmpty(token)) {
            token = UUID.randomUUID().toString().replace("-", "");
            kv.encode(KEY_DEVICE_TOKEN, token);
        }
        return token;
    }

    public static String getUserId() {
        return AdConfigHolder.getInstance().getUserId();
    }

    /** Whole days since the app first asked, 0 on the first day. */
    public static int getRegisterDays() {
        MMKV kv = MMKV.defaultMMKV();
        long first = kv.decodeLong(KEY_FIRST_OPEN, 0L);
        long now = System.currentTimeMillis();
        if (first == 0L) {
            kv.encode(KEY_FIRST_OPEN, now);
            return 0;
        }
        return (int) ((now - first) / DAY_MILLIS);
    }

    public static boolean isDebugMode() {
        return (app().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static String getVersionName() {
        try {
            PackageInfo info = app().getPackageManager().getPackageInfo(app().getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static boolean isPackageInstalled(Context context, String packageName, String unused) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    // Channel and app ids

    /** The channel this build was packaged for (manifest meta-data UMENG_CHANNEL). */
    public static String getSessionId() {
        return QfqSystemUtil.getMetaData(app(), "UMENG_CHANNEL");
    }

    public static String getChannelId() {
        return getSessionId();
    }

    public static String getSlotId() {
        QfqSdkInfo info = sdkInfo();
        return info == null || info.getAppId() == null ? "" : info.getAppId();
    }

    public static String getAppId() {
        return getSlotId();
    }

    public static String getSystemProperty() {
        QfqSdkInfo info = sdkInfo();
        return info == null || info.getCsjId() == null ? "" : info.getCsjId();
    }

    /** The primary switch of the server's ad config, 0 before it arrives. */
    public static int getTurn2() {
        return AdConfigHolder.getInstance().getFirstValue();
    }

    /** The money and ad switch of the server's ad config, 0 before it arrives. */
    public static int getAdTurn2() {
        return AdConfigHolder.getInstance().getSecondValue();
    }

    public static int getFlagState() {
        return getTurn2();
    }

    public static int getLoginState() {
        return getAdTurn2();
    }

    public static String resolveResource(int type) {
        return "";
    }

    /** The packaged scheme config; this build carries none. */
    public static String readCachedValue() {
        return "";
    }

    // Window

    /** Whether the window has a display cutout at the top. */
    public static boolean checkWindowFlag(Activity activity) {
        return getWindowFlags(activity) > 0;
    }

    /** The height of the display cutout at the top, 0 without one. */
    public static int getWindowFlags(Activity activity) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return 0;
        }
        WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
        DisplayCutout cutout = insets == null ? null : insets.getDisplayCutout();
        return cutout == null ? 0 : cutout.getSafeInsetTop();
    }

    /** The status bar height. */
    public static int getWindowStyle(Activity activity) {
        return activity == null ? 0 : DensityUtil.getStatusBarHeight(activity);
    }

    /**
     * Styles the status bar: dark icons or light ones, its colour ("#AARRGGBB" or "#RRGGBB", empty
     * to keep it), and whether the content keeps clear of it.
     */
    public static void showConfirm(Activity activity, boolean darkIcons, String color, boolean fitsSystemWindows) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (!TextUtils.isEmpty(color)) {
            try {
                window.setStatusBarColor(Color.parseColor(color));
            } catch (IllegalArgumentException ignored) {
                // keeps the current colour
            }
        }
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (darkIcons) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content != null && content.getChildCount() > 0) {
            content.getChildAt(0).setFitsSystemWindows(fitsSystemWindows);
        }
    }

    // Pages

    /** Opens a web page of the app in the common web screen. */
    public static void handleEvent(int mode, String url, String extra, Activity activity) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(activity, MyCommonWebActivity.class);
        intent.putExtra(MyCommonWebActivity.EXTRA_URL, url);
        activity.startActivity(intent);
    }

    /** Opens a link in the app that handles it (a deep link or a web address). */
    public static void invokeNative(Activity activity, String url, String name, String packageName, String unused) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!TextUtils.isEmpty(packageName)) {
            intent.setPackage(packageName);
        }
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // no app on this device opens the link
        }
    }

    // The ad SDK's own dialog pages are not rebuilt: they show nothing.

    public static DialogHost createDialogHost() {
        return new PermissionDialogHelper();
    }

    public static void processAction(int type, String requestId, Activity activity, String extra) {
    }

    public static void onDialogResult(String result) {
    }

    public static void startNativeActivity(Activity activity, int adType, String adId) {
    }

    /** A loader for the ad SDK's dialog page: nothing is shown, and it reports the page closed. */
    public static AdLoaderBase createHandler() {
        return new AdLoaderBase() {
            @Override
            public void release() {
            }

            @Override
            public void loadAd(Activity activity, int adPos, String source, AdLoaderBaseListener listener) {
                if (listener != null) {
                    listener.onDialogClose();
                }
            }
        };
    }
}
