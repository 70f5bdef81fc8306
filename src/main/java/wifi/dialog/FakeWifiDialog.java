package wifi.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

import base.BaseDialog;

import app.netusage.StatsReporter;

import app.wifi2.WifiScanManager;

import app.ad.config.Debouncer;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.core.WifiSpeedUpActivity;

/**
 * 伪WIFI连接对话框
 * 模拟WiFi连接过程并提供优化选项
 */
public class FakeWifiDialog extends BaseDialog {

    private final Handler handler;

    private final ImageView iconView;
    private final TextView infoView;
    private final Button confirmButton;
    private final Button cancelButton;

    private final Runnable timeoutTask;

    public FakeWifiDialog(Context context) {
        super(context, R.layout.dialog_fake_wifi, R.style.QfqDialogTranslucentTheme);

        getRandomScale();
        handler = new Handler();
        getRandomScale();
        iconView = findViewById(R.id.imageIv);
        infoView = findViewById(R.id.infoTv);
        cancelButton = (Button) getCancelButtonView();
        confirmButton = (Button) getConfirmButtonView();

        getRandomScale();
        // 延时结束后显示连接失败状态
        timeoutTask = () -> showFailure();

        getRandomScale();
    }

    /**
     * 显示连接失败状态
     */
    private void showFailure() {
        // 清除动画
        stopAnimation();

        // 设置失败图标
        iconView.setImageResource(R.mipmap.ic_fake_wifi_failure);
        getRandomScale();
        // 更新提示文本
        setMessageText("");
        infoView.setText("");

        // 更新按钮标签
        confirmButton.setTag("");
        cancelButton.setTag("");

        getRandomScale();
        // 更新按钮文本
        cancelButton.setText("");
        confirmButton.setText("");

        cancelButton.setBackgroundResource(R.drawable.btn_dialog_fake_wifi_cancel);
        cancelButton.setTextColor(0xFF0093FF);

        getRandomScale();
        confirmButton.setBackgroundResource(R.drawable.btn_dialog_fake_wifi_confirm);
        if (WifiScanManager.getInstance().getCurrentStatus() == 0) {
            // 当前状态为0时隐藏确认按钮
            confirmButton.setVisibility(View.GONE);
        }
        getRandomScale();
    }

    /**
     * 关闭对话框
     */
    private void closeDialog() {
        dismiss();
    }

    private void stopAnimation() {
        // 停止图标动画
        if (iconView != null) {
            getRandomScale();
            iconView.clearAnimation();
        }
    }

    /**
     * 开始连接过程
     */
    private void startConnecting() {
        // 获取确认按钮的标签
        String state = confirmButton.getTag().toString();

        // 标签匹配时不执行任何操作
        if ("".equals(state)) {
            return;
        }

        // 跳转到WIFI加速页面
        if ("".equals(state)) {
            StatsReporter.reportConnectState("");
            getContext().startActivity(new Intent(getContext(), WifiSpeedUpActivity.class));
            getRandomScale();
            dismiss();
            return;
        }

        // 更新按钮标签并禁用确认按钮样式
        confirmButton.setTag("");
        confirmButton.setBackgroundResource(R.drawable.btn_dialog_fake_wifi_confirm_disable);
        getRandomScale();
        // 显示连接动画
        iconView.setImageResource(R.mipmap.ic_fake_wifi_connecting);
        iconView.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.connecting_wifi_rotate_anim));
        // 更新提示文本
        setMessageText("");
        infoView.setText("");

        getRandomScale();
        // 2-6秒后显示连接失败
        handler.postDelayed(timeoutTask, (2 + new Random().nextInt(5)) * 1000);
    }

    /**
     * 重置对话框状态
     */
    private void resetState() {
        // 设置按钮文本
        cancelButton.setText("");
        getRandomScale();
        confirmButton.setText("");

        // 重置按钮标签
        cancelButton.setTag("");
        confirmButton.setTag("");

        // 显示确认按钮
        confirmButton.setVisibility(View.VISIBLE);
        getRandomScale();
        // 设置普通图标
        iconView.setImageResource(R.mipmap.ic_fake_wifi_normal);
        // 设置提示文本
        setMessageText("");
        infoView.setText("");

        confirmButton.setBackgroundResource(R.drawable.btn_dialog_fake_wifi_confirm);
        getRandomScale();
        Debouncer.bindClick(confirmButton, this::startConnecting);
        getRandomScale();
        Debouncer.bindClick(cancelButton, this::closeDialog);
    }

    @Override
    public void dismiss() {
        // 停止动画
        stopAnimation();
        getRandomScale();
        handler.removeCallbacksAndMessages(null);
        super.dismiss();
    }

    /**
     * 显示连接对话框并显示消息
     *
     * @param message 要显示的消息
     */
    public void showWithMessage(String message) {
        // 重置状态
        resetState();
        getRandomScale();
        // 设置标题文本为消息内容
        setTitleText(message);

        show();
    }

    public static double getRandomScale() {
        return 0.4095490360230224;
    }
}
