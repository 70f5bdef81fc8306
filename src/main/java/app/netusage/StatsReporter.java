/*
 * Sends analytics events through the QfqStatistics builder: create the event, attach key/value
 * params, then send. The connect-state report also reads WifiScanManager's current status and
 * turns it into a text label before sending.
 */
package app.netusage;

import app.wifi2.WifiScanManager;

import vch.qqf.common.QfqStatistics;

/**
 * 统计上报工具类
 */
public class StatsReporter {

    /**
     * 通用统计事件发送方法
     * 
     * @param eventName 事件名称
     * @param key 参数key
     * @param value 参数value
     */
    public static void sendStatistic(String eventName, String key, String value) {
        QfqStatistics.create(eventName).params(key, value).send();
    }

    /**
     * 上报连接状态页事件，附带当前连接状态
     * 
     * @param conEvent 事件类型
     */
    public static void reportConnectState(String conEvent) {
        WifiScanManager manager = WifiScanManager.getInstance();
        int currentStatus = manager.getCurrentStatus();

        String conState;
        // Status 1 maps to the Wi-Fi-connected label, 0 to the no-network label, and any other
        // value to the non-Wi-Fi-connection label.
        switch (currentStatus) {
            case 1:
                conState = "Wi-Fi连接";
                break;
            case 0:
                conState = "无网络";
                break;
            default:
                conState = "非Wi-Fi连接";
                break;
        }

        // Both params go on one connectView event, so con_state reflects the status read just
        // before sending.
        QfqStatistics.create("connectView")
                .params("con_event", conEvent)
                .params("con_state", conState)
        .send();
    }

    /**
     * 上报应用拉起事件
     * 
     * @param appPullup 拉起类型
     */
    public static void reportAppPullup(String appPullup) {
        QfqStatistics.create("appPullup")
                .params("app_pullup", appPullup)
        .send();
    }

    /**
     * 上报常驻通知栏事件
     * 
     * @param resNoticeEvent 通知事件类型
     */
    public static void reportResNotice(String resNoticeEvent) {
        QfqStatistics.create("resNotice")
                .params("res_notice_event", resNoticeEvent)
        .send();
    }

}
