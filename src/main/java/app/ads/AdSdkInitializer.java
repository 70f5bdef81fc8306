/*
 * Starts the TTAdSdk ad SDK once per instance and passes the outcome to an AwardManager callback.
 * init checks and sets the started flag, records a stored consent flag, and builds a TTAdConfig
 * from AdConfigHolder data: a user segment, mediation extras, a placement JSON string and a
 * privacy controller. It then calls TTAdSdk.init followed by TTAdSdk.start. The start callback
 * measures the elapsed time and, when the remote template enables it, sends an analytics event
 * with the duration, the consent flag and the success state.
 */
package app.ads;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import adsdk.core.api.data.model.AppConfig;
import adsdk.core.api.data.model.AdConfig2;

import app.build.FogStringDecoder;

import app.util.DeviceUtils2;

import app.analytics.NativeFacade;

import app.analytics.AnalyticsHelper;

/**
 * 职责：初始化穿山甲SDK
 */
public class AdSdkInitializer {
    private static final String TAG = FogStringDecoder.decode(new byte[]{}, new byte[]{});
    private final Context appContext;

    /**
     * Set on the first init call and never cleared, so each instance runs the SDK start at most
     * once.
     */
    private boolean initStarted;
    /**
     * Filled by resetConsent from storage before the SDK starts, then copied into the init result
     * event by reportInitResult.
     */
    private boolean consentGranted;

    public AdSdkInitializer(Context context) {
        this.appContext = context;
    }

