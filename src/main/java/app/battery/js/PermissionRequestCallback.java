/*
 * Receives the result of a permission request made again from the settings dialog. It reaches the
 * original request's bridge, activity and callback name through parent.parent. A grant runs the
 * same locate-and-report step as a first-time grant. A denial calls the JS callback with three
 * empty fields, so the page still gets a reply.
 */
package app.battery.js;

import android.app.Activity;

import permission.RequestCallback;

import vch.qqf.common.utils.QfqStringUtil;

public class PermissionRequestCallback implements RequestCallback {

    // 引用父级 RationaleButtonListener 对象
    public final  RationaleButtonListener parent;

    // 构造函数：接收上层监听器对象
    public PermissionRequestCallback(RationaleButtonListener parentListener) {
        this.parent = parentListener;
    }

    /**
     * 重新申请权限被拒绝时触发
     */
    @Override
    public void onDenied() {
        // 逆向追溯，找到：RationaleButtonListener -> LocationPermissionCallback -> bridge
        LocationPermissionCallback grandParent = parent.parent;
        WebDeviceBridge bridge = grandParent.bridge;

        // 向 Web 端通知：权限被拒绝，并返回一组空字符串的地址信息
        bridge.callJs(QfqStringUtil.format(
                "javascript:DRQFQ[\"%s\"](\"%s\",\"%s\",\"%s\")",
                jsString(grandParent.callbackName), "", "", ""
        ));

    }

    /**
     * Escapes the callback name for the double-quoted JS key. Letters, digits and underscore pass
     * through, and every other char becomes backslash-u plus four hex digits, so "cb.1" gives cb,
     * backslash-u002e, 1.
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

    /**
     * 重新申请权限获得授权时触发
     */
    @Override
    public void onGranted() {
        // 逆向追溯需要用到的上下文
        LocationPermissionCallback grandParent = parent.parent;
        WebDeviceBridge bridge = grandParent.bridge;
        Activity activity = grandParent.activity;
        String callbackName = grandParent.callbackName;

        // 权限已经重新拿到，立刻调用之前的定位能力
        WebDeviceBridge.locateAndReport(bridge, activity, callbackName);
    }
}
