/*
 * Drives a seven-day check-in screen. It observes check-in config from FragmentDialogManager's
 * LiveData and renders day cells, two buttons and a countdown from it. Taps, or a 5 s auto
 * trigger, start reward flows. The normal button sends a request, shows a reward dialog and may
 * chain a fullscreen video and a submit request. The red packet path opens CheckInPacketActivity
 * and, 2 s later, plays a video whose success requests the reward. One Handler carries a
 * self-rescheduling broadcast loop, the auto check-in and the delayed video, and onDestroy clears
 * all three.
 */
package app.reward.module.ui;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import dirty.cat.chargingbox.daydaycharge.R;
import com.sdk.core.activity.RewardResultActivity;
import app.ads.loader.manager.AdManager2;
import app.core.data.model.CheckinConfig;
import app.sdk.core.net.HttpRequest;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import com.app.sdk.ui.widget.view.round.RoundFrameLayout;

import ad.feed.binding.AdConfigBuilder;
import ad.feed.binding.DialogBuilder;
import ad.feed.binding.AdCallback;

import app.build.FogStringDecoder;

import appcontext.AppContextHolder;
import manager.FragmentDialogManager;

import app.analytics.NativeFacade;

import app.util.AwardManager;
import app.ads.launch.DensityUtil;
import app.ads.launch.TimeFormatter;
import app.ads.launch.ToastHelper;
import app.ads.launch.AdCacheHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 签到页
 */

public class CheckInActivity extends AppCompatActivity {
    /**
     * Seven entries each, indexed by day minus one and filled in bindViews; highlightDays walks
     * them in parallel, so the three arrays must keep the same length.
     */
    private ImageView[] dayImageViews;
    private LottieAnimationView[] dayLottieViews;
    private TextView[] dayStateViews;
    private TextView checkInInfoText;
    private Button normalBtn;
    private ImageButton redPacketBtn;
    private RoundFrameLayout adContainer;
    private LinearLayout rootLayout;
    private TextView broadcastText;
    /**
     * Only one timer is kept: updateCountdownText cancels the previous one before starting
     * another, and onDestroy cancels the last.
     */
    private CountDownTimer countDownTimer;
    /**
     * Null until onCheckInInfoChanged accepts a value; updateNormalButton, updateCountdownText and
     * sendStatistics dereference it without checks, so they may only run after that point.
     */
    private CheckinConfig checkInInfo;
    /**
     * Copied from the config on each accepted update. It selects the red packet layout or the
     * plain button layout, and it lets the normal button proceed even while the countdown runs.
     */
    private boolean showRpButton;
    /**
     * Kept so a later refresh or a proceeding tap can remove the pending 5 s auto check-in before
     * it fires.
     */
    private Runnable autoCheckRunnable;
    /**
     * Holds the single pending broadcast refresh so a new schedule replaces it rather than
     * stacking another.
     */
    private Runnable refreshRunnable;
    private int refreshDelaySec = 0;
    /**
     * Created while the activity is constructed on the main thread, so posted runnables run on the
     * UI thread and may touch views.
     */
    private Handler handler = new Handler();
    private ImageButton closeBtn;
    /**
     * Static, so it is shared by all instances; set in onCreate and cleared in onDestroy, it makes
     * launchForResult do nothing while an instance is alive.
     */
    private static boolean isActivityVisible;
    private WeakReference<Activity> activityRef; // 弱引用 Activity
    /**
     * True when the launching intent carried the launchForResult extra. When false,
     * onCheckInInfoChanged skips the first delivered config and then sets it true so later updates
     * render.
     */
    private boolean fromLaunch = false;
    private final String sourceTag;
    private final String clickTag;

