/*
 * Completion screen for the junk clean, built on SuccessActivity. The overrides supply the title,
 * the status text and the ad codes, and init adds a security-risk prompt whose icon opens
 * RiskActivity and closes this screen. A hand Lottie animation starts in init and is cancelled in
 * onDestroy.
 */
package vch.qqf.clean_lib.junk;

import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.clean.risk.RiskActivity;
import vch.qqf.clean_lib.clean.success.SuccessActivity;
import vch.qqf.common.utils.QfqFunctionUtil;

public class CleanRomSuccessActivity extends SuccessActivity {

    private LottieAnimationView handAnimationView;

    @Override
    public String getPageTitle() {
        return "垃圾清理";
    }

    @Override
    public String getStatusText() {
        return "清理完成";
    }

    @Override
    public String getPopupAdCode() {
        return "cleaner_rom_donepopup_nativefeed";
    }

    @Override
    public String getFinishAdCode() {
        return "cleaner_rom_finishpage_nativefeed";
    }

    @Override
    public String getFeedAdCode() {
        return "cleaner_rom_feed";
    }

    @Override
    public void init() {
        super.init();
        noOp();

        // Builds "never checked", then the security-risk phrase in red (#D10000), then a new line
        // urging an immediate check; only the appended phrase carries the colour span.
        SpannableStringBuilder messageBuilder = new SpannableStringBuilder("未检测过");
        messageBuilder.append("安全风险", new ForegroundColorSpan(Color.parseColor("#D10000")), 17);
        messageBuilder.append("\n建议立即检查");

        setTextViewText(R.id.tv_risk_desc, messageBuilder);
        findViewById(R.id.ll_risk).setVisibility(View.VISIBLE);

        noOp();
        // Tapping the risk icon leaves for RiskActivity through showAdvertDialog.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_risk), this::showAdvertDialog);
        noOp();

        handAnimationView = findViewById(R.id.anim_hand);
        handAnimationView.playAnimation();
    }

    private void showAdvertDialog() {
        // Passes open_type set to the completion-page label; finish() then removes this screen, so
        // back does not return to it.
        startActivity(new Intent(activityRef.get(), RiskActivity.class).putExtra("open_type", "完成页"));
        noOp();
        finish();
    }

    public static void noOp() {
    }
    public static void logNothing(float lhs, int rhs, double precision) {
    }
    @Override
    public int[] getBackgroundColors() {
        return new int[]{Color.parseColor("#FFB600"), Color.parseColor("#F77E00")};
    }

    @Override
    public void onDestroy() {
        // The view is still null if onDestroy runs before init has assigned it.
        if (handAnimationView != null) {
            handAnimationView.cancelAnimation();
        }
        noOp();
        super.onDestroy();
    }
}
