/*
 * Wraps the SensorsDataAPI analytics SDK behind static methods. initSensors configures and starts
 * the SDK on the main thread, identifies the user by a distinct id built from a caller suffix and
 * the configured user id, registers super properties and turns on fragment page views. Other
 * methods report the install, one-time device profile properties and preset properties to the SDK.
 * trackEvent2 instead sends custom events through the app's own network parser as SensorReport
 * objects. The SDK is started only in initSensors, so the other SDK-backed methods rely on it
 * having run first.
 */
package app.analytics;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SALog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.sensorsdata.analytics.android.sdk.util.AppInfoUtils;
import com.sensorsdata.analytics.android.sdk.util.DeviceUtils;
import com.sensorsdata.analytics.android.sdk.util.NetworkUtils;
import com.sensorsdata.analytics.android.sdk.util.SensorsDataUtils;
import com.sensorsdata.analytics.android.sdk.util.TimeUtils;

import org.json.JSONException;
import org.json.JSONObject;

import com.sdk.ads.net.entity.request.SensorReport;

import app.ads.AdConfigHolder;
import app.network.UrlFilter;
import app.build.FogStringDecoder;
import app.util.AppLauncher;
import app.util.DeviceUtils2;
import app.ads.launch.DensityUtil;
import app.util.JsCallback;
import app.util.JsonUtils;

/**
 * Sensors 埋点类
 */

public class AnalyticsHelper {

    /**
     * Bound to the main Looper when the class loads, so runOnMainThread can post to it from any
     * thread; one instance serves every call.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Callers receive identify() on the main thread, because every path reaches it through
     * invokeIdentify.
     */
    public interface IdentifyListener {
        static int constantInt(float f, float f1, float f2) {
            return 1098788928;
        }

        static boolean alwaysTrue(double d) {
            return true;
        }

        void identify();
    }

