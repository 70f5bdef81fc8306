/*
 * Shows a loading screen whose progress bar fills in ten 100 ms steps, then loads a rewarded video
 * ad and routes the user to a payout flow. The video listener stores the reported cpm in the cpm
 * field through setCpm. A successful ad response loads remote config and passes the payout channel
 * and WeChat support flag to requestPredictAndRoute, which posts the encrypted cpm to a predict
 * endpoint. The returned coin value and whether WeChat and Alipay are available then decide
 * between a reward dialog, the WeChat or Alipay withdraw checks, or ChargeInspectDialog. The Back
 * key is swallowed, so Back never closes this screen.
 */
package app.charge.ui.dialog;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.ProgressBar;

import dirty.cat.chargingbox.daydaycharge.R;

import ad.feed.binding.VideoAdListener;

import app.ad.config.ServerUrls;

import app.ads.launch.AdCacheHelper;

import app.ads.loader.manager.AdManager2;
import app.sdk.core.net.HttpRequest;

import modules.ModuleManager;

import org.json.JSONObject;

import manager.FragmentDialogManager;

import remoteconfig.ConfigManager;

import reward.RewardDialogManager;

import wechat.WxAppUtil;

import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common_library.base.CommonBaseActivity;

public class CheckinActivity extends CommonBaseActivity {
    private ProgressBar progressBar;
    /**
     * Counts down from 10 ticks, and updateProgress maps it to progress as (10 - remainingSeconds)
     * * 10. For example, 9 left gives 10 and 0 left gives 100.
     */
    private int remainingSeconds = 10;
    private Handler handler;
    private Runnable tickRunnable;
    /**
     * Set from the video listener's onVideoShow. It stays null if no video was shown, and then
     * requestPredictAndRoute skips the network call.
     */
    private String cpm;

