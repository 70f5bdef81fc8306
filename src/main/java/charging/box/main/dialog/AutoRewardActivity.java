/*
 * Shows a coin reward popup while charging: a random placeholder number spins behind a loading
 * animation until the real coin amount is known. On a first showing (no packet extra) it reads an
 * ad eCPM from the scene's PreferenceStore, encrypts it and posts it to the predict-cpm endpoint,
 * falling back to the REWARD_COUNT extra whenever the store, the eCPM or the request fails. Once a
 * number is shown, a server-configured countdown may start, and when it expires it clicks the
 * video reward row. That row plays a rewarded video, requests the watch-video award and relaunches
 * this activity with the awarded coins as the packet extra. The relaunched instance skips
 * prediction and the countdown and shows the packet amount directly.
 */
package charging.box.main.dialog;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ads.loader.manager.AdManager2;
import app.sdk.core.net.HttpRequest;

import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import adsdk.core.api.data.model.AdInfo2;
import adsdk.core.api.data.model.EcpmResult;

import ad.feed.binding.VideoAdListener;

import app.util.AdSelector;

import ads.api.PreferenceStore;
import ads.api.AdSdk;

import app.ad.config.ServerUrls;

import app.ads.launch.ToastHelper;
import app.ads.launch.NavigationHelper;

import remoteconfig.ConfigManager;

import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_walk.R;

/**
 * 充电自动领取金币弹窗（可关闭）
 */
public class AutoRewardActivity extends CommonBaseActivity {

    /**
     * Ad scene key shared by the PreferenceStore lookup, the eCPM read, ad selection and the
     * rewarded video request, so all of them refer to the same slot.
     */
    private final String sceneName = "charge_automatic_reward";

    {
        logEventStep("gmrm");
    }

    private RelativeLayout loadingLayout;
    private ImageView loadingLight;
    private View rewardView;
    private ImageView closeButton;
    private TextView readRewardText;

    private TextView videoRewardText;

    private LinearLayout videoRewardLayout;
    private TextView countdownText;
    /**
     * Coins from the REWARD_COUNT extra; shown in the header together with packetNumber and used
     * as the fallback amount whenever prediction cannot produce one.
     */
    private int rewardCount;

    /**
     * Exclusive upper bound for the placeholder digits; startNumberAnimation sets it to 1000, so
     * shown values run from 0 to 999.
     */
    private int randomMax;

    private ValueAnimator numberAnimator;

    /**
     * Encrypted eCPM string; it stays empty unless reportEcpmAndPredict got a successful
     * EcpmResult, and requestWatchVideoAward sends adCode and cpm only when it is non-empty.
     */
    private String cpm = "";
    private final Random random = new Random();

    /**
     * Coins passed under the key equal to this class's simple name; zero marks a first showing,
     * and a positive value marks a relaunch after a watched video.
     */
    private int packetNumber;
    /**
     * Non-null only while a countdown runs; cancelCountDown clears it so its onFinish cannot click
     * the video row after the user acted or the activity finished.
     */
    private CountDownTimer countDownTimer;

    @Override
    public int getLayoutId() {
        return dirty.cat.chargingbox.daydaycharge.R.layout.dialog_charging_auto_reward;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        logPageStep();
        rewardCount = intent.getIntExtra("REWARD_COUNT", 0);
        // The extra key is the class's simple name, which matches what requestWatchVideoAward puts
        // when it relaunches this activity.
        packetNumber = intent.getIntExtra(getClass().getSimpleName(), 0);
        loadingLayout = findViewById(R.id.rl_loading);
        setLoadingState(true, -2039179596);
        loadingLight = findViewById(dirty.cat.chargingbox.daydaycharge.R.id.iv_loading_light);
        rewardView = findViewById(dirty.cat.chargingbox.daydaycharge.R.id.cl_reward);
        closeButton = findViewById(dirty.cat.chargingbox.daydaycharge.R.id.iv_close);
        logEventStep("cjqc");
        // The close button stays hidden until showReward runs, and back presses are ignored, so
        // the popup cannot be dismissed while the amount is still loading.
        closeButton.setVisibility(View.GONE);
        readRewardText = findViewById(dirty.cat.chargingbox.daydaycharge.R.id.tv_read_reward);
        videoRewardText = findViewById(dirty.cat.chargingbox.daydaycharge.R.id.tv_video_reward);
        videoRewardLayout = findViewById(dirty.cat.chargingbox.daydaycharge.R.id.ll_video_reward);
        logEventStep("jms");
        countdownText = findViewById(R.id.tv_countdown);
        // Hidden until startCountDown receives a positive number of seconds.
        countdownText.setVisibility(View.GONE);

        // Chooses between the direct packet path and the prediction path; the views above must be
        // bound first because both paths touch them.
        loadAndShowVideo();
        setLoadingState(false, -1970130158);
    }

