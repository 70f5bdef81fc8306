/*
 * Exposes step counting, permission requests, settings, a reward screen and a character screen to
 * the H5 page. Each exposed method takes its Activity or Fragment from weak references held by
 * WebJsBridge, or runs its work through withActivity. Two permission flows exist, both for
 * activity recognition. requestPermission answers the page later through
 * permissionChange("RECOGNITION", 0 or 1). requestWalkPermission answers through a page-named
 * function, passing the request through WalkPermissionCallback, RationaleClickListener and
 * PermissionResultListener. Every grant path registers StepSensorMonitor before reporting to the
 * page.
 */
package walk.web;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.regex.Pattern;

import app.stepcount.StepCountManager;
import app.stepcount.StepSensorMonitor;
import app.web.bridge.WebJsBridge;
import ad.AdSdkManager;
import dialog.PermissionDialog;
import permission.PermissionCallback;
import permission.PermissionChecker;
import permission.RequestCallback;
import ui.BaseDialog;

import vch.qqf.common.utils.QfqStringUtil;
import app.sdk.core.settings.SettingsActivity;
import vch.qqf.common_walk.model.StepClockInReward;
import vch.qqf.common_walk.reward.CommitStepResultDialog;
import vch.qqf.common_walk.web.WalkWebActivity;

/**
 * 走一走 H5 JS 桥接类
 */
public class WalkJsBridge extends WebJsBridge {

    /**
     * Accepts only dotted JS identifiers, so "onResult" and "page.onResult" match, while "f()" or
     * "a;b" fail. The name is later formatted straight into a javascript: URL.
     */
    private static final Pattern JS_MEMBER_NAME = Pattern.compile("[A-Za-z_$][A-Za-z0-9_$]*(\\.[A-Za-z_$][A-Za-z0-9_$]*)*");

