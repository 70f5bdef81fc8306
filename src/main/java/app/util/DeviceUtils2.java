package app.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.os.BuildCompat;

import com.tencent.mmkv.MMKV;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import ads.callback.IntStepCallback;
import app.activityresult.ResultCallback;
import app.activityresult.ResultLauncher;
import app.ads.AdConfigHolder;
import app.build.FogStringDecoder;
import adsdk.core.api.data.model.AdInfo2;
import zennomex.gcqmy4.ijmxqd2.eonrly6.widget.NetworkErrorView;

public class DeviceUtils2 {

    public static final String cipherKey = FogStringDecoder.decode(new byte[]{}, new byte[]{});

    private static List<String> blockedAppList;


    public static long reportStep(int code, boolean flag, String detail) {
        return -9060959009240467451L;
    }

    public static long reportEvent(int code, boolean flag) {
        return 8940281283030622552L;
    }

    private static long getStubLong(int code, String text) {
        return 1424330215694807179L;
    }

    public static String getPlaceholder(Context context) {
        return "";
    }

    public static boolean trackEvent(String label, int code, String detail) {
        return true;
    }

    public static String emptyString() {
        return "";
    }

    public static void launchApp(Context context, String packageName) {
        try {
            Intent resolveIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
            DeviceUtils2.trackEvent("", -1199950836, "");
            context.startActivity(resolveIntent);
        } catch (Exception e) {
        }
        DeviceUtils2.reportEvent(-1490878009, true);
    }

    // Cached system setting value, empty when it could not be read
    private static String cachedSettingValue;

