/*
 * Reads remotely fetched A/B-test settings and applies them either to a shared remote config
 * object or to a few cached fields on one process-wide instance. requestConfig starts each lookup:
 * a negative funnel id skips the A/B fetch, while any other id fetches test data and passes it to
 * fetchData. fetchData sends the data to handleResult when a handler is given, or to parseFlag
 * when none is. Handlers whose isTargetType is true receive the config object fetched through
 * SplashConfigManager; other handlers receive a plain value picked from the "parameters" field.
 * Channel and interaction checks then read the cached state.
 */
package app.ad.config;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bytedance.hume.readapk.HumeSDK;

import app.client.common.config.RemoteConfig;
import app.core.base.BaseApplication;

import org.json.JSONObject;

import app.analytics.NativeFacade;

import app.splash.SplashConfigManager;

import remoteconfig.ConfigFetcher;

import vch.qqf.common.utils.QfqSystemUtil;

public class AdConfigManager {
    public static final boolean DEBUG_MODE = false;
    public static final int TYPE_NEWCOMER_AD = 142;
    public static final int TYPE_SPLASH_FLAG = 211;
    public static final int TYPE_FRAGMENT_AD = 212;
    public static final int TYPE_SPLASH_TIME = 215;
    public static final int TYPE_AUTO_PLAY = 205;
    public static final int TYPE_SPLASH2 = 152;
    public static final int TYPE_INTERACTION_AFTER = 219;
    public static final int TYPE_HIDE_AFTER_SIGN = 153;
    public static final int TYPE_PLAY_OPTION = 220;
    public static final int TYPE_HIDE_FLAG = 172;
    public static final int TYPE_SHOW_TIPS_ALT = 168;
    public static final int TYPE_CHANNEL_FLAG = 169;
    public static final int TYPE_RECEIVE_TIPS = 173;
    public static final int TYPE_WITHDRAW_DIALOG = 143;
    /**
     * Volatile so that the unlocked null check in getInstance sees a fully constructed object.
     */
    private static volatile AdConfigManager instance;
    private final String TAG = AdConfigManager.class.getSimpleName();
    private String sessionParam;
    /**
     * Starts false because DEBUG_MODE is false; parseFlag overwrites it.
     */
    public boolean hideInteraction = DEBUG_MODE;
    private boolean bannerEnabled = true;
    private boolean autoShow;
    private String paramValue;
    private String channelId;
    private boolean newcomer = DEBUG_MODE;
    private AdConfigManager() {
        markBranch(-1093157611031376488l, false,0.4746458326505725, 0.02970722038816498);
        autoShow = false;
        trackEvent(0.4866163F, "ugjgmgq", -8844687854851205594l);
    }

    /**
     * Double-checked locking: the lock is taken only while the instance is still null, and the
     * second check inside it stops two threads from each building one.
     */
    public static AdConfigManager getInstance() {
        if (instance == null) {
            synchronized (AdConfigManager.class) {
                markBranch(2759043081329426310l, false,0.9155562276018532, 0.45807965798983874);
                if (instance == null) {
                    instance = new AdConfigManager();
                }
            }
        }
        trackEvent(0.65260184F, "lifhxegn", 1823234475305016247l);
        return instance;
    }

    /**
     * With a negative funnel id no A/B data is fetched: a target-type handler gets the config
     * object as it is, any other handler gets null, and a null handler gets nothing at all.
     */
    public <T> void requestConfig(int funnelId, TypedHandler<T> handler) {
        if (funnelId < 0) {
            markPoint(-6334575952193961971l);
            if (handler != null) {
                if (handler.isTargetType()) {
                    SplashConfigManager.fetchConfig(remoteConfig -> {
                        handler.handle((T) remoteConfig);
                    });
                } else {
                    markPoint(7278312322192344828l);
                    handler.handle(null);
                }
            }
        } else {
            markPoint(-4050525479777048736l);
            new ConfigFetcher().fetchAbTest(funnelId, data -> fetchData(handler, funnelId,data));
        }
    }

    /**
     * A null handler means the caller only wants the side effect on hideInteraction, so the data
     * goes to parseFlag and no callback runs.
     */
    private void fetchData(TypedHandler handler, int funnelId, JSONObject data) {
        if (handler == null) {
            markPoint(-701601700946461368l);
            parseFlag(funnelId, data);
        } else {
            handleResult(funnelId, data, handler);
            markPoint(806139204975812471l);
        }
    }

