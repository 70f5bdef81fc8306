/*
 * Shows a full-screen notice of a completed withdrawal that the user cannot cancel, with the
 * amount split across three digit views and one of two colour themes picked by style. Callers set
 * amount and style through the chained setters before show, which applies both. The close icon and
 * the done button both dismiss.
 */
package walk.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_walk.R;

/**
 * 提现成功弹窗
 */
public class WithdrawSuccessDialog extends Dialog {

    private TextView num1View;  //num1
    private TextView num2View;  //num2
    private TextView num3View;  //num3
    private TextView tipsView;  //tips
    private TextView doneView;  //done
    private ConstraintLayout bgLayout; //背景布局
    /**
     * Value 1 selects the first theme in applyChannelStyle; any other value, including the default
     * 0, selects the second.
     */
    private int style;  //1微信，其他支付宝
    /**
     * Stored in ten-thousandths, so 12345 is displayed as 1.23.
     */
    private int amount; //金额，显示时除以10000

    public WithdrawSuccessDialog(@NonNull Context context) {
        super(context, R.style.dialog_transparent_style);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /**
     * Splits the amount across three views and skips the decimal point, which sits three
     * characters from the end. For amount 12345, 1.2345 formats to "1.23", which gives "1", "2"
     * and "3". All digits before the point go to the first view.
     */
    private void updateNumbers() {
        String amountStr = QfqStringUtil.format("%.2f", amount / 10000f);
        int pointIndex = amountStr.length() - 3;
        num1View.setText(amountStr.substring(0, pointIndex));
        num2View.setText(amountStr.substring(pointIndex + 1, pointIndex + 2));
        num3View.setText(amountStr.substring(pointIndex + 2));
    }

    private void applyChannelStyle() {
        // Each branch sets the same four things (background, icon above the tips text, tips text
        // colour and done button background), so a new style must set all four.
        if (style == 1) {
            bgLayout.setBackgroundResource(R.drawable.shape_5ecd54_radius_16);
            tipsView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.walk_ic_common_wechat, 0, 0);
            tipsView.setTextColor(Color.parseColor("#5ECD54"));
            doneView.setBackgroundResource(R.drawable.shape_5ecd54_circular);
        } else {
            bgLayout.setBackgroundResource(R.drawable.shape_2e8cff_radius_16);
            tipsView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.walk_ic_common_aliapy, 0, 0);
            tipsView.setTextColor(Color.parseColor("#2E8CFF"));
            doneView.setBackgroundResource(R.drawable.shape_2e8cff_circular);
        }
    }

    private void setupWindow() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();

        // 全屏布局，内容延伸到状态栏区域
        window.getDecorView()
                .setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                );

        // Translucent status must be cleared and system bar background drawing enabled for
        // setStatusBarColor below to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // Display cutout mode exists from API 28; short edges lets the window draw into the cutout
        // area in portrait.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            params.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }

        window.setStatusBarColor(Color.BLACK);

        // Matching the parent in both directions makes the dialog window cover the whole screen.
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;

        // Writing the params back through setAttributes applies the size, gravity and cutout
        // changes made to them above.
        window.setAttributes(params);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_withdraw_success);

        bgLayout = findViewById(R.id.cl_bg);
        tipsView = findViewById(R.id.tv_tips);
        num1View = findViewById(R.id.tv_num_1);
        num2View = findViewById(R.id.tv_num_2);
        num3View = findViewById(R.id.tv_num_3);
        doneView = findViewById(R.id.tv_done);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::dismiss);
        QfqFunctionUtil.setClickEvent(doneView, this::dismiss);
        setupWindow();
    }

    @Override
    public void show() {
        // Styling and numbers are applied after super.show because the first show runs onCreate,
        // which finds the views; before that they are still null. Setters called while showing
        // take effect only on the next show.
        super.show();
        applyChannelStyle();
        updateNumbers();
    }

    /**
     * 设置金额
     *
     * @param amount 金额，显示时除以10000
     */
    public WithdrawSuccessDialog setAmount(int amount) {
        // Only stored here; the digit views update on the next show.
        this.amount = amount;
        return this;
    }

    /**
     * 设置样式
     *
     * @param style 1微信，其他支付宝
     */
    public WithdrawSuccessDialog setStyle(int style) {
        this.style = style;
        return this;
    }

}
