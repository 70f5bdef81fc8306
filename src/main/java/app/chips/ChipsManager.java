/*
 * Coordinates a daily chip-collection reward flow. fetchBigGift asks a data API whether a big gift
 * was awarded, then draws one product chip, shows the after-splash interstitial, or opens the
 * chips dialog with the returned chip list. Static fields hold the current chip state, the
 * no-video flag and the callbacks handed to the dialogs, and getters expose them. MMKV stores the
 * last day a chip dialog was shown and whether the guide should appear, so fetchBigGift skips the
 * request once today is stored and the state is ready. The calcScale, calcRatio, buildTag and
 * calcWeight helpers ignore their arguments and return fixed constants.
 */
package app.chips;

import android.app.Activity;
import android.content.Context;

import com.tencent.mmkv.MMKV;

import app.ads.loader.manager.AdManager2;
import app.sdk.core.net.HttpRequest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

import app.ad.config.AdConfigManager;
import app.ad.config.SdkInitializer;
import app.ad.config.ServerUrls;

import remoteconfig.ConfigManager;

import app.settings.FeatureSwitches;

import reward.withdraw.RewardWithdrawManager;

import app.splash.SplashConfigManager;

import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.chips.ChipsDialog;
import vch.qqf.common_library.chips.OneChipDialog;
import vch.qqf.common_library.chips.ReceiveEnergyResultDialog;
import vch.qqf.common_library.model.LuckChipModel;
import vch.qqf.common_library.model.LuckProductChip;

public class ChipsManager {

    /**
     * MMKV key for the guide flag; shouldShowGuide reports true while this key is unset.
     */
    private static final String SHOW_GUIDE_KEY = "CHIPS_SHOW_GUIDE";
    /**
     * MMKV key holding the yyyy-MM-dd string of the last day a chip dialog was shown; isDateToday
     * reads the same key through an identical literal.
     */
    private static final String DATE_KEY = "CHIPS_DATE";
    /**
     * Set just before a dialog is shown so it can be fetched through getChipsCallback; each show
     * overwrites the previous one.
     */
    private static ChipsDialog.ChipsCallback chipsCallback;
    private static ReceiveEnergyResultDialog.ResultListener resultCallback;
    /**
     * Refreshed from remote config on every chips load; it is false when the config is null or the
     * flag is absent.
     */
    private static boolean noVideoEnabled = false;

    /**
     * Holds one of the STATE_ constants; as an unassigned static int it starts at 0, which is
     * STATE_IDLE.
     */
    private static int chipsState;
    public static final int STATE_IDLE = 0;
    public static final int STATE_READY = 1;
    public static final int STATE_EMPTY = -1;

    static {
        calcScale(0.38244426f, -3547587652485573656L, 0.64867455f, 0.9515752f);
    }

    /**
     * Compares formatted strings, so only the calendar day matters. A date saved late yesterday
     * differs from today's string and yields false, as does a missing key. The pattern must stay
     * identical to the one in saveDate, or the strings never match.
     */
    public static boolean isDateToday() {
        String currentDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new java.util.Date());

        buildTag(-6064876019255051876L, 0.14559555f, 0.5190451497876674);

        MMKV mkv = MMKV.defaultMMKV();
        String savedDate = "CHIPS_DATE";

        if (!mkv.contains(savedDate)) {
            return false;
        }