    public WalkJsBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
    }

    /**
     * 初始化步数
     *
     * @param date    日期
     * @param stepNum 步数
     * @return 计算出的当前步数，页面已不存在时返回 -1
     */
    @JavascriptInterface
    public int initStepCount(String date, int stepNum) {
        // The activity is held weakly, so it may already be gone. The page then gets -1, which
        // tells it no step count was computed.
        Activity activity = this.activityRef.get();
        if (activity != null) {
            return StepCountManager.getInstance().updateStepForDate(activity, date, stepNum);
        }
        return -1;
    }

    /**
     * 获取当前请求的步数
     *
     * @return 步数
     */
    @JavascriptInterface
    public int getStepCount(String date) {
        // An empty or null date gives 0 without a storage read. Otherwise the value is read from
        // MMKV under "step_count:" plus the date, e.g. "step_count:" + "2024-01-01".
        if (TextUtils.isEmpty(date)) {
            return 0;
        }
        return MMKV.defaultMMKV().decodeInt("step_count:" + date);
    }

    /**
     * 添加虚拟步数
     */
    @JavascriptInterface
    public void addVirtualStepCount(String date, int stepCount) {
        StepCountManager.getInstance().addVirtualSteps(date, stepCount);
    }

    /**
     * 跳转设置页面
     */
    @Override
    @JavascriptInterface
    public void gotoSetting() {
        withActivity(activity -> activity.startActivity(new Intent(activity, SettingsActivity.class)));
    }

    /**
     * 请求健身权限
     * <p>
     * return int 0 未授权 1 授权
     */
    @JavascriptInterface
    public int requestPermission(String permission) {
        // A missing or detached fragment, or an empty name, returns 0 at once and starts no
        // request.
        Fragment fragment = this.fragmentRef.get();
        if (TextUtils.isEmpty(permission) || fragment == null || fragment.isDetached()) {
            return 0;
        }
        // Names other than "RECOGNITION" fall through to 0 and do nothing.
        if ("RECOGNITION".equals(permission)) {
            Context context = fragment.getContext();
            if (context == null) {
                return 0;
            }
            // Already granted: the sensor is registered and 1 is returned synchronously. No
            // permissionChange call is made in this case.
            if (PermissionChecker.hasPermission(context, Manifest.permission.ACTIVITY_RECOGNITION)) {
                withActivity(activity -> StepSensorMonitor.getInstance().register(activity));
                return 1;
            }
            // Returning 0 here only means "not yet". The final answer reaches the page
            // asynchronously through permissionChange from requestActivityRecognition.
            withActivity(activity -> requestActivityRecognition(activity));
        }
        return 0;
    }

    /**
     * 请求健身权限
     */
    @JavascriptInterface
    public void requestWalkPermission(String callbackName) {
        // A null or non-matching name drops the request silently, so the page gets no callback at
        // all.
        if (callbackName == null || !JS_MEMBER_NAME.matcher(callbackName).matches()) {
            return;
        }
        withActivity(activity -> askWalkPermission(callbackName, activity));
    }

    /**
     * 展示积分展示弹窗
     */
    @JavascriptInterface
    public void showCommitResultDialog(int stepNum, int rewardGold, String rewardItem) {
        withActivity(activity -> openCommitResultDialog(stepNum, rewardGold, rewardItem, activity));
    }

    /**
     * 点击人物形象
     */
    @JavascriptInterface
    public void gotoCharacter(String key) {
        withActivity(activity -> AdSdkManager.getInstance().openCharacter(activity, key));
    }

    @Override
    public Class getWebActivityClass() {
        return WalkWebActivity.class;
    }

    /**
     * 请求执行健身权限
     */
    private void askWalkPermission(String callbackName, Activity activity) {
        // The result is handled by WalkPermissionCallback. It keeps this bridge, the activity and
        // callbackName so later stages can call back into the page.
        PermissionChecker.with(activity).permission(Manifest.permission.ACTIVITY_RECOGNITION).title("健康运动权限说明").message("您需要开启运动权限，应用才能正常提供记录步数服务。").callback(new WalkPermissionCallback(this, activity, callbackName));
    }

    /**
     * 请求运动权限
     */
    private void requestActivityRecognition(Activity activity) {
        // This is the same request as askWalkPermission, but its results are reported through the
        // fixed permissionChange function with 1 or 0 instead of a page-named boolean callback.
        PermissionChecker.with(activity).permission(Manifest.permission.ACTIVITY_RECOGNITION).title("健康运动权限说明").message("您需要开启运动权限，应用才能正常提供记录步数服务。").callback(new PermissionCallback() {

            @Override
            public void onGranted(@NonNull List<String> permissions, boolean never) {
                StepSensorMonitor.getInstance().register(activity);
                callJs(QfqStringUtil.format("javascript:permissionChange(\"%s\", %d)", "RECOGNITION", 1));
            }

            @Override
            public void onDenied(@NonNull List<String> permissions, boolean never) {
                // A denial list without activity recognition produces no report, so the page keeps
                // waiting.
                if (!permissions.contains(Manifest.permission.ACTIVITY_RECOGNITION)) {
                    return;
                }
                // When never is set, a dialog asks the user to try again rather than reporting
                // failure directly. Both of its buttons still end in exactly one permissionChange
                // call.
                if (never) {
                    new PermissionDialog(activity).setTitle("健康运动权限说明").setMessage("您还没有开启运动权限，请先前往设置开启后才能正常记录步数。").setPositiveText("去授权").setNegativeText("取消").setListener(new BaseDialog.ButtonListener() {
                        @Override
                        public void onPositiveClick(View view) {
                            // The second request reuses the denied list. Its outcome is reported
                            // with the same 0 or 1 convention as the first request.
                            PermissionChecker.requestPermissions(activity, permissions, new RequestCallback() {
                                @Override
                                public void onDenied() {
                                    callJs(QfqStringUtil.format("javascript:permissionChange(\"%s\", %d)", "RECOGNITION", 0));
                                }
                                @Override
                                public void onGranted() {
                                    StepSensorMonitor.getInstance().register(activity);
                                    callJs(QfqStringUtil.format("javascript:permissionChange(\"%s\", %d)", "RECOGNITION", 1));
                                }
                            });
                        }
                        @Override
                        public void onNegativeClick(View view) {
                            callJs(QfqStringUtil.format("javascript:permissionChange(\"%s\", %d)", "RECOGNITION", 0));
                        }
                    }).show();
                } else {
                    callJs(QfqStringUtil.format("javascript:permissionChange(\"%s\", %d)", "RECOGNITION", 0));
                }
            }
        });
    }

    /**
     * 打开积分展示
     */
    private void openCommitResultDialog(int stepNum, int rewardGold, String rewardItem, Activity activity) {
        String logMessage = "showCommitResultDialog()>> " + stepNum + "  " + rewardGold;
        // The reward values are bundled into one StepClockInReward. It is passed as an extra keyed
        // by the dialog class's simple name, the key CommitStepResultDialog reads it under.
        StepClockInReward rewardEntity = new StepClockInReward(stepNum, rewardGold, rewardItem);
        Intent intent = new Intent(activity, CommitStepResultDialog.class);
        intent.putExtra(CommitStepResultDialog.class.getSimpleName(), rewardEntity);
        activity.startActivity(intent);
    }
}
