/*
 * Shows a popup banner ad inside an inflated layout whose close button is locked by a short
 * countdown. The long constructor runs in a fixed order. loadAd picks an ad and a width from the
 * screen orientation, initViews inflates the layout and wires the close button, and
 * setupAdContainer requests the banner and sizes its container. When the ad reports it is shown,
 * the countdown restarts, and the close button is enabled once it ends. Depending on adCount and
 * whether the ad was clicked, a close tap removes the view from its parent at once or only on a
 * second tap.
 */
package zennomex.gcqmy4.ijmxqd2.eonrly6.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import adsdk.core.api.data.model.AdSlot;
import adsdk.core.api.data.model.AdInfo2;
import dirty.cat.chargingbox.daydaycharge.R;

import app.build.FogStringDecoder;

import app.util.DeviceUtils2;
import app.ads.launch.DensityUtil;
import app.util.AdSelector;
import app.util.AdFactory;

import ads.api.BannerAdLoader;

/**
 * 弹窗广告
 *
 */
public class PopAdView extends FrameLayout {

    /**
     * Set only by the four-argument constructor; a view built with the two-argument constructor
     * alone inflates nothing and loads no ad.
     */
    private Context context;
    private AdInfo2 adInfo;
    private BannerAdLoader popAd;
    private CountDownTimer countDownTimer;
    private RelativeLayout rootLayout;
    private RelativeLayout adContainer;
    private RelativeLayout closeLayout;
    private ImageView closeImageView;
    private TextView countTextView;

    private String adPosition;
    private boolean fullScreen;
    private boolean adShown = false; // 广告是否已展示
    private boolean adClicked = false; // 广告是否已被点击
    private int adCount; // 为0时点击关闭按钮直接关闭广告
    private AdSlot adRequest; // 广告请求封装类
    private int orientation = AdSlot.VIDEO_ORIENTATION_VERTICAL; // 广告排版，横版还是竖版
    private int adWidth; // 广告位宽度
    private boolean closeRequested; // 关闭按钮点击过一次了，点击两次才关闭广告

    /**
     * constructor 弹窗广告
     */
    public PopAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PopAdView(Context context, AttributeSet attrs, String adPosition, boolean fullScreen) {
        this(context, attrs);
        this.context = context;
        isPortrait();
        // loadAd must run before initViews, because applyFullScreen reads the fullScreen flag
        // stored here. setupAdContainer needs both adContainer from initViews and adWidth from
        // loadAd.
        loadAd(adPosition, fullScreen);
        initViews();
        setupAdContainer();
    }

    /**
     * 加载广告
     *
     * @param adPosition 广告位
     * @param fullScreen 是否全屏
     */
    private void loadAd(String adPosition, boolean fullScreen) {
        this.adPosition = adPosition;
        this.fullScreen = fullScreen;
        // With an empty position the view is hidden and adRequest, adInfo and adWidth stay unset,
        // yet the constructor still goes on to initViews and setupAdContainer.
        if (DeviceUtils2.isNullOrEmpty(adPosition)) {
            setVisibility(GONE);
            return;
        }
        updateAdSize();
        adRequest = new AdSlot.Builder()
                .adCode(adPosition)
                .adViewAcceptedSize(adWidth, 0)
                .orientation(orientation)
                .build();
        adInfo = AdSelector.loadAd(adRequest.getAdCode(), 0);
        if (adInfo == null || DeviceUtils2.isNullOrEmpty(adInfo.getAdId())) {
            setVisibility(GONE);
        } else {
            // adCount is assigned only when the ad has a channel; otherwise it stays 0 and a
            // single close tap removes the view.
            if (!DeviceUtils2.isNullOrEmpty(adInfo.getChannel())) {
                this.adCount = AdSelector.getOriginalityStyle(adPosition, adInfo.getChannel());
            }
        }

    }

