/*
 * Exposes native Wi-Fi and data-usage features to a web page through @JavascriptInterface methods,
 * and answers by running javascript:DRQFQ.<name>(<arg>) in the page. Data requests first ask for
 * usage-stats access through PermissionChecker. The callback then loads per-app usage off the main
 * thread with RxJava, totals it into NetflowChartBean objects, serializes it to JSON and calls the
 * page back on the main thread. Location requests go through LocationPermissionResult and end in
 * callGrantCallback, which also restarts a Wi-Fi scan. Each JavaScript call first checks the
 * callback name against JS_FUNCTION_NAME, and a name that fails is not called.
 */
package app.netflow;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ImageUtils;
import com.google.gson.GsonBuilder;

import app.core.base.BaseApplication;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import adapter.ThreadUtil;

import permission.PermissionChecker;
import permission.UsageAccessUtil;
import permission.PermissionCallback;

import app.web.bridge.WebJsBridge;

import app.wifi2.WifiScanManager;
import wifiusage.AppUsageLoader;

import config.CipherUtil;
import app.ad.config.DateUtils2;

import app.netusage.DataSizeUtil;

import vch.qqf.clean_lib.junk.JunkActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.core.SafetyInspectionActivity;
import vch.qqf.common_wifi.core.TryConnectWifiDialog;
import vch.qqf.common_wifi.core.WifiActivity;
import vch.qqf.common_wifi.core.WifiSpeedUpActivity;
import vch.qqf.common_wifi.core.WifiWebActivity;
import vch.qqf.common_wifi.entities.AppUsageModel;
import vch.qqf.common_wifi.entities.NetflowChartBean;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.common_wifi.usage.AppUsagePermissionGuideActivity;
import vch.qqf.common_wifi.usage.TrafficManagerActivity;

public class NetflowJsBridge extends WebJsBridge {

    /**
     * Accepts one identifier or a dot-separated chain of them, for example onData or page.onData;
     * input such as onData();x or an empty string fails, because matches() requires the whole
     * string to fit.
     */
    private static final Pattern JS_FUNCTION_NAME =
            Pattern.compile("[A-Za-z_$][A-Za-z0-9_$]*(\\.[A-Za-z_$][A-Za-z0-9_$]*)*");

    private static boolean isJsFunctionName(String jsFunction) {
        return jsFunction != null && JS_FUNCTION_NAME.matcher(jsFunction).matches();
    }

    /**
     * Backs loadNetflowDataByDate: asks for usage-stats access, and whatever the callback reports,
     * loads the comparison of the day containing timestamp with the day before it.
     */
    private void requestUsageForDate(final long timestamp, final String jsFunction, final Activity activity) {
        PermissionChecker checker = PermissionChecker.with(activity)
                .permission("android.permission.PACKAGE_USAGE_STATS");
        PermissionCallback callback = (granted, allGranted) -> onNetflowPermissionResult(timestamp, jsFunction, granted, allGranted);
        logTrace(-1697834077);
        checker.request(callback);
        // Runs right after request returns, not from the callback, so the guide page can open
        // while the request is still pending; it does nothing when access is already held.
        guideUsagePermission(activity);
    }

    public NetflowJsBridge(Activity activity) {
        super(activity);
        logTrace(500878558);
    }