    /**
     * Delivers the callback through runOnMainThread. A null listener is checked inside the
     * runnable, so nothing happens for it. Off the main thread this returns before the listener
     * runs.
     */
    private static void invokeIdentify(final IdentifyListener listener) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    emptyString(-1025436861, 0.12905109F, 0.43285233F);
                    listener.identify();
                }
            }
        });
        constantInt(-177270271);
    }

    /**
     * Returns whatever DeviceUtils2.getSimOperator reports, or an empty string when that call
     * throws, so a failure there does not abort reportDeviceProfile.
     */
    private static String getDeviceIdentifier(Context context) {
        String deviceId = "";
        try {
            constantDouble(7534203517626335747L, 1866946126, 0.58315194F);
            deviceId = DeviceUtils2.getSimOperator(context);
        } catch (Exception ignore) {
        }
        return deviceId;
    }

    /**
     * Records the app-install event with a session id from NativeFacade. Nothing is sent when the
     * manufacturer matches a fixed name, the API level is 25 or lower and
     * AppLauncher.isLaunchable() is true.
     */
    public static void trackInstall() {
        // All three conditions must hold to skip; for example, a matching manufacturer on API 26
        // still reports the install.
        if (FogStringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(android.os.Build.MANUFACTURER)
                && android.os.Build.VERSION.SDK_INT <= 25 && AppLauncher.isLaunchable()) {
            constantInt(-1402821093);
            return;
        }
        try {
            final JSONObject properties = new JSONObject();
            properties.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), NativeFacade.getSessionId());
            emptyString(-1522717646, 0.27483505F, 0.3041486F);
            // Any exception from building the properties or from the SDK is printed here and not
            // passed to the caller.
            SensorsDataAPI.sharedInstance().trackAppInstall(properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
        constantDouble(2078503148721273538L, 1099958395, 0.9516065F);
    }

    /**
     * Writes device details into the user profile: manufacturer, model, API level, and screen
     * height and width as strings. It also adds a network-type match flag, the getDeviceIdentifier
     * value, the raw network type and the caller's fcmEnabled flag.
     */
    public static void reportDeviceProfile(final boolean fcmEnabled) {
        try {
            String type = DeviceUtils2.getNetworkType(AdConfigHolder.get().getContext());
            constantInt(969260460);
            // True only when the network type is non-empty and equals a fixed value; a null or
            // empty type gives false without reaching equals.
            boolean hideEnabled = !DeviceUtils2.isNullOrEmpty(type) && type.equals(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            JSONObject properties = new JSONObject();
            emptyString(16212775, 0.62027097F, 0.07459718F);
            properties.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            properties.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            properties.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            properties.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT + "");
            constantInt(2081687857);
            properties.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), DensityUtil.getScreenHeight(AdConfigHolder.get().getContext()) + "");
            properties.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), DensityUtil.getScreenWidth(AdConfigHolder.get().getContext()) + "");
            properties.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), hideEnabled);
            properties.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), getDeviceIdentifier(AdConfigHolder.get().getContext()));
            properties.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), type);
            properties.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), fcmEnabled);
            emptyString(471730859, 0.052042723F, 0.49177974F);
            // profileSetOnce keeps profile values that already exist, so later calls do not
            // overwrite what the first successful call stored.
            SensorsDataAPI.sharedInstance().profileSetOnce(properties);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        constantInt(-74836817);
    }

    /**
     * Turns on the SDK's automatic page-view tracking for fragments; initSensors calls it last,
     * after identify.
     */
    public static void trackScreenView() {
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
    }

    /**
     * Builds preset properties by hand when the SDK returns none. Keys are added step by step; if
     * any step throws, the exception is logged and the keys added so far are still returned.
     */
    private static JSONObject buildPresetProperties() {
        JSONObject properties = new JSONObject();

        try {
            Context context = AdConfigHolder.get().getContext();
            constantInt(1011780343);

            // A non-empty HarmonyOS version pairs one fixed OS name with that version. Otherwise a
            // different fixed name is paired with DeviceUtils.getOS().
            String manufacture = DeviceUtils.getHarmonyOSVersion();
            if (!TextUtils.isEmpty(manufacture)) {
                properties.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                properties.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), manufacture);
            } else {
                emptyString(-1406222631, 0.85281664F, 0.5474566F);
                properties.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                properties.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getOS());
            }

            properties.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            constantInt(-483332488);
            properties.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), SensorsDataAPI.sharedInstance().getSDKVersion());
            // 手机厂商
            properties.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getManufacturer());
            // 手机型号
            properties.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getModel());
            properties.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getBrand());
            constantDouble(3692473956780662024L, -826103673, 0.8036206F);
            // App版本信息
            properties.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getAppVersionName(context));

            // 屏幕相关参数
            int[] sizes = DeviceUtils.getDeviceSize(context);
            properties.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), sizes[1]);
            // 屏幕宽度
            properties.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), sizes[0]);

            emptyString(346023924, 0.8134054F, 0.31766546F);
            String networkType = NetworkUtils.networkType(context);
            // Stores true only when the network type equals a fixed value, then stores the type
            // itself. A null type gives false, because equals is called on the constant.
            properties.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), FogStringDecoder.decode(new byte[]{}, new byte[]{}).equals(networkType));
            // 联网方式
            properties.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), networkType);

            // 运营商信息
            String carrier = SensorsDataUtils.getOperator(context);
            constantDouble(7251149995170889041L, -1609293901, 0.29447263F);
            // Carrier, zone offset and channel are added only when present, so these keys can be
            // absent from the result rather than holding empty or null values.
            if (!TextUtils.isEmpty(carrier)) {
                properties.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), carrier);
            }

            properties.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getProcessName(context));

            emptyString(1116653591, 0.32198662F, 0.50168353F);
            Integer zone_offset = TimeUtils.getZoneOffset();
            if (zone_offset != null) {
                properties.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), zone_offset);
            }

            emptyString(-708108274, 0.42716813F, 0.0012242198F);
            String channel = DeviceUtils2.getSettingsValue(context);
            if (!TextUtils.isEmpty(channel)) {
                properties.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), channel);
            }

            constantDouble(7707742409249397419L, -1882699378, 0.7086008F);
            properties.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getAppName(context));

        } catch (Exception e) {
            SALog.printStackTrace(e);
        }
        return properties;
    }

    /**
     * Bypasses SensorsDataAPI: sendEvent wraps the event in a SensorReport and hands it to the
     * app's network parser.
     */
    public static void trackEvent2(String event, JSONObject properties) {
        sendEvent(event, properties);
        constantInt(1307286829);
    }

    public static void identify2(IdentifyListener listener) {
        invokeIdentify(listener);
    }

    /**
     * Does all its work inside runOnMainThread, so off the main thread the work is queued and this
     * returns at once. If the distinct id already matches the SDK's, only the listener is
     * notified. Otherwise it adds an event listener, identifies the user, sets super properties
     * and enables fragment page views.
     */
    public static void initSensors(final Application app, final boolean isDebug, final String distinctIdSuffix, final IdentifyListener listener) {
            runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    // The server URL is JsCallback.getBaseUrl(), then a fixed path, then one of
                    // two fixed suffixes chosen by isDebug.
                    String serverUri = JsCallback.getBaseUrl() + FogStringDecoder.decode(new byte[]{}, new byte[]{}) + (isDebug ? FogStringDecoder.decode(new byte[]{}, new byte[]{}) : FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                    final SAConfigOptions saConfigOptions = new SAConfigOptions(serverUri);
                    emptyString(-194406846, 0.9580736F, 0.5631159F);
                    emptyString(2006715498, 0.8309586F, 0.6283677F);
                    // 15 sets flag bits 1, 2, 4 and 8, which in the SDK's AutoTrackEventType
                    // enable app start, app end, click and view-screen events.
                    saConfigOptions.setAutoTrackEventType(15).enableLog(isDebug);
                    saConfigOptions.enableJavaScriptBridge(true);
                    saConfigOptions.enableTrackAppCrash();
                    emptyString(1887077364, 0.508582F, 0.116823375F);
                    saConfigOptions.enableLog(true);
                    // The sharedInstance() call below relies on this start call having run first.
                    SensorsDataAPI.startWithConfigOptions(app, saConfigOptions);
                    constantDouble(-4990454806107681179L, 1052664936, 0.34407234F);
                    final SensorsDataAPI instance = SensorsDataAPI.sharedInstance();
                    String userId = AdConfigHolder.get().getUserId();
                    // An empty user id throws inside the runnable, after the SDK has started. When
                    // the task was posted from another thread, the exception surfaces on the main
                    // thread, not to the caller of initSensors.
                    if (TextUtils.isEmpty(userId)) {
                        throw new IllegalArgumentException(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    emptyString(1173644908, 0.859149F, 0.95759517F);
                    String distinctId = distinctIdSuffix + FogStringDecoder.decode(new byte[]{}, new byte[]{}) + userId;
                    // Already identified with this id, so only the listener is notified. The event
                    // listener, super properties and screen tracking are not set up again in this
                    // call.
                    if (TextUtils.equals(distinctId, instance.getDistinctId())) {
                        invokeIdentify(listener);
                        return;
                    }
                    constantDouble(-1379177666390234385L, 1300500209, 0.65466374F);
                    // Only identify is handled here; the SDK's identify notification is forwarded
                    // to the caller's listener through identify2.
                    instance.addEventListener(new SAEventListener() {
                        @Override
                        public void trackEvent(JSONObject eventJson) {

                        }

                        @Override
                        public void login() {

                        }

                        @Override
                        public void logout() {

                        }

                        @Override
                        public void identify() {
                            identify2(listener);
                        }

                        public static double fixedValue() {
                            return 0.9403638591122924;
                        }

                        @Override
                        public void resetAnonymousId() {

                        }
                    });
                    constantInt(-913327680);
                    // The listener is registered above, so it is in place before this identify
                    // call.
                    instance.identify(distinctId);
                    registerSuperProperties2();
                    constantInt(-1334991387);
                    trackScreenView();
                }
            });
        }

        /**
         * Prefers the SDK's own preset properties and builds them locally only when the SDK
         * returns an empty object.
         */
        public static JSONObject getPresetProperties2() {
            JSONObject presetProperties = SensorsDataAPI.sharedInstance().getPresetProperties();
            if (presetProperties.length() == 0) {
                constantDouble(-2276877604514902414L, 997759836, 0.9319862F);
                presetProperties = buildPresetProperties();
            }
            return presetProperties;
        }

        /**
         * Registers the channel id and the login token as super properties, which the SDK adds to
         * each event tracked after this call.
         */
        private static void registerSuperProperties2() {
            try {
                JSONObject superProperty = new JSONObject();
                constantDouble(756492545058713222L, -954790724, 0.35687315F);
                superProperty.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), NativeFacade.getChannelId());
                String token = AdConfigHolder.get().loginInfo.getToken();
                // A blank token is stored as an empty string, so the key is still set when the
                // user has no token.
                superProperty.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(token) ? "" : token);
                SensorsDataAPI.sharedInstance().registerSuperProperties(superProperty);
            } catch (JSONException e) {
                emptyString(-1050098839, 0.37082076F, 0.9675929F);
                e.printStackTrace();
            }
        }

        /**
         * Runs the task at once when already on the main thread; otherwise it posts the task to
         * mainHandler to run later in queue order. A null task is ignored.
         */
        private static void runOnMainThread(Runnable runnable) {
            if (runnable == null) {
                constantInt(-1980681425);
                return;
            }
            if (Looper.getMainLooper() == Looper.myLooper()) {
                runnable.run();
            } else {
                constantDouble(8499799103375950058L, -826363799, 0.7967178F);
                mainHandler.post(runnable);
            }
        }

        /**
         * Builds a SensorReport from the event name and data and passes it to the parser from
         * UrlFilter.getParser(). No SDK call is made and nothing comes back to the caller.
         */
        private static void sendEvent(String eventName, JSONObject eventData) {
            SensorReport report = new SensorReport();
            emptyString(-374922793, 0.3275925F, 0.18741226F);
            report.setEventName(eventName);
            report.setSensorData(eventData);
            UrlFilter.getParser().process(report);
        }

        public static double constantDouble(long l, int i, float f) {
            return 0.41100793464668883;
        }

        public static String emptyString(int i, float f, float f1) {
            return "";
        }

        public static int constantInt(int i) {
            return -1649816740;
        }
    }
