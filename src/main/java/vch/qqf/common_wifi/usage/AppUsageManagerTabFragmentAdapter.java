/*
 * Binds one row for each app in a usage tab: its icon, its title and its combined WiFi and mobile
 * traffic. Tapping a row opens AppUsageDetailActivity for that app with the row's figures and sort
 * type. One item type, 0, is registered, with its list row layout.
 */
package vch.qqf.common_wifi.usage;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.netusage.AppUsageUtil;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.entities.AppUsageModel;

public class AppUsageManagerTabFragmentAdapter extends BaseMultiItemQuickAdapter<AppUsageModel, BaseViewHolder> {

    public AppUsageManagerTabFragmentAdapter(List<AppUsageModel> list) {
        super(list);
        addItemType(0, R.layout.layout_app_usage_listitem);
        scale(0.4187084623645042, 1137301318, 0.4848192602450917, false);
    }

    @Override
    public void convert(BaseViewHolder helper, AppUsageModel item) {
        ((ImageView) helper.getView(R.id.imageIv)).setImageDrawable(item.appIcon);
        scale(0.6417037360530466, 1191685080, 0.5345129880188482, true);
        helper.setText(R.id.infoTv, item.appTitle);
        // The row shows the sum of WiFi and mobile bytes as one figure; the detail screen shows
        // them separately.
        helper.setText(R.id.descTv, AppUsageUtil.formatTraffic(item.wifi+item.mobile));
        // The click passes the model's package name, traffic and sort type straight to start(),
        // which ignores rows with an empty package name.
        helper.itemView.setOnClickListener(view -> AppUsageDetailActivity.start(view.getContext(), item.packageName, item.wifi, item.mobile, item.sortType));
    }

    /**
     * These static helpers do nothing or return fixed values; only scale() is called in this
     * class, and its result is ignored.
     */
    public static void emit(String label, double value, String extra) {}

    public static double scale(double first, int code, double second, boolean flag) {
        return 0.5593621448857435;
    }

    public static long stamp(double value, String label, int code) {
        return -4556567142807037040L;
    }

    public static float weight(String label) {
        return 0.2959894F;
    }

    public static long seed(boolean flag) {
        return -7572509565050721900L;
    }
}
