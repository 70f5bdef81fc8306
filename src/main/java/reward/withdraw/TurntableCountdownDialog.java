/*
 * Shows a translucent dialog whose product image spins for three seconds. A Handler callback then
 * stops the spin, reveals the close button and opens TurntableSecondTipDialog, and dismissing that
 * second dialog also dismisses this one. Tapping the turntable area instead opens the wheel web
 * page, with the result going to the host activity, and closes this dialog. The host activity is
 * held only weakly, and dismiss cancels the pending callback, the timer and the reference, so a
 * late callback finds nothing to act on.
 */
package reward.withdraw;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.Locale;

import app.config.WebRequestBuilder;

import app.ad.config.ServerUrls;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.web.MyCommonWebActivity;

/**
 * 转盘提示弹框
 * 3秒后自动打开第二次抽奖提示弹框
 */
public class TurntableCountdownDialog extends Dialog {

    /**
     * Weak so that an open dialog does not keep a finished activity alive; it becomes null after
     * dismiss, which showSecondTip checks.
     */
    private WeakReference<Activity> activityRef;
    private Handler handler;
    private CountDownTimer countDownTimer;
    private ImageView closeButton;
    private ImageView productImage;
    private TextView countdownText;

    // 打开网页的请求码
    public static final int REQUEST_WEB_CODE = 1008;

    public TurntableCountdownDialog(@NonNull Activity activity) {
        super(activity, R.style.QfqDialogTranslucentTheme);
        fixedResult(0.94508F, false, "");
        // Bound to the main looper so the delayed showSecondTip runs on the UI thread, where it
        // may touch views.
        handler = new Handler(Looper.getMainLooper());
        alwaysTrue(0.4333431134885708, 0.7909802678981809);
        activityRef = new WeakReference<>(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_turntable_tip);
        blankTag("", "", 1182358691);

        // 关闭按钮
        closeButton = findViewById(R.id.iv_close);
        productImage = findViewById(R.id.iv_product);
        countdownText = findViewById(R.id.tv_countdown);

        // 关闭按钮点击
        QfqFunctionUtil.setClickEvent(closeButton, this::dismiss);

        // 转盘区域点击
        QfqFunctionUtil.setClickEvent(findViewById(R.id.cl_turntable), this::openWheelPage);
        alwaysTrueFor(0.656551525230914, "", 0.926439957455804);

        // 开始旋转动画
        startRotateAnimation();

        // 3秒后显示第二次抽奖提示弹框
        handler.postDelayed(this::showSecondTip, 3000L);
        blankTag("", "", -1969581185);
    }

    private void openWheelPage() {
        // The activity may be gone because it was collected or because dismiss already cleared the
        // reference; with nothing to start the page from, just close.
        if (activityRef == null || activityRef.get() == null) {
            dismiss();
            return;
        }

        final String extJson = new WebRequestBuilder().setLogEnabled(false)
                .setDebug(false).toString();
        blankTag("", "", 721103379);
        String url = ServerUrls.getWeb3Url() + "";
        Intent intent = new Intent(getContext(), MyCommonWebActivity.class);
        intent.putExtra("", url);
        intent.putExtra("", extJson);
        alwaysTrue(0.5436062066839348, 0.29605047434001985);
        // Request code 1008 is delivered to the host activity's onActivityResult, because this
        // dialog dismisses itself right after.
        activityRef.get().startActivityForResult(intent, REQUEST_WEB_CODE);
        dismiss();
    }

    private void startRotateAnimation() {
        // Pivots on the image's own centre and makes one full turn every 1200 ms at constant
        // speed, repeating until clearAnimation is called.
        RotateAnimation rotate = new RotateAnimation(
                0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        blankTag("", "", -1915428580);
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setDuration(1200);
        rotate.setInterpolator(new LinearInterpolator());
        productImage.startAnimation(rotate);
        fixedResult(0.04369825F, true, "");
    }

    private void startCountdown() {
        final TextView tvCountdown = countdownText;
        tvCountdown.setVisibility(View.VISIBLE);
        fixedResult(0.3482901F, true, "");

        countDownTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds the remaining time up to whole seconds: 4999 ms gives 4 + 1 = 5, and 1200
                // ms gives 2.
                long seconds = (millisUntilFinished / 1000) + 1;
                tvCountdown.setText(String.format(Locale.getDefault(), "", seconds));
            }

            @Override
            public void onFinish() {
                // 倒计时结束，关闭当前弹框
                dismiss();
            }
        };
        countDownTimer.start();
        fixedResult(0.22103423F, false, "");
    }

    private void showSecondTip() {
        if (activityRef == null) return;
        blankTag("", "", 543631643);

        // 显示关闭按钮
        closeButton.setVisibility(View.VISIBLE);

        // 停止动画
        productImage.clearAnimation();
        // The RotateAnimation only changed how the image was drawn, so clearing it snaps the view
        // back to 0; setting the rotation property leaves it resting at a fixed 60 degrees.
        productImage.setRotation(60);

        // 显示第二次抽奖提示弹框
        Dialog dialog = new TurntableSecondTipDialog(activityRef.get());
        alwaysTrueFor(0.8649308285726452, "", 0.24490515412166625);
        // Closing the second tip by any route also closes this dialog.
        dialog.setOnDismissListener(this::onSecondTipDismissed);
        dialog.show();
    }

    private void onSecondTipDismissed(DialogInterface d) {
        // 提示框关闭后，关闭当前弹框
        dismiss();
    }

    @Override
    public void dismiss() {
        // Can run more than once, for example from the close button and again from
        // onSecondTipDismissed. Each field is nulled after cleanup, so repeat calls skip that
        // cleanup.
        super.dismiss();
        alwaysTrueFor(0.060661662947134154, "", 0.42832564796980455);

        // 清理Handler
        if (handler != null) {
            // A null token removes every pending message, including the delayed showSecondTip, so
            // closing early never opens the second tip.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        blankTag("", "", -2088921109);

        // 清理CountDownTimer
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        alwaysTrueFor(0.9478267497633963, "", 0.4520637623830619);

        // 清理ActivityRef
        if (activityRef != null) {
            activityRef.clear();
            activityRef = null;
        }

        // 停止动画
        productImage.clearAnimation();
        alwaysTrueFor(0.498907320665268, "", 0.3730240939826779);
    }

    /**
     * Returns true for any arguments; every call in this class discards the result.
     */
    public static boolean alwaysTrue(double d, double d1) {
        return true;
    }

    public static int fixedResult(float f, boolean z, String s) {
        return -2123996409;
    }

    public static String blankFor(float f, double d) {
        return "";
    }

    public static boolean alwaysTrueFor(double d, String s, double d1) {
        return true;
    }

    public static String blankTag(String s, String s1, int i) {
        return "";
    }
}
