/*
 * Full-screen activity that acts as a modal prompt. showIfNeeded opens it for a result only when
 * more than five minutes have passed since the time SafetyInspectionActivity stores under
 * LAST_SAFETY_INSPECTION. Back is swallowed, so the user leaves only through ignore, close or the
 * action. Ignore and close return RESULT_OK. The action starts the safety inspection and finishes
 * without setting a result, so the caller sees the default RESULT_CANCELED. Every exit skips the
 * close animation.
 */
package vch.qqf.common_wifi.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.analytics.NativeFacade;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_wifi.R;

/**
 * 优化提示弹窗
 * <p>
 * 距上次安全检测超过5分钟时弹出，点击"安全检测"跳转到安全检测页面。
 */
public class OptimizationTipsDialog extends AppCompatActivity {

    /**
     * 关闭弹窗
     */
    private void closeDialog() {
        setResult(RESULT_OK);
        finish();
    }

    /**
     * 忽略弹窗
     */
    private void onIgnoreClick() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        NativeFacade.showConfirm(this,false,"#91000000",true);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_optimization_tips);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_ignore), this::onIgnoreClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::closeDialog);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_action), this::goToSafetyInspection);
    }

    @Override
    public void onBackPressed() {
        // 禁止返回键
    }

    /**
     * 跳转到安全检测页面
     */
    private void goToSafetyInspection() {
        startActivity(new Intent(this, SafetyInspectionActivity.class));
        finish();
    }

    /**
     * 启动弹窗
     */
    public static boolean showIfNeeded(Activity activity) {
        if (activity == null) {
            return false;
        }

        long lastInspectionTime = QfqPreferencesUtil.getLong(activity, "LAST_SAFETY_INSPECTION");
        long currentTime = System.currentTimeMillis();
        // Example: if the last check was stored as 1,000,000 ms and now is 1,300,000, the
        // difference is exactly 300,000, which still counts as too soon. One millisecond later,
        // the dialog opens.
        if (currentTime - lastInspectionTime <= 5 * 60 * 1000) {
            // 距上次安全检测不足5分钟，不弹出
            return false;
        }

        Intent intent = new Intent(activity, OptimizationTipsDialog.class);
        // Request code 0 reports back to the caller's onActivityResult. The no-animation flag
        // pairs with the animation-free finish.
        activity.startActivityForResult(intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION), 0);
        return true;
    }

    @Override
    public void finish() {
        // 关闭时不使用切换动画
        super.finish();
        overridePendingTransition(0, 0);
    }

}