    /**
     * 初始化控件
     */
    private void initViews() {
        View rootView = LayoutInflater.from(context).inflate(
                R.layout.qfq_activity_pop_ad, this);
        rootLayout = rootView.findViewById(R.id.qfq_pop_ad_root_rl);
        adContainer = rootView.findViewById(R.id.qfq_pop_ad_container);

        closeLayout = rootView.findViewById(R.id.qfq_pop_ad_close_rl);
        closeLayout.setEnabled(false); // 倒计时结束时设为可点击
        closeImageView = rootView.findViewById(R.id.qfq_pop_ad_close_iv);
        countTextView = rootView.findViewById(R.id.qfq_pop_ad_count_tv);

        closeLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) { // 关闭
                if (adCount == 0) {
                    ((ViewGroup) getParent()).removeView(PopAdView.this);
                    return;
                }
                if (adClicked) { // 表示点击过了，直接关闭即可
                    ((ViewGroup) getParent()).removeView(PopAdView.this);
                } else { // 如果没点击
                    if (closeRequested) { // 二次确定
                        ((ViewGroup) getParent()).removeView(PopAdView.this);
                    } else { // 首次点击
                        // On a first tap without an ad click, checkAdVisible removes the view at
                        // once if the ad was never shown; otherwise the view stays until a second
                        // tap.
                        closeRequested = true;
                        checkAdVisible();
                    }
                }
            }
        });

        applyFullScreen(fullScreen); // 全屏场景下的样式处理
    }

    /**
     * 显示广告
     * @param adContainer 广告容器
     */
    public void showAd(RelativeLayout adContainer) {
        // The constructor's context must be an Activity, or this cast throws ClassCastException.
        popAd = AdFactory.createPlatformAd(adInfo, adRequest, (Activity) context);
        if (popAd == null) {
            setVisibility(GONE);
            return;
        }
        popAd.loadBanner(adContainer, new BannerAdLoader.BannerAdLoaderListener() {
            @Override
            public void onAdShow() {
                adShown = true;
                restartCountdown(); // 收到展示回调后重新开始倒计时
            }

            @Override
            public void onAdClicked() {
                adClicked = true;
            }

            @Override
            public void onError(int errCode, String errMsg) {
                // The close layout becomes visible here but stays disabled until the running
                // countdown finishes.
                closeLayout.setVisibility(VISIBLE);
            }
        });
        // This first countdown starts before the banner reports anything; onAdShow cancels it and
        // starts a fresh one.
        startCloseCountdown();
    }

    private void startCloseCountdown() {
        // The close area is hidden during this first countdown; restartCountdown makes it visible
        // again.
        closeLayout.setVisibility(INVISIBLE);
        countDownTimer = createCountdown(3);
        countDownTimer.start();
    }

    public void restartCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (closeLayout != null) {
            closeLayout.setVisibility(VISIBLE);
            countDownTimer = createCountdown(3);
            countDownTimer.start();
        }
    }

    private CountDownTimer createCountdown(int second) {
        // Every new countdown re-locks the close button, so a restart after onAdShow disables it
        // again even if the earlier timer had enabled it.
        closeLayout.setEnabled(false);
        int duration;
        if (second > 0) {
            // With second 3 the timer runs 4000 ms with 1000 ms ticks. Dividing the remaining
            // milliseconds by 1000 gives labels 3, 2, 1, then 0, which clears the label and
            // enables close. onFinish repeats that enabling in case no tick reaches 0.
            duration = (second + 1) * 1000;
        } else { // 未指定秒数时默认4000毫秒
            duration = 4000;
        }

        // The new timer is also stored in countDownTimer, so restartCountdown can cancel it later.
        return countDownTimer = new CountDownTimer(duration, 1000) {

            public void onTick(long millisUntilFinished) {
                int secondCount = (int) (millisUntilFinished) / 1000;
                if (secondCount > 0) {
                    countTextView.setText("" + secondCount);
                    closeImageView.setVisibility(GONE); // 倒计时的时候隐藏关闭按钮
                } else {
                    countTextView.setText("");
                    closeImageView.setVisibility(VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            public void onFinish() {
                countTextView.setText("");
                closeImageView.setVisibility(VISIBLE);
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(VISIBLE);
            }
        };
    }

    /**
     * Removes the view immediately when the ad never reported being shown; once shown it leaves
     * the view in place.
     */
    private void checkAdVisible() {
        if (!adShown) { // 未展示时直接移除
            ((ViewGroup) getParent()).removeView(this);
            return;
        }
        try {
            int randomInt = (int) (Math.random() * 10);
            int randomOrder = (int) (Math.random() * 10);
            int[] location = new int[2];
            adContainer.getLocationOnScreen(location);
        } catch (Exception e) {

        }

    }

    /**
     * 全屏时设置背景色、主题和关闭按钮背景
     * @param isFullScreen 是否全屏
     */
    private void applyFullScreen(boolean isFullScreen) {
        // Only in full-screen mode are the root background, the context's theme and the close
        // button's dark background changed.
        if (isFullScreen) {
            rootLayout.setBackgroundColor(Color.parseColor(FogStringDecoder.decode(new byte[]{}, new byte[]{})));
            context.setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(context.getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }

    /**
     * 根据屏幕方向计算广告大小
     */
    private void updateAdSize() {
        if (isPortrait()) {
            // For example, if dpToPx(76) returns 228, a 1080-pixel-wide portrait screen gives an
            // ad width of 852. In landscape the width is half the screen minus 47 dp.
            adWidth = DensityUtil.getScreenWidth(context) - DensityUtil.dpToPx(context, 76);
            orientation = AdSlot.VIDEO_ORIENTATION_VERTICAL;
        } else {
            adWidth = DensityUtil.getScreenWidth(context)/2 - DensityUtil.dpToPx(context, 47);
            orientation = AdSlot.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    private boolean isPortrait() {
        return this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    private void setupAdContainer() {
        showAd(adContainer);
        // The container width is applied after the banner request has been made, using the adWidth
        // computed in loadAd.
        applyContainerWidth();
    }

    private void applyContainerWidth() {
        ViewGroup.LayoutParams layoutParams = adContainer.getLayoutParams();
        layoutParams.width = adWidth;
        adContainer.setLayoutParams(layoutParams);
    }

}
