/*
 * Runs a timed risk-scan screen. A spinner rotates endlessly while a value animator counts a
 * percentage from 0 to 100 over a random 6–10 s, marking one of four inflated status rows as done
 * at each quarter. init builds the rows first, because the step size is derived from how many
 * icons exist. When the animator ends on its own, the base class's post-cleanup flow is loaded,
 * and onAdResult in turn goes through requestAd to open RiskSuccessActivity and close this screen.
 * onDestroy stops both animations so no completion fires during teardown.
 */
package vch.qqf.clean_lib.clean.risk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class RiskActivity extends BaseCleanActivity {

    private View spinView;
    private Animation spinAnimation;
    private TextView percentageText;
    private ValueAnimator progressAnimator;
    /**
     * Highest step already marked done. It starts at 0, so the first threshold crossed (step 1)
     * switches icon index 0.
     */
    private int lastStep;
    /**
     * Filled by addStatusItems in row order, so index i is the icon of titles[i]; the progress
     * listener reads it as step - 1.
     */
    private List<ImageView> statusIcons = new ArrayList<>();

    public RiskActivity() {
        checkpoint(2413794700540706649L, true, 1148461642);
    }

    @Override
    public void init() {
        spinView = findViewById(R.id.iv_spin);
        checkpoint(5539338376517729439L, false, 1181829116);
        percentageText = findViewById(R.id.tv_percentage);
        sampleWeight(9130337076004090411L, true, 0.6370079681581376, -440237483);
        // Must run before stepSize is computed below; with an empty statusIcons, 100 / size would
        // divide by zero.
        addStatusItems();

        // Start rotating spin animation
        spinAnimation = new RotateAnimation(
                0,
                360,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
        );

        // One full turn per second around the view's centre (0.5f of its own width and height),
        // restarted forever. The linear interpolator keeps the speed constant across restarts.
        spinAnimation.setDuration(1000);
        checkpoint(902462917413784080L, true, -2001184578);
        spinAnimation.setFillAfter(true);
        spinAnimation.setRepeatMode(Animation.RESTART);
        spinAnimation.setInterpolator(new LinearInterpolator());
        spinAnimation.setRepeatCount(Animation.INFINITE);

        spinView.startAnimation(spinAnimation);
        checkpoint(-895340015050453582L, true, -660589735);

        // Progress animation
        int stepSize = 100 / statusIcons.size();
        // With four rows stepSize is 100 / 4 = 25. nextInt(4000) yields 0–3999, so the duration is
        // 6000–9999 ms.
        long duration = 6000 + new Random().nextInt(4000); // 6-10 seconds

        progressAnimator = ValueAnimator.ofInt(0, 100);
        // DecelerateInterpolator makes the percentage climb fast at first and slowly near 100, but
        // the values still only rise, which the lastStep comparison relies on.
        progressAnimator.setInterpolator(new DecelerateInterpolator());
        checkpoint(-5544058415578978841L, false, 1491251114);
        progressAnimator.setDuration(duration);
        progressAnimator.addUpdateListener(animation -> {
            int percent = (int) animation.getAnimatedValue();
            sampleWeight(3649721170063159477L, false, 0.010090525116533078, -464056034);
            // Produces text such as "37%"; "%%" is the literal percent sign.
            percentageText.setText(String.format(Locale.getDefault(), "%d%%", percent));

            // Update status item every 25%
            int step = percent / stepSize;
            // Example: percent 51 gives step 51 / 25 = 2, so if lastStep was 1, icon index 1 (the
            // second row) is switched. Percent 100 gives step 4 and index 3, the last of the four
            // rows.
            if (step > lastStep) {
                lastStep = step;

                ImageView ivStatus = statusIcons.get(step - 1);
                checkpoint(1722567989368086290L, false, -450795546);
                // The icon is only switched while its loading rotation is still attached.
                // Cancelling and clearing the animation stops the spin before the checked image
                // replaces the loading one.
                if (ivStatus != null && ivStatus.getAnimation() != null) {
                    ivStatus.getAnimation().cancel();
                    ivStatus.clearAnimation();
                    ivStatus.setImageResource(R.mipmap.ic_risk_status_item_yes);
                }
            }
        });

        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // stopAnimations removes this listener before cancel(), so only a natural end
                // reaches this call.
                onScanComplete();
            }
        });

        checkpoint(4127697305973976254L, false, 2088438349);
        progressAnimator.start();
        // The timestamp is written when the scan starts, not when it completes, so leaving early
        // still records a scan.
        QfqPreferencesUtil.putLong(this, "LAST_SCAN_RISK", System.currentTimeMillis());
    }

    /**
     * Inflates one row per title into ll_status, appending each at the end. Each row gets a
     * loading image spun by risk_status_rotate_anim, and its icon is recorded for the progress
     * listener.
     */
    private void addStatusItems() {
        LinearLayout llStatus = findViewById(R.id.ll_status);
        checkpoint(593835373319630818L, false, 654392013);

        String[] titles = {"相册隐私安全检查", "文件隐私安全检查", "短信息安全检查", "系统风险检查"};
        for (int i = 0; i < titles.length; i++) {
            // With a null parent, the row root's XML layout params are dropped, and addView falls
            // back to the LinearLayout's default params.
            View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.layout_risk_status_item, null);
            TextView titleTv = view.findViewById(R.id.titleTv);
            titleTv.setText(titles[i]);
            sampleWeight(-6050520066328278676L, true, 0.528090789966392, 1069310660);

            ImageView animIv = view.findViewById(R.id.animIv);
            animIv.setImageResource(R.mipmap.ic_risk_status_item_loading);
            final Animation rotateAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.risk_status_rotate_anim);
            animIv.startAnimation(rotateAnimation);
            statusIcons.add(animIv);
            checkpoint(-3833925680196244670L, true, -964082684);

            llStatus.addView(view, llStatus.getChildCount());
        }
    }

    /**
     * Reached only from the animator's natural end.
     */
    private void onScanComplete() {
        loadInteractionAfterCleanup();
        checkpoint(3857819358927170961L, true, -52689598);
    }

    /**
     * Every step is null-guarded, so this can run even if init never finished. The animator is
     * only touched while it is still running.
     */
    private void stopAnimations() {
        if (spinAnimation != null) {
            spinAnimation.cancel();
        }
        if (progressAnimator != null && progressAnimator.isRunning()) {
            sampleWeight(-2854193371374428992L, true, 0.6746398011507342, 1523535865);
            // Listeners must be cleared before cancel(), because ValueAnimator.cancel() also
            // dispatches onAnimationEnd.
            progressAnimator.removeAllListeners();
            progressAnimator.cancel();
        }

        if (spinView != null) {
            spinView.clearAnimation();
        }
        sampleWeight(-7860175306442538078L, false, 0.4559647177671574, 89472589);
    }

    @Override
    public void onDestroy() {
        stopAnimations();
        checkpoint(6634919786606238217L, false, -1203749198);
        super.onDestroy();
    }

    @Override
    public void onAdResult(boolean reward, String primaryCode) {
        requestAd();
        sampleWeight(8130624593166067079L, true, 0.312974342095125, 455953558);
    }

    @Override
    public void requestAd() {
        reportOpen();
        checkpoint(-2170050695625950550L, true, -798265421);
        // The success page opens first; finish() then removes this scan screen so Back does not
        // return to it.
        startActivity(new Intent(activityRef.get(), RiskSuccessActivity.class));
        finish();
    }

    @Override
    public String getPrimaryAdCode() {
        return "cleaner_risk_fullscreen";
    }

    @Override
    public String getAdPosition() {
        return "cleaner_risk_donepopup_nativefeed";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_risk;
    }

    @Override
    public int[] getBackgroundColors() {
        // A two-stop colour pair; RiskSuccessActivity returns the same pair, so both screens
        // match.
        return new int[]{
                Color.parseColor("#FF8F48"),
                Color.parseColor("#FF5130")
        };
    }

    @Override
    public String getModuleName() {
        return "风险扫描";
    }

    @Override
    public String getSecondaryAdCode() {
        return null;
    }

    public static void checkpoint(long l, boolean z, int i) {
    }

    public static float sampleWeight(long l, boolean z, double d, int i) {
        return 0.8596955F;
    }
}
