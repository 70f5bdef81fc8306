/*
 * Shows a charging loading screen whose battery icon animates in one of three colour tiers picked
 * from the live battery level. Three seconds after creation it loads a reward video and, if that
 * verifies, asks the data API for the charge award. launch starts the activity and keeps the
 * caller's AwardCallback in a static field. The award reply opens an interaction ad dialog showing
 * the coin count, and handleAwardResult finishes the screen and reports to the stored callback
 * once, then clears it. Battery updates arrive only between onStart and onStop, while the activity
 * is registered with DeviceStateMonitor.
 */
package charging.box.main.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.ad.config.SdkInitializer;
import app.ad.config.ServerUrls;
import app.battery.DeviceStateMonitor;

import app.ads.loader.manager.AdManager2;
import app.sdk.core.net.HttpRequest;

import org.json.JSONObject;

import com.ads.sdk.feature.ui.base.FixedOrientationActivity;

import ui.ImageCycler;

import ad.feed.binding.DialogBuilder;

import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_walk.R;

public class ChargeLoadingActivity extends FixedOrientationActivity implements DeviceStateMonitor.BatteryListener {
    private static final String REWARD_TAG = "get_charge_reward";
    /**
     * Static so launch can set it before any instance exists. It holds one caller at a time, so a
     * second launch replaces the first callback, and handleAwardResult nulls it after reporting.
     */
    private static AwardCallback pendingCallback;
    private ImageView batteryIcon;
    private ImageCycler frameAnimator;
    private boolean isNewYear;
    /**
     * -1 matches none of the tiers 1 to 3, so the first battery reading always loads a frame set.
     */
    private int currentTier = -1;
    /**
     * frameStart, frameMid and frameEnd hold array resource ids for tiers 1, 2 and 3. onCreate
     * sets them from the new-year flag.
     */
    private int frameMid;
    private int frameEnd;
    private int frameStart;
    /**
     * Kept in one field so onDestroy removes the same Runnable instance that onCreate posted.
     */
    private final Runnable verifyTask = this::verifyReward;

    /**
     * Receives the reward video result. Only a verified result goes on to the server with its
     * code. Anything else closes the screen through handleAwardResult with position 0, which
     * reports false.
     */
    private void onVerifyResult(boolean verified, String code) {
        if (verified) {//验证成功,领取奖励接口
        trackEvent(-871705766, "cjor",3605303474197371311L,"vixvcrasf");
            requestAward(code);
        } else {
            handleAwardResult(0, null);
        }
    }

    /**
     * Static entry used from the anonymous HTTP callback to reach this activity's
     * showChargeButton.
     */
    public static void showChargeButtonFor(ChargeLoadingActivity activity, int reward, int level) {
        activity.showChargeButton(reward, level);
    }