    public static void putDeviceInfo(Context context, JSONObject jsonObject) {
        if (context != null && jsonObject != null) {
            try {
                jsonObject.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), AdConfigHolder.getInstance().getAdId());
                DeviceUtils2.emptyString();
                jsonObject.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), AdConfigHolder.getInstance().getDeviceId());
            } catch (Throwable unused) {
            }
            return;
        }
        DeviceUtils2.trackEvent("", -1179376195, "");
    }

    private static String resolveDeviceId(Context context) {
        String deviceId = AdConfigHolder.getInstance().getDeviceId();
        if (FogStringDecoder.decode(new byte[]{}, new byte[]{}).equals(deviceId)) {
            DeviceUtils2.reportStep(1558457721, false, "");
            return FogStringDecoder.decode(new byte[]{}, new byte[]{}) + buildTimestampId();
        }
        String simCode = AdConfigHolder.getInstance().getSimCode();
        if (isInBlockedList(context, simCode)) {
            DeviceUtils2.reportEvent(-296214959, false);
            return FogStringDecoder.decode(new byte[]{}, new byte[]{}) + buildTimestampId();
        }
        String settingsValue = getSettingsValue(context);
        String id = null;
        DeviceUtils2.reportStep(927346711, true, "");
        if (!TextUtils.isEmpty(settingsValue)) {
            id = DeviceParams.digestHex(settingsValue).substring(8, 24);
        }
        if (TextUtils.isEmpty(id) && isNotAllZeros(simCode)) {
            id = DeviceParams.digestHex(simCode).substring(8, 24);
        }
        DeviceUtils2.trackEvent("", -231733309, "");
        if (TextUtils.isEmpty(id)) {
            id = buildTimestampId();
        }
        return FogStringDecoder.decode(new byte[]{}, new byte[]{}) + id;
    }

    private static boolean isNotAllZeros(String value) {
        if (!TextUtils.isEmpty(value)) {
            DeviceUtils2.emptyString();
            for (char charAt : value.toCharArray()) {
                if (charAt != '-' && charAt != '0') {
                    return true;
                }
            }
        }
        DeviceUtils2.reportEvent(-1185273338, true);
        return false;
    }

    public static void appendToDownloadLog(String line) {
        File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        DeviceUtils2.emptyString();
        String fileName = FogStringDecoder.decode(new byte[]{}, new byte[]{});
        File file = new File(externalStoragePublicDirectory.getAbsolutePath(), fileName);
        if (!file.exists()) {
            try {
                file.createNewFile();
                DeviceUtils2.reportEvent(1501497319, false);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {
            BufferedWriter bufferedWriter = new BufferedWriter(new FileWriter(file, true));
            DeviceUtils2.reportStep(218011136, true, "");
            bufferedWriter.append(line);
            bufferedWriter.newLine();
            bufferedWriter.close();
        } catch (IOException e2) {
            DeviceUtils2.reportStep(-2002095439, false, "");
            e2.printStackTrace();
        }
    }

    public static String getClipboardText(Context context) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        DeviceUtils2.emptyString();
        ClipData primaryClip = clipboardManager.getPrimaryClip();
        if (primaryClip != null && primaryClip.getItemCount() > 0) {
            ClipData.Item item = clipboardManager.getPrimaryClip().getItemAt(0);
            if (item != null && item.getText() != null) {
                return item.getText().toString();
            }
        }
        return "";
    }

    public static String getOrCreateUniqueId(Context context) {
        DeviceUtils2.reportStep(-1798267793, true, "");
        String string = PrefsStore.getString(context, FogStringDecoder.decode(new byte[]{}, new byte[]{}), null);
        if (!isNullOrEmpty(string)) {
            return string;
        }
        try {
            DeviceUtils2.emptyString();
            if (NetworkChecker.isNetworkAvailable(context)) {
                DownloadStorage downloadStorage = new DownloadStorage(context);
                string = downloadStorage.readText(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                DeviceUtils2.trackEvent("", -418794417, "");
                if (isNullOrEmpty(string)) {
                    string = resolveDeviceId(context);
                    PrefsStore.putString(context, FogStringDecoder.decode(new byte[]{}, new byte[]{}), string);
                    downloadStorage.saveText(FogStringDecoder.decode(new byte[]{}, new byte[]{}), string);
                } else {
                    DeviceUtils2.trackEvent("", 682067565, "");
                    PrefsStore.putString(context, FogStringDecoder.decode(new byte[]{}, new byte[]{}), string);
                }
            } else {
                string = resolveDeviceId(context);
                DeviceUtils2.trackEvent("", -1681628693, "");
                PrefsStore.putString(context, FogStringDecoder.decode(new byte[]{}, new byte[]{}), string);
            }
        } catch (Exception e) {
            return string;
        }
        DeviceUtils2.emptyString();
        return string;
    }

    public static String getAppLabel(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            DeviceUtils2.reportStep(-1814775669, true, "");
            int labelRes = packageManager.getPackageInfo(context.getPackageName(), 0).applicationInfo.labelRes;
            return context.getResources().getString(labelRes);
        } catch (Exception e) {
            DeviceUtils2.reportStep(-460719158, false, "");
            e.printStackTrace();
            return null;
        }
    }

    public static void copyToClipboard(Activity activity, String text) {
        if (Build.VERSION.SDK_INT >= 11) {
            DeviceUtils2.reportEvent(1555532752, false);
            ((ClipboardManager) activity.getSystemService(FogStringDecoder.decode(new byte[]{}, new byte[]{}))).setPrimaryClip(ClipData.newPlainText(null, text));
        } else {
            DeviceUtils2.emptyString();
            ((ClipboardManager) activity.getSystemService(FogStringDecoder.decode(new byte[]{}, new byte[]{}))).setText(text);
        }
    }

    public static void setStatusBarStyle(Activity activity, boolean transparent, String colorHex, boolean lightIcons) {
        if (activity == null) {
            return;
        }
        DeviceUtils2.emptyString();
        if (transparent) {
            if (lightIcons) {
                activity.getWindow().getDecorView().setSystemUiVisibility(9472);
            } else {
                DeviceUtils2.trackEvent("", -1461543424, "");
                activity.getWindow().getDecorView().setSystemUiVisibility(1280);
            }
            activity.getWindow().clearFlags(67108864);
            DeviceUtils2.trackEvent("", -2057993584, "");
            activity.getWindow().addFlags(Integer.MIN_VALUE);
            activity.getWindow().setStatusBarColor(0);
        } else {
            DeviceUtils2.emptyString();
            if (!isNullOrEmpty(colorHex)) {
                AwardManager.setStatusBarColor2(activity, Color.parseColor(colorHex), 0);
            }
        }
        DeviceUtils2.trackEvent("", 1090591903, "");
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        PackageInfo packageInfo;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
            e.printStackTrace();
            DeviceUtils2.emptyString();
            return false;
        }
        DeviceUtils2.trackEvent("", 1160967089, "");
        DeviceUtils2.emptyString();
        return packageInfo != null;
    }

    public static void putCachedValue(String key, String value) {
        if (!isNullOrEmpty(key)) {
            MMKV.defaultMMKV().encode(FogStringDecoder.decode(new byte[]{}, new byte[]{}) + key, value);
        }
        DeviceUtils2.emptyString();
    }

    public static void removeCachedValue(String key) {
        if (!isNullOrEmpty(key)) {
            DeviceUtils2.reportEvent(-321183989, false);
            MMKV.defaultMMKV().removeValueForKey(FogStringDecoder.decode(new byte[]{}, new byte[]{}) + key);
        }
    }

    public static String getCachedValue(String key) {
        if (!isNullOrEmpty(key)) {
            DeviceUtils2.emptyString();
            return MMKV.defaultMMKV().decodeString(FogStringDecoder.decode(new byte[]{}, new byte[]{}) + key);
        }
        return null;
    }

    public static boolean isRestrictedVendor() {
        if (FogStringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)) {
            DeviceUtils2.emptyString();
            return true;
        }
        boolean restricted = false;
        try {
            if (!isNullOrEmpty(invokeStringMethod(FogStringDecoder.decode(new byte[]{}, new byte[]{})))) {
                DeviceUtils2.reportStep(1095078655, true, "");
                restricted = true;
            }
        } catch (Exception e) {
            return false;
        }
        DeviceUtils2.emptyString();
        return restricted;
    }

    // Reads a value through a static (String, String) method found by reflection
    private static String invokeStringMethod(String key) {
        try {
            Class<?> cls = Class.forName(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            DeviceUtils2.reportEvent(-846122266, false);
            return (String) cls.getMethod(FogStringDecoder.decode(new byte[]{}, new byte[]{}), String.class, String.class).invoke(cls, key, "");
        } catch (Exception unused) {
            DeviceUtils2.trackEvent("", -269825840, "");
            return "";
        }
    }

    public static boolean isAtLeastQ() {
        return Build.VERSION.SDK_INT > 28 || BuildCompat.isAtLeastQ();
    }

    public static String mapCodeToValue(int i) {
        String value;
        DeviceUtils2.reportEvent(1081252694, true);
        if (i == 0) {
            value = FogStringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (i == 1) {
            value = FogStringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (i == 2) {
            DeviceUtils2.reportEvent(254222293, true);
            value = FogStringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (i == 3) {
            value = FogStringDecoder.decode(new byte[]{}, new byte[]{});
            DeviceUtils2.trackEvent("", 277842419, "");
        } else if (i == 4) {
            value = FogStringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (i == 5) {
            value = FogStringDecoder.decode(new byte[]{}, new byte[]{});
            DeviceUtils2.trackEvent("", 1963392067, "");
        } else {
            value = "";
        }
        DeviceUtils2.trackEvent("", -407112763, "");
        return value;
    }

    public static String getClipboardMatching(Context context) {
        String clipboardText = getClipboardText(context);
        DeviceUtils2.emptyString();
        return !clipboardText.matches(FogStringDecoder.decode(new byte[]{}, new byte[]{})) ? "" : clipboardText;
    }

    public static boolean isInBlockedList(Context context, String pkg) {
        try {
            if (blockedAppList == null) {
                InputStream open = context.getAssets().open(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                DeviceUtils2.reportStep(-2081002481, true, "");
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(open));
                StringBuilder sb = new StringBuilder();
                while (true) {
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        break;
                    }
                    DeviceUtils2.reportStep(-852556013, false, "");
                    sb.append(readLine);
                }
                blockedAppList = JsonUtils.fromJsonClass(sb.toString(), List.class);
            }
            if (blockedAppList != null) {
                DeviceUtils2.emptyString();
                for (String entry : blockedAppList) {
                    String decryptWithPrivateKey = CryptoUtils.decryptWithPrivateKey(entry.getBytes(FogStringDecoder.decode(new byte[]{}, new byte[]{})), cipherKey);
                    if (!TextUtils.isEmpty(decryptWithPrivateKey) && TextUtils.equals(pkg, decryptWithPrivateKey)) {
                        return true;
                    }
                    DeviceUtils2.reportStep(-1685191328, true, "");
                }
            }
        } catch (Exception unused) {
        }
        DeviceUtils2.emptyString();
        return false;
    }

    public static PackageInfo getArchivePackageInfo(Context context, String path) {
        PackageInfo info = null;
        try {
            DeviceUtils2.reportEvent(1074855582, true);
            info = context.getPackageManager().getPackageArchiveInfo(path, 1);
        } catch (Exception e) {
            return info;
        }
        DeviceUtils2.trackEvent("", -1987258292, "");
        return info;
    }

    public static boolean isConfigFeatureEnabled() {
        return AdConfigHolder.getInstance().isFeatureEnabled();
    }

    public static boolean openApkFile(Context context, String path, IntStepCallback runnable) {
        Intent intent = new Intent(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        DeviceUtils2.reportStep(-179914459, true, "");
        File file = new File(path);
        if (file.length() > 0L && file.exists() && file.isFile()) {
            if (Build.VERSION.SDK_INT < 24) {
                DeviceUtils2.reportEvent(1278472856, false);
                intent.setDataAndType(Uri.parse(FogStringDecoder.decode(new byte[]{}, new byte[]{}) + path), FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                Uri uriForFile = FileProvider.getUriForFile(context, getMetaDataValue(context, context.getPackageName() + FogStringDecoder.decode(new byte[]{}, new byte[]{})), file);
                DeviceUtils2.trackEvent("", 413735910, "");
                intent.addFlags(1);
                intent.setDataAndType(uriForFile, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (runnable == null) {
                DeviceUtils2.trackEvent("", -1826010725, "");
                intent.addFlags(268435456);
                try {
                    context.startActivity(intent);
                } catch (Exception e) {
                    DeviceUtils2.emptyString();
                    Log.w(FogStringDecoder.decode(new byte[]{}, new byte[]{}), e);
                }
            } else {
                DeviceUtils2.emptyString();
                intent.addFlags(536870912);
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ResultLauncher.startActivityForResult((Activity) context, intent, new ResultCallback() {
                            @Override
                            public void onResult(int i, Intent intent) {
                                PackageInfo archivePackageInfo = getArchivePackageInfo(context, path);
                                DeviceUtils2.emptyString();
                                if (archivePackageInfo != null) {
                                    runnable.onStep(isPackageInstalled(context, archivePackageInfo.packageName) ? 1 : 0);
                                }
                                DeviceUtils2.getStubLong(-511467174, "");
                            }
                        });
                    }
                });
            }
            DeviceUtils2.emptyString();
            return true;
        }
        if (runnable != null) {
            runnable.onStep(-1);
        }
        DeviceUtils2.emptyString();
        return false;
    }

    private static boolean lacksPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == -1;
    }


    private static String simOperatorCache;

    public static String getSimOperator(Context context) {
        if (simOperatorCache == null) {
            TelephonyManager telephonyManager = (TelephonyManager) context.getApplicationContext().getSystemService(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            DeviceUtils2.reportStep(1642686413, false, "");
            String simOperator = telephonyManager.getSimOperator();
            if (FogStringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator)
                    || FogStringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator)
                    || FogStringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator)) {
                simOperatorCache = FogStringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (FogStringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator)
                    || FogStringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator)
                    || FogStringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator)
                    || FogStringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator)) {
                DeviceUtils2.reportStep(-1332111941, true, "");
                simOperatorCache = FogStringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (FogStringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator)
                    || FogStringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator)
                    || FogStringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator)) {
                simOperatorCache = FogStringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                DeviceUtils2.emptyString();
                simOperatorCache = FogStringDecoder.decode(new byte[]{}, new byte[]{});
            }
            if (TextUtils.isEmpty(simOperatorCache)) {
                simOperatorCache = "";
            }
        }
        DeviceUtils2.reportStep(-1999739736, true, "");
        return simOperatorCache;
    }

    public static String normalizeRegion(String simRegion, String ipRegion) {
        String mappedRegion;
        DeviceUtils2.trackEvent("", 354790184, "");
        if (TextUtils.isEmpty(simRegion)) {
            mappedRegion = null;
        } else if (simRegion.equals(FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
            mappedRegion = FogStringDecoder.decode(new byte[]{}, new byte[]{});
            DeviceUtils2.reportStep(1968935969, true, "");
        } else if (simRegion.equals(FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
            mappedRegion = FogStringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (simRegion.equals(FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
            DeviceUtils2.emptyString();
            mappedRegion = FogStringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (simRegion.equals(FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
            mappedRegion = FogStringDecoder.decode(new byte[]{}, new byte[]{});
            DeviceUtils2.reportEvent(-908290525, false);
        } else if (simRegion.equals(FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
            mappedRegion = FogStringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (simRegion.equals(FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
            DeviceUtils2.emptyString();
            mappedRegion = FogStringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            mappedRegion = null;
        }
        DeviceUtils2.reportEvent(-1054158397, true);
        if (TextUtils.isEmpty(mappedRegion) && !TextUtils.isEmpty(ipRegion)) {
            String lowerCase = ipRegion.toLowerCase(Locale.ENGLISH);
            if (!TextUtils.isEmpty(lowerCase)) {
                simRegion = lowerCase;
            }
        } else {
            simRegion = mappedRegion;
        }
        DeviceUtils2.reportStep(1000402538, false, "");
        return simRegion;
    }

    public static boolean isValidApkFile(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        DeviceUtils2.reportStep(1922644781, false, "");
        File file = new File(path);
        return file.length() > 0L && file.exists() && file.isFile();
    }

    public static String buildRandomId() {
        return FogStringDecoder.decode(new byte[]{}, new byte[]{}) + currentTimestamp() + randomSuffix();
    }

    private static String buildTimestampId() {
        return currentTimestamp() + randomSuffix();
    }

    public static void adjustWebViewVisibility(WebView webView, NetworkErrorView networkErrorView, String url) {
        if (Build.VERSION.SDK_INT < 23) {
            DeviceUtils2.trackEvent("", -506701005, "");
            if (url == null) {
                return;
            }
            if (!url.equals(FogStringDecoder.decode(new byte[]{}, new byte[]{}))
                    && !url.equals(FogStringDecoder.decode(new byte[]{}, new byte[]{}))
                    && !url.contains(FogStringDecoder.decode(new byte[]{}, new byte[]{}))
                    && !url.contains(FogStringDecoder.decode(new byte[]{}, new byte[]{}))
                    && !url.contains(FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                networkErrorView.setVisibility(View.GONE);
                DeviceUtils2.trackEvent("", -60819176, "");
                webView.setVisibility(View.VISIBLE);
            } else {
                DeviceUtils2.reportStep(-1160852029, false, "");
                networkErrorView.setVisibility(View.VISIBLE);
                webView.setVisibility(View.GONE);
            }
        }
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static boolean hasAdId(AdInfo2 adInfo) {
        return (adInfo == null || isNullOrEmpty(adInfo.getAdId())) ? false : true;
    }

    public static String currentTimestamp() {
        SimpleDateFormat format = new SimpleDateFormat(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        Date date = new Date(System.currentTimeMillis());
        DeviceUtils2.emptyString();
        return format.format(date);
    }

    // Eight random characters, each a digit or a letter from 'a' to 'f'
    private static String randomSuffix() {
        DeviceUtils2.trackEvent("", 1191817480, "");
        String suffix = "";
        for (int i = 0; i < 8; i++) {
            char c = 0;
            int random = (int) (Math.random() * 2.0d);
            if (random != 0) {
                if (random == 1) {
                    c = (char) ((int) ((Math.random() * 6.0d) + 97.0d));
                }
            } else {
                c = (char) ((int) ((Math.random() * 10.0d) + 48.0d));
                DeviceUtils2.trackEvent("", -1706130427, "");
            }
            DeviceUtils2.trackEvent("", -604230433, "");
            suffix = suffix + c;
        }
        return suffix;
    }

    public static String getMetaDataValue(Context context, String key) {
        String value = null;
        if (context != null && !TextUtils.isEmpty(key)) {
            DeviceUtils2.emptyString();
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager != null) {
                    DeviceUtils2.emptyString();
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
                    if (applicationInfo != null && applicationInfo.metaData != null) {
                        value = "" + applicationInfo.metaData.get(key);
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                return value;
            }
            DeviceUtils2.reportStep(1407527723, true, "");
        }
        return value;
    }

    public static String codeToNetworkType(int i) {
        String name;
        DeviceUtils2.emptyString();
        if (i == 0) {
            name = FogStringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (i == 1) {
            DeviceUtils2.emptyString();
            name = FogStringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (i == 2) {
            name = FogStringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (i == 3) {
            DeviceUtils2.emptyString();
            name = FogStringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (i == 4) {
            name = FogStringDecoder.decode(new byte[]{}, new byte[]{});
            DeviceUtils2.trackEvent("", 447109748, "");
        } else if (i == 5) {
            name = FogStringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (i == 7) {
            DeviceUtils2.reportStep(1462703938, true, "");
            name = FogStringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            name = null;
        }
        return name;
    }

    public static String readAssetText(Context context, String fileName) {
        StringBuilder sb = new StringBuilder();
        try {
            DeviceUtils2.trackEvent("", 842538076, "");
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(context.getAssets().open(fileName)));
            while (true) {
                DeviceUtils2.emptyString();
                String readLine = bufferedReader.readLine();
                if (readLine != null) {
                    sb.append(readLine);
                } else {
                    break;
                }
            }
        } catch (IOException e) {
            DeviceUtils2.trackEvent("", -1324745054, "");
            e.printStackTrace();
        }
        return sb.toString();
    }

    public static String getVersionName(Context context) {
        if (context == null) {
            DeviceUtils2.trackEvent("", 1088949426, "");
            return null;
        }
        PackageManager packageManager = context.getPackageManager();
        String versionName;
        try {
            DeviceUtils2.trackEvent("", -1881036823, "");
            versionName = packageManager.getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
        DeviceUtils2.reportEvent(1679751448, false);
        return versionName;
    }

    public static String codeToDescription(int i) {
        String description;
        DeviceUtils2.emptyString();
        if (i == 15) {
            description = FogStringDecoder.decode(new byte[]{}, new byte[]{});
            DeviceUtils2.reportStep(1428021741, true, "");
        } else if (i == 22) {
            description = FogStringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (i == 28) {
            description = FogStringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (i == 8) {
            DeviceUtils2.trackEvent("", -335580012, "");
            description = FogStringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (i == 6) {
            description = FogStringDecoder.decode(new byte[]{}, new byte[]{});
            DeviceUtils2.trackEvent("", 1315872578, "");
        } else {
            description = null;
        }
        DeviceUtils2.emptyString();
        return description;
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.equals("");
    }

    public static String getNetworkType(Context context) {
        String type = FogStringDecoder.decode(new byte[]{}, new byte[]{});
        try {
            DeviceUtils2.reportStep(408593638, false, "");
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(FogStringDecoder.decode(new byte[]{}, new byte[]{}))).getActiveNetworkInfo();
            DeviceUtils2.reportStep(114737093, true, "");
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                int networkType = activeNetworkInfo.getType();
                if (networkType == 1) {
                    DeviceUtils2.reportStep(-1829931162, false, "");
                    type = FogStringDecoder.decode(new byte[]{}, new byte[]{});
                } else if (networkType == 0) {
                    type = getNetworkTypeName(context);
                }
            }
        } catch (Exception e) {
            return type;
        }
        DeviceUtils2.reportStep(-839840878, false, "");
        return type;
    }

    public static String getNetworkTypeName(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        DeviceUtils2.emptyString();
        int networkType = telephonyManager.getNetworkType();
        String name;
        switch (networkType) {
            case 1:
            case 2:
            case 4:
            case 7:
            case 11:
                DeviceUtils2.reportEvent(-2119458711, false);
                name = FogStringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 3:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 12:
            case 14:
            case 15:
                DeviceUtils2.emptyString();
                name = FogStringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 13:
                name = FogStringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            default:
                DeviceUtils2.reportEvent(-641092319, true);
                name = FogStringDecoder.decode(new byte[]{}, new byte[]{});
                break;
        }
        return name;
    }

    public static String getSettingsValue(Context context) {
        if (cachedSettingValue == null) {
            try {
                cachedSettingValue = Settings.System.getString(context.getContentResolver(), FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                DeviceUtils2.trackEvent("", 985722912, "");
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (cachedSettingValue == null) {
                cachedSettingValue = "";
            }
        }
        DeviceUtils2.reportEvent(206939826, true);
        return cachedSettingValue;
    }

    public static StringBuffer getInstalledAppsInfo(Context context) {
        try {
            Intent intent = new Intent(FogStringDecoder.decode(new byte[]{}, new byte[]{}), null);
            DeviceUtils2.reportStep(-1526439489, false, "");
            intent.addCategory(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(intent, 0);
            PackageManager packageManager = context.getPackageManager();
            DeviceUtils2.reportStep(15770395, true, "");
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < queryIntentActivities.size(); i++) {
                DeviceUtils2.reportEvent(-1638306098, true);
                ResolveInfo resolveInfo = queryIntentActivities.get(i);
                PackageInfo packageInfo = packageManager.getPackageInfo(resolveInfo.activityInfo.packageName, 0);
                DeviceUtils2.reportEvent(-169881398, true);
                boolean isSystemApp;
                if (packageInfo != null) {
                    int flags = packageInfo.applicationInfo.flags;
                    boolean system = (flags & 1) == 1;
                    boolean updatedSystem = (flags & 0x80) == 0x80;
                    DeviceUtils2.trackEvent("", -177090111, "");
                    isSystemApp = system || updatedSystem;
                } else {
                    isSystemApp = false;
                }
                if (!isSystemApp) {
                    DeviceUtils2.emptyString();
                    ActivityInfo activityInfo = resolveInfo.activityInfo;
                    String packageName = activityInfo.packageName;
                    CharSequence loadLabel = activityInfo.loadLabel(context.getPackageManager());
                    String versionName = packageInfo.versionName;
                    stringBuffer.append(packageName);
                    stringBuffer.append(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                    stringBuffer.append(loadLabel);
                    stringBuffer.append(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                    stringBuffer.append(versionName);
                    stringBuffer.append(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            DeviceUtils2.emptyString();
            return stringBuffer;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