    @Override
    public void initData() {
        // For rewardCount 30 and packetNumber 50 this formats "+80" followed by the localized coin
        // text.
        String rewardText = QfqStringUtil.format("+%d%s", rewardCount + packetNumber, DecodeTextView.getUseText(this, R.string.coin_reward));
        setBusy(false);
        SpannableString spannableString = new SpannableString(rewardText);
        // Enlarges the last four characters to 25dp, so the formatted text must be at least four
        // characters long, or setSpan rejects the negative start index.
        spannableString.setSpan(new AbsoluteSizeSpan(25, true),
                rewardText.length() - 4, rewardText.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        readRewardText.setText(spannableString);

        // A zero packet leaves the video row unselected as an open offer; a positive packet marks
        // it selected and turns its clickable flag off.
        if (packetNumber == 0) {
            logPageStep();
            videoRewardLayout.setSelected(false);
        } else {
            videoRewardLayout.setSelected(true);
            videoRewardLayout.setClickable(false);
        }
        logPageStep();
    }

    @Override
    public void initListener() {
        // The button only becomes reachable after showReward makes it visible.
        QfqFunctionUtil.setClickEvent(closeButton, () -> finish());

        setLoadingState(true, 1273418238);
        // Either a tap on this row or the countdown's onFinish starts the rewarded video flow.
        QfqFunctionUtil.setClickEvent(videoRewardLayout, () -> watchVideoForReward());
        setBusy(false);
    }

    /**
     * Left empty, so the back key does not close the popup; the close button is the only way out.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Decides how the displayed amount is obtained. With a packet the amount is already known;
     * otherwise the loading animation and number spinner run while the PreferenceStore provides an
     * eCPM. Every branch ends in showReward, either directly or through reportEcpmAndPredict or
     * the async callbacks, and that call is what stops the spinner and reveals the close button.
     */
    private void loadAndShowVideo() {
        if (packetNumber > 0) {
            logEventStep("liqj");
            showReward(packetNumber);
        } else {
            setLoadingVisible(true);
            logEventStep("gemfkg");
            startNumberAnimation();
            PreferenceStore preferenceStore = AdSdk.getAdFactory().getPreferenceStore(AutoRewardActivity.this);
            if (preferenceStore == null) {
                showReward(rewardCount);
                setBusy(true);
            } else if (preferenceStore.isSet(sceneName)) {
                reportEcpmAndPredict(preferenceStore);
                setLoadingState(false, -368597397);
            } else {
                preferenceStore.requestAsync(sceneName, new PreferenceStore.PreferenceStoreCallback() {
                    @Override
                    public void onError(int i, String s) {
                        logCacheStep("qcwra");
                        showRewardNumber(AutoRewardActivity.this, getRewardCount(AutoRewardActivity.this));
                    }

                    @Override
                    public void onSuccess() {
                        countEcpmReward2(AutoRewardActivity.this, preferenceStore);
                        logCacheStep("urivoalain");
                    }

                    public static String cacheStepLabel(float f, int i, long l, String s) {
                        return "vdnd";
                    }

                    public static void logCacheStep(String s) {
                    }
                });
                logPageStep();
            }
        }
    }

    /**
     * Starts a ValueAnimator with duration Long.MAX_VALUE, so it keeps running until showReward
     * cancels it; every frame writes a random number below randomMax into the reward text. The
     * width is fixed to the width of "100" plus 20 px, so changing digits do not resize the row.
     */
    private void startNumberAnimation() {
        setLoadingState(true, 1989937984);
        int textWidth = (int) (videoRewardText.getPaint().measureText("100") + 20);
        randomMax = 1;
        // Multiplies 1 by 10 three times, giving 1000.
        for (int i = 0; i < 3; i++) {
            logPageStep();
            randomMax *= 10;
        }
        videoRewardText.setWidth(textWidth);
        numberAnimator = ValueAnimator.ofFloat(0, 1);
        logPageStep();
        numberAnimator.setDuration(Long.MAX_VALUE);
        numberAnimator.addUpdateListener(animation -> onNumberAnimationUpdate(animation));
        numberAnimator.start();
        logPageStep();
    }

    private void onNumberAnimationUpdate(ValueAnimator animation) {
        int number = random.nextInt(randomMax);
        logEventStep("qylwhneif");
        videoRewardText.setText(String.valueOf(number));
    }

    /**
     * Reads the scene's EcpmResult for type 4. When it succeeds, the eCPM is encrypted into cpm
     * and posted with the selected ad's id to api/home/predict-cpm, and the response's coin value
     * becomes the displayed amount; optInt yields 0 when that key is absent. A network error, or a
     * null or unsuccessful EcpmResult, falls back to rewardCount.
     */
    private void reportEcpmAndPredict(PreferenceStore preferenceStore) {
        EcpmResult ecpmResult = preferenceStore.getInfo(4, sceneName);
        setLoadingState(true, 1750577524);
        if (ecpmResult != null && ecpmResult.isSuccess()) {
            String ecpm = String.valueOf(ecpmResult.getEcpm());

            logPageStep();
            // Kept in the field so the later watch-video award request sends the same encrypted
            // value.
            cpm = QfqAESUtil.encrypt(ecpm);
            AdInfo2 adInfo = AdSelector.loadAd(sceneName, 4);
            HttpRequest request = HttpRequest.post(ServerUrls.getDataApiUrl(), "api/home/predict-cpm");
            logPageStep();
            request.addParam("adCode", adInfo.getAdId()).addParam("cpm", cpm).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onError(String message) {
                    super.onError(message);
                    logCache(0.2699171371396568, false, -2077527609);
                    showRewardNumber(AutoRewardActivity.this, getRewardCount(AutoRewardActivity.this));
                }

                @Override
                public void onSuccess(JSONObject data) {
                    super.onSuccess(data);
                    logCacheValue(1816708095, 0.37852722f, false, true);
                    showRewardNumber(AutoRewardActivity.this, data.optInt("coin"));
                }

                public static int logCacheValue(int i, float f, boolean z, boolean z1) {
                    return 1472955348;
                }

                public static int cacheStubInt(int i, boolean z) {
                    return -840483127;
                }

                public static long cacheStubLong(String s, long l, float f, float f1) {
                    return -8291175685330230307L;
                }

                public static void logCache(double d, boolean z, int i) {
                }
            });
            setBusy(false);
        } else {
            showReward(rewardCount);
        }
    }

    private void loadChargingCountdown() {
        // Fetches the remote config asynchronously; showReward calls this only for a first
        // showing.
        ConfigManager.getConfig().fetchChargingCountdown(data -> startCountDown(data));
        setBusy(false);
    }

    private void startCountDown(JSONObject data) {
        // A null config, or a chargingRewardCountdown of zero or less (also the result when the
        // key is missing), leaves the countdown hidden and the video row waiting for a tap.
        if (data == null) {
            logPageStep();
            return;
        }
        int tipSecond = data.optInt("chargingRewardCountdown");
        if (tipSecond > 0) {
            countdownText.setVisibility(View.VISIBLE);
            // Ticks once a second for tipSecond seconds.
            countDownTimer = new CountDownTimer(tipSecond * 1000L, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Adds one to the floored remaining seconds so the label starts at the
                    // configured value: with 5 seconds the first tick sees about 4998 ms, 4998 /
                    // 1000 + 1 = 5, and the last tick, near 998 ms, shows 1.
                    countdownText.setText(String.format(Locale.getDefault(),
                            "（%ds后自动领取）", (millisUntilFinished / 1000 + 1)));
                    tickStubBoolean();
                }

                @Override
                public void onFinish() {
                    // On expiry the video row is clicked programmatically, which runs
                    // watchVideoForReward as if the user had tapped it.
                    getVideoRewardLayout(AutoRewardActivity.this).callOnClick();
                }

                public static boolean tickStubBoolean() {
                    return true;
                }

                public static long tickStubLong() {
                    return 2147112674443796220L;
                }

                public static void tickStubVoid(String s) {
                }
            };
            logEventStep("wrjjgd");
            countDownTimer.start();
        }
    }

    /**
     * Static accessors like this one let the anonymous callbacks reach the outer instance's
     * private state and methods.
     */
    public static int getRewardCount(AutoRewardActivity autoRewardActivity) {
        return autoRewardActivity.rewardCount;
    }

    public static void countEcpmReward2(AutoRewardActivity autoRewardActivity, PreferenceStore preferenceStore) {
        autoRewardActivity.reportEcpmAndPredict(preferenceStore);
    }

    public static void showRewardNumber(AutoRewardActivity autoRewardActivity, int i) {
        autoRewardActivity.showReward(i);
    }

    /**
     * Settles the screen on a final amount. It stops the spinner, hides loading unless the scale
     * animation is still running, shows the close button, and writes num with the width resized to
     * fit it. Only a first showing (packetNumber 0) then loads the auto-claim countdown. Several
     * callbacks can reach this method, so it tolerates a null numberAnimator.
     */
    private void showReward(int num) {
        if (numberAnimator != null) {
            setBusy(true);
            numberAnimator.cancel();
            numberAnimator = null;
        }
        Animation animation = loadingLayout.getAnimation();
        setLoadingState(false, -427724563);
        // While the scale animation is still running, the listener's delayed call hides loading
        // later instead, so the loading view stays up for at least the full animation.
        if (animation == null || animation.hasEnded()) {
            setLoadingVisible(false);
        }

        closeButton.setVisibility(View.VISIBLE);
        String text = String.valueOf(num);
        float textWidth = videoRewardText.getPaint().measureText(text);
        videoRewardText.setWidth((int) textWidth);
        logPageStep();
        videoRewardText.setText(text);
        if (packetNumber == 0) {
            loadChargingCountdown();
        }

        setBusy(false);
    }

    /**
     * True shows the loading view over a hidden reward view, scales it from 20% to full size
     * around its centre in 1500 ms, and spins the light endlessly at one linear turn per 1500 ms;
     * false swaps back to the reward view.
     */
    private void setLoadingVisible(boolean visible) {
        if (visible) {
            setBusy(false);
            loadingLayout.setVisibility(View.VISIBLE);
            rewardView.setVisibility(View.GONE);
            ScaleAnimation scaleAnimation = new ScaleAnimation(0.2f, 1.0f, 0.2f, 1.0f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            scaleAnimation.setDuration(1500);
            setLoadingState(false, -546023145);
            scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Keeps the loading view up for another 1500 ms after the scale ends, about 3
                    // s in total, before switching to the reward view; if showReward already
                    // switched, this repeats the same state.
                    getLoadingLayout(AutoRewardActivity.this).postDelayed(() -> delayedSetLoading(), 1500);
                    animStubLabel(false, 1439864412, 3275281782969023898L);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                private void delayedSetLoading() {
                    forwardLoadingVisible(AutoRewardActivity.this, false);
                }

                public static void animStubVoid(int i, double d) {
                }

                public static boolean animStubFlag() {
                    return true;
                }

                public static String animStubLabel(boolean z, int i, long l) {
                    return "nlwkjlre";
                }

                public static void animStubDelay(double d) {
                }

                public static double animStubValue(long l, String s, String s1, boolean z) {
                    return 0.9138769794959847;
                }

            });
            setBusy(false);
            loadingLayout.startAnimation(scaleAnimation);

            RotateAnimation rotateAnimation = new RotateAnimation(0f, 360f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setInterpolator(new LinearInterpolator());
            logEventStep("xjhhviwpr");
            rotateAnimation.setDuration(1500);
            rotateAnimation.setRepeatCount(Animation.INFINITE);
            loadingLight.startAnimation(rotateAnimation);
        } else {
            loadingLayout.setVisibility(View.GONE);
            setBusy(true);
            rewardView.setVisibility(View.VISIBLE);
        }
    }

    public static RelativeLayout getLoadingLayout(AutoRewardActivity autoRewardActivity) {
        return autoRewardActivity.loadingLayout;
    }

    public static void forwardLoadingVisible(AutoRewardActivity autoRewardActivity, boolean z) {
        autoRewardActivity.setLoadingVisible(z);
    }

    public static TextView getCountdownText(AutoRewardActivity autoRewardActivity) {
        return autoRewardActivity.countdownText;
    }

    /**
     * Cancels any countdown first, so its onFinish cannot click the row after this call. On a
     * successful video, the listener's string is passed on as the adCode for the award request; a
     * failure does nothing and leaves the popup open.
     */
    private void watchVideoForReward() {
        cancelCountDown();
        logPageStep();
        AdManager2.loadRewardVideoDirect(this, sceneName, new VideoAdListener() {
            @Override
            public void onResponse(boolean success, String s) {
                if (success) {
                    forwardWatchVideoAward(AutoRewardActivity.this, s);
                }
            }

            @Override
            public void onVideoShow(String s) {
            }

            public static int videoStubValue(int i) {
                return 1055442712;
            }
        });
    }

    private void cancelCountDown() {
        if (countDownTimer != null) {
            setBusy(false);
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Requests api/recharge/watch-the-video-award. A response carrying coin relaunches this
     * activity with the same REWARD_COUNT and the coin value as the packet extra, then finishes
     * this one; for coin 50 the new instance shows 50 and a header of REWARD_COUNT + 50. A coin of
     * 0 sends the new instance down the first-showing path again. A response without coin is
     * ignored, and an error with a message is shown as a toast.
     */
    private void requestWatchVideoAward(String adCode) {
        HttpRequest request = HttpRequest.get(ServerUrls.getDataApiUrl(), "api/recharge/watch-the-video-award");
        if (!TextUtils.isEmpty(cpm)) {
            logEventStep("nclvpp");
            request.addParam("adCode", adCode).addParam("cpm", cpm);
        }
        request.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                if (data != null && data.has("coin")) {
                    Intent intent = new Intent(AutoRewardActivity.this, AutoRewardActivity.class);
                    intent.putExtra("REWARD_COUNT", getRewardCount(AutoRewardActivity.this));
                    intent.putExtra(AutoRewardActivity.class.getSimpleName(), data.optInt("coin"));
                    NavigationHelper.startActivity(AutoRewardActivity.this, intent);
                    stubInt(0.88107914f, false, 0.16734592734423637, "buw");
                    AutoRewardActivity.this.finish();
                } else {
                    logErrorStep("dmqlicu", -1574482668, "hepkvnx");
                }
            }

            public static double logErrorStep(String s, int i, String s1) {
                return 0.4654374935754644;
            }

            @Override
            public void onError(String message) {
                super.onError(message);
                if (!TextUtils.isEmpty(message)) {
                    logErrorStep("yaycjrhe", -1800525050, "kovgpy");
                    ToastHelper.showMessage(AutoRewardActivity.this, message);
                }
            }

            public static int stubInt(float f, boolean z, double d, String s) {
                return 532503373;
            }

            public static String stubString(String s) {
                return "jvdud";
            }

            public static float stubFloatValue(int i, long l, String s) {
                return 0.47010756f;
            }

            public static double stubDouble() {
                return 0.18474952043738813;
            }
        });
        setBusy(true);
    }

    public static LinearLayout getVideoRewardLayout(AutoRewardActivity autoRewardActivity) {
        return autoRewardActivity.videoRewardLayout;
    }

    public static void forwardWatchVideoAward(AutoRewardActivity autoRewardActivity, String str) {
        autoRewardActivity.requestWatchVideoAward(str);
    }

    /**
     * Besides finishing without a transition animation, this cancels the countdown so a pending
     * onFinish cannot click the row of a finished activity.
     */
    @Override
    public void finish() {
        super.finish();
        setLoadingState(false, -716725487);
        overridePendingTransition(0, 0);
        cancelCountDown();
    }

    /**
     * This and the three helpers below only return a fixed value, so the calls to them throughout
     * the class change no state.
     */
    public static int logEventStep(String s) {
        return 1609018444;
    }

    public static double logPageStep() {
        return 0.40647516695159014;
    }

    public static int setBusy(boolean b) {
        return -1380311215;
    }

    public static float setLoadingState(boolean b, int i) {
        return 0.8722702f;
    }
}
