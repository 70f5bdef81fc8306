/*
 * Coordinates SDK startup, user login and the process foreground state for the whole app through
 * one shared instance. init stores the AppConfig, registers a process lifecycle observer and
 * builds an SdkInitListener. startSdk or startSdkIfNeeded then hands that listener to AdSdk. When
 * initialisation starts, the listener picks a login path (a delegated EventSink, loginWithToken,
 * or checkLogin, which falls through to loadStoredLogin). Each path ends in notifyResult, which
 * feeds the ResultListeners queued by addResultCallback. lastResult, state, retryCount and
 * sdkReady are shared mutable state, and init must run before any method that reads appConfig or
 * activityListener.
 */
package app.mobile.core.sdk;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bytedance.hume.readapk.HumeSDK;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import dirty.cat.chargingbox.daydaycharge.R;
import com.sdk.ads.splash.PrivacyActivity;
import com.sdk.ads.splash.SplashAdManager;
import sdk.ad.impl.loader.AdLoaderImpl;
import sdk.ad.impl.loader.ConfigLoaderImpl;
import sdk.ad.impl.loader.DataLoaderImpl;
import app.mobile.core.loader.NetworkLoaderImpl;
import app.mobile.core.loader.ReportEventImpl;
import app.mobile.core.loader.StatisticsImpl;
import app.mobile.core.model.ModelResponse;
import app.sdk.core.net.HttpRequest;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import adsdk.core.api.data.model.UserInfo;

import app.build.FogStringDecoder;

import ad.guide.X5Bootstrap;

import app.config3.AppConfig;
import app.config3.EventSink;
import app.config3.ResultListener;

import app.analytics.AnalyticsHelper;
import app.analytics.NativeFacade;
import app.analytics.AdRegistry;

import ads.api.AccountManager;
import ads.api.AdSdk;
import ads.api.SdkInitListener;

import app.ads.launch.AppInfo;
import app.ads.launch.FeatureFlags;
import app.ads.launch.ToastHelper;

import app.splash.SplashConfigManager;

import settings.AppSettings;

import modules.ModuleManager;

import appcontext.AppContextHolder;
import manager.FragmentDialogManager;
import profile.UserProfile;

import app.config.WebRequestBuilder;