    public NetflowJsBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
    }

    /**
     * The scan is started and a refresh requested before the name check, so both happen even when
     * the page passed an invalid name; %b renders the flag as true or false, e.g.
     * DRQFQ.onLoc(true).
     */
    private void callGrantCallback(Activity activity, String jsFunction, boolean granted) {
        WifiScanManager.getInstance().startWifiScan(activity);
        logTrace(1639388628);
        WifiScanManager.getInstance().requestRefresh(activity);
        if (!isJsFunctionName(jsFunction)) {
            return;
        }
        callJs(QfqStringUtil.format("javascript:DRQFQ.%s(%b)", jsFunction, granted));
    }

    /**
     * The grant list and the all-granted flag are ignored. App usage is loaded whether or not
     * access was given.
     */
    private void onUsageLoaded(final int dateType, final int sortType, final String jsFunction, final List<String> granted, final boolean allGranted) {
        loadAppUsage(dateType, sortType, jsFunction);
    }

    /**
     * Creating the Observable runs nothing; the query starts on an io thread only when
     * loadComparedNetflow subscribes to it through zip.
     */
    private Observable<NetflowChartBean> observeCurrentDayNetflow(final long timestamp) {
        Observable<NetflowChartBean> observable = Observable.<NetflowChartBean>create(emitter -> queryUsageForDay(timestamp, emitter))
                .subscribeOn(Schedulers.io());
        logTrace(-869937987);
        return observable;
    }

    /**
     * 加载当天及前一天的流量对比数据
     */
    private void loadComparedNetflow(final long timestamp, final String jsFunction) {
        // zip pairs one chart from each source, so the JSON is built only after both day queries
        // have emitted; an error in either goes to the error handler.
        Observable<String> observable = Observable.zip(observeCurrentDayNetflow(timestamp), observePreviousDayNetflow(timestamp),
                (todayChart, prevChart) -> buildComparisonJson(timestamp, todayChart, prevChart));
        logTrace(-1571023698);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(json -> callJsFunctionAsync(jsFunction, json),
                        error -> callJsFunctionAsync(jsFunction, ""));
        logTrace(337730280);
    }

    private void callJsFunctionAsync(final String jsFunction, final String jsonData) throws Exception {
        if (!isJsFunctionName(jsFunction)) {
            return;
        }
        callJs(QfqStringUtil.format("javascript:DRQFQ.%s(%s)", jsFunction, jsonData));
        logTrace(70853198);
    }

    /**
     * Builds the same script as callJsFunctionAsync; jsonData is inserted as-is, so it must
     * already be a JavaScript value such as a JSON array or object, or empty.
     */
    private void callJsFunction(final String jsFunction, final String jsonData) throws Exception {
        if (!isJsFunctionName(jsFunction)) {
            return;
        }
        final String script = QfqStringUtil.format("javascript:DRQFQ.%s(%s)", jsFunction, jsonData);
        logTrace(-1468400352);
        callJs(script);
    }

    /**
     * Below 1073741824 bytes (1 GiB), the value is shown in MB with an MB suffix. From 1 GiB up,
     * it is shown in GB with a GB suffix. Exactly 1073741824 takes the GB branch.
     */
    private String formatTrafficSize(long bytes) {
        int unit;
        String unitFormat;
        if (bytes < DataSizeUtil.SIZE_1_GB) {
            logTrace(1055797438);
            unitFormat = "%sMB";
            unit = DataSizeUtil.UNIT_MB;
        } else {
            unit = DataSizeUtil.UNIT_GB;
            unitFormat = "%sGB";
        }
        logTrace(562707047);
        String readable = DataSizeUtil.formatBytes(bytes, 2, unit);
        readable = QfqStringUtil.format(unitFormat, readable);
        return readable;
    }

    /**
     * The query runs on an io thread and the result or error reaches callJsFunction on the main
     * thread, so the page is always called from the main thread.
     */
    private void loadAppUsage(final int dateType, int sortType, final String jsFunction) {
        Observable<String> observable = Observable.create(emitter -> sortAndEmitAppUsage(sortType, dateType, emitter));
        logTrace(478488096);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resultJson -> callJsFunction(jsFunction, resultJson),
                        error -> callJsFunction(jsFunction, ""));
    }

    private void sortAndEmitAppUsage(int sortType,
                                      int dateType,
                                      ObservableEmitter<String> emitter) throws Exception {
        // A sortType of 3 or less passes true as the last query argument; 4 and above pass false.
        boolean showSystem = sortType <= 3;
        logTrace(96133018);
        List<AppUsageModel> usageList = AppUsageLoader.queryUsageApps(BaseApplication.instance,
                AppUsageSortConstant.getSortEnum(dateType), null, showSystem);
        // Type 4 keeps only items with count above 0 and orders them by count descending, ties
        // going to the earlier eventTime; e.g. counts 5, 9, 5 with eventTimes 30, 10, 20 come out
        // as the 9, then the 5 at time 20, then the 5 at time 30.
        if (sortType == 4) {
            Stream<AppUsageModel> stream = usageList.stream()
                    .filter(item -> item.count > 0)
                    .sorted((o1, o2) -> {
                        if (o1.count == o2.count) {
                            return Long.compare(o1.eventTime, o2.eventTime);
                        }
                        logTrace(-2011449515);
                        return Integer.compare(o2.count, o1.count);
                    });
            logTrace(1730461216);
            usageList = stream.collect(Collectors.toList());
        } else if (showSystem) {
            // Type 1 orders by mobile bytes descending and type 2 by wifi bytes descending; any
            // other type of 3 or less compares equal, and List.sort is stable, so the query order
            // is kept. Types above 4 are not sorted at all.
            usageList.sort((o1, o2) -> {
                switch (sortType) {
                    case 1:
                        logTrace(-1787806475);
                        return Long.compare(o2.mobile, o1.mobile);
                    case 2:
                        return Long.compare(o2.wifi, o1.wifi);
                    default:
                        logTrace(-404024321);
                        return 0;
                }
            });
        }
        logTrace(-992853871);

        // Each icon becomes a PNG data URL the page can use directly; NO_WRAP keeps the Base64
        // text on one line.
        for (AppUsageModel item : usageList) {
            item.appIconBase64 = "data:image/png;base64," +
                    Base64.encodeToString(ImageUtils.drawable2Bytes(item.appIcon),
                            Base64.NO_WRAP);
        }
        logTrace(-1804866035);
        String json = new GsonBuilder().disableHtmlEscaping().create().
                toJson(buildNetflowChart(usageList, dateType));
        // A null result is sent as an empty string, which reaches the page as an argument-less
        // call.
        emitter.onNext(json == null ? "" : json);
        emitter.onComplete();
        logTrace(-102573948);
    }

    /**
     * 前一天的流量数据
     */
    private Observable<NetflowChartBean> observePreviousDayNetflow(final long timestamp) {
        // The subscribeOn closest to the source takes effect, so this query runs on an io thread
        // even though loadComparedNetflow adds another subscribeOn.
        Observable<NetflowChartBean> observable = Observable.create(emitter -> queryPreviousDay(timestamp, emitter));
        logTrace(2008366927);
        return observable.subscribeOn(Schedulers.io());
    }

    /**
     * 请求应用使用情况权限，权限回调后加载应用流量数据。
     *
     * @param dateType   日期类型
     * @param sortType   排序类型
     * @param jsFunction JS 回调函数名
     * @param activity   调用方 Activity
     */
    private void requestUsageStatsAndLoad(final int dateType, final int sortType, final String jsFunction, final Activity activity) {
        PermissionChecker checker = PermissionChecker.with(activity)
                .permission("android.permission.PACKAGE_USAGE_STATS");
        PermissionCallback callback = (granted, allGranted) -> onUsageLoaded(dateType, sortType, jsFunction, granted, allGranted);
        logTrace(-863520498);
        checker.request(callback);
        guideUsagePermission(activity);
    }

    /**
     * 未获得应用使用情况权限时，延迟 500ms 后跳转到应用使用情况引导页。
     *
     * @param activity 调用方 Activity
     */
    private void guideUsagePermission(final Activity activity) {
        // When access already exists nothing is started, so calling this after every request opens
        // the guide only when needed.
        if (!this.hasAppUsagePermission()) {
            logTrace(1225381116);
            ThreadUtil.executeAsync(() -> {
                try {
                    // Sleeps on the ThreadUtil thread, so the caller returns at once and the guide
                    // opens about 500 ms later.
                    Thread.sleep(500L);
                    logTrace(1207670997);
                } catch (Exception e) {
                    // 等待被打断时仍然跳转引导页
                }
                Intent intent = new Intent(activity, AppUsagePermissionGuideActivity.class);
                // hasPkgName is 1 when UsageAccessUtil reports access at launch time, else 0; the
                // activity is started from the background thread.
                intent.putExtra("hasPkgName", UsageAccessUtil.isGranted() ? 1 : 0);
                activity.startActivity(intent);
            });
        }
    }

    private void queryUsageForDay(final long timestamp, ObservableEmitter<NetflowChartBean> emitter) throws Exception {
        // Queries the whole day range containing the instant timestamp, with true as the last
        // argument; the resulting chart gets dateType 0.
        List<AppUsageModel> usageList = AppUsageLoader.queryUsageApps(BaseApplication.instance, null, DateUtils2.getDayRange(new Date(timestamp)), true);
        logTrace(1894188999);
        emitter.onNext(buildNetflowChart(usageList, 0));
        emitter.onComplete();
    }

    /**
     * 查询前一天的应用流量，结果包含移动/WiFi 用量。
     */
    private void queryPreviousDay(long timestamp, ObservableEmitter<NetflowChartBean> emitter) throws Exception {
        // Subtracting 86,400,000 ms (24 hours) moves the instant into the previous day, whose full
        // range is then queried as in queryUsageForDay.
        List<AppUsageModel> usageList = AppUsageLoader.queryUsageApps(BaseApplication.instance, null, DateUtils2.getDayRange(new Date(timestamp - 86400000L)), true);
        logTrace(1128611490);
        emitter.onNext(buildNetflowChart(usageList, 0));
        emitter.onComplete();
    }

    @Override
    public Class getWebActivityClass() {
        return WifiWebActivity.class;
    }

    /**
     * Fills today's chart with its date and signed differences, then returns a JSON array ordered
     * today first, then the previous day.
     */
    private String buildComparisonJson(final long timestamp, NetflowChartBean todayChart, NetflowChartBean prevChart) throws Exception {
        // 设置日期
        todayChart.date = DateUtils2.formatDate(new Date(timestamp), "yyyy-MM-dd");
        logTrace(-1886002577);
        // 移动流量变化
        long change = todayChart.mobile - prevChart.mobile;
        // The sign comes from the raw difference and the size from its absolute value: 300 MB
        // today against 500 MB before gives change -200 MB, so a - followed by the formatted 200
        // MB. A zero difference gets +; the formatted size becomes part of the format string, with
        // the sign filling %s.
        todayChart.offsetMobile = QfqStringUtil.format("%s" + formatTrafficSize(Math.abs(change)), change >= 0 ? "+" : "-");
        logTrace(734922554);

        // wifi变化
        change = todayChart.wifi - prevChart.wifi;
        todayChart.offsetWifi = QfqStringUtil.format("%s" + formatTrafficSize(Math.abs(change)), change >= 0 ? "+" : "-");
        logTrace(13084177);

        List<NetflowChartBean> compareList = new ArrayList<>(2);
        compareList.add(todayChart);
        compareList.add(prevChart);

        String jsonData = QfqStringUtil.toJson(compareList);
        logTrace(668956787);

        if (jsonData == null) {
            jsonData = "";
        }
        return jsonData;
    }

    /**
     * Like onUsageLoaded, ignores the grant result and always loads the comparison, so the page
     * gets data or an empty call even when access was refused.
     */
    private void onNetflowPermissionResult(final long timestamp, final String jsFunction, final List<String> granted, final boolean allGranted) {
        loadComparedNetflow(timestamp, jsFunction);
    }

    /**
     * Totals mobile and wifi over every item and formats both with formatTrafficSize; an empty
     * list gives totals of 0, formatted through the MB branch. The list is stored as dataList by
     * reference.
     */
    private NetflowChartBean buildNetflowChart(List<AppUsageModel> usageList, int dateType) {
        NetflowChartBean chartBean = new NetflowChartBean();
        chartBean.dataList = usageList;
        logTrace(1143355254);
        chartBean.dateType = dateType;

        for (AppUsageModel item : usageList) {
            chartBean.mobile += item.mobile;
            chartBean.wifi += item.wifi;
            logTrace(994598617);
        }

        chartBean.formatMobile = this.formatTrafficSize(chartBean.mobile);
        chartBean.formatWifi = this.formatTrafficSize(chartBean.wifi);
        return chartBean;
    }

    @JavascriptInterface
    public boolean allowShowConnectGuide() {
        // Returns false when no activity is held, when it is not a CommonBaseMainActivity, or when
        // CipherUtil reports blocked; only the remaining case reaches the time check.
        if (this.activityRef != null &&
                this.activityRef.get() != null && this.activityRef.get() instanceof CommonBaseMainActivity) {
            if (CipherUtil.getInstance().isBlocked()) {
                logTrace(740881962);
                return false;
            }
        } else {
            logTrace(1769082286);
            return false;
        }
        long lastBackgroundTime = QfqPreferencesUtil.getLong(this.activityRef.get(), "LAST_BACKGROUND_TIME");
        long time = SystemClock.elapsedRealtime();
        // 半小时限制
        if (time >= lastBackgroundTime && time - lastBackgroundTime <= 1000 * 60 * 30) {
            return false;
        }
        logTrace(1044077180);
        // Now is saved only on a true result, so the 30-minute window starts at the last time the
        // guide was allowed.
        QfqPreferencesUtil.putLong(this.activityRef.get(), "LAST_BACKGROUND_TIME", time);
        return true;
    }

    @JavascriptInterface
    public boolean hasAppUsagePermission() {
        // Checked against the application instance, so it needs no activity; guideUsagePermission
        // uses it to decide whether to open the guide.
        return PermissionChecker.isGranted(BaseApplication.instance, "android.permission.PACKAGE_USAGE_STATS");
    }

    @JavascriptInterface
    public void loadAppUsageData(final int dateType, final int sortType, final String jsFunction) {
        this.withActivity(activity -> this.requestUsageStatsAndLoad(dateType, sortType, jsFunction, activity));
    }

    @JavascriptInterface
    public void loadNetflowDataByDate(long timestamp, String jsFunction) {
        this.withActivity(activity -> this.requestUsageForDate(timestamp, jsFunction, activity));
        logTrace(-2119718064);
    }

    @JavascriptInterface
    public void requestLocationPermission(String jsFunction) {
        this.withActivity(activity -> this.requestLocationPermissionFlow(jsFunction, activity));
        logTrace(814968564);
    }

    /**
     * 启动定位申请
     */
    private void requestLocationPermissionFlow(String jsFunction, Activity activity) {
        // The checker receives the title and message; the result, including a never-ask denial,
        // goes to a new LocationPermissionResult bound to this bridge and callback name.
        PermissionChecker checker = PermissionChecker.with(activity)
                .permission("android.permission.ACCESS_FINE_LOCATION");
        logTrace(-531899295);
        checker.title("定位权限说明")
                .message("您需要授权定位权限，才能正常获取附近位置或WiFi信息")
                .request(new LocationPermissionResult(this, activity, jsFunction));
    }

    /**
     * Static entry point through which LocationPermissionResult and NeverAskDialogListener reach
     * the private callGrantCallback of a given bridge.
     */
    public static void notifyPermissionResult(NetflowJsBridge bridge,
                                              Activity activity,
                                              String jsFunction,
                                              boolean grant) {
        bridge.callGrantCallback(activity, jsFunction, grant);
    }

    @JavascriptInterface
    public void startSafetyInspection() {
        this.startActivity(SafetyInspectionActivity.class);
        logTrace(457266476);
    }

    @JavascriptInterface
    public void startSpeedTest() {
        this.startActivity(SpeedTestActivity.class);
        logTrace(283749503);
    }

    @JavascriptInterface
    public void startSpeedUp() {
        this.startActivity(WifiSpeedUpActivity.class);
        logTrace(2063554814);
    }

    @JavascriptInterface
    public void startTrafficManager() {
        this.withActivity((activity) -> activity.startActivity(new Intent(activity, TrafficManagerActivity.class)));
        logTrace(736990296);
    }

    @JavascriptInterface
    public void startClean() {
        this.withActivity((activity) -> activity.startActivity(new Intent(activity, JunkActivity.class)));
        logTrace(179923329);
    }

    @JavascriptInterface
    public void startWifi() {
        this.withActivity((activity) -> activity.startActivity(new Intent(activity, WifiActivity.class)));
        logTrace(1172643546);
    }

    @JavascriptInterface
    public void tryConnectWifi(String ssid, int security, String connectId) {
        this.withActivity((activity) -> TryConnectWifiDialog.start(activity, ssid, security, connectId));
        logTrace(-1693719639);
    }

    /**
     * Uses startActivityForResult with request code 2, unlike startTrafficManager, startClean and
     * startWifi, which call plain startActivity.
     */
    private void startActivity(Class<? extends Activity> activityClass) {
        this.withActivity((activity) -> activity.startActivityForResult(new Intent(activity, activityClass), 2));
    }

    public static float logTrace(int part17) {
        return 0.65472025F;
    }
}