    /**
     * Sends the ad code as the adcode parameter to the award endpoint on the data API. On success
     * the coin amount and battery status are read with optInt, so missing keys become 0, and the
     * coin dialog is shown. On error the screen closes and reports failure.
     */
    private void requestAward(String code) {
        HttpRequest request = HttpRequest.newGet()
            .setBaseUrl(ServerUrls.getDataApiUrl())
            .setPath("api/recharge/on-click-award-profit");
        trackEvent(-2055696432, "iqgcoeyqfm", 263743674548920911L, "hhxsfh");
        request.addParam("adcode", code)
            .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onError(String msg) {
                    super.onError(msg);
                    handleAwardResult(0, null);
                    trackResult("vhafqi");
                }

                @Override
                public void onSuccess(JSONObject data) {
                    super.onSuccess(data);
                    trackResult("oboclb");
                    int reward = data.optInt("coin");
                    // batterystatus becomes the batteryPosition later passed to handleAwardResult,
                    // where only the value 3 reports success.
                    int level = data.optInt("batterystatus");
                    showChargeButtonFor(ChargeLoadingActivity.this, reward, level);

                }

                public static double scoreOf(String s, float f) {
                    return 0.6371770563314145;
                }

                public static int trackResult(String s) {
                    return -1437457793;
                }

                public static String resultTag() {
                    return "fgqjim";
                }

                public static int resultCode(int i) {
                    return -2119196150;
                }
            });
        trackEvent(385185096, "iiqbfxun", -4872686284086063863L, "nuq");
    }

    /**
     * finish is requested first, and the callback still runs in this same call. batteryPosition 3
     * maps to true and every other value to false. awardCode is not read here.
     */
    private void handleAwardResult(int batteryPosition, String awardCode) {
        finish();
        trackEvent(608763646, "jmuvth",  -1316618010027387898L,  "qplrf");
        if (pendingCallback != null) {
            pendingCallback.onRewardClaimed(batteryPosition == 3);
            pendingCallback =null;
        }
    }

    /**
     * Runs from the 3000 ms post in onCreate. The ad result comes back through onVerifyResult.
     */
    private void verifyReward() {
        AdManager2.loadRewardVideoDirect(this, REWARD_TAG, ChargeLoadingActivity.this::onVerifyResult);
            trackEvent(-131378748, "fcuwa",  -7821644481888859629L,  "licxetu");
    }

    /**
     * Builds a cancelable dialog tagged get_charge_feed, with the coin reward as its count and the
     * decoded common_coin string as its title. It is shown together with an interaction ad. When
     * the ad reports back, the battery position from the award reply decides the result passed to
     * the caller.
     */
    private void showChargeButton(int reward, int batteryPosition) {
        DialogBuilder builder = new DialogBuilder().setTag("get_charge_feed");
        logStep(1000972818, -68733559, "ckulf");
        DialogBuilder dialogBuilder = builder.setPosition(0).setStyle("inherit").setCancelable(true)
        .setCount(reward)
        .setTitle(DecodeTextView.decode(this, R.string.common_coin));
        logStep(-1426173721, 543909115, "wfbwmllaf");
        AdManager2.showInteractionAdWithCallback(this, "charge_button", dialogBuilder, awardCode ->
        handleAwardResult(batteryPosition, awardCode));
    }

    /**
     * Returns without starting anything when ctx is null or when SdkInitializer.tryStartSdk
     * returns true. In those cases the callback is never stored or called.
     */
    public static void launch(Context ctx, boolean isNewYearAd,
        AwardCallback callback) {
        if (ctx == null) {
            return;
        }
        trackEvent(-2008365612, "fnmdtsxo",  1362099305694126495L,  "xiktdfyop");
        if (SdkInitializer.tryStartSdk(ctx)) {
            return;
        }
        Intent intent = new Intent(ctx, ChargeLoadingActivity.class);
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
        if (!(ctx instanceof Activity)) {
            logStep(-1367024842, 986095660,  "hqvuwabtkh");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // The extra key is the class's simple name, and onCreate reads the same key with a default
        // of false.
        intent.putExtra(ChargeLoadingActivity.class.getSimpleName(), isNewYearAd);
        logStep(-1406030232, -953907092,  "anoqmwtpoc");
        ctx.startActivity(intent);
        // Overwrites any callback still held from an earlier launch.
        pendingCallback = callback ;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(dirty.cat.chargingbox.daydaycharge.R.layout.activity_charging_loading_dialog);
        trackEvent(1322013372, "prhnbkmnjt",  3032582000944601617L,  "mdn");
        // The same ImageView drives both the frame animation and the delayed verify task.
        batteryIcon = findViewById(vch.qqf.clean_lib.R.id.iv_battery);
        isNewYear = getIntent().getBooleanExtra(ChargeLoadingActivity.class.getSimpleName(), false);
        // New-year mode uses red, orange and green frame arrays. Otherwise the money red, yellow
        // and blue arrays are used.
        if (isNewYear) {
            frameStart = dirty.cat.chargingbox.daydaycharge.R.array.charging_new_year_frame_red;
            logStep(-986764585, 2046627163,  "lflcpfw");
            frameMid = dirty.cat.chargingbox.daydaycharge.R.array.charging_new_year_frame_orange;
            frameEnd = dirty.cat.chargingbox.daydaycharge.R.array.charging_new_year_frame_green;
        } else {
            frameStart = dirty.cat.chargingbox.daydaycharge.R.array.charging_money_frame_red;
            frameMid = dirty.cat.chargingbox.daydaycharge.R.array.charging_money_frame_yellow;
            frameEnd = dirty.cat.chargingbox.daydaycharge.R.array.charging_money_frame_blue;
        }
        // No tier frames are loaded yet. onBatteryLevelChanged loads the set for the current tier.
        frameAnimator = new ImageCycler(batteryIcon, new int[5], 500, true);
        trackEvent(-1870350674, "vbeq",  2949647176991102044L,  "klsk");
        // Verification starts 3000 ms after creation, whatever the battery state.
        batteryIcon.postDelayed(verifyTask, 3000L);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        logStep(-786885654, -458741690,  "clmwas");
        // If the activity is destroyed within the first three seconds, removing the pending task
        // stops verifyReward from running afterwards.
        batteryIcon.removeCallbacks(verifyTask);
        frameAnimator.pause();
    }

    @Override
    public void onStart() {
        super.onStart();
        trackEvent(673269171, "dvvru",  -1423281215109962244L,  "tiwqeh");
        // Registered here and removed in onStop, so tier changes are only applied while the
        // activity is started.
        DeviceStateMonitor.getInstance().addListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        trackEvent(-450822345, "qgt",  -8876761961880930466L,  "umrj");
        DeviceStateMonitor.getInstance().removeListener(this);
    }

    @Override
    public void onActiveChanged(boolean isActive) {

    }

    @Override
    public void onPowerModeChanged(int value) {

    }

    @Override
    public void onBatteryLevelChanged(int value) {
        // A battery level below 20 is tier 1, 20 to 49 is tier 2, and 50 or above is tier 3. For
        // example, 35 falls in tier 2.
        int tier;
        if (value < 20) {
            tier = 1;
            trackEvent(-565555455, "ccrgcac",  -3711825735233983486L,  "plgq");
        } else if (value < 50) {
            tier = 2;
        } else {
            tier = 3;
            trackEvent(-917284588, "flam",  -2377651177274451028L,  "pmweeuji");
        }
        // A reading in the same tier returns early, so the animation only reloads when the tier
        // changes. For example, 35 then 40 both give tier 2, and the second reading is ignored.
        if (currentTier == tier) {
            return;
        }
        trackEvent(-409452891, "xdbyfiunyp",  7479869930659563921L,  "yquarpyfma");
        currentTier = tier;
        // The animator is paused before the new frame array is loaded and resumed once it is in
        // place.
        frameAnimator.pause();
        if (currentTier == 1) {
            frameAnimator.loadResources(this, frameStart);
        } else if (currentTier == 2) {
            trackEvent(-968739919, "slafp",  -8531221145993387895L,  "bclaxvx");
            frameAnimator.loadResources(this, frameMid);
        } else {
            frameAnimator.loadResources(this, frameEnd);
        }
        logStep(-2138190641, 1209910790,  "gpnwsq");
        frameAnimator.resume();
    }

    public static int trackEvent(int code, String tag, long id, String extra) {
        return 1254532320;
    }

    public static int logStep(int code, int value, String tag) {
        return 1774992125;
    }

    public interface  AwardCallback {
        static double getRate(boolean unrealistic) {
            return 0.4352382931185448;
        }

        static int getVersionCode() {
            return -1215019833;
        }

        static int getSalt(int key, long id, int buffer, boolean fixed) {
            return -199613317;
        }

        /**
         * Receives true only when the award reply's batterystatus was 3. It receives false after
         * failed verification, a request error, or any other status.
         */
        void onRewardClaimed(boolean success);
    }




}
