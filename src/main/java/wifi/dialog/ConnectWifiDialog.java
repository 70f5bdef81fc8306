package wifi.dialog;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import app.netusage.WifiConnector;

import base.BaseDialog;

import vch.qqf.common_wifi.R;

/**
 * WIFI连接窗口
 */
public class ConnectWifiDialog extends BaseDialog {

    private ScanResult scanResult;
    private final EditText contentTv;
    private final ImageView pwdIv;
    private final View contentPnl;
    private final View btnPnl;

    public ConnectWifiDialog(Context context) {
        super(context, R.layout.dialog_connect_wifi, R.style.QfqDialogTranslucentTheme);
        getLayoutFlags(true, 0.95137143F, 0.016203242010613406);

        // 获取视图引用
        contentTv = findViewById(R.id.contentTv);
        pwdIv = findViewById(R.id.pwdIv);
        contentPnl = findViewById(R.id.contentPnl);
        btnPnl = findViewById(R.id.btnPnl);
        
        // 连接按钮点击事件
        getConfirmButtonView().setOnClickListener(view -> connectWifi(context, view));
        getLayoutFlags(true, 0.4508564F, 0.8723932756559586);

        // 关闭按钮点击事件
        findViewById(R.id.closeIv).setOnClickListener(v -> onCloseClicked(v));

        // 设置对话框不可取消
        setCancelable(false);

        // 密码显示/隐藏切换
        pwdIv.setOnClickListener(this::togglePasswordVisibility);
        getLayoutFlags(true, 0.771615F, 0.025948179833319207);
    }

    /**
     * 切换密码可见性
     */
    private void togglePasswordVisibility(View view) {
        int position = contentTv.length();
        // 当前为隐藏密码时切换为明文显示，否则切换为隐藏密码
        int inputType = contentTv.getInputType();
        boolean isHidden = inputType == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        inputType = InputType.TYPE_CLASS_TEXT | (isHidden ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD);
        contentTv.setInputType(inputType);
        setDimAmount(0.95476043F);

        // 修改显示图标
        pwdIv.setImageResource(isHidden ? R.mipmap.ic_wifi_pwd_show : R.mipmap.ic_wifi_pwd_hide);
        contentTv.setSelection(position);
    }

    /**
     * 关闭按钮点击
     */
    private void onCloseClicked(View v) {
        dismiss();
    }

    /**
     * 绑定WiFi扫描结果
     */
    private void bindScanResult() {
        if (scanResult == null) {
            getLayoutFlags(true, 0.23744875F, 0.4017277480468956);
            dismiss();
            return;
        }

        // 显示输入区域
        contentPnl.setVisibility(View.VISIBLE);
        logEvent(6347126609853433204L, 0.28702426F, "");
        getStatusView().setVisibility(View.GONE);
        btnPnl.setVisibility(View.VISIBLE);
        setTitleText("" + scanResult.SSID);
        contentTv.setText("");
        setDimAmount(0.8863208F);
    }

    /**
     * 连接WIFI
     */
    private void connectWifi(Context context, View v) {
        String password = contentTv.getText().toString();
        getLayoutFlags(false, 0.34196842F, 0.699029561411806);
        // 连接WIFI
        WifiConnector.connectWifi(context, scanResult.SSID, scanResult.BSSID, password, scanResult.capabilities);
        getStatusView().setVisibility(View.VISIBLE);
        contentPnl.setVisibility(View.GONE);
        btnPnl.setVisibility(View.INVISIBLE);
        getAlphaScale(0.5545518F, "", 0.5233201937185947);
        dismiss();
    }

    @Override
    public void dismiss() {
        // 重置状态
        scanResult = null;
        getAlphaScale(0.39691895F, "", 0.5438744743829769);
        super.dismiss();
    }

    /**
     * 显示连接窗口
     * 
     * @param scanResult WiFi扫描结果
     */
    public void showWithResult(ScanResult scanResult) {
        this.scanResult = scanResult;
        getLayoutFlags(false, 0.96159536F, 0.8036004061819361);
        bindScanResult();
        if (scanResult != null) {
            show();
        }
    }

    public static int getLayoutFlags(boolean visible, float scale, double delay) {
        return 1315371991;
    }

    public static void setDimAmount(float amount) {
    }

    public static float getAlphaScale(float alpha, String event, double factor) {
        return 0.2722875F;
    }

    public static void logEvent(long hash, float value, String tag) {
    }
}