    public CheckInActivity() {
        super();
        // Both tags are fixed for the instance's lifetime: sourceTag is recorded as shown on every
        // refresh, clickTag as clicked when the normal button proceeds.
        this.sourceTag = FogStringDecoder.decode(new byte[]{}, new byte[]{});
        this.clickTag = FogStringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static boolean tk(String s) {
        return true;
    }

    public static String traceMark(long l, boolean z) {
        return "";
    }

    public static int markStep() {
        return 501404107;
    }

    /**
     * Pulses the view: scale 1.0 to 1.1 about its centre plus alpha 1.0 to 0.9, each 500 ms, set
     * to reverse and repeat without limit. The set shares one interpolator, and a null view is
     * ignored.
     */
    public static void animScaleIn(View view){
        //缩放动画
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f,1.1f,1.0f,1.1f,Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f);
        tk("");
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE); //动画次数
        //透明动画
        tk("");
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f,0.9f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(1);//设置重复次数
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setFillAfter(true); //保持动画效果 不回头
        //加载动画
        AnimationSet animationSet = new AnimationSet(true);
        tk("");
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        if (view!=null){
            view.startAnimation(animationSet);
        }
    }

    /**
     * 广播文本刷新
     */
    private void scheduleBroadcastText() {
        // 随机字符串
        Random random = new Random();
        tk("");
        String suiJiZiFuChuan = "";
        // Six letters, each drawn from 'a' to 'z': Math.random() stays below 1, so the offset
        // stays under 26; a draw of 0.5 gives 'a' + 13 = 'n'.
        for (int i = 0; i < 6; i++) {
            char ch = (char) (Math.random() * 26 + 'a');
            suiJiZiFuChuan += ch;
        }

        // 随机3位数数字
        int suiJiShanShu = random.nextInt(899) + 100;

        // 按随机数选择高亮文本
        String highlightText;
        // Draws 0 to 99 and walks nested thresholds to pick one of eight highlight strings.
        // Because the draw is an int, "> 23.75" means 24 or more, giving buckets 0-15, 16-23,
        // 24-32, 33-41, 42-61, 62-70, 71-80 and 81-99; a draw of 50 lands in 42-61.
        int suiJiGaiLv = random.nextInt(100);
        tk("");
        if (suiJiGaiLv > 15) {
            if (suiJiGaiLv > 23.75) {
                traceMark(-8489087788461207319L, true);
                if (suiJiGaiLv > 32.5) {
                    if (suiJiGaiLv > 41.25) {
                        if (suiJiGaiLv > 61.25) {
                            if (suiJiGaiLv > 70) {
                                if (suiJiGaiLv > 80) {
                                    highlightText = FogStringDecoder.decode(new byte[]{}, new byte[]{});
                                } else {
                                    traceMark(2359932373009862700L, false);
                                    highlightText = FogStringDecoder.decode(new byte[]{}, new byte[]{});
                                }
                            } else {
                                highlightText = FogStringDecoder.decode(new byte[]{}, new byte[]{});
                            }
                        } else {
                            markStep();
                            highlightText = FogStringDecoder.decode(new byte[]{}, new byte[]{});
                        }
                    } else {
                        highlightText = FogStringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                } else {
                    highlightText = FogStringDecoder.decode(new byte[]{}, new byte[]{});
                }
            } else {
                highlightText = FogStringDecoder.decode(new byte[]{}, new byte[]{});
            }
        } else {
            highlightText = FogStringDecoder.decode(new byte[]{}, new byte[]{});
        }

        markStep();
        // Message order is fixed text, the six letters, the three-digit number (nextInt(899) + 100
        // gives 100 to 998), fixed text, the highlight, then fixed text.
        String berhasil = FogStringDecoder.decode(new byte[]{}, new byte[]{}) + suiJiZiFuChuan + suiJiShanShu
                + FogStringDecoder.decode(new byte[]{}, new byte[]{}) + highlightText
                + FogStringDecoder.decode(new byte[]{}, new byte[]{});
        SpannableStringBuilder strbBroadcast = new SpannableStringBuilder(berhasil);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor(FogStringDecoder.decode(new byte[]{}, new byte[]{})));
        // The colour span starts at fixed offset 14 and runs for the highlight's length. It lands
        // on the highlight only while everything before it is exactly 14 characters, and setSpan
        // throws if the end passes the text length.
        strbBroadcast.setSpan(colorSpan, 14, highlightText.length() + 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tk("");
        broadcastText.setText(strbBroadcast);
        // 随机间隔
        refreshDelaySec = random.nextInt(4) + 2;
        // 再次运行
        markStep();
        // Reschedules itself every 2 to 5 s (nextInt(4) + 2 seconds). Removing the old runnable
        // first keeps at most one refresh pending, and onDestroy clears it with the handler's
        // other callbacks.
        if(refreshRunnable != null){
            handler.removeCallbacks(refreshRunnable);
        }
        handler.postDelayed(refreshRunnable = () -> scheduleBroadcastText(), refreshDelaySec * 1000);
    }

    /**
     * 刷新签到页面内容
     */
    private void refreshCheckInView() {
        // Re-renders the page from checkInInfo. It runs again when the countdown timer ends, so
        // each step must be repeatable: listeners are reassigned, and the timer and auto check-in
        // runnable are replaced rather than added. Each call also requests a native ad into
        // adContainer and records another show.
        if (checkInInfo == null) return;


            AdManager2.loadNativeAdByGroup(
                    activityRef.get(),
                    adContainer, FogStringDecoder.decode(new byte[]{}, new byte[]{}), null);
        markStep();
        // The close button is shown only when the config value is exactly 1; any other value hides
        // it.
        closeBtn.setVisibility(checkInInfo.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        closeBtn.setOnClickListener(this::onCloseClicked);
        // showRpButton must already hold the new config's value here, because setupRedPacketButton
        // and updateNormalButton both branch on it.
        renderDayStates(checkInInfo.getCheckinKeepDays());
        setupRedPacketButton();
        markStep();
        updateCountdownText();
        updateNormalButton();

        // 自动签到逻辑
        if (checkInInfo.isIsautocheckin()) {
            if (autoCheckRunnable != null){
                handler.removeCallbacks(autoCheckRunnable);
            }
            // Fires 5 s after each refresh that has auto check-in enabled; a proceeding tap on
            // either button removes it first so the detail page is not opened a second time.
            handler.postDelayed(autoCheckRunnable = () -> autoCheckIn(), 5000);
        }
        markStep();
        sendStatistics(0, FogStringDecoder.decode(new byte[]{}, new byte[]{}));

        // 更新缓存状态
        AdCacheHelper.markShown(activityRef.get(), sourceTag);
    }

    /**
     * Observer for the shared check-in LiveData. When the page was not opened through
     * launchForResult, the first delivered value is dropped and the flag flipped, so rendering
     * starts with the next value; onCreate has just asked the manager to refresh in that case. A
     * null value is ignored, and a config with check-in switched off closes the page.
     */
    private void onCheckInInfoChanged(CheckinConfig info) {
        if (!fromLaunch) {
            traceMark(2901269423491538848L, false);
            fromLaunch = true;
            return;
        }
        if (info != null) {

            traceMark(-2446698207989632288L, true);
            // Store the new CheckinConfig object
            checkInInfo = info;

            // 设置签到页开关
            if (!checkInInfo.isCheckinIsOpen()) {
                finish();
                traceMark(-7240092549096691724L, false);
                return;
            }
            // Set before refreshCheckInView because the button setup reads it.
            showRpButton = checkInInfo.isDisplayRPBtn();
            markStep();
            refreshCheckInView();
        }

    }

    //btn_normal点击
    private void onNormalButtonClicked() {
        // Proceeds when the red packet layout is active, even during the countdown, or when
        // check-in is possible right now; otherwise the tap only closes the page.
        if (showRpButton || canCheckInNow()) {
            if (autoCheckRunnable != null) {
                markStep();
                handler.removeCallbacks(autoCheckRunnable);
            }
            // The preference flag is written before the request is sent, so it stays set even if
            // the request fails.
            QfqPreferencesUtil.putBoolean(this, FogStringDecoder.decode(new byte[]{}, new byte[]{}), true);
            sendStatistics(0, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            markStep();
            AdCacheHelper.markClicked(activityRef.get(), clickTag);
            // api
            HttpRequest request = HttpRequest.get2(AppContextHolder.getBaseUrl(), FogStringDecoder.decode(new byte[]{}, new byte[]{}))
                    .addParam(FogStringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            markStep();
            // This request sends 0 for its integer parameter where requestCheckInReward sends 1.
            request.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                // Receives the type the reward dialog reports back. One specific type chains a
                // fullscreen video for the returned position id and sends a statistic carrying the
                // response code. Any other type closes the page.
                private void onRedPacketResult(String posId, int coin, String s) {
                    if (FogStringDecoder.decode(new byte[]{}, new byte[]{}).equals(s)) {
                        loadVideoAdFor(CheckInActivity.this, posId, FogStringDecoder.decode(new byte[]{}, new byte[]{}), FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                        sendStatsFor(CheckInActivity.this, coin, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        finish();
                    }
                }
                //校验出错
                @Override
                public void onError(int code, String message, String errorCode) {
                    // Shows the server message, or a fixed fallback when it is empty, then closes
                    // the page.
                    super.onError(code, message, errorCode);
                    ToastHelper.showMessage(getApplicationContext(), TextUtils.isEmpty(message)? FogStringDecoder.decode(new byte[]{}, new byte[]{}) : message);
                    finish();
                }

                @Override
                public void onFinish(boolean success) {
                    super.onFinish(success);
                }

                @Override
                public void onSuccess(@Nullable JSONObject response) {
                    // The data object is required on this path; its coin amount and position id
                    // feed the dialog and the follow-up video.
                    if (response != null) {
                        int code = response.optInt(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                        JSONObject mydata = response.optJSONObject(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                        int goldCoin = mydata.optInt(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                        String posId = mydata.optString(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                        sendStatistics(code, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                        Activity activity = activityRef.get();

                        // setCoin receives the response code and setExtraCoin the data's coin
                        // amount; the content formats the manager's day count and ratio.
                        DialogBuilder dialog = new DialogBuilder()
                                //弹框样式
                                .setType(FogStringDecoder.decode(new byte[]{}, new byte[]{}))
                                .setCoin(code)
                                .setSource(FogStringDecoder.decode(new byte[]{}, new byte[]{}))
                                .setContent(String.format(FogStringDecoder.decode(new byte[]{}, new byte[]{}), FragmentDialogManager.getInstance().getDayCount(), FragmentDialogManager.getInstance().getRatio()))
                                .setButtonText(FogStringDecoder.decode(new byte[]{}, new byte[]{}))
                                .setExtraCoin(goldCoin)
                                .setAction(FogStringDecoder.decode(new byte[]{}, new byte[]{}))
                                .setAutoClose(true)
                                .setCloseable(true);


                        // Unlike launch elsewhere, start receives the class's simple name and a
                        // callback, which is how the dialog type reaches onRedPacketResult. The
                        // MMKV flag is reset to false right after the call.
                        RewardResultActivity.start(activity, dialog, getSimpleClassName(), (String type) -> {
                            onRedPacketResult(posId, code, type);
                        });
                        MMKV.defaultMMKV().encode(FogStringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    } else {
                        // A null response shows a fixed message and closes the page.
                        ToastHelper.showMessage(getApplicationContext(), FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                        finish();
                    }

                }
            });
        } else {
            traceMark(-5351207259640339L, false);
            finish();
        }
    }

    /**
     * Runs 5 s after a refresh. It checks only that the countdown is zero, not the remaining
     * count. When zero, it records a statistic and opens the detail page; otherwise it only
     * records a different statistic.
     */
    private void autoCheckIn() {
        if (checkInInfo.getCheckinCountdown() == 0) {
            sendStatistics(0, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            traceMark(-6268527305819414920L, false);
            openDetailThrottled();
        }else{
            sendStatistics(0,  FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Without the red packet layout the button is hidden. With it, the button gets a pulsing red
     * background when check-in is possible and a static alternate background otherwise. The click
     * listener is set in every case.
     */
    private void setupRedPacketButton() {
        if (showRpButton) {
            tk("");
            if (!canCheckInNow()) {
                redPacketBtn.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(redPacketBtn);
                markStep();
                redPacketBtn.setBackgroundResource(R.drawable.sign_red_btn_bg);
            }
        } else {
            redPacketBtn.setVisibility(View.GONE);
        }

        redPacketBtn.setOnClickListener(this::onRedPacketClicked);
    }

    /**
     * Closes the page when check-in is not possible. Otherwise it cancels the pending auto
     * check-in so the timer cannot open the detail page again, then opens it through the throttle.
     */
    private void onRedPacketClicked(View view) {
        if (!canCheckInNow()) {
            traceMark(-4695731466333117653L, true);
            finish(); // 结束当前的 Activity
            return;
        }

        if (autoCheckRunnable != null) {
            tk("");
            handler.removeCallbacks(autoCheckRunnable);
        }

        if (canCheckInNow()) {
            sendStatistics(0, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            tk("");
            openDetailThrottled();
        } else {
            sendStatistics(0, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            finish();
        }
        tk("");
    }

    /**
     * Scheduled by openDetailPage 2 s after the detail activity starts. A successful video passes
     * its position id to requestCheckInReward, and a failure closes the page; onVideoShow only
     * records the show.
     */
    private void loadRewardVideo() {
        AdManager2.loadFullscreenVideo(
                activityRef.get(),
                new AdConfigBuilder().setAdCode(FogStringDecoder.decode(new byte[]{}, new byte[]{})).setPreload(false),
                new AdCallback() {
                    @Override
                    public void onVideoShow() {
                        //更新adcache
                        AdCacheHelper.markShown(activityRef.get(), FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    @Override
                    public void onResponse(boolean success, String posId) {
                        if (success) {
                            requestCheckInReward(posId);
                        }else {
                            finish();
                        }
                    }
                });
    }

    /**
     * A fixed key and a 2000 ms interval go to QfqFunctionUtil.throttle, so the auto check-in and
     * a red packet tap share one throttle key.
     */
    private void openDetailThrottled() {
        QfqFunctionUtil.throttle(FogStringDecoder.decode(new byte[]{}, new byte[]{})
                , this::openDetailPage, 2000L);
    }

    /**
     * Reads the latest config straight from the LiveData rather than the checkInInfo field, and
     * stops on null. It schedules the reward video, then builds a coin label for
     * CheckInPacketActivity.
     */
    private void openDetailPage() {
        CheckinConfig checkInInfo = FragmentDialogManager.getInstance().getCheckinLiveData().getValue();
        traceMark(-7033882729552102354L, true);
        if (checkInInfo == null) return;

        //更新adcache
        AdCacheHelper.markClicked(activityRef.get(), FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        traceMark(-5293651732032006146L, true);
        // Pending on the shared handler, so onDestroy or onCloseClicked drops it if the page goes
        // away within the 2 s.
        handler.postDelayed(this::loadRewardVideo, 2000L);
        traceMark(8881333549287570386L, false);
        // 查找当前天数的奖励
        String checkInCoin;
        // Days 4 and 7 use fixed labels. Any other keep-days count indexes the coin list directly:
        // with 2 days kept and a list of 7, entry 2 (the third day's amount) is used. A missing or
        // too-short list, or an amount of 0 or less, falls back to a fixed label.
        switch (checkInInfo.getCheckinKeepDays()) {
            case 4:
                checkInCoin = FogStringDecoder.decode(new byte[]{}, new byte[]{});
                tk("");
                break;

            case 7:
                checkInCoin = FogStringDecoder.decode(new byte[]{}, new byte[]{});
                break;

            default:
                int toDayCoin = 0;
                tk("");
                if (checkInInfo.getCheckinCoinList() != null && checkInInfo.getCheckinCoinList().size() > checkInInfo.getCheckinKeepDays()) {
                    toDayCoin = checkInInfo.getCheckinCoinList().get(checkInInfo.getCheckinKeepDays());
                }
                checkInCoin = toDayCoin > 0 ? String.format(FogStringDecoder.decode(new byte[]{}, new byte[]{}), toDayCoin) : FogStringDecoder.decode(new byte[]{}, new byte[]{});
                break;
        }
        traceMark(-8207578401607304328L, false);
        Intent intent = new Intent(activityRef.get(), CheckInPacketActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra(FogStringDecoder.decode(new byte[]{}, new byte[]{}), checkInCoin);
        startActivity(intent);
        tk("");
    }

    /**
     * Last step of the normal-button flow, reached after the video in loadVideoAd succeeds. It
     * sends the position id as a JSON parameter; a JSONException there is only printed, and the
     * request still goes out.
     */
    private void submitCheckIn(String target, String pageId) {
        JSONObject params = new JSONObject();
        try {
            params.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), target);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpRequest request = HttpRequest.get2(AppContextHolder.getBaseUrl(), FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        tk("");
        request.setParams(params).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            //校验失败处理
            @Override
            public void onError(int code, String message, String errorCode) {
                super.onError(code, message, errorCode);
                finish();
            }

            @Override
            public void onResponse(@Nullable JSONObject response) {
                super.onResponse(response);
                try {
                    // The code defaults to -1 when absent, so a missing code fails the success
                    // test. The reward dialog appears only for code 0 with a data object and a
                    // coin amount above 0.
                    int code = response.optInt(FogStringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                    tk("");
                    JSONObject mydata = response.optJSONObject(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                    int goldCoin = 0;
                    if(mydata != null) goldCoin = mydata.optInt(FogStringDecoder.decode(new byte[]{}, new byte[]{}));

                    if(code ==0 && mydata != null && goldCoin > 0){
                        JSONObject extraData = response.optJSONObject(FogStringDecoder.decode(new byte[]{}, new byte[]{}));

                        // The content formats an int and a double from the extra object; getInt
                        // throws a JSONException when the key is missing, and the catch below
                        // absorbs it.
                        RewardResultActivity.launch(activityRef.get(), new DialogBuilder()
                                        .setType(FogStringDecoder.decode(new byte[]{}, new byte[]{}))
                                        .setCoin(goldCoin)
                                        .setSource(pageId)
                                        .setContent(QfqStringUtil.format(
                                                FogStringDecoder.decode(new byte[]{}, new byte[]{})
                                                ,extraData.getInt(FogStringDecoder.decode(new byte[]{}, new byte[]{}))
                                                ,extraData.optDouble(FogStringDecoder.decode(new byte[]{}, new byte[]{}))))
                                        .setCloseable(true)
                        );
                    } else {
                        finish();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }finally {
                    // Runs for every outcome, including after the dialog launches or an exception,
                    // so the page always closes once a response arrives.
                    finish();
                }

            }
        });
        markStep();
    }

    /**
     * Plays a fullscreen video for groupId. from is recorded as the shown tag and forwarded as the
     * page id. Success continues with submitCheckIn for position, and failure closes the page.
     */
    private void loadVideoAd(String position, String groupId, final String from) {
        AdManager2.loadFullscreenVideo(
                activityRef.get(),
                new AdConfigBuilder().setAdCode(groupId).setPreload(false),
                new AdCallback() {
                    @Override
                    public void onVideoShow() {
                        // 更新缓存状态
                        AdCacheHelper.markShown(activityRef.get(), from);
                    }

                    @Override
                    public void onResponse(boolean success, String s) {
                        if (success) {
                            submitCheckIn(position, from);
                        }else{
                            finish();
                        }
                    }
                });
        markStep();
    }

    /**
     * True only when a config exists, its countdown is exactly 0 and at least one check-in
     * remains. For example, countdown 0 with remain 0 gives false, and so does countdown 120 with
     * remain 1.
     */
    public boolean canCheckInNow() {
        return checkInInfo != null && checkInInfo.getCheckinCountdown() == 0 && checkInInfo.getCheckinRemain() > 0;
    }

    private void updateNormalButton() {
        // 不可签到，不显示
        if (!checkInInfo.isIscheckin()) {
            normalBtn.setVisibility(View.GONE);
            return;
        }
        tk("");
        if(showRpButton){
            // 未到时间，不显示
            if (!canCheckInNow()) {
                normalBtn.setVisibility(View.GONE);
            } else {
                markStep();
                normalBtn.setBackground(null);
                // A positive general coin amount is placed between two fixed texts, for example 50
                // gives prefix + "50" + suffix; zero or less uses a single fixed label.
                if(checkInInfo.getCheckinFromGeneral() > 0){
                    normalBtn.setText(FogStringDecoder.decode(new byte[]{}, new byte[]{}) + checkInInfo.getCheckinFromGeneral() + FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                }else{
                    normalBtn.setText(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                markStep();
                normalBtn.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) normalBtn.getLayoutParams();
                // The red packet layout uses a 2 dp top margin and the plain layout 18 dp, both
                // converted with DensityUtil.toPx.
                layoutParams.topMargin = DensityUtil.toPx(this, 2.0F);
                tk("");
                normalBtn.setLayoutParams(layoutParams);
                FogStringDecoder.decode(new byte[]{}, new byte[]{});
                FogStringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }else{
            if (!canCheckInNow()) {
                normalBtn.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                traceMark(-5716468268382683212L, true);
                animScaleIn(normalBtn);
                normalBtn.setBackgroundResource(R.drawable.normal_btn);
            }
            tk("");
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) normalBtn.getLayoutParams();
            layoutParams.topMargin = DensityUtil.toPx(this, 18.0F);
            normalBtn.setLayoutParams(layoutParams);
            markStep();
            normalBtn.setVisibility(View.VISIBLE);
            normalBtn.setText(null);
        }
        // The click handler is attached again on every refresh.
        QfqFunctionUtil.setClickEvent(normalBtn, this::onNormalButtonClicked);
        traceMark(-250985269399172900L, false);
    }

    /**
     * Runs only when the list has exactly 7 entries. It fills the day 1, 2, 4, 5 and 6 labels from
     * indices 0, 1, 3, 4 and 5; any other size leaves all labels as laid out.
     */
    private void fillCoinTexts() {
        // Fill coin info for days
        if (checkInInfo.getCheckinCoinList() != null && checkInInfo.getCheckinCoinList().size() == 7) {
            markStep();
            findTextViewAndSet(R.id.tv_day1_coin, String.valueOf(checkInInfo.getCheckinCoinList().get(0)));
            findTextViewAndSet(R.id.tv_day2_coin, String.valueOf(checkInInfo.getCheckinCoinList().get(1)));
            findTextViewAndSet(R.id.tv_day4_coin, String.valueOf(checkInInfo.getCheckinCoinList().get(3)));
            findTextViewAndSet(R.id.tv_day5_coin, String.valueOf(checkInInfo.getCheckinCoinList().get(4)));
            traceMark(4721872124376945863L, false);
            findTextViewAndSet(R.id.tv_day6_coin, String.valueOf(checkInInfo.getCheckinCoinList().get(5)));
        }
    }

    private void updateCountdownText() {

        // When check-in is possible the text is hidden. Otherwise it shows a fixed message once
        // today's check-ins are used up, or a live countdown while some remain.
        if (!canCheckInNow()) {
            traceMark(506582939058481866L, true);
            checkInInfoText.setVisibility(View.VISIBLE);
            if (checkInInfo.getCheckinRemain() == 0) {
                checkInInfoText.setText(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                checkInInfoText.setText(FogStringDecoder.decode(new byte[]{}, new byte[]{}) +
                        TimeFormatter.getInstance(getApplicationContext()).formatDuration(checkInInfo.getCheckinCountdown()));
                traceMark(5959282579276569984L, true);
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // Runs for the countdown's seconds in 1 s ticks; 90 s gives 90,000 ms. On finish
                // it zeroes the config's countdown and re-renders. If any check-ins remain,
                // canCheckInNow then turns true, which hides this text and restyles the buttons.
                countDownTimer = new CountDownTimer(checkInInfo.getCheckinCountdown() * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // The cast binds before the division: the millis are narrowed to int, then
                        // turned into whole seconds, so 59,400 ms shows as 59.
                        checkInInfoText.setText(FogStringDecoder.decode(new byte[]{}, new byte[]{}) +
                                TimeFormatter.getInstance(getApplicationContext()).formatDuration((int) millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        checkInInfo.setCheckinCountdown(0);
                        refreshCheckInView();
                    }
                }.start();
            }
        } else {
            checkInInfoText.setVisibility(View.GONE);
        }

        tk("");
    }

    /**
     * Does nothing without a config; otherwise fills coin labels and then day highlights.
     */
    private void renderDayStates(int days) {
        if (checkInInfo == null) return;
        fillCoinTexts();
        highlightDays(days);
    }

    /**
     * Only the first cells up to day (at most 7) are touched; later cells keep their layout look.
     * The cell equal to day is drawn as current only while a check-in remains today. With day 3
     * and remain 1, cells 1 and 2 turn grey, and cell 3 turns green with the remain count and a
     * looping Lottie animation. With remain 0, cell 3 turns grey too, and its image uses the day-3
     * variant.
     */
    private void highlightDays(int day) {
        // Highlight days based on the checkinkeepday value

        boolean isCheckedToday = checkInInfo.getCheckinRemain() == 0;
        traceMark(4503326624558972860L, true);

        // Ensure that the loop stays within the available views
        int count = Math.min(day, dayStateViews.length);

        for (int i = 0; i < count; i++) {
            int currentDay = i + 1;
            // Day 7 uses the large background variants in both branches.
            boolean isSpecialDay = (currentDay == 7);
            traceMark(3906692916621871228L, false);

            TextView dayStateView = dayStateViews[i];

            if (currentDay == day && !isCheckedToday) {        // Current day

                int backgroundRes = isSpecialDay ? R.drawable.ten_green_big : R.drawable.tian_green_bottom;
                dayStateView.setBackgroundResource(backgroundRes);
                dayStateView.setText(FogStringDecoder.decode(new byte[]{}, new byte[]{}) + 
                    checkInInfo.getCheckinRemain() + FogStringDecoder.decode(new byte[]{}, new byte[]{}));

                LottieAnimationView lottieAnimationView = dayLottieViews[i];
                traceMark(-8559519663772229063L, false);
                lottieAnimationView.setVisibility(View.VISIBLE);
                lottieAnimationView.playAnimation();
                lottieAnimationView.setRepeatCount(ValueAnimator.INFINITE);

            } else {                                            // Other days
                markStep();
                int backgroundRes = isSpecialDay ? R.drawable.ten_gray : (currentDay == 3 ? R.drawable.five_gray : R.drawable.tian_dark);
                dayImageViews[i].setBackgroundResource(backgroundRes);

                backgroundRes = isSpecialDay ? R.drawable.ten_gray_big : R.drawable.tian_gray_bottom;
                dayStateView.setBackgroundResource(backgroundRes);
                dayStateView.setText(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        traceMark(-5090046836546894681L, true);
    }
    
    private TextView findTextViewAndSet(@IdRes int resId, CharSequence text) {
        // A missing id makes findViewById return null and setText throw.
        TextView textView = findViewById(resId);
        textView.setText(text);
        traceMark(-3543555401831177180L, true);
        return textView;
    }
    
    /**
     * Must run after setContentView, because every lookup depends on the layout's ids. The normal
     * button's text here is a string resource passed through Base64Utils.decodeStr;
     * updateNormalButton later replaces it.
     */
    private void bindViews() {
        broadcastText = findViewById(R.id.broastTv);
        closeBtn = findViewById(R.id.iv_close);
        markStep();
        dayImageViews = new ImageView[7];
        dayImageViews[0] = findViewById(R.id.iv_day1_bg);
        dayImageViews[1] = findViewById(R.id.iv_day2_bg);
        dayImageViews[2] = findViewById(R.id.iv_day3_bg);
        dayImageViews[3] = findViewById(R.id.iv_day4_bg);
        dayImageViews[4] = findViewById(R.id.iv_day5_bg);
        dayImageViews[5] = findViewById(R.id.iv_day6_bg);
        dayImageViews[6] = findViewById(R.id.iv_day7_bg);
        dayLottieViews = new LottieAnimationView[7];
        tk("");
        dayLottieViews[0] = findViewById(R.id.lv_day1);
        dayLottieViews[1] = findViewById(R.id.lv_day2);
        dayLottieViews[2] = findViewById(R.id.lv_day3);
        dayLottieViews[3] = findViewById(R.id.lv_day4);
        dayLottieViews[4] = findViewById(R.id.lv_day5);
        dayLottieViews[5] = findViewById(R.id.lv_day6);
        dayLottieViews[6] = findViewById(R.id.lv_day7);
        dayStateViews = new TextView[7];
        tk("");
        dayStateViews[0] = findViewById(R.id.tv_day1_state);
        dayStateViews[1] = findViewById(R.id.tv_day2_state);
        dayStateViews[2] = findViewById(R.id.tv_day3_state);
        dayStateViews[3] = findViewById(R.id.tv_day4_state);
        tk("");
        dayStateViews[4] = findViewById(R.id.tv_day5_state);
        dayStateViews[5] = findViewById(R.id.tv_day6_state);
        dayStateViews[6] = findViewById(R.id.tv_day7_state);
        tk("");
        checkInInfoText = findViewById(R.id.tv_check_in_info);
        checkInInfoText.setVisibility(View.GONE);
        redPacketBtn = findViewById(R.id.btn_red_packet);
        normalBtn = findViewById(R.id.btn_normal);
        tk("");
        normalBtn.setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_btn_normal)));
        adContainer = findViewById(R.id.ad_container);
        rootLayout = findViewById(R.id.ll_parent);
    }

    /**
     * 移除广播文本刷新任务
     */
    @Override
    public void onDestroy() {
        // Clearing every handler callback stops the broadcast loop, a pending auto check-in and a
        // pending reward video together. Resetting the static flag lets launchForResult open the
        // page again.
        super.onDestroy();
        tk("");
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        markStep();
        isActivityVisible = false;  // 重置标志位
    }

    /**
     * Needs checkInInfo non-null. The event carries check-in times, keep days, the manager's day
     * count and a value chosen by whether a countdown is running. popSuccess is added only when
     * non-zero, since callers pass a response code or coin amount there, and location only when
     * non-empty.
     */
    private void sendStatistics(int popSuccess, String location) {
        QfqStatistics qfqStatistics = QfqStatistics.create(FogStringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(FogStringDecoder.decode(new byte[]{}, new byte[]{}), checkInInfo.getCheckinTimes())
                .params(FogStringDecoder.decode(new byte[]{}, new byte[]{}), checkInInfo.getCheckinKeepDays())
                .params(FogStringDecoder.decode(new byte[]{}, new byte[]{}), FragmentDialogManager.getInstance().getDayCount())
                .params(FogStringDecoder.decode(new byte[]{}, new byte[]{}), checkInInfo.getCheckinCountdown() != 0 ? FogStringDecoder.decode(new byte[]{}, new byte[]{}) : FogStringDecoder.decode(new byte[]{}, new byte[]{}));

        if (popSuccess != 0) {
            traceMark(-4874715000204547198L, false);
            qfqStatistics.params(FogStringDecoder.decode(new byte[]{}, new byte[]{}), popSuccess);
        }

        if (!QfqStringUtil.isStringEmpty(location)) {
            qfqStatistics.params(FogStringDecoder.decode(new byte[]{}, new byte[]{}), location);
        }
        markStep();
        qfqStatistics.send();

    }

    @Override

    public void onCreate(@Nullable Bundle savedInstanceState) {
        //沉浸式状态栏
        AwardManager.setStatusBarColor(this, 0x00000000);
        traceMark(-324585580987545125L, false);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_3);
        // Created before anything reads it: ad loads, callbacks and dialogs all go through
        // activityRef.get().
        activityRef = new WeakReference<>(this);

        bindViews();
        traceMark(2705975807445628204L, true);
        // The broadcast loop starts at once and does not depend on the config.
        scheduleBroadcastText();

        isActivityVisible = true; // 设置页面为可见状态
        // 检查启动意图
        Intent intent = getIntent();
        if (intent != null) {
            tk("");
            // The current value of fromLaunch, false, is kept when the extra is absent.
            fromLaunch = intent.getBooleanExtra(FogStringDecoder.decode(new byte[]{}, new byte[]{}), fromLaunch);
        }
        // 如果不是从启动页面进入
        if (!fromLaunch) {
            tk("");
            // Requested only for pages not opened through launchForResult, which pairs with the
            // first-value skip in onCheckInInfoChanged.
            FragmentDialogManager.getInstance().refresh(null, 0);
        }
        // 订阅签到信息变化
        FragmentDialogManager.getInstance().getCheckinLiveData().observe(this, this::onCheckInInfoChanged);
        tk("");
        
    }

    @Override
    public void finish() {
        // Every close, from any path, skips the exit transition.
        super.finish();
        traceMark(2485698962938043603L, true);
        overridePendingTransition(0,0);
    }

    private String getSimpleClassName(){
        return this.getClass().getSimpleName();
    }

    /**
     * Does nothing while an instance is alive, per the static flag. Otherwise it starts the page
     * without animation and with the launch extra set true, so the first delivered config is
     * rendered instead of skipped.
     */
    public static void launchForResult(Activity activity, int requestCode) {
        if (isActivityVisible){
            tk("");
            return;
        }
        Intent intent = new Intent(activity, CheckInActivity.class);
        intent.putExtra(FogStringDecoder.decode(new byte[]{}, new byte[]{}), true);
        tk("");
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, requestCode);
    }

    private void onCloseClicked(View view) {
        // Clearing callbacks before closing keeps a pending auto check-in or delayed video from
        // firing after the close.
        if (handler != null) {
            tk("");
            handler.removeCallbacksAndMessages(null);
        }
        sendStatistics(0, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        finish();
    }

    /**
     * Last step of the red packet flow, called after the video succeeds. It sends 1 where the
     * normal-button request sends 0. A non-empty position id also adds the id, the number 4 and
     * NativeFacade.resolveResource(4).
     */
    private void requestCheckInReward(String posId) {
        // api
        FogStringDecoder.decode(new byte[]{}, new byte[]{});
        String message = FogStringDecoder.decode(new byte[]{}, new byte[]{}) + posId;
        traceMark(-5534537289495695535L, false);
        HttpRequest request = HttpRequest.get2(AppContextHolder.getBaseUrl(), FogStringDecoder.decode(new byte[]{}, new byte[]{}))
                .addParam(FogStringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        //有posId的情况
        if(!TextUtils.isEmpty(posId)){
            request.addParam(FogStringDecoder.decode(new byte[]{}, new byte[]{}), posId);
            traceMark(-5602861042559460132L, false);
            request.addParam(FogStringDecoder.decode(new byte[]{}, new byte[]{}), 4);
            request.addParam(FogStringDecoder.decode(new byte[]{}, new byte[]{}), NativeFacade.resolveResource(4));
        }

        //回调数据
        request.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(@Nullable JSONObject response) {
                // A response yields a coin amount for the statistic and dialog; a null response
                // shows a fixed message. Both cases then close the page.
                if (response != null) {
                    int coin = response.optInt(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                    sendStatsFor(CheckInActivity.this, coin, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                    Activity activity = activityRef.get();
                    DialogBuilder dialog = new DialogBuilder()
                            .setCoin(coin)
                            .setSource(FogStringDecoder.decode(new byte[]{}, new byte[]{}))
                            .setContent(QfqStringUtil.format(FogStringDecoder.decode(new byte[]{}, new byte[]{}),
                                    FragmentDialogManager.getInstance().getDayCount(), FragmentDialogManager.getInstance().getRatio()))
                            .setCloseable(true);
                    RewardResultActivity.launch(activity, dialog);
                } else {
                    ToastHelper.showMessage(getApplicationContext(), FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                finish();
            }

            //校验失败处理
            @Override
            public void onError(int code, String message, String errorCode) {
                super.onError(code, message, errorCode);
                // Shows the server message, or a fixed fallback when it is empty, then closes the
                // page.
                ToastHelper.showMessage(getApplicationContext(), TextUtils.isEmpty(message) ? FogStringDecoder.decode(new byte[]{}, new byte[]{}) : message);
                finish();
            }
        });
    }

    // ========== 静态方法 ==========

    public static void sendStatsFor(CheckInActivity activity, int coin, String source) {
        // The coin goes to sendStatistics as popSuccess, so a coin of 0 leaves that parameter out.
        activity.sendStatistics(coin, source);
    }

    public static void loadVideoAdFor(CheckInActivity activity, String posId, String group, String source) {
        // Forwards to the private loader; a successful video then leads to submitCheckIn.
        activity.loadVideoAd(posId, group, source);
    }

    public static void refreshFor(CheckInActivity activity) {
        // Returns early when the activity has no config yet.
        activity.refreshCheckInView();
    }

    public static void requestRewardFor(CheckInActivity activity, String posId) {
        activity.requestCheckInReward(posId);
    }

    public static void submitCheckInFor(CheckInActivity activity, String posId, String source) {
        activity.submitCheckIn(posId, source);
    }

    public static void showTipFor(Activity activity) {
        // Records a show under a fixed tag for whichever activity is passed.
        AdCacheHelper.markShown(activity, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        tk("");
    }

    public static WeakReference<Activity> getActivityRef(CheckInActivity activity) {
        // Returns the instance's own reference object, so get() yields null once the activity is
        // collected.
        return activity.activityRef;
    }

    public static CheckinConfig getCheckInInfoFor(CheckInActivity activity) {
        return activity.checkInInfo;
    }

    public static TextView getCheckInInfoTextFor(CheckInActivity activity) {
        return activity.checkInInfoText;
    }

    public static String getClassTagFor(CheckInActivity activity) {
        return activity.getSimpleClassName();
    }
}