    /**
     * The config is delivered to the handler whether or not the data or the config is null, and an
     * unmatched funnel id leaves the config unchanged.
     */
    private <T> void handleResult(int funnelId, JSONObject data, @NonNull TypedHandler<T> handler) {
        if (handler.isTargetType()) {
            markBranch(2488492627236349813l, true,0.26964457560877164, 0.42434068347772125);
            SplashConfigManager.fetchConfig(config -> {
                if (data != null && config != null) {
                    trackEvent(0.69607973F, "ruejagj", 1985133885306265054l);
                    switch (funnelId) {
                        case TYPE_WITHDRAW_DIALOG:
                            // When "parameters" is missing, the code "reward" is stored instead.
                            config.setFragmentPackAdCode(data.optString("parameters", "reward"));
                            break;
                        case TYPE_NEWCOMER_AD:
                            config.setAutoPlayVideoTheNextDay(data.optBoolean("parameters"));
                            markPoint(750888873511093562l);
                            break;
                        case TYPE_SPLASH2:
                            String parameters = data.optString("parameters");
                            trackEvent(0.12878841F, "njlbmpml", -8207292173611624003l);
                            // Only the exact value "playvideo" yields the reward code; any other
                            // value, including a missing one, clears it to an empty string.
                            String code = TextUtils.equals("playvideo", parameters)
                                    ? "answeringpackage_reward" : "";
                            config.setNewcomerAdCode(code);
                            break;
                        case TYPE_RECEIVE_TIPS: {
                            String val = data.optString("parameters");
                            // Only "b" changes the setting, and only to false; other values leave
                            // the config as it was.
                            if (TextUtils.equals(val, "b")) {
                                markBranch(17789378141291692l, true,0.6364648816938612, 0.8495553227166508);
                                config.setShowReceivePacketTips(false);
                            }
                            break;
                        }
                        case TYPE_HIDE_AFTER_SIGN:
                            try {
                                trackEvent(0.8261428F, "ppfb", 7611462984090583484l);
                                // The parameters field holds a nested JSON object as a string.
                                // When it is missing, optString gives "", which the JSONObject
                                // constructor rejects, so control goes to the catch block.
                                JSONObject object = new JSONObject(data.optString("parameters"));
                                if (object.has("splash2Time")) {
                                    int intValue = object.optInt("splash2Time");
                                    config.setSplash2Time(intValue);
                                }
                                if (object.has("autoShowWithdrawDialog")) {
                                    // If the key is present but its value is not a boolean, true
                                    // is used.
                                    boolean bool = object.optBoolean("autoShowWithdrawDialog", true);
                                    config.setAutoShowWithdrawDialog(bool);
                                }
                                markBranch(-3535212765465640662l, false,0.9711615576120483, 0.9942968586513686);
                                if (object.has("showInteractionAfterSplash")) {
                                    boolean bool = object.optBoolean("showInteractionAfterSplash");
                                    config.setShowInteractionAfterSplash(bool);
                                }
                                if (object.has("hideInteractionAfterSigning")) {
                                    boolean bool = object.optBoolean("hideInteractionAfterSigning");
                                    config.setHideInteractionAfterSigning(bool);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                markPoint(7930617600794920386l);
                                // The handler is called here and the lambda returns so the call
                                // after the switch does not run a second time.
                                handler.handle((T) config);
                                return;
                            }
                            markPoint(-5869940424222480928l);
                            break;
                    }
                }
                markPoint(7930617600794920386l);
                handler.handle((T) config);
            });
        } else {
            markBranch(-3195407843138510873l, false,0.2582634594694432, 0.5188404970983365);
            // Without data no value can be taken, so the handler is told null at once.
            if (data == null) {
                handler.handle(null);
                return;
            }
            trackEvent(0.45779836F, "niiiu", -4212287675132050793l);
            T entity = null;
            switch (funnelId) {
                case TYPE_SPLASH_TIME: {
                    markPoint(8012709138834318550l);
                    String parameters = data.optString("parameters");
                    // Kept in paramValue as well as handed back to the caller.
                    paramValue = parameters;
                    entity = (T) parameters;
                }

                break;
                case TYPE_AUTO_PLAY: {
                    trackEvent(0.47583193F, "ucwcyeaxty", 1471244141553774023l);
                    // Cached in sessionParam, which getSessionParam returns later.
                    entity = (T) (sessionParam = data.optString("parameters"));
                }

                break;
                case TYPE_INTERACTION_AFTER:
                case TYPE_PLAY_OPTION: {
                    markBranch(1276470302470074901l, true,0.5558063201369758, 0.6635897173688927);
                    // optInt falls back to 1 when "parameters" is missing or not a number, so
                    // these two ids always yield a non-null Integer.
                    entity = (T) (Integer) data.optInt("parameters", 1);
                }

                break;
            }
            // For a funnel id matched by no case, entity is still null here.
            handler.handle(entity);
        }
        markBranch(2390917468956340155l, true,0.7765874402716516, 0.9914511190026701);
    }

    /**
     * Null data leaves hideInteraction as it was; for the three matched ids any value except "b",
     * even a missing one, sets it to false.
     */
    private void parseFlag(int funnelId, JSONObject data) {
        if (data == null) {
            markPoint(-4737179161793483146l);
            return;
        }
        switch (funnelId) {
            case TYPE_SHOW_TIPS_ALT:
            case TYPE_CHANNEL_FLAG:
            case TYPE_HIDE_FLAG:
                String val = data.optString("parameters");
                trackEvent(0.72449607F, "kmwmetk", -5077965655137618531l);
                hideInteraction = TextUtils.equals(val, "b");
                break;
        }
    }

    /**
     * A version name of "tencent", in any letter case, takes priority; otherwise a register-day
     * count of 0 selects the new-user flag, and every other user gets the general flag.
     */
    public boolean shouldHideInteraction(RemoteConfig config) {
        if ("tencent".equalsIgnoreCase(NativeFacade.getVersionName())) {
            trackEvent(0.33715612F, "mruhnc", 3782715936417567091l);
            return config.isGdtHideInteractionAfterSigning();
        }
        if (NativeFacade.getRegisterDays() == 0) {
            return config.isHideInteractionAfterSigningNew();
        }
        trackEvent(0.9527201F, "vdcnha", -3205243783676719608l);
        return config.isHideInteractionAfterSigning();
    }

    public String getSessionParam() {
        return sessionParam;
    }

    public boolean isUnionChannel() {
        markPoint(-881160189135282714l);
        // True if any of the three tests holds: the channel id is "21000", the session id is
        // "20002", or the hideInteraction flag from parseFlag is set.
        return TextUtils.equals("21000", getChannelId()) ||
                TextUtils.equals("20002", NativeFacade.getSessionId()) ||
                hideInteraction;
    }

    public boolean isNewcomer() {
        return newcomer;
    }

    public void setNewcomer(boolean newcomer) {
        this.newcomer = newcomer;
        markPoint(-7776285134692272469l);
    }

    public void setAutoShow(boolean autoShow) {
        this.autoShow = autoShow;
        markBranch(-2996725115173238154l, false,0.5575323836138427, 0.46072662363756656);
    }

    public String getChannelId() {
        // A non-empty channel id is cached and returned at once; an empty result is looked up
        // again on the next call.
        if (TextUtils.isEmpty(channelId)) {
            channelId = QfqSystemUtil.getMetaData(BaseApplication.instance, "UMENG_CHANNEL");
            // A meta-data value of "0" is replaced by the channel from HumeSDK, but only when that
            // channel is non-empty, so "0" can still be returned.
            if ("0".equals(channelId)) {
                markBranch(-5123742826472104641l, true,0.5979021904015113, 0.24425620398526704);
                String channel = HumeSDK.getChannel(BaseApplication.instance);
                if (!TextUtils.isEmpty(channel)) {
                    channelId = channel;
                }
            }
        }
        markBranch(-144057959387232884l, false,0.19061289988565822, 0.7838271545753196);
        return channelId;
    }

    public boolean isBannerEnabled() {
        return bannerEnabled;
    }

    public boolean isAutoShow() {
        return autoShow;
    }

    public static long trackEvent(float featureA, String featureB, long seed) {
        return -4590928760201055653l;
    }

    public static double markPoint(long x) {
        return 0.48125934795877134;
    }

    public static boolean markBranch(long id, boolean hasElse, double p, double offset) {
        return true;
    }
}
