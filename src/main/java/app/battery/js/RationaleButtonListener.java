/*
 * Handles the two buttons of the dialog shown after a permanent location denial. The positive
 * button asks for the denied permissions again and hands the result to a PermissionRequestCallback
 * that keeps this listener as its parent. The negative button answers the JS callback with empty
 * province, city and district. It is also called directly, with a null view, on a denial that is
 * not permanent.
 */
package app.battery.js;

import android.view.View;

import java.util.List;

import ui.BaseDialog;

import permission.PermissionChecker;

import vch.qqf.common.utils.QfqStringUtil;

public class RationaleButtonListener implements BaseDialog.ButtonListener {
    
    // 引用外层的权限回调对象，获取 activity、bridge 等环境
    public final  LocationPermissionCallback parent;
    // 引用被拒绝的权限列表，用于 "去授权" 后重新触发申请
    public final  List permissions;
    
    public RationaleButtonListener(LocationPermissionCallback owner, List perms) {
        parent = owner;
        permissions = perms;
    }

    /**
     * 确认按钮点击事件（即用户点了“去授权”）
     * @param dialog 被点击的视图
     */
    @Override
    public void onPositiveClick(View dialog) {
        // 用当前的 activity 和刚才被拒的列表重新申请，并传入 PermissionRequestCallback 监听最终结果
        PermissionChecker.requestPermissions(parent.activity, permissions, new PermissionRequestCallback(this));

    }

    /**
     * 取消按钮点击事件（即用户点了“取消”）
     * @param dialog 被点击的视图
     */
    @Override
    public void onNegativeClick(View dialog) {
        // 用户取消授权，直接告诉 Web 端失败，地址信息回传空字符串
        WebDeviceBridge bridge = parent.bridge;
        // Only parent's bridge and callbackName are read here, never the view, so the null view
        // passed on a plain denial is not touched.
        bridge.callJs(QfqStringUtil.format(
                "javascript:DRQFQ[\"%s\"](\"%s\",\"%s\",\"%s\")",
                jsString(parent.callbackName), "", "", ""
        ));

    }

    /**
     * A quote or any other symbol in the name becomes backslash-u plus four hex digits, so it
     * cannot close the key string.
     */
    private static String jsString(String value) {
        String text = String.valueOf(value);
        StringBuilder sb = new StringBuilder(text.length());
        for (char c : text.toCharArray()) {
            if (Character.isLetterOrDigit(c) || c == '_') {
                sb.append(c);
            } else {
                sb.append(String.format("\\u%04x", (int) c));
            }
        }
        return sb.toString();
    }
}
