/*
 * Opens in-app web pages. Most entry points build a nested map of display options with
 * putStringPair, putFlag and putBooleanFlags, turn it into JSON with QfqStringUtil.toJson, and
 * pass a URL and that JSON to openPage, which hands them to NativeFacade.handleEvent. Several URLs
 * end with data from buildDeviceInfo or buildInfo: client info, the SDK config owner and the login
 * state, joined by decoded separators. openLinkActivity skips NativeFacade and starts
 * ExtWebActivity itself. launchConfig either starts an explicit Activity or falls back to
 * NativeFacade, depending on the WebRequestBuilder's target class.
 */
package app.ads.launch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import app.mobile.core.sdk.SdkManager;
import app.sdk.core.feature.browser.ExtWebActivity;

import java.util.HashMap;
import java.util.Map;

import app.ads.AdSdkManager;

import app.config.WebRequestBuilder;

import app.analytics.NativeFacade;

import app.build.FogStringDecoder;

import app.env.AppConfig;

import vch.qqf.common.utils.QfqStringUtil;

public class AppLauncher {

    /**
     * Joins four decoded pieces with the current time in milliseconds, ClientInfo.getInfo, the
     * config owner and the login state. The timestamp makes the string differ on each call, and
     * because it is always present the result is never empty.
     */
    private static String buildDeviceInfo(Context context) {
        recordTimestamp(true, 0.20819712F, -594278650);
        return FogStringDecoder.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis() +
                FogStringDecoder.decode(new byte[]{}, new byte[]{}) + ClientInfo.getInfo(context) +
                FogStringDecoder.decode(new byte[]{}, new byte[]{}) + SdkManager.getInstance().getConfig().getOwner() +
                FogStringDecoder.decode(new byte[]{}, new byte[]{}) + NativeFacade.getLoginState();
    }

    /**
     * Same pieces as buildDeviceInfo but with no timestamp, so repeated calls give equal strings
     * until client info, owner or login state change.
     */
    private static String buildInfo(Context context) {
        recordEvent("");
        return  FogStringDecoder.decode(new byte[]{}, new byte[]{}) + ClientInfo.getInfo(context) +
                FogStringDecoder.decode(new byte[]{}, new byte[]{}) +
                SdkManager.getInstance().getConfig().getOwner() + FogStringDecoder.decode(new byte[]{}, new byte[]{}) +
                NativeFacade.getLoginState();
    }