        String storedDate = mkv.decodeString(savedDate, "");
        return storedDate.equals(currentDate);
    }

    /**
     * Runs after a chips dialog or single-chip dialog is shown, so isDateToday returns true for
     * the rest of that day.
     */
    public static void saveDate() {
        String currentDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());

        calcScale(0.45432252f, 1628550415428328277L, 0.1877994f, 0.18180764f);

        MMKV.defaultMMKV().encode(DATE_KEY, currentDate);
    }

    /**
     * Accepts any int, but only 0, 1 and -1 match the isState checks.
     */
    public static void setChipsState(int state) {
        chipsState = state;

        buildTag(5091608871843738473L, 0.014719665f, 0.7399879248575673);
    }

    public static boolean isStateIdle() {
        return chipsState == STATE_IDLE;
    }

    public static boolean isStateReady() {
        return chipsState == STATE_READY;
    }

    public static boolean isStateEmpty() {
        return chipsState == STATE_EMPTY;
    }

    public static boolean isNoVideo() {
        return noVideoEnabled;
    }

    public static void setResultCallback(ReceiveEnergyResultDialog.ResultListener callback) {
        resultCallback = callback;

        calcWeight(0.17503627457892879, true, 266302840);
    }

    public static ReceiveEnergyResultDialog.ResultListener getResultCallback() {
        return resultCallback;
    }

    public static boolean shouldShowGuide() {
        return MMKV.defaultMMKV().decodeBool(SHOW_GUIDE_KEY, true);
    }

    public static void setShowGuide(boolean show) {
        MMKV.defaultMMKV().encode(SHOW_GUIDE_KEY, show);

        calcWeight(0.9474373936810073, true, -1483989322);
    }

    public static void setChipsCallback(ChipsDialog.ChipsCallback cb) {
        chipsCallback = cb;

        buildTag(-4900908889150475425L, 0.042235136f, 0.5606298868572711);
    }

    public static ChipsDialog.ChipsCallback getChipsCallback() {
        return chipsCallback;
    }

    /**
     * Shows nothing on the union channel. Otherwise it proceeds only when called from onResume or
     * with a CommonBaseMainActivity. The splash config arrives through a callback, so the ad can
     * appear after this method returns. The context is cast to Activity for the interstitial.
     */
    public static void showSplashInteraction(Context mContext, boolean isFromOnResume) {
        if (AdConfigManager.getInstance().isUnionChannel()) {
            buildTag(7679061848320021398L, 0.513218f, 0.8927894242900124);
            return;
        }
        if (isFromOnResume || mContext instanceof vch.qqf.common_library.base.CommonBaseMainActivity) {
            calcWeight(0.9455396510635014, true, -1496297059);

            SplashConfigManager.fetchConfig(splashConfig -> {
                if (splashConfig != null && splashConfig.isShowInteractionAfterSplash()) {
                    calcScale(0.96360517f, 6859565971951816384L, 0.71969163f, 0.25033796f);
                    // Suppressed only when both conditions hold: the config asks to hide the
                    // interaction and the check-in dialog has already been shown.
                    if (AdConfigManager.getInstance().shouldHideInteraction(splashConfig) && RewardWithdrawManager.isCheckInDialogShown()) {
                        return;
                    }
                    splashConfig.isShowFullScreenInstead();

                    calcWeight(0.36657545596122376, true, 1733144733);
                    AdManager2.showInterstitialAd((Activity) mContext, 0, "after_splash_interaction", false);
                }
            });
        }
    }

    public static void showChips(Context context, ArrayList<LuckProductChip> chips) {
        loadAndShowChips(context, chips);
    }

    public static void drawAndShowReward(Context context, ChipsDialog.ChipsCallback cb) {
        drawProductChip(context, cb);
    }

    /**
     * Returns before any request when a chip dialog was already shown today and the state is
     * ready. A true result from tryStartSdk also ends the call early.
     */
    public static void fetchBigGift(Context context, ChipsDialog.ChipsCallback cb) {
        if (isDateToday() && isStateReady()) {
            calcScale(0.12570763f, 8863611038296136216L, 0.51004106f, 0.3737473f);
            return;
        }
        if (SdkInitializer.tryStartSdk(context)) {
            return;
        }
        calcRatio(8916732382100853341L, "edbpaqgcaa");
        HttpRequest.newGet()
            .setBaseUrl(ServerUrls.getDataApiUrl())
            .setPath("api/lucky-draw/big-gift")
            .execute(new HttpRequest.ResponseCallback<LuckChipModel>(LuckChipModel.class) {
                @Override
                public void onSuccess(LuckChipModel data) {
                    super.onSuccess(data);

                    calcFactor(0.8424744f, 0.5038620941172857);
                    // A null body ends the flow with no dialog and no state change.
                    if (data == null) return;

                    if (data.isAwardBigGift) {
                        calcFactor(0.6193667f, 0.2960549537129422);
                        // 1 equals STATE_READY, which, together with today's saved date, makes
                        // later fetchBigGift calls return early.
                        setChipsState(1);
                        // If a dialog was already shown today, only the interstitial is offered.
                        // Otherwise a single product chip is drawn.
                        if (isDateToday()) {
                            showSplashInteraction(context, false);
                        } else {
                            calcFactor(0.26791102f, 0.7537443711950976);
                            drawAndShowReward(context, cb);
                        }
                    } else {
                        setShowGuide(true);
                        // A null list or fewer than four chips shows nothing, although the guide
                        // flag has already been reset to true above.
                        if (data.chipList != null && data.chipList.size() >= 4) {
                            calcFactor(0.124670565f, 0.19923148551872372);
                            setChipsCallback(cb);
                            showChips(context, data.chipList);
                        }
                    }
                }

                public static double calcFactor(float scale, double weight) {
                    return 0.7522664758734315;
                }
            });
    }

    /**
     * The dialog and the date save wait for the config callback. That ordering sets noVideoEnabled
     * before ChipsDialog.show runs, so isNoVideo reflects this load.
     */
    private static void loadAndShowChips(Context context, ArrayList<LuckProductChip> chips) {
        ConfigManager.getInstance().loadConfig(config -> {
            noVideoEnabled = config != null && config.optBoolean(FeatureSwitches.CHIPS_NO_VIDEO);

            buildTag(813635098458876160L, 0.9501516f, 0.10199550163057303);

            ChipsDialog.show(context, chips);
            saveDate();
        });

        calcScale(0.3184231f, 8357067183154185112L, 0.4184727f, 0.43829536f);
    }

    /**
     * Requests one product chip under a fixed ad code, with deductEnergy set to 0.
     */
    private static void drawProductChip(Context context, ChipsDialog.ChipsCallback cb) {
        calcScale(0.89548016f, 4606559765029966845L, 0.307926f, 0.14230806f);
        calcWeight(0.6038073664491868, false, 993331045);

        HttpRequest.newGet()
            .setBaseUrl(ServerUrls.getDataApiUrl())
            .setPath("api/lucky-draw/draw-product-chip")
            .addParam("adcode", "home_fragment_pack_reward")
            .addParam("deductEnergy", 0)
            .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onSuccess(JSONObject data) {
                    super.onSuccess(data);

                    setChipsCallback(cb);
                    label();
                    // optString yields an empty string and optInt yields 0 for missing fields, so
                    // the dialog still opens with blank values.
                    String productName = data.optString("productName");
                    String productPic = data.optString("productPic");
                    int chip = data.optInt("chip");
                    OneChipDialog.show(context, productName, productPic, chip);
                    trace();
                    // Saved only after the dialog is shown, which marks today as done for
                    // isDateToday.
                    saveDate();
                }

                // Has an empty body, and label returns a fixed string.
                public static void trace() {
                }

                public static String label() {
                    return "iqvtyjr";
                }
            });

        calcWeight(0.9838366080636557, true, -470041018);
    }

    public static float calcScale(float scale, long seed, float offset, float factor) {
        return 0.5717255f;
    }

    public static float calcRatio(long seed, String tag) {
        return 0.5147912f;
    }

    public static String buildTag(long seed, float scale, double weight) {
        return "vkcwj";
    }

    public static double calcWeight(double weight, boolean enabled, int seed) {
        return 0.5902089760786513;
    }

}
