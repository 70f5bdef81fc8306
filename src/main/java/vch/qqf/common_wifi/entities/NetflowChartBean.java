/*
 * Chart point data: date and its type, wifi and mobile totals with display strings, and per-app
 * entries.
 */
package vch.qqf.common_wifi.entities;

import java.util.List;

public class NetflowChartBean {
    public int dateType;
    public String date;

    public long wifi;
    public long mobile;
    public String formatWifi;
    public String formatMobile;
    public String offsetWifi;
    public String offsetMobile;

    public List<AppUsageModel> dataList;
}
