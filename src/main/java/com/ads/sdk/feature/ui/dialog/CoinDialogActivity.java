/*
 * A timed dialog that ignores the back key and shows a coin reward from an AdDetailInfo passed as
 * a Serializable intent extra. onCreate reads the extra and closes at once if it is missing or of
 * the wrong type. Otherwise it binds the views and fills them with the styled amount, a spinning
 * ring, the account total and an icon. It then posts a close after adConfig.time seconds.
 * onDestroy stops the ring and clears the handler so the timed close is dropped.
 */
package com.ads.sdk.feature.ui.dialog;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.library.core.ads.data.model.AdDetailInfo;
import dirty.cat.chargingbox.daydaycharge.R;

import app.build.FogStringDecoder;

import app.util.DeviceUtils2;
import vch.qqf.common.utils.QfqImageUtil;

import ad.guide.SafeHandler;

import ads.api.AdSdk;

public class CoinDialogActivity extends AppCompatActivity {
    private ImageView circleImage;
    private ImageView coinIcon;
    private TextView coinText;
    private TextView totalCoinText;
    private TextView videoTipText;

    /**
     * Null until readIntentData runs. The fill methods use it without checks, so they run only
     * after the null test in onCreate.
     */
    private AdDetailInfo coinInfo;

    private SafeHandler delayHandler;

    /**
     * The text is preDesc, then the number, then unit; a null preDesc or unit becomes the text
     * null through concatenation. Every ASCII digit anywhere in the text gets 1.4 times coinText's
     * current size, and a non-empty preDesc then gets 0.8 times. Example: at 40 px, "Get " + 50 +
     * " coins" shows 5 and 0 at 56 px and "Get " at 32 px. textInfo must be non-null.
     */
    private void buildCoinSpans() {
        String prefix = "";
        String suffix = "";
        String content = "";

        prefix = coinInfo.textInfo.preDesc;
        suffix = coinInfo.textInfo.unit;
        content = String.valueOf(coinInfo.textInfo.number);


        String showText = prefix + content + suffix;
        baseScale();

        SpannableStringBuilder builder = new SpannableStringBuilder(showText);

        for (int i = 0; i < showText.length(); i++) {
            char chac = showText.charAt(i);
            int big = (int) (coinText.getTextSize() * 1.4f);
            if (chac >= '0' && chac <= '9') {
                baseScale();
                AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(big);
                builder.setSpan(sizeSpan, i, i + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        if (!DeviceUtils2.isNullOrEmpty(coinInfo.textInfo.preDesc)) {
            baseScale();
            int small = (int) (coinText.getTextSize() * 0.8f);
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(small);
            builder.setSpan(sizeSpan, 0, coinInfo.textInfo.preDesc.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        coinText.setText(builder);
    }

    /**
     * Runs after bindViews, because buildCoinSpans reads coinText's size and the views must
     * already be found.
     */
    private void fillViews() {
        buildCoinSpans();
        Animation circleAnim =
                AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        baseScale();
        LinearInterpolator interpolator = new LinearInterpolator();
        circleAnim.setInterpolator(interpolator);
        // One turn every 3.5 seconds. A repeat count of -1 is Animation.INFINITE, so the ring
        // spins until onDestroy clears it.
        circleAnim.setDuration(3500);
        circleAnim.setRepeatCount(-1);
        baseScale();
        circleImage.startAnimation(circleAnim);
        // A non-empty accountDesc is shown first. Otherwise the coin count from the account
        // manager's user profile is shown. With no account info, manager or profile, the line is
        // hidden with GONE, which frees its space.
        if (coinInfo.accountInfo != null) {
            baseScale();
            if (!DeviceUtils2.isNullOrEmpty(coinInfo.accountInfo.accountDesc)) {
                totalCoinText.setText(FogStringDecoder.decode(new byte[]{},
                        new byte[]{}) + coinInfo.accountInfo.accountDesc);
            } else {
                baseScale();
                if (AdSdk.getAccountManager() != null && AdSdk.getAccountManager().getUserProfile() != null) {
                    baseScale();
                    totalCoinText.setText(FogStringDecoder.decode(new byte[]{},
                            new byte[]{}) + AdSdk.getAccountManager().getUserProfile().getCoin());
                } else {
                    totalCoinText.setVisibility(View.GONE);
                }
            }
        } else {
            totalCoinText.setVisibility(View.GONE);
        }


        AdDetailInfo.Icon icon = coinInfo.icon;

        // The icon loads only for a non-empty URL. A load exception is printed and coinIcon is
        // left as it was.
        if (icon != null && !DeviceUtils2.isNullOrEmpty(icon.iconUrl)) {
            try {
                baseScale();
                QfqImageUtil.load(coinIcon, coinInfo.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        baseScale();
    }

    private void bindViews() {
        circleImage = (ImageView) findViewById(R.id.qfq_pull_dialog_circle_iv);
        baseScale();
        coinIcon = (ImageView) findViewById(R.id.qfq_pull_dialog_coin_Iv);
        coinText = (TextView) findViewById(R.id.qfq_pull_dialog_coin_tv);

        totalCoinText = (TextView) findViewById(R.id.qfq_pull_dialog_total_coin_tv);
        baseScale();
        videoTipText = (TextView) findViewById(R.id.qfq_pull_dialog_video_tip_tv);

        // INVISIBLE, unlike GONE, keeps the tip's space in the layout.
        if (DeviceUtils2.isConfigFeatureEnabled()) {

            videoTipText.setVisibility(View.VISIBLE);
        } else {
            baseScale();
            videoTipText.setVisibility(View.INVISIBLE);
        }
        // Placeholder text, which buildCoinSpans replaces during fillViews.
        coinText.setText(FogStringDecoder.decode(new byte[]{},
                new byte[]{}));
        baseScale();
    }

    private void closeDialog() {
        this.finish();
        baseScale();
        this.overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    /**
     * A wrong type or an unreadable extra throws inside the try and leaves coinInfo null, which
     * onCreate treats as missing data.
     */
    private void readIntentData() {
        try {
            coinInfo = (AdDetailInfo) getIntent().getSerializableExtra(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            return;
        }
        baseScale();

    }

    @Override
    public void onBackPressed() {

    }

    public static void onTimeout(CoinDialogActivity activity) {
        activity.closeDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, giving the screen a fade on entry.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        baseScale();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog1);
        readIntentData();
        baseScale();

        if (coinInfo != null) {
            bindViews();
            fillViews();
            baseScale();
            // A positive adConfig.time is used as the delay in seconds; anything else falls back
            // to 3. adConfig must be non-null. Example: time 5 waits 5000 ms, and time 0 or -2
            // waits 3000 ms.
            int delaySeconds = coinInfo.adConfig.time > 0 ? coinInfo.adConfig.time : 3;
            baseScale();
            delayHandler = new SafeHandler();
            delayHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    onTimeout(CoinDialogActivity.this);
                    afterTimeout();
                }

                public void afterTimeout() {}
            }, delaySeconds * 1000L);
            baseScale();

        } else {
            this.closeDialog();
        }
        baseScale();


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        baseScale();
        if (this.circleImage != null) {
            this.circleImage.clearAnimation();
        }
        // A null token makes removeCallbacksAndMessages drop every queued callback, including the
        // timed close. Nulling the field then stops a second clear.
        if (delayHandler != null) {
            delayHandler.removeCallbacksAndMessages(null);
            baseScale();
            delayHandler = null;
        }
    }

    public static float baseScale() {
        return 0.40410632F;
    }
}