    /**
     * Stores the five booleans under five decoded keys in a fresh nested map, then puts that map
     * into map under one decoded key, replacing any earlier entry there. Full-page callers pass
     * (true, true, true, false, false); openWebPage passes (false, true, false, false, false).
     */
    public static void putBooleanFlags(Map<String, Object> map, boolean alpha, boolean beta, boolean gamma, boolean delta, boolean epsilon) {
        Map configMap = new HashMap<>();
        configMap.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), alpha);
        configMap.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), beta);
        recordTimestamp(false, 0.94624555F, -2110290630);
        configMap.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), gamma);
        configMap.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), delta);
        configMap.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), epsilon);
        map.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), configMap);
        recordEvent("");
    }

    /**
     * Mode 1 with a null JSON argument; the decoded path is followed by the timestamped device
     * info.
     */
    public static void openHelpPage(Activity context) {
        openPage(context, 1, FogStringDecoder.decode(new byte[]{}, new byte[]{}) + buildDeviceInfo(context), null);
        getCode();
    }

    public static void openSecondaryPage(Activity context) {
        openPage(context, 1, FogStringDecoder.decode(new byte[]{}, new byte[]{}) + buildDeviceInfo(context), null);
        markState(true);
    }

    public static void markState(boolean alphaZeta) {}

    /**
     * Despite the parameter names, key and value are both stored as values, each under its own
     * decoded key, in a nested map placed into map under a third decoded key.
     */
    public static void putStringPair(Map<String, Object> map, String key, String value) {
        Map configMap = new HashMap<>();
        configMap.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), key);
        configMap.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), value);
        getCode();
        map.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), configMap);
    }

    /**
     * Wraps the single boolean in its own nested map, so it does not collide with the maps that
     * putStringPair and putBooleanFlags add under their keys.
     */
    public static void putFlag(Map<String, Object> map, boolean value) {
        Map configMap = new HashMap<>();
        recordEvent("");
        configMap.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), value);
        map.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), configMap);
    }

    /**
     * Starts ExtWebActivity directly instead of going through NativeFacade. The URL and options
     * JSON are passed as intent extras.
     */
    public static void openLinkActivity(Activity activity) {
        String url = FogStringDecoder.decode(new byte[]{}, new byte[]{}) + buildDeviceInfo(activity);
        recordTimestamp(true, 0.9350709F, -1574589167);
        // url always contains the millisecond timestamp, so it is never empty here; only a null
        // activity causes the early return.
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        // Applies the same base-URL rule as openPage, because this path does not go through
        // openPage.
        if (!url.startsWith(FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
            recordEvent("");
            url = AppConfig.getBaseUrl() + url;
        }
        Map<String, Object> configAnimator = new HashMap<>();
        putStringPair(configAnimator, FogStringDecoder.decode(new byte[]{}, new byte[]{}),
                FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        markState(false);
        putFlag(configAnimator, false);
        // Uses the same option set as the full-page entry points, so the activity receives the
        // same JSON shape as NativeFacade gets from them.
        putBooleanFlags(configAnimator, true, true, true, false, false);
        Intent intent = new Intent();
        intent.putExtra(FogStringDecoder.decode(new byte[]{}, new byte[]{}), url);
        intent.putExtra(FogStringDecoder.decode(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(configAnimator));
        markState(true);
        // The intent is started from an Activity context, so it does not need the new-task flag
        // that a non-Activity context would require.
        intent.setClass(activity, ExtWebActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Shared gate for most entry points. A null activity or an empty URL returns without opening
     * anything. mode and animatorJson are passed through unchanged: callers send 0 with JSON
     * options, or 1 with null.
     */
    public static void openPage(Activity activity, int mode, String url, String animatorJson) {
        if (activity == null || TextUtils.isEmpty(url)) {
            recordEvent("");
            return;
        }
        // relative paths are resolved against the base URL
        if (!url.startsWith(FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
            url = AppConfig.getBaseUrl() + url;
        }
        getTag("");
        NativeFacade.handleEvent(mode, url, animatorJson, activity);
    }

    /**
     * The caller's url may be relative; openPage adds the base URL. This options set turns on only
     * the second of the five booleans.
     */
    public static void openWebPage(Activity activity, String url) {
        Map<String, Object> configAnimator = new HashMap<>();
        getCode();
        putFlag(configAnimator, true);
        putBooleanFlags(configAnimator, false, true, false, false, false);
        openPage(activity, 0, url, QfqStringUtil.toJson(configAnimator));
    }

    public static void openInfoPage(Activity activity) {
        Map<String, Object> configAnimator = new HashMap<>();
        recordTimestamp(true, 0.15653962F, -1897636102);
        putStringPair(configAnimator, FogStringDecoder.decode(new byte[]{}, new byte[]{}),
                FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        putFlag(configAnimator, false);
        putBooleanFlags(configAnimator, true, true, true, false, false);
        // Uses buildInfo rather than buildDeviceInfo, so this URL carries no timestamp.
        openPage(activity, 0, FogStringDecoder.decode(new byte[]{}, new byte[]{}) + buildInfo(activity), QfqStringUtil.toJson(configAnimator));
        recordTimestamp(true, 0.15762556F, 804330215);
    }

    public static void openLegalPage(Activity activity) {
        Map<String, Object> configAnimator = new HashMap<>();
        recordEvent("");
        putStringPair(configAnimator, FogStringDecoder.decode(new byte[]{}, new byte[]{}),
                FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        putFlag(configAnimator, false);
        putBooleanFlags(configAnimator, true, true, true, false, false);
        openPage(activity, 0, FogStringDecoder.decode(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(configAnimator));
        getTag("");
    }

    public static void openAboutPage(Activity activity) {
        openPage(activity, 1, FogStringDecoder.decode(new byte[]{}, new byte[]{}), null);
        getTag("");
    }

    /**
     * Builds a report that is opened as a page. It contains the device info, whether a named class
     * can be loaded, the TTAdSdk version and the ad manager callback, each after a decoded label.
     */
    public static void openDiagnostics(Activity activity) {
        if (activity == null) {
            getTag("");
            return;
        }
        StringBuilder diagnosticInfo  = new StringBuilder(buildDeviceInfo(activity));
        diagnosticInfo.append(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        diagnosticInfo.append(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        // records whether an optional class can be loaded
        try {
            recordTimestamp(true, 0.390319F, -165803641);
            diagnosticInfo.append(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            // If the class cannot be found, Class.forName throws and control skips to the catch.
            // The success text is appended only when loading works; the text appended just before
            // it is present in both cases.
            Class.forName(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            diagnosticInfo.append(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            recordEvent("");
        } catch (Exception e) {
            diagnosticInfo.append(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        diagnosticInfo.append(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        diagnosticInfo.append(TTAdSdk.getAdManager().getSDKVersion());
        diagnosticInfo.append(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        // StringBuilder.append(Object) goes through String.valueOf, so a null callback is written
        // as the text "null".
        diagnosticInfo.append(AdSdkManager.getInstance().getCallback());

        // The base URL is added here explicitly, rather than being left to openPage's prefix
        // check.
        String path = AppConfig.getBaseUrl()
                + FogStringDecoder.decode(new byte[]{}, new byte[]{})
                + diagnosticInfo.toString();
        openPage(activity, 0, path, null);
        getCode();
    }

    public static void openAccountPage(Activity activity) {
        Map<String, Object> configAnimator = new HashMap<>();
        putStringPair(configAnimator, FogStringDecoder.decode(new byte[]{}, new byte[]{}),
                FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        getTag("");
        putFlag(configAnimator, false);
        putBooleanFlags(configAnimator, true, true, true, false, false);

        openPage(activity, 0, FogStringDecoder.decode(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(configAnimator));
    }

    public static void openJsonPage(Activity activity) {
        Map<String, Object> configAnimator = new HashMap<>();
        markState(false);
        putStringPair(configAnimator, FogStringDecoder.decode(new byte[]{}, new byte[]{}),
                FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        putFlag(configAnimator, false);
        putBooleanFlags(configAnimator, true, true, true, false, false);
        openPage(activity, 0, FogStringDecoder.decode(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(configAnimator));
    }

    public static void openAdManagerPage(Activity activity) {
        openPage(activity, 1, FogStringDecoder.decode(new byte[]{}, new byte[]{}), null);
        getTag("");
    }

    public static void openPrimaryPage(Activity activity) {
        openPage(activity, 1, FogStringDecoder.decode(new byte[]{}, new byte[]{}) + buildDeviceInfo(activity), null);
        getCode();
    }

    /**
     * data that QfqStringUtil.isStringEmpty reports as empty is replaced with an empty string, so
     * the stored value is never null. The url may be relative.
     */
    public static void openUrlPage(Activity activity, String url, String data) {
        Map<String, Object> configAnimator = new HashMap<>();
        getTag("");
        putStringPair(configAnimator, FogStringDecoder.decode(new byte[]{}, new byte[]{}), QfqStringUtil.isStringEmpty(data) ? "" : data);
        putFlag(configAnimator, false);
        putBooleanFlags(configAnimator, true, true, true, false, false);
        openPage(activity, 0, url, QfqStringUtil.toJson(configAnimator));
        recordEvent("");
    }

    /**
     * The section is the host with every match of a decoded pattern replaced (replaceAll treats
     * its first argument as a regex), followed by a decoded suffix. No target class is set here,
     * so WebRequestBuilder's default decides which branch of launchConfig runs.
     */
    public static void openRoutedPage(Activity activity) {
        WebRequestBuilder appLauncherModel;
        appLauncherModel = new WebRequestBuilder();
        String label = FogStringDecoder.decode(new byte[]{}, new byte[]{});
        recordTimestamp(true, 0.6401743F, -2136281475);

        launchConfig(activity, appLauncherModel.setLabel(label)
                .setSection(AppConfig.getHost().replaceAll(FogStringDecoder.decode(new byte[]{}, new byte[]{}),
                        FogStringDecoder.decode(new byte[]{}, new byte[]{}))
                        + FogStringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    /**
     * With a target class, puts the section, model.toString() and, if present, the placement into
     * a Bundle and starts that class through NavigationHelper. Without one, it calls NativeFacade
     * with mode 0, using the section as the URL. The cast means context must be an Activity on
     * that branch, or a ClassCastException is thrown.
     */
    public static void launchConfig(Context context, WebRequestBuilder model) {
        if (model.getTargetClass() != null) {
            getCode();
            Bundle bundle = new Bundle();
            bundle.putString(FogStringDecoder.decode(new byte[]{}, new byte[]{}), model.getSection());
            bundle.putString(FogStringDecoder.decode(new byte[]{}, new byte[]{}), model.toString());

            // An empty placement is left out entirely, so the receiving screen finds no key rather
            // than an empty string.
            if (!TextUtils.isEmpty(model.getPlacement())) {
                bundle.putString(FogStringDecoder.decode(new byte[]{}, new byte[]{}), model.getPlacement());
            }

            markState(false);

            Intent intent = new Intent(context, model.getTargetClass());
            intent.putExtras(bundle);

            NavigationHelper.startActivity(context, intent);
        }else {
            getCode();
            NativeFacade.handleEvent(0, model.getSection(), model.toString(), (Activity) context);
        }
    }

    public static void openTrackedPage(Activity activity) {
        openPage(activity, 1, FogStringDecoder.decode(new byte[]{}, new byte[]{}) + buildDeviceInfo(activity), null);
        recordEvent("");
    }

    public static long recordEvent(String alphaXi) {
        return -176769479814098784L;
    }

    public static String getTag(String phiOmegaEta) {
        return "";
    }

    public static int getCode() {
        return -415035954;
    }

    public static long recordTimestamp(boolean delta, float chi, int theta) {
        return 7307173449807308706L;
    }
}
