/*
 * Follows the same flow as CoinDialogActivity for a RewardInfo. It shows a title and tip from
 * text1 and text2, a spinning ring and an optional icon, ignores back, and posts a close after
 * adConfig.time seconds, 3 by default. A missing or mistyped extra closes the screen immediately.
 */
package com.ads.sdk.feature.ui.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.library.core.ads.data.model.RewardInfo;
import dirty.cat.chargingbox.daydaycharge.R;

import app.build.FogStringDecoder;

import app.util.DeviceUtils2;
import vch.qqf.common.utils.QfqImageUtil;

import ad.guide.SafeHandler;

public class RewardDialogActivity extends AppCompatActivity {
    /**
     * Null until readIntentData runs. fillViews and the delay read it without checks, so both run
     * only after the null test in onCreate.
     */
    private RewardInfo rewardInfo;
    private ImageView circleImage;
    private ImageView rewardIconImage;
    private TextView rewardTitleText;
    private TextView rewardTipText;

    private SafeHandler delayHandler;

    @Override
    public void onBackPressed() {

    }


    /**
     * Runs after bindViews. text1 and text2 replace the placeholder title and fill the tip.
     */
    private void fillViews() {

        rewardTitleText.setText(rewardInfo.text1);

        rewardTipText.setText(rewardInfo.text2);
        setTipVisibility(501735711, false, true);

        Animation circleAnim =
                AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        LinearInterpolator interpolator = new LinearInterpolator();
        circleAnim.setInterpolator(interpolator);
        // 3.5 seconds per turn, and the -1 repeat count below keeps it spinning until onDestroy
        // clears it.
        circleAnim.setDuration(3500);
        echoLabel("", true);
        circleAnim.setRepeatCount(-1);
        circleImage.startAnimation(circleAnim);

        RewardInfo.Icon rewardIcon = rewardInfo.icon;
        // The icon loads only for a non-empty URL. A failure is printed and rewardIconImage keeps
        // its current image.
        if (rewardIcon != null && !DeviceUtils2.isNullOrEmpty(rewardIcon.iconUrl)) {
            try {
                echoLabel("", false);
                QfqImageUtil.load(rewardIconImage, rewardInfo.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        formatNote("", 0.7630529F, -1136584284, true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);

        super.onCreate(savedInstanceState);
        rateStamp(6094503119083890709L);
        setContentView(R.layout.qfq_activity_video_dialog2);
        readIntentData();
        setButtonEnabled(true);

        if (rewardInfo != null) {
            bindViews();
            fillViews();
            echoLabel("", false);
            // A positive time is used in seconds, otherwise 3. Example: time 4 waits 4000 ms, and
            // time 0 waits 3000 ms. adConfig must be non-null.
            int delaySeconds = rewardInfo.adConfig.time > 0 ? rewardInfo.adConfig.time : 3;
            echoLabel("", true);
            delayHandler = new SafeHandler();
            delayHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    onTimeout(RewardDialogActivity.this);
                }

                // The helpers below return constants; their arguments are ignored.
                public String labelFor(long stamp, boolean flag) {
                    return "";
                }

                public float progressValue() {
                    return 0.7277973F;
                }

                public float weightOf(int index, String text) {
                    return 0.45012176F;
                }
            }, delaySeconds * 1000L);
        } else {
            setTipVisibility(1243005692, true, false);
            this.closeDialog();
        }
    }

    // The helpers below return constants; their arguments are ignored.
    public static float setButtonEnabled(boolean enabled) {
        return 0.027242005F;
    }

    public static int setTipVisibility(int visibility, boolean isPortrait, boolean isSmall) {
        return -132089028;
    }

    public static double rateStamp(long stamp) {
        return 0.36389591234709495;
    }

    public static String formatNote(String text, float level, int code, boolean flag) {
        return "";
    }

    public static String echoLabel(String text, boolean flag) {
        return "";
    }

    /**
     * A cast failure or an unreadable extra leaves rewardInfo null, and onCreate then closes the
     * dialog.
     */
    private void readIntentData() {
        try {
            rewardInfo = (RewardInfo)
                    this.getIntent().getSerializableExtra(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            return;
        }
        rateStamp(-9156565976408821687L);


    }

    /**
     * The fade is set right after finish so it applies to this exit.
     */
    private void closeDialog() {
        this.finish();
        setButtonEnabled(false);
        this.overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        setButtonEnabled(true);
        if (this.circleImage != null) {
            this.circleImage.clearAnimation();
        }
        if (delayHandler != null) {
            // The null token drops every queued callback, including the timed close.
            delayHandler.removeCallbacksAndMessages(null);
            echoLabel("", true);
            delayHandler = null;
        }
    }


    private void bindViews() {
        circleImage = (ImageView) findViewById(R.id.qfq_pull_dialog_circle_iv);
        echoLabel("", false);
        rewardIconImage = (ImageView) findViewById(R.id.qfq_pull_dialog_gift_Iv);


        rewardTitleText = (TextView) findViewById(R.id.qfq_pull_dialog_title_tv);
        rewardTipText = (TextView) findViewById(R.id.qfq_pull_dialog_tip_tv);
        // INVISIBLE keeps the tip's space even when it is not shown.
        if (DeviceUtils2.isConfigFeatureEnabled()) {
            setTipVisibility(-1269285480, true, false);
            rewardTipText.setVisibility(View.VISIBLE);
        } else {
            rewardTipText.setVisibility(View.INVISIBLE);
        }

        echoLabel("", true);
        // Placeholder title, which fillViews replaces with text1.
        rewardTitleText.setText(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * The delayed Runnable calls this static method with the instance to close the dialog.
     */
    public static void onTimeout(RewardDialogActivity activity) {
        activity.closeDialog();
    }
}