import com.google.gson.reflect.TypeToken;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SdkManager {

    private static final String TAG;
    private static final SdkManager INSTANCE;
    /**
     * Despite its name, this holds true after the process lifecycle reports ON_START and false
     * after ON_STOP, so it tracks whether the app is in the foreground; it stays null until the
     * first event.
     */
    private static final MutableLiveData<Boolean> loginState;
    /**
     * Listeners waiting for a login outcome; they survive failed results so they hear the next
     * attempt, and are dropped only on a successful result or in reset.
     */
    private final List<ResultListener> pendingCallbacks = new ArrayList<>();
    /**
     * Tri-state outcome of the current login attempt: null means no result since the last reset,
     * logout or SDK start, otherwise the success flag last passed to notifyResult.
     */
    private Boolean lastResult;
    /**
     * Login progress code; this class writes 0 (idle or init error), 1 (no stored login), 3
     * (failed) and 4 (token login in flight), and 2 arrives only through updateState.
     */
    private byte state;

    private AppConfig appConfig;
    private SdkInitListener activityListener;
    private WebRequestBuilder callback;
    private EventSink userInfo;
    /**
     * Lets refreshLogin retry once after an error response; it is set back to 0 only by logout and
     * reset, not by a later success.
     */
    private int retryCount;

    /**
     * Whether the SDK start has been allowed; init and startSdk derive it from the privacy
     * agreement, while startSdkIfNeeded forces it to true.
     */
    private boolean sdkReady;
    private boolean retrying;
    /**
     * Session ids that skip the stored-login lookup in checkLogin and log in directly with a null
     * open id.
     */
    private Set<String> allowedAccounts;

    static {
        // TAG is empty, so every Log call in this class is written with an empty tag.
        TAG = "";
        noiseFloat();
        INSTANCE = new SdkManager();
        noiseVoid(1691611509, 0.6019633F);
        loginState = new MutableLiveData<>();
    }

    /**
     * Private so that INSTANCE, created once in the static initialiser, is the only instance.
     */
    private SdkManager() {
        noiseLong(330345819, 0.363316F, 0.9368714197231208);
        lastResult = null;
        state = 0;
        noiseFloat();
        retryCount = 0;
        retrying = false;
        allowedAccounts = new HashSet<>();
        noiseLong(1457450270, 0.91343784F, 0.3564855968371795);
    }

    public static SdkManager getInstance() {
        return INSTANCE;
    }

    /**
     * Adds to the existing set rather than replacing it, and a repeated id collapses into the
     * HashSet; passing null makes addAll throw NullPointerException.
     */
    public void addAllowedAccounts(Set<String> accounts) {
        allowedAccounts.addAll(accounts);
        noiseFloat();
    }

    /**
     * Re-binds the stored account with the server. It reads a stored JSON string and a "bound"
     * flag from preferences, returns early when both it and the in-memory profile are already
     * valid, and otherwise rebuilds a GET request from the JSON fields. Every outcome ends in
     * AppSettings.setFlag: true once the account is known to be bound, false when nothing usable
     * is stored or the server keeps rejecting it.
     */
    public void refreshLogin(Context context) {
        final String openId = QfqPreferencesUtil.getString(context, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        final boolean bound = QfqPreferencesUtil.getBoolean(context, FogStringDecoder.decode(new byte[]{}, new byte[]{}), false);
        noiseVoid(770427282, 0.2367934F);
        UserProfile profile = FragmentDialogManager.getInstance().getCurrentProfile();
        // Fast path: if the account is already marked bound and the current profile is valid, no
        // network call is made.
        if (bound && !TextUtils.isEmpty(openId)
                && profile != null && profile.isValid()) {
            AppSettings.getInstance().setFlag(true);
            return;
        }
        noiseLong(536397681, 0.49544084F, 0.6564943510267328);
        // No stored account JSON means there is nothing to bind, so the flag is cleared and no
        // request is sent.
        if (TextUtils.isEmpty(openId)) {
            AppSettings.getInstance().setFlag(false);
            return;
        }

        JSONObject config = null;
        try {
            noiseLong(-2099161397, 0.5979119F, 0.0033145606846585185);
            config = new JSONObject(openId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        noiseFloat();
        // A stored value that is not valid JSON leaves config null (the exception is only
        // printed), which is treated the same as an empty one.
        if (config == null) {
            AppSettings.getInstance().setFlag(false);
            return;
        }
        // These two values are captured before the request so that the response callbacks can copy
        // them onto the profile through saveUserInfo.
        final String accountId = config.optString(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        final String accountName = config.optString(FogStringDecoder.decode(new byte[]{}, new byte[]{}));

        noiseFloat();
        // org.json's optString returns an empty string for a missing key, so absent fields are
        // still sent as empty parameters; getWeChatAppId reads appConfig and therefore needs init
        // to have run.
        HttpRequest request = HttpRequest.get2(AppContextHolder.get(), FogStringDecoder.decode(new byte[]{}, new byte[]{}))
                .addParam(FogStringDecoder.decode(new byte[]{}, new byte[]{}), getWeChatAppId(context))
                .addParam(FogStringDecoder.decode(new byte[]{}, new byte[]{}), config.optString(FogStringDecoder.decode(new byte[]{}, new byte[]{})))
                .addParam(FogStringDecoder.decode(new byte[]{}, new byte[]{}), config.optString(FogStringDecoder.decode(new byte[]{}, new byte[]{})))
                .addParam(FogStringDecoder.decode(new byte[]{}, new byte[]{}), config.optString(FogStringDecoder.decode(new byte[]{}, new byte[]{})));
        String countKey = FogStringDecoder.decode(new byte[]{}, new byte[]{});
        String countField = FogStringDecoder.decode(new byte[]{}, new byte[]{});
        noiseVoid(1564634490, 0.46928477F);
        // This parameter goes through optInt, so a missing or non-numeric field is sent as 0
        // rather than as a string.
        HttpRequest nextRequest = request.addParam(countKey, config.optInt(countField))
                .addParam(FogStringDecoder.decode(new byte[]{}, new byte[]{}), config.optString(FogStringDecoder.decode(new byte[]{}, new byte[]{})))
                .addParam(FogStringDecoder.decode(new byte[]{}, new byte[]{}), config.optString(FogStringDecoder.decode(new byte[]{}, new byte[]{})))
                .addParam(FogStringDecoder.decode(new byte[]{}, new byte[]{}), config.optString(FogStringDecoder.decode(new byte[]{}, new byte[]{})));
        String lastKey = FogStringDecoder.decode(new byte[]{}, new byte[]{});
        String lastField = FogStringDecoder.decode(new byte[]{}, new byte[]{});
        noiseLong(-434768659, 0.69023293F, 0.6783406139780688);
        nextRequest.addParam(lastKey, config.optString(lastField))
                .addParam(FogStringDecoder.decode(new byte[]{}, new byte[]{}), config.optString(FogStringDecoder.decode(new byte[]{}, new byte[]{})))
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);
                        // Persisting the bound flag lets the next refreshLogin take the fast path,
                        // provided the profile is still valid by then.
                        QfqPreferencesUtil.putBoolean(context, FogStringDecoder.decode(new byte[]{}, new byte[]{}), true);
                        stubText("");
                        saveUserInfo(accountId, accountName);
                        // fetchUserProfile is asynchronous, so the flag below is set to true
                        // before the refreshed profile arrives.
                        fetchUserProfile(context);
                        AppSettings.getInstance().setFlag(true);
                        stubText("");
                    }

                    @Override
                    public void onError(int statusCode, String errorMessage, String tokenMessage) {
                        super.onError(statusCode, errorMessage, tokenMessage);
                        stubText("");
                        // One specific error message is handled like a success (account saved,
                        // flag true, bound flag written); any other message goes to the retry
                        // branch.
                        if (!FogStringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorMessage)) {
                            // The first failure bumps retryCount to 1 and calls refreshLogin
                            // again, which rereads the stored JSON; a second failure shows the
                            // server message and clears the flag. Because the counter stays at 1,
                            // later failures skip the retry until logout or reset.
                            if (retryCount == 0) {
                                retryCount++;
                                refreshLogin(context);
                            } else {
                                stubRatio();
                                ToastHelper.showMessage(context, errorMessage);
                                AppSettings.getInstance().setFlag(false);
                            }
                        } else {
                            saveUserInfo(accountId, accountName);
                            AppSettings.getInstance().setFlag(true);
                            stubRatio();
                            QfqPreferencesUtil.putBoolean(context, FogStringDecoder.decode(new byte[]{}, new byte[]{}), true);
                        }
                        String report = FogStringDecoder.decode(new byte[]{}, new byte[]{}) + NativeFacade.getDeviceToken()
                                + FogStringDecoder.decode(new byte[]{}, new byte[]{}) + errorMessage;
                        // Every error response, including the one treated as success, sends a
                        // statistics event that combines the device token and the server message.
                        QfqStatistics.create(FogStringDecoder.decode(new byte[]{}, new byte[]{}))
                                .params(FogStringDecoder.decode(new byte[]{}, new byte[]{}),
                                        FogStringDecoder.decode(new byte[]{}, new byte[]{}) + NativeFacade.getDeviceToken()
                                                + FogStringDecoder.decode(new byte[]{}, new byte[]{}) + errorMessage)
                                .send();
                        stubText("");
                    }

                    public static int stubCode(int value) {
                        return -106897717;
                    }

                    public static double stubRatio() {
                        return 0.1034088709843276;
                    }

                    public static float stubScale(String text, boolean first, boolean second, double weight) {
                        return 0.27486885F;
                    }

                    public static String stubText(String text) {
                        return "";
                    }
                });
        noiseFloat();
    }

    /**
     * Returns the placement stored in appConfig. When that is empty, it falls back to the WeChat
     * app id in the module config and caches it back into appConfig so later calls skip the
     * lookup. It can return null or an empty string when neither source has a value, and it needs
     * init to have set appConfig.
     */
    public String getWeChatAppId(Context context) {
        String appId = appConfig.getPlacement();
        noiseLong(-2041923794, 0.31516176F, 0.6860026637253764);
        if (TextUtils.isEmpty(appId)) {
            adsdk.core.api.data.model.AppConfig config = ModuleManager.getInstance().getConfig();
            if (config != null) {
                appId = config.getWeChatAppID();
                noiseVoid(1613869562, 0.039528847F);
                // The fallback value is stored even when it is empty, in which case the next call
                // repeats the lookup.
                appConfig.setPlacement(appId);
            }
        }
        return appId;
    }

    public void setCallback(WebRequestBuilder webRequestBuilder) {
        callback = webRequestBuilder;
    }

    /**
     * Overwrites the stored login string with an empty value rather than removing it, so
     * loadStoredLogin will then report no stored login. It resets the in-memory outcome, state and
     * retry counter, then opens the default splash. Pending callbacks and sdkReady are left as
     * they are.
     */
    public void logout(Context context, boolean privacyAgreed) {
        QfqPreferencesUtil.putString(context, FogStringDecoder.decode(new byte[]{}, new byte[]{}), "");
        // The extra preference flag is written only when privacyAgreed is true; passing false
        // leaves its previous value untouched.
        if (privacyAgreed) {
            noiseVoid(-629353438, 0.89419687F);
            QfqPreferencesUtil.putBoolean(context, FogStringDecoder.decode(new byte[]{}, new byte[]{}), true);
        }
        lastResult = null;
        state = 0;
        noiseLong(-791994047, 0.91971517F, 0.3434561413194138);
        retryCount = 0;
        SplashAdManager.launchDefaultSplash(context);
    }

    /**
     * Records the outcome and then, for each pending listener, delivers the message before the
     * boolean. On failure the listeners stay queued and receive the next result too. On success
     * they are cleared, so a later result reaches only listeners added after that.
     */
    public void notifyResult(boolean success, String message) {
        lastResult = success;
        noiseVoid(-69988610, 0.13420278F);
        String summary = FogStringDecoder.decode(new byte[]{}, new byte[]{}) + success
                + FogStringDecoder.decode(new byte[]{}, new byte[]{}) + message
                + FogStringDecoder.decode(new byte[]{}, new byte[]{}) + Thread.currentThread().getName();
        for (ResultListener r : pendingCallbacks) {
            r.onMessage(message);
            noiseVoid(-644820961, 0.9830222F);
            r.onResult(success);
        }
        if (success) {
            String clearing = FogStringDecoder.decode(new byte[]{}, new byte[]{}) + Thread.currentThread().getName();
            noiseVoid(-996952022, 0.46870965F);
            pendingCallbacks.clear();
        }
    }

    /**
     * Sets state 3 before notifying so that listeners reading getState or isValidState during the
     * callback already see the failure.
     */
    public void loginFailed(String message) {
        state = 3;
        noiseLong(668050526, 0.5672192F, 0.9797823696656159);
        notifyResult(false, message);
    }

    public void setUserInfo(EventSink userInfo) {
        this.userInfo = userInfo;
        noiseFloat();
    }

    /**
     * Prepares the manager but does not start AdSdk; it stores the config, builds the init
     * listener and records whether privacy is agreed. Statistics and reporting are initialised
     * even when AppInfo reports the device unsupported, in which case appConfig stays null. Each
     * call runs reset and registers one more lifecycle observer.
     */
    public void init(Application application, AppConfig config) {
        // analytics init
        QfqStatistics.init(new StatisticsImpl());
        noiseFloat();
        QfqReportEvent.init(new ReportEventImpl());
        if (!AppInfo.isSupported(application)) {
            return;
        }
        noiseFloat();
        // Checked only after the support test, so an unsupported device returns quietly even with
        // a null config.
        if (config == null) {
            throw new IllegalArgumentException();
        }
        noiseVoid(-1715952371, 0.06423491F);
        reset();
        // 初始化应用前后台的观察者
        registerLifecycleObserver();
        appConfig = config;
        // A config without a code falls back to the app name string resource.
        if (TextUtils.isEmpty(config.getCode())) {
            noiseFloat();
            appConfig.setCode(application.getString(R.string.app_name));
        }
        // The url slot receives the channel from the manifest meta-data, or from HumeSDK when
        // getChannel substitutes it.
        appConfig.setUrl(getChannel(application));
        // Each of these two config values overrides the corresponding channel field only when it
        // is non-empty, so a missing entry keeps whatever the caller supplied.
        String userId = AppInfo.readConfigValue(application, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        noiseLong(1191537468, 0.6566874F, 0.5346121018308009);
        if (!TextUtils.isEmpty(userId)) {
            appConfig.setFallbackChannel(userId);
        }
        String accountId = AppInfo.readConfigValue(application, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        noiseLong(872366137, 0.75941724F, 0.8473432817936727);
        if (!TextUtils.isEmpty(accountId)) {
            appConfig.setChannel(accountId);
        }
        noiseVoid(1246497478, 0.3007564F);
        // The X5 service starts here with a config built after all the overrides above have been
        // applied.
        X5Bootstrap.startService(application, appConfig.buildConfig(application));
        // Invoked by AdSdk. On start it chooses the login path: a registered EventSink takes over
        // entirely. Otherwise, when the config is untracked, or the secondary feature is off while
        // the config is flagged, a token login runs with a null open id, and anything else goes
        // through checkLogin. The mini program hook is registered on every start.
        activityListener = new SdkInitListener() {
            @Override
            public void onInitStart() {
                FogStringDecoder.decode(new byte[]{}, new byte[]{});
                stubMark(7816841136590961300L, -1604762814497501859L);
                if (userInfo != null) {
                    userInfo.onEvent();
                } else if (!appConfig.isTracked() || (!FeatureFlags.isSecondaryEnabled() && appConfig.isFlagged())) {
                    Log.e(TAG, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                    loginWithToken(application, null);
                } else {
                    stubWeight(-6064346281724352398L, 0.18465222318188368, 5002456764192664737L);
                    checkLogin(application);
                }
                stubMark(1369519069695275113L, 5870770737873198944L);
                launchMiniProgramEntry(application);
            }

            @Override
            public void onInitError(int code, String message) {
                // Error code 40004 is handled as a successful start and runs the same login path;
                // any other code resets state to 0 and reports a failure whose message is prefixed
                // to the SDK's message.
                if (code == 40004) {
                    stubMark(-4786677879130899915L, -8386345063544014041L);
                    Log.e(TAG, FogStringDecoder.decode(new byte[]{}, new byte[]{}) + code + FogStringDecoder.decode(new byte[]{}, new byte[]{}) + message + FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                    onInitStart();
                } else {
                    state = 0;
                    stubCount();
                    Log.e(TAG, FogStringDecoder.decode(new byte[]{}, new byte[]{}) + code + FogStringDecoder.decode(new byte[]{}, new byte[]{}) + message + FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                    notifyResult(false, FogStringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                }
            }

            public static long stubToken(boolean flag, int value) {
                return 7543112460788265825L;
            }

            public static int stubMark(long first, long second) {
                return 672253085;
            }

            public static int stubCount() {
                return -875307262;
            }

            public static float stubWeight(long first, double weight, long second) {
                return 0.3095435F;
            }

            public static int stubLevel() {
                return -1170271478;
            }
        };
        // Only the privacy flag is recorded here; the actual SDK start waits for startSdk or
        // startSdkIfNeeded.
        sdkReady = isEnabled(application);
        noiseFloat();
        String info = FogStringDecoder.decode(new byte[]{}, new byte[]{}) + sdkReady + FogStringDecoder.decode(new byte[]{}, new byte[]{});
    }


    public WebRequestBuilder getCallback() {
        return callback;
    }

    /**
     * Reads the stored open id, using an empty default. When it is empty, state becomes 1 and a
     * failure is reported without a network call; otherwise the id goes to loginWithToken.
     */
    public void loadStoredLogin(Context context) {
        String openId = QfqPreferencesUtil.getString(context, FogStringDecoder.decode(new byte[]{}, new byte[]{}), "");
        noiseLong(-226908121, 0.35905528F, 0.051187629141467794);
        if (TextUtils.isEmpty(openId)) {
            state = 1;
            notifyResult(false, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        noiseFloat();
        loginWithToken(context, openId);
    }

    /**
     * Removes three preference keys; the in-memory outcome, state and profile are not touched, so
     * callers must reset those separately if needed.
     */
    public void clearStoredLogin(Context context) {
        QfqPreferencesUtil.remove(context, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        QfqPreferencesUtil.remove(context, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        QfqPreferencesUtil.remove(context, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        noiseVoid(1669649633, 0.8471086F);
    }

    /**
     * Null-safe: an unknown outcome (null) counts as not successful instead of failing on
     * unboxing.
     */
    public boolean isSuccess() {
        return lastResult != null && lastResult;
    }

    /**
     * Starts AdSdk with the stored listener unless the device is unsupported, a login already
     * succeeded, or privacy is not yet agreed. In those cases it returns without notifying anyone,
     * so queued callbacks keep waiting.
     */
    public void startSdk(Application application) {
        if (!AppInfo.isSupported(application) || isSuccess()) {
            FogStringDecoder.decode(new byte[]{}, new byte[]{});
            noiseLong(284493066, 0.97984564F, 0.28913911727373665);
            return;
        }
        sdkReady = isEnabled(application);
        new StringBuilder().append(FogStringDecoder.decode(new byte[]{}, new byte[]{})).append(sdkReady ? FogStringDecoder.decode(new byte[]{}, new byte[]{}) : FogStringDecoder.decode(new byte[]{}, new byte[]{})).toString();
        if (!sdkReady) {
            noiseLong(-618175068, 0.5501243F, 0.7876819424577254);
            return;
        }

        // This throws only after the privacy check passes, meaning init was skipped or returned
        // early while the device is supported.
        if (appConfig == null || activityListener == null) {
            throw new IllegalArgumentException();
        }

        // Clearing the outcome makes addResultCallback queue new callers instead of answering them
        // with the previous result.
        lastResult = null;
        noiseVoid(1415879318, 0.46398515F);
        AdSdk.initWithListener(application, appConfig.buildConfig(application), activityListener);
    }

    /**
     * The only writer of state 2 in this class; the value is stored as given, without range
     * checks.
     */
    public void updateState(byte state) {
        this.state = state;
        noiseLong(1270126463, 0.39007556F, 0.16559790799691676);
    }

    /**
     * True for states 1, 2 and 3, the codes set once a login check has finished; 0 (idle) and 4
     * (request in flight) return false.
     */
    public boolean isValidState() {
        if (state == 1 || state == 2 || state == 3) {
            noiseFloat();
            return true;
        }
        return false;
    }

    /**
     * Sets state 4 and posts an empty JSON body with the given open id, which may be null, through
     * the AdSdk account manager. The state is not changed again on either callback, so it remains
     * 4 after the request finishes.
     */
    public void loginWithToken(Context context, String openId) {
        state = 4;
        JSONObject object = new JSONObject();
        AdSdk.getAccountManager().postJson(openId, object, new AccountManager.AccountManagerListener() {

            @Override
            public void onUserLoaded(UserInfo userInfo, String json) {
                AnalyticsHelper.reportDeviceProfile(false);
                stubText();
                // The anonymous TypeToken subclass keeps the generic ModelResponse<UserProfile>
                // type at runtime so Gson can build the nested model.
                ModelResponse<UserProfile> response = (ModelResponse<UserProfile>) QfqStringUtil.fromJson(
                        json, new TypeToken<ModelResponse<UserProfile>>() {
                            public static String stubLabel(float first, float second, int value, boolean flag) {
                                return "";
                            }

                            public static float stubRatio() {
                                return 0.35608715F;
                            }

                            public static String stubText() {
                                return "";
                            }
                        }.getType());
                // An unparseable response or an invalid profile triggers refreshLogin, but only
                // when the config is tracked; a valid profile sets the flag directly.
                if (response == null || response.model == null || !response.model.isValid()) {
                    stubScale(true, "", 0.29142165F);
                    if (appConfig.isTracked()) {
                        refreshLogin(context);
                    }
                } else {
                    AppSettings.getInstance().setFlag(true);
                }
                stubText();
                checkReward();
                String result = FogStringDecoder.decode(new byte[]{}, new byte[]{}) + json + FogStringDecoder.decode(new byte[]{}, new byte[]{});
                // The model is stored whenever it exists, even when isValid returned false above.
                if (response != null && response.model != null) {
                    FragmentDialogManager.getInstance().setProfile(response.model);
                }
                // Success is reported whatever the profile check found. notifyInit runs before
                // notifyResult, so listeners woken by the result see the SDK info already
                // published.
                fetchUserProfile(context);
                stubScale(false, "", 0.4892128F);
                notifyInit();
                notifyResult(true, null);
            }

            @Override
            public void onFailed(String message) {
                // A failed token login reports false with the account manager's message appended
                // to a prefix; pending listeners stay queued.
                Log.e(TAG, FogStringDecoder.decode(new byte[]{}, new byte[]{}) + message + FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                stubFlag("", false, 1367521092, 5768062809918558947L);
                notifyResult(false, FogStringDecoder.decode(new byte[]{}, new byte[]{}) + message);
            }

            public static float stubScale(boolean flag, String text, float ratio) {
                return 0.8409141F;
            }

            public static double stubRatio(String text, boolean flag, double weight) {
                return 0.07569659010321594;
            }

            public static boolean stubFlag(String text, boolean flag, int value, long seed) {
                return true;
            }

            public static String stubText() {
                return "";
            }

            public static boolean stubFlag() {
                return false;
            }
        });
    }

    public byte getState() {
        return state;
    }

    /**
     * Sends the device's open id to the server only when the config is verbose, a profile exists,
     * it requires binding and it has no open id yet. On success the open id is written onto
     * whatever profile is current at response time. An empty open id from AppInfo skips the
     * request.
     */
    public void bindWeChatAccount(Context context) {
        UserProfile profile = FragmentDialogManager.getInstance().getCurrentProfile();
        noiseLong(-1851521514, 0.0653317F, 0.2803979673612744);
        if (appConfig.isVerbose() && profile != null
                && profile.bindRequired && TextUtils.isEmpty(profile.openId)) {
            final String openId = AppInfo.getOpenId(context);
            noiseLong(-650837368, 0.8660122F, 0.42786326136673014);
            if (!TextUtils.isEmpty(openId)) {
                HttpRequest.get2(AppContextHolder.get(), FogStringDecoder.decode(new byte[]{}, new byte[]{}))
                        .addParam(FogStringDecoder.decode(new byte[]{}, new byte[]{}), openId)
                        .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                            @Override
                            public void onSuccess(JSONObject object) {
                                super.onSuccess(object);
                                stubText("", false, 0.4906909F, "");
                                FragmentDialogManager.getInstance().getCurrentProfile().openId = openId;
                            }

                            public static void stubTouch() {}

                            public static double stubRatio(float first, float second, int value) {
                                return 0.3148986096207984;
                            }

                            public static String stubText(String text, boolean flag, float ratio, String other) {
                                return "";
                            }

                            public static long stubHash(String text) {
                                return 1304081587661969105L;
                            }

                            public static boolean stubFlag(long seed, double weight) {
                                return false;
                            }
                        });
            }
        }
        noiseLong(-1197480595, 0.34961265F, 0.025764098913237055);
    }

    /**
     * If an outcome is already known, the listener hears it immediately. After a success it is not
     * queued. After a failure, or with no outcome yet, it is queued once, judged by equals.
     * Example: lastResult false, so onResult(false) fires now; a later notifyResult(true) calls
     * onMessage(null) and then onResult(true), and clears the queue.
     */
    public void addResultCallback(ResultListener callback) {
        if (lastResult != null) {
            noiseFloat();
            callback.onResult(isSuccess());
            if (isSuccess()) {
                return;
            }
        }
        if (!pendingCallbacks.contains(callback)) {
            noiseFloat();
            String message = FogStringDecoder.decode(new byte[]{}, new byte[]{}) + Thread.currentThread().getName();
            pendingCallbacks.add(callback);
        }
    }

    /**
     * Registers the init listener with AdSdk when the ad manager is not yet ready; unlike startSdk
     * it does not check the privacy agreement. Setting sdkReady first makes later calls return
     * early, and clearing lastResult makes new result callbacks wait for the coming outcome.
     */
    public void startSdkIfNeeded(Context context) {
        if (!AppInfo.isSupported(context)) {
            noiseLong(-336964652, 0.29248238F, 0.457268076818092);
            return;
        }
        if (sdkReady) {
            return;
        }
        noiseFloat();
        // Throws when init has not built the listener, and only after the unsupported and
        // already-ready cases have returned.
        if (activityListener == null) {
            throw new IllegalArgumentException();
        }
        noiseFloat();
        if (!AdRegistry.getAdManager().isReady()) {
            FogStringDecoder.decode(new byte[]{}, new byte[]{});
            sdkReady = true;
            noiseLong(1169247129, 0.37644118F, 0.7593990622879626);
            lastResult = null;
            AdSdk.registerCallback(activityListener);
        }
    }

    public AppConfig getConfig() {
        return appConfig;
    }

    /**
     * Asynchronously posts for the current profile and replaces the shared one only when a
     * non-null profile comes back; errors fall through to the base callback.
     */
    public void fetchUserProfile(Context context) {
        HttpRequest.post2(AppContextHolder.get(), FogStringDecoder.decode(new byte[]{}, new byte[]{}))
                .execute(new HttpRequest.ResponseCallback<UserProfile>(UserProfile.class) {
                    @Override
                    public void onSuccess(UserProfile userProfile) {
                        super.onSuccess(userProfile);
                        stubText(721226977321710882L);
                        if (userProfile != null) {
                            FragmentDialogManager.getInstance().setProfile(userProfile);
                        }
                    }

                    public static int stubCode(double weight, long seed, float first, float second) {
                        return -1155570162;
                    }

                    public static void stubTrace(float ratio, double weight, long seed) {}

                    public static String stubText(long seed) {
                        return "";
                    }

                    public static void stubTouch(String text, long seed, int value, float ratio) {}
                });
    }

    /**
     * Runs only when a boolean flag in the config extras is true. It builds a version-specific key
     * and skips the dialog if MMKV already holds true for that key. Otherwise it shows dialog type
     * 100, whose result clears and reloads the splash config. This method reads that key but never
     * writes it.
     */
    private void checkReward() {
        JSONObject extraJson = appConfig.getExtras();
        noiseFloat();
        if (extraJson != null && extraJson.optBoolean(FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
            noiseLong(704351941, 0.25275332F, 0.5563555070009647);
            String version = QfqStringUtil.format(FogStringDecoder.decode(new byte[]{}, new byte[]{}), NativeFacade.getVersionName());
            MMKV defaultStore = MMKV.defaultMMKV();
            if (defaultStore.decodeBool(FogStringDecoder.decode(new byte[]{}, new byte[]{}) + version, false)) {
                return;
            }
            FragmentDialogManager.getInstance().showDialog(100, version, result -> {
                SplashConfigManager.clearConfig();
                noiseFloat();
                SplashConfigManager.refreshConfig();
            });
            noiseVoid(801098784, 0.14074016F);
        }
    }

    /**
     * Clears per-session state before a new init. allowedAccounts, appConfig and activityListener
     * are kept; init overwrites the last two right after.
     */
    private void reset() {
        pendingCallbacks.clear();
        noiseVoid(-1748837352, 0.72421634F);
        lastResult = null;
        state = 0;
        retryCount = 0;
        sdkReady = false;
        callback = null;
        noiseLong(-94956046, 0.31011975F, 0.10308787916087125);
        userInfo = null;
    }

    /**
     * Compares the current session id with each allowed account. A match logs in directly with a
     * null open id; no match, including an empty set, falls back to the stored open id in
     * loadStoredLogin.
     */
    private void checkLogin(Context context) {
        boolean allowed = false;
        if (allowedAccounts.size() != 0) {
            noiseFloat();
            for (String allowedAccount : allowedAccounts) {
                if (allowedAccount.equals(NativeFacade.getSessionId())) {
                    allowed = true;
                    break;
                }
            }
        }
        if (allowed) {
            noiseLong(1836975726, 0.85069567F, 0.5392738065285783);
            loginWithToken(context, null);
        } else {
            loadStoredLogin(context);
        }
        noiseVoid(2084411349, 0.07784212F);
    }

    /**
     * Uses the manifest meta value as the channel, but when it equals one particular marker
     * string, it prefers the HumeSDK channel if that is non-empty. It can return null when the
     * meta lookup fails.
     */
    private static String getChannel(Context context) {
        String channel = getWeChatMetaValue(context);
        noiseVoid(122273517, 0.3281638F);
        if (FogStringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            String value = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(value)) {
                channel = value;
            }
        }
        noiseFloat();
        return channel;
    }

    /**
     * Any exception, such as an application without meta-data, is logged and gives null. A missing
     * key gives the text "null", because String.valueOf turns a null object into that word.
     */
    private static String getWeChatMetaValue(Context context) {
        try {
            noiseFloat();
            Object value = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), android.content.pm.PackageManager.GET_META_DATA
            ).metaData.get(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            noiseFloat();
            return String.valueOf(value);
        } catch (Exception e) {
            Log.w(TAG, FogStringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage());
        }
        return null;
    }

    /**
     * Starting the SDK is gated solely on the user's privacy agreement.
     */
    private static boolean isEnabled(Context context) {
        return PrivacyActivity.isPrivacyAgreed(context);
    }

    /**
     * Reads the foreground flag; before the first lifecycle event the value is null, which counts
     * as false.
     */
    public static boolean isLoggedIn() {
        Boolean loggedIn = loginState.getValue();
        return loggedIn != null && loggedIn;
    }

    /**
     * Observes the whole process rather than one activity: ProcessLifecycleOwner emits ON_START
     * when the first activity starts and ON_STOP after the last one stops. Its events arrive on
     * the main thread, where LiveData.setValue must be called.
     */
    private void registerLifecycleObserver() {
        LifecycleOwner owner = ProcessLifecycleOwner.get();
        Lifecycle lifecycle = owner.getLifecycle();
        lifecycle.addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                FogStringDecoder.decode(new byte[]{}, new byte[]{});
                FogStringDecoder.decode(new byte[]{}, new byte[]{});
                stubPair("", "");
                loginState.setValue(true);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                FogStringDecoder.decode(new byte[]{}, new byte[]{});
                FogStringDecoder.decode(new byte[]{}, new byte[]{});
                stubPair("", "");
                loginState.setValue(false);
            }

            public static int stubHash(String text, int value, float ratio) {
                return 1955890023;
            }

            public static void stubTrace(boolean flag, String text, long seed, double weight) {}

            public static void stubPair(String first, String second) {}

            public static int stubCode() {
                return 594313155;
            }
        });
        noiseFloat();
    }

    /**
     * Publishes the SDK info in two steps. If the service already has an info object, its channel,
     * counts, member id and flags are updated in place. A fresh info object is then built from
     * appConfig with the loader implementations, announced as a successful init and saved as JSON
     * in MMKV.
     */
    private void notifyInit() {
        QfqService service = QfqService.getInstance();
        QfqSdkInfo initInfo = service.getSdkInfo();
        if (initInfo != null) {
            noiseFloat();
            initInfo.setAppChannel(appConfig.getUrl());
            initInfo.setTurn(FeatureFlags.readPrimaryCount());
            initInfo.setAdTurn(FeatureFlags.readSecondaryCount());
            initInfo.setAppOpen(FeatureFlags.isSecondaryEnabled());
            noiseVoid(-333251679, 0.7834426F);
            initInfo.setMemberId(NativeFacade.getDeviceToken());
            initInfo.setCsjId(NativeFacade.getSystemProperty());
            initInfo.setAdPopConfirm(NativeFacade.isDebugMode());
        }
        noiseLong(-861965425, 0.35006452F, 0.06366922258140661);
        QfqSdkInfo sdkInfo = new QfqSdkInfo();
        sdkInfo.setDebug(appConfig.isAutoPlay());
        sdkInfo.setAppId(appConfig.getChannel());
        sdkInfo.setAppName(appConfig.getCode());
        sdkInfo.setAppChannel(appConfig.getUrl());
        sdkInfo.setTurn(FeatureFlags.readPrimaryCount());
        sdkInfo.setAdTurn(FeatureFlags.readSecondaryCount());
        noiseFloat();
        sdkInfo.setAppOpen(FeatureFlags.isSecondaryEnabled());
        sdkInfo.setMemberId(NativeFacade.getDeviceToken());
        sdkInfo.setCsjId(NativeFacade.getSystemProperty());
        sdkInfo.setLogEnabled(appConfig.isAdsEnabled());
        // These two extras are added to appConfig itself before setCustomConfig reads the extras,
        // so they also remain visible to later readers such as checkReward.
        appConfig.putExtra(FogStringDecoder.decode(new byte[]{}, new byte[]{}), appConfig.isCacheEnabled());
        noiseFloat();
        appConfig.putExtra(FogStringDecoder.decode(new byte[]{}, new byte[]{}), NativeFacade.getUserId());
        sdkInfo.setCustomConfig(appConfig.getExtras());
        sdkInfo.setQfqAdLoader(new AdLoaderImpl());
        sdkInfo.setQfqDataLoader(new DataLoaderImpl());
        noiseVoid(-2030538583, 0.28467506F);
        sdkInfo.setQfqNetworkLoader(new NetworkLoaderImpl());
        sdkInfo.setQfqConfigInterfaceLoader(new ConfigLoaderImpl());
        sdkInfo.setAdPopConfirm(NativeFacade.isDebugMode());
        QfqBaseInitializer.notifySdkInitSuccess(sdkInfo);
        noiseVoid(-1840290893, 0.11442506F);
        MMKV.defaultMMKV().encode(FogStringDecoder.decode(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(sdkInfo));
    }

    /**
     * Public entry point that only forwards to the private launcher.
     */
    public static void launchMiniProgramEntry(Context context) {
        launchMiniProgram(context);
    }

    /**
     * Registers, on each call, a callback with the account manager that opens a mini program for
     * the given user name and path using the configured app id. Nothing is registered when the app
     * id is empty. Type 0 matches the SDK's release mini program type.
     */
    private static void launchMiniProgram(Context context) {
        AccountManager manager = AdSdk.getAccountManager();
        noiseFloat();
        String openId = getInstance().getWeChatAppId(context);
        final String buildIntKey = FogStringDecoder.decode(new byte[]{}, new byte[]{}) + openId;
        // 小程序
        if (!TextUtils.isEmpty(openId)) {
            manager.addResultCallback((userName, path) -> {
                IWXAPI api = WXAPIFactory.createWXAPI(context, openId);
                noiseLong(805154389, 0.15719414F, 0.9936555744512666);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = userName;
                req.path = path;
                req.miniprogramType = 0;
                noiseLong(1747944059, 0.4580869F, 0.10144708431719007);
                api.sendReq(req);
            });
        }
        noiseVoid(870261584, 0.20278788F);
    }

    /**
     * Exposes the foreground flag as read-only LiveData so observers cannot set it.
     */
    public static LiveData<Boolean> observeLoginState() {
        return loginState;
    }

    /**
     * Marks the current profile with status 1 and the bound account's id and name; when no profile
     * is loaded, nothing is stored.
     */
    private void saveUserInfo(String accountId, String accountName) {
        if (FragmentDialogManager.getInstance().getCurrentProfile() != null) {
            noiseLong(2074887763, 0.57346034F, 0.22364596867707764);
            FragmentDialogManager.getInstance().getCurrentProfile().status = 1;
            FragmentDialogManager.getInstance().getCurrentProfile().accountId = accountId;
            FragmentDialogManager.getInstance().getCurrentProfile().accountName = accountName;
        }
        noiseVoid(1215479546, 0.6678863F);
    }

    // Filler methods returning constants; calling them has no effect.
    public static float noiseFloat() {
        return 0.93533516F;
    }

    public static long noiseLong(int seed, float ratio, double weight) {
        return -1572345598650268533L;
    }

    public static void noiseVoid(int seed, float ratio) {}
}