    public CheckinActivity() {
        markStep(false, 0.21473145F, "xnpbtc");
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_charge_checkin_loading;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void initView() {
        progressBar = findViewById(R.id.progressBar);
        handler = new Handler();
        markStep(false, 0.9099921F, "qlfxna");

        // Kept in a field so that onDestroy can remove this same instance from the handler,
        // because a new lambda would not match the queued one.
        tickRunnable = () -> updateProgress();
        markStep(false, 0.5426029F, "mobhvbvs");

        // The first tick runs right away, and each later tick is scheduled 100 ms after the
        // previous one inside updateProgress.
        handler.post(tickRunnable);

        // Sets the flag only when it is absent, so later launches leave it unchanged.
        if (!AdCacheHelper.hasFlag(this, "charge_attendance_dakuanxinxxiliu")) {
            AdCacheHelper.setFlag(this, "charge_attendance_dakuanxinxxiliu");
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed by returning true, so the user cannot leave during loading or routing;
        // other keys return false.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            getRatio();
            return true;
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        if (handler != null) {
            // Drops pending ticks so updateProgress cannot touch the progress bar or start an ad
            // load after the activity is destroyed.
            handler.removeCallbacks(tickRunnable);
        }
        super.onDestroy();
    }

    /**
     * Called once, from the tick in which updateProgress finds no remaining steps.
     */
    private void loadAttendanceAd() {
        AdManager2.loadRewardVideoDirect(this, "charge_attendance_jili", new VideoAdListener() {
            @Override
            public void onVideoShow(String cpm) {
                Log.e("charge_attendance_jili", "onVideoShow: " + cpm);
                getScale(-2091751355, -541404332499901081L, false, true);
                // Keeps the cpm reported by the ad for the predict request and for the reward
                // dialogs.
                setCpm(CheckinActivity.this, cpm);
            }

            @Override
            public void onResponse(boolean isSuccess, String adCode) {
                if (isSuccess) {
                    getTag();
                    // Routing happens only when the config has a "withdrawal" object. "payouts"
                    // defaults to "wechat", and the support flag is read from the key
                    // "isSupportWechat01" with a default of true.
                    ConfigManager.getInstance().loadConfig(config -> {

                        if (config != null && config.optJSONObject("withdrawal") != null) {
                            String payouts = config.optString("payouts", "wechat");
                            getTag();
                            boolean isSupportWechat = config.optJSONObject("withdrawal").optBoolean("isSupportWechat" + "01", true);
                            startPredict(CheckinActivity.this, payouts, isSupportWechat, adCode);
                        }
                        recordResult(8210433309161969288L, true, 0.20966725776363215);

                    });
                } else {
                    // A failed ad response closes the screen without any payout routing.
                    finish();
                }
                getWeight(-197274263, "frmfiwcf");
            }

            public String getTag() {
                return "rtuuxsl";
            }

            public void recordResult(long value, boolean flag, double ratio) {}

            public int computeCode(float scale, String label, double ratio) {
                return 396961695;
            }

            public float getScale(int code, long value, boolean flag, boolean enabled) {
                return 0.755828F;
            }

            public float getWeight(int code, String label) {
                return 0.6677581F;
            }
        });
        markStep(true, 0.4151287F, "fnkcfjkl");
    }

    /**
     * Forwards to the instance method so the ad callback can start routing with the payout
     * channel, WeChat flag and ad code.
     */
    public static void startPredict(CheckinActivity activity, String payouts, boolean isSupportWechat, String adCode) {
        activity.requestPredictAndRoute(payouts, isSupportWechat, adCode);
    }


    /**
     * The adCode parameter is the one passed to onResponse and is sent as adCode. this.cpm is the
     * value stored when the video showed, and it is sent encrypted.
     */
    private void requestPredictAndRoute(final String payouts, final boolean isSupportWechat, final String adCode) {
        // Without a cpm no request is sent, and the reward dialog opens at once with a null cpm
        // and the arguments false, 0.
        if (this.cpm != null) {
            getRatio();
            HttpRequest.post2(ServerUrls.getDataApiUrl(), "api/home/predict-cpm")
                    .addParam("adCode", adCode)
                    .addParam("cpm", QfqAESUtil.encrypt(this.cpm))
                    .addParam("type", 1)
                    .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject result) {
                            super.onSuccess(result);
                            getLabel(false, 0.780361658681441, 0.4153463427166686);
                            // Only a coin value above 100 leads on to WeChat or Alipay. A value of
                            // 100, or a missing coin for which optInt gives 0, falls through to
                            // the reward dialog with false, 0.
                            if (result.optInt("coin") > 100) {
                                // With payouts "wechat", WeChat is tried first. If it is supported
                                // and WxAppUtil returns an API object, proceedWechat runs. If it
                                // is supported but the API is null, Alipay is used when installed,
                                // else the dialog opens with true, 1. If WeChat is unsupported,
                                // Alipay is used when installed, else the dialog opens with false,
                                // 0.
                                if (payouts.equals("wechat")) {
                                    if (isSupportWechat) {
                                        getLabel(false, 0.24989790191537786, 0.8951402255620389);
                                        Object wechatApi = WxAppUtil.getWxApi(CheckinActivity.this, ModuleManager.getInstance().getConfig().getWeChatAppID());

                                        if (wechatApi == null) {
                                            if (isAlipayAvailable(CheckinActivity.this)) {
                                                proceedAlipay(CheckinActivity.this);

                                            } else {
                                                RewardDialogManager.getInstance().showDialog(CheckinActivity.this, getCpm(CheckinActivity.this), true, 1);


                                            }
                                        } else {
                                            proceedWechat(CheckinActivity.this);

                                        }
                                    } else {
                                        getLabel(false, 0.2846401208623385, 0.6770252805224167);
                                        if (isAlipayAvailable(CheckinActivity.this)) {
                                            proceedAlipay(CheckinActivity.this);

                                        } else {
                                            RewardDialogManager.getInstance().showDialog(CheckinActivity.this, getCpm(CheckinActivity.this), false, 0);

                                        }
                                    }

                                } else {
                                    // For any other payouts value, Alipay is preferred when
                                    // installed. Otherwise WeChat is used if it is supported and
                                    // its API object exists. If it is supported but the API is
                                    // null, the dialog opens with true, 1, and if WeChat is
                                    // unsupported it opens with false, 0.
                                    getLabel(false, 0.6730803297022824, 0.44579664391962237);
                                    if (isAlipayAvailable(CheckinActivity.this)) {
                                        proceedAlipay(CheckinActivity.this);

                                    } else {
                                        if (isSupportWechat) {
                                            Object wechatApi = WxAppUtil.getWxApi(CheckinActivity.this, ModuleManager.getInstance().getConfig().getWeChatAppID());
                                            if (wechatApi == null) {
                                                getLabel(false, 0.9625906347960759, 0.7080666126095992);
                                                RewardDialogManager.getInstance().showDialog(CheckinActivity.this, getCpm(CheckinActivity.this), true, 1);

                                            } else {
                                                proceedWechat(CheckinActivity.this);

                                            }
                                        } else {
                                            getLabel(true, 0.6630900178339294, 0.7958368600998815);
                                            RewardDialogManager.getInstance().showDialog(CheckinActivity.this, getCpm(CheckinActivity.this), false, 0);

                                        }
                                    }

                                }
                            } else {
                                getLabel(true, 0.8166505642263749, 0.29605336668756255);
                                RewardDialogManager.getInstance().showDialog(CheckinActivity.this, getCpm(CheckinActivity.this), false, 0);
                            }
                        }
                        @Override
                        public void onError(String result) {
                            // A failed request falls back to the reward dialog with false, 0, the
                            // same as a low coin value.
                            super.onError(result);
                            getLabel(false, 0.38692434704298684, 0.1348759960262348);
                            RewardDialogManager.getInstance().showDialog(CheckinActivity.this, getCpm(CheckinActivity.this), false, 0);
                        }

                        public String getLabel(boolean flag, double first, double second) {
                            return "slps";
                        }
                    });
        } else {
            RewardDialogManager.getInstance().showDialog(this, this.cpm, false, 0);
        }
        getRatio();
    }

    /**
     * Reached through proceedWechat. When the WeChat withdraw setting is on, the reward dialog
     * opens with true, 1; otherwise the withdraw page opens with isAlipay false and this activity
     * finishes.
     */
    private void checkWechatWithdraw() {
        if (FragmentDialogManager.getInstance().getSettings().isWechatWithdrawEnabled()) {
            RewardDialogManager.getInstance().showDialog(CheckinActivity.this, cpm, true, 1);
        } else {
            markStep(true, 0.90107423F, "ojgtncw");
            openWithdrawPage(false);
        }
        markStep(true, 0.48467445F, "tpeoyrp");
    }

    /**
     * Reports whether any installed activity can handle an alipays: URI, by calling
     * resolveActivity on an ACTION_VIEW intent.
     */
    private boolean isAlipayInstalled() {

        Uri uri = Uri.parse("alipays://platformapi/startApp");

        markStep(true, 0.7219437F, "tgt");

        Intent intent = new Intent(Intent.ACTION_VIEW, uri);



        ComponentName componentName = intent.resolveActivity(getPackageManager());

        return componentName != null;
    }

    /**
     * Mirrors checkWechatWithdraw for Alipay, passing 2 as the dialog's last argument and isAlipay
     * true to the withdraw page.
     */
    private void checkAlipayWithdraw() {
        if (FragmentDialogManager.getInstance().getSettings().isAlipayWithdrawEnabled()) {
            markStep(false, 0.7624876F, "mcdjo");
            RewardDialogManager.getInstance().showDialog(CheckinActivity.this, cpm, true, 2);
        } else {
            openWithdrawPage(true);
        }
        markStep(false, 0.5624256F, "gxgchlygkv");
    }

    // Advances the bar by 10% every 100 ms; once full, the reward video is loaded
    private void updateProgress() {
        // After the tenth scheduled tick, remainingSeconds is 0 and the bar shows 100. The next
        // tick takes the else branch, loads the ad and schedules nothing more, so the ad loads
        // only once.
        if (remainingSeconds > 0) {
            remainingSeconds--;
            markStep(false, 0.35837686F, "vdcwrvhwl");
            handler.postDelayed(tickRunnable, 100);
            progressBar.setProgress((10 - remainingSeconds) * 10);
        } else {
            progressBar.setProgress(100);
            markStep(true, 0.21743822F, "hnfhiukwi");
            loadAttendanceAd();
        }
    }

    /**
     * Passes cpm, isAlipay, a fixed money value of 10000 and isNewComerReward false to
     * ChargeInspectDialog. It then finishes, so this screen does not stay underneath.
     */
    private void openWithdrawPage(boolean isAlipay) {
        Intent withdrawalPage = new Intent(CheckinActivity.this, ChargeInspectDialog.class);
        getRatio();

        withdrawalPage.putExtra("cpm", cpm);
        withdrawalPage.putExtra("isNewComerReward", false);
        withdrawalPage.putExtra("isAlipay", isAlipay);
        withdrawalPage.putExtra("money", 10000);
        markStep(true, 0.9507982F, "dmwsacjmi");
        withdrawalPage.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(withdrawalPage);
        finish();
    }

    public static void proceedWechat(CheckinActivity activity) {
        activity.checkWechatWithdraw();
    }

    public static void proceedAlipay(CheckinActivity activity) {
        activity.checkAlipayWithdraw();
    }

    public static boolean isAlipayAvailable(CheckinActivity activity) {
        return activity.isAlipayInstalled();
    }

    /**
     * Returns the stored cpm, which is null until a video has shown.
     */
    public static String getCpm(CheckinActivity activity) {
        return activity.cpm;
    }

    /**
     * Stores the cpm on the given activity and returns the same value.
     */
    public static String setCpm(CheckinActivity activity, String cpm) {
        activity.cpm = cpm;
        return cpm;
    }

    // No-op helpers without side effects
    public static double getRatio() {
        return 0.4693584065235191;
    }

    public static boolean markStep(boolean flag, float ratio, String label) {
        return true;
    }
}