    public void init(String appName,
              String trackId,
              boolean debug,
              AwardManager awardManager) {

        // A repeated call only logs a warning and returns; neither AwardManager callback fires for
        // it.
        if (initStarted) {
            Log.w(TAG, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // Marked before trackId is checked, so a call that fails for an empty id also blocks every
        // later call on this instance.
        initStarted = true;

        // A null or empty trackId reports code -1 to the manager and skips SDK init entirely.
        if (TextUtils.isEmpty(trackId)) {
            Log.e(TAG, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            if (awardManager != null) {
                awardManager.onFailed(-1, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        String appIdForSdk = trackId;
        String logMessage = FogStringDecoder.decode(new byte[]{}, new byte[]{}) + appIdForSdk;

        // Start timestamp in milliseconds; both callbacks subtract it from the current time, so a
        // start at 1000 and a callback at 1350 report a cost of 350.
        long initDuration = System.currentTimeMillis();

        // Must run before start so that consentGranted is already set when reportInitResult reads
        // it in the callback.
        resetConsent(trackId);

        TTAdSdk.init(appContext, buildConfig(appName, appIdForSdk, debug));

        // Each callback reports its timing first and then notifies the manager, which may be null.
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                FogStringDecoder.decode(new byte[]{}, new byte[]{});
                FogStringDecoder.decode(new byte[]{}, new byte[]{});
                reportInitResult(true,
                        System.currentTimeMillis() - initDuration);
                if (awardManager != null) {
                    awardManager.onSuccess();
                }
            }

            @Override
            public void fail(int code, String msg) {
                Log.e(FogStringDecoder.decode(new byte[]{}, new byte[]{}), FogStringDecoder.decode(new byte[]{}, new byte[]{}) + code + " " + msg);
                reportInitResult(false,
                        System.currentTimeMillis() - initDuration);
                if (awardManager != null) {
                    awardManager.onFailed(code, msg);
                }
            }
        });
    }

    /**
     * Reads a stored boolean that defaults to true when nothing is stored, keeps it in
     * consentGranted, optionally reports it with the app id, and afterwards stores false under a
     * key in the same default MMKV store.
     */
    private void resetConsent(String appId) {
        consentGranted = MMKV.defaultMMKV()
                .getBoolean(FogStringDecoder.decode(new byte[]{}, new byte[]{}), true);
        if (shouldReport()) {
            JSONObject json = new JSONObject();
            // An exception from put is swallowed, so the event is still sent with whichever fields
            // were added.
            try {
                json.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), appId);
                json.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), consentGranted);
            } catch (Throwable ignored) {
            }
            AnalyticsHelper.trackEvent2(FogStringDecoder.decode(new byte[]{}, new byte[]{}), json);
        }
        MMKV.defaultMMKV()
                .putBoolean(FogStringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    /**
     * Builds the mediation user segment from AdConfigHolder's user id and channel, plus the config
     * model's dimension map when one exists.
     */
    private MediationConfigUserInfoForSegment createUserSegment() {
        MediationConfigUserInfoForSegment segment = new MediationConfigUserInfoForSegment();
        segment.setUserId(AdConfigHolder.getInstance().getUserId());
        segment.setChannel(AdConfigHolder.getInstance().getChannel());

        AdConfig2.AdConfigModel config = AdConfigHolder.getInstance().getAdConfigModel();
        if (config != null) {
            Map<String, String> original = config.getDimension();
            if (original != null) {
                Map<String, String> customInfos = new HashMap<>();
                for (Map.Entry<String, String> entry : original.entrySet()) {
                    String k = entry.getKey();
                    String v = entry.getValue();
                    // Entries with a null or empty key or value are dropped, so {a=1, b=, =x}
                    // becomes {a=1}.
                    if (TextUtils.isEmpty(k) || TextUtils.isEmpty(v)) continue;
                    customInfos.put(k, v);
                }

                // When nothing survives filtering, custom infos stay unset rather than being set
                // to an empty map.
                if (!customInfos.isEmpty()) {
                    segment.setCustomInfos(customInfos);
                }
            }
        }

        return segment;
    }

    /**
     * Assembles the SDK config with mediation turned on: four local extras from NativeFacade and
     * AdConfigHolder, the placement JSON from buildRitJson, the publisher device id, and the
     * segment and privacy controller built by the helpers below.
     */
    private TTAdConfig buildConfig(String appName, String appId, boolean debug) {
        HashMap<String, Object> localExtra = new HashMap<>();
        localExtra.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), NativeFacade.getTurn2());
        localExtra.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), NativeFacade.getAdTurn2());
        localExtra.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), AdConfigHolder.getInstance().getBrand());
        localExtra.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), AdConfigHolder.getInstance().getModel());

        return new TTAdConfig.Builder()
                .appName(appName)
                .appId(appId)
                .data(buildRitJson())
                .debug(debug)
                .useMediation(true)
                .setMediationConfig(new MediationConfig.Builder()
                        .setMediationConfigUserInfoForSegment(createUserSegment())
                        .setPublisherDid(DeviceUtils2.getSettingsValue(appContext))
                        .setLocalExtra(localExtra)
                        .build())
                .customController(createCustomController())
                .build();
    }

    /**
     * Returns a controller that refuses the SDK access to phone state, Wi-Fi state, location,
     * Android ID and audio recording.
     */
    private TTCustomController createCustomController() {
        return new TTCustomController() {
            @Override
            public boolean isCanUsePhoneState() {
                return false;
            }

            @Override
            public boolean isCanUseWifiState() {
                return false;
            }

            @Override
            public boolean isCanUseLocation() {
                return false;
            }

            @Override
            public boolean isCanUseAndroidId() {
                return false;
            }

            @Override
            public boolean isCanUsePermissionRecordAudio() {
                return false;
            }

            @Override
            public String getDevOaid() {
                // An OAID held by AdConfigHolder is passed through when it is not null or empty.
                String oaid = AdConfigHolder.getInstance().getOaid();
                if (!DeviceUtils2.isNullOrEmpty(oaid)) {
                    return oaid;
                }
                // 保底：什么都拿不到时，允许 SDK 自己取
                return super.getDevOaid();
            }
        };
    }

    /**
     * Receives the init outcome. onSuccess fires after start succeeds. onFailed fires with -1 for
     * an empty trackId, or with the SDK's code and message when start fails.
     */
    public interface AwardManager {
        void onSuccess();

        void onFailed(int code, String message);
    }

    /**
     * Reporting is on only when the config model and its template both exist and the template's
     * track flag equals one fixed string. A missing model or template, or a null flag, gives
     * false.
     */
    private boolean shouldReport() {
        AdConfig2.AdConfigModel adConfigModel = AdConfigHolder.getInstance().getAdConfigModel();
        if (adConfigModel != null) {
            AppConfig template = adConfigModel.getTemplate();
            if (template != null) {
                return TextUtils.equals(template.getTrackMInit(), FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        return false;
    }

    /**
     * Produces the SDK data string. It is "[]" when there is no config model or its rit value is
     * zero or negative. Otherwise it is an array holding one object with a fixed entry and the rit
     * value as text, so a value of 5 puts "5" in the second field.
     */
    private String buildRitJson() {
        JSONArray json = new JSONArray();
        AdConfig2.AdConfigModel adConfigModel = AdConfigHolder.getInstance().getAdConfigModel();
        if (adConfigModel != null) {
            int value = adConfigModel.getRitValue();
            if (value > 0) {
                JSONObject temp = new JSONObject();
                try {
                    temp.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}),
                            FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                    temp.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(value));
                } catch (Throwable ignored) {
                }
                // The object is appended even if a put failed, so it may hold fewer than two
                // fields.
                json.put(temp);
            }
        }

        return json.toString();
    }

    /**
     * Sends the init result event only when shouldReport allows it. costMs is the time from the
     * init call to the SDK callback.
     */
    private void reportInitResult(boolean success,
                                  long costMs) {
        String costMessage = FogStringDecoder.decode(new byte[]{}, new byte[]{}) + costMs + FogStringDecoder.decode(new byte[]{}, new byte[]{});

        if (shouldReport()) {
            JSONObject stats = new JSONObject();
            try {
                stats.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), costMs);
                stats.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), consentGranted);
                stats.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), success);
            } catch (Throwable ignored) {
            }
            AnalyticsHelper.trackEvent2(FogStringDecoder.decode(new byte[]{}, new byte[]{}), stats);
        }
    }
}
