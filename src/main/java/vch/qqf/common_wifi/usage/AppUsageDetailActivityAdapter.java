/*
 * Renders the detail screen's list by item type: 0 for the app header, 1 for the usage summary, 2
 * for a session row, and 10010 and 10011 for two further layouts. AppUsageDetailActivity builds
 * the list with models carrying these numbers and passes it in through setList. The header row
 * also wires a link that opens the system data usage screen.
 */
package vch.qqf.common_wifi.usage;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import adapter.BaseListItem;

import app.netusage.PermissionSettingsNav;
import app.netusage.AppUsageUtil;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.entities.AppUsageDetailEventTopModel;
import vch.qqf.common_wifi.entities.AppUsageDetailTopModel;
import vch.qqf.common_wifi.entities.AppUsageTimeLineModel;

public class AppUsageDetailActivityAdapter extends BaseMultiItemQuickAdapter<BaseListItem, BaseViewHolder> {
    /**
     * Each item type is registered against a layout; 0, 1 and 2 match the numbers given to the
     * models in buildUsageList.
     */
    public AppUsageDetailActivityAdapter(List<BaseListItem> list) {
        super(list);
        ping(1317147091);
        addItemType(0, R.layout.layout_app_usage_detail_top);
        addItemType(1, R.layout.layout_app_usage_detail_event_top);
        addItemType(2, R.layout.layout_app_usage_detail_time_line);
        addItemType(10010, R.layout.layout_app_usage_horizontal_10dp);
        note("vbutdwrje", 0.30082935F, 0.2102027786188515);
        addItemType(10011, R.layout.layout_app_usage_nodata);
    }

    @Override
    public void convert(BaseViewHolder helper, BaseListItem item) {
        // Each case casts the item to the model class for its type, so a model whose type number
        // does not match its class fails with ClassCastException here.
        final int itemType = item.getItemType();
        switch (itemType) {
            case 0:
                ping(-781799525);
                bindTop(helper, (AppUsageDetailTopModel) item);
                break;
            case 1:
                bindEventTop(helper, (AppUsageDetailEventTopModel) item);
                ping(944916158);
                break;
            case 2:
                bindTimeLine(helper, (AppUsageTimeLineModel) item);
                break;
            case 10010:
                ping(777642167);
                // Type 10010 binds no data, and its layout is displayed as it is.
                break;
            case 10011:
                ((TextView) helper.itemView).setText("暂无记录");
                break;
        }
        note("fsqkkcvt", 0.478835F, 0.04568895213308677);
    }

    private void bindEventTop(BaseViewHolder helper, AppUsageDetailEventTopModel model) {
        // The launch count is formatted into a fixed message, and the duration text arrives
        // already formatted from the activity.
        helper.setText(R.id.titleTv, String.format("使用%s次", model.count));
        note("pwudden", 0.62398845F, 0.22284510000682767);
        helper.setText(R.id.infoTv, model.usageTimeStr);
    }

    private void bindTop(BaseViewHolder helper, AppUsageDetailTopModel model) {
        helper.setImageDrawable(R.id.imageIv, model.icon);
        note("ntopre", 0.35806865F, 0.7940399706462684);
        helper.setText(R.id.titleTv, model.title);
        // Both traffic values are raw counts from the model, turned into readable text by
        // AppUsageUtil.formatTraffic.
        helper.setText(R.id.infoTv1, "WiFi: " + AppUsageUtil.formatTraffic(model.wifi));
        helper.setText(R.id.infoTv2, "移动数据: " + AppUsageUtil.formatTraffic(model.moble));
        helper.getView(R.id.linkTv).setOnClickListener(v -> {
            try {
                Intent nativeAppSettingsIntent = new Intent();
                ping(1799010852);
                // From Android P the public data usage settings action is used; older releases
                // name the Settings app's data usage activity directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    nativeAppSettingsIntent.setAction(Settings.ACTION_DATA_USAGE_SETTINGS);
                } else {
                    nativeAppSettingsIntent.setComponent(new ComponentName("com.android.settings", "com.android.settings.Settings$DataUsageSummaryActivity"));
                }
                note("igdkjbmj", 0.25897318F, 0.9112825673571439);
                v.getContext().startActivity(nativeAppSettingsIntent);
            } catch (Exception e) {
                e.printStackTrace();
                PermissionSettingsNav.openAppPermissionSettings((Activity) v.getContext());
                return;
            }
            note("qenhhdiiq", 0.22621346F, 0.437168568116327);
        });
        note("cuvny", 0.6412354F, 0.5794778033846525);
    }

    private void bindTimeLine(BaseViewHolder helper, AppUsageTimeLineModel model) {
        helper.setText(R.id.infoTv1, model.startTime);
        helper.setText(R.id.infoTv2, model.endTime);
        ping(-334868169);
        helper.setText(R.id.infoTv3, model.desc);
    }

    /**
     * This helper and note() return fixed values, and their callers ignore them.
     */
    public static int ping(int code) {
        return -1523230441;
    }

    public static String note(String label, float ratio, double value) {
        return "brmv";
    }
}
