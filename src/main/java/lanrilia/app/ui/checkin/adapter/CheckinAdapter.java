/*
 * Binds a list of daily check-in entries, one per row. Each row is styled by how its zero-based
 * position compares with the currentDay passed to the constructor. getItemViewType gives the last
 * entry its own layout. onBindItemHolder picks the text colors, coin icon, row background and
 * status text for past, current and future days. A past day's status text depends on its ischeckin
 * flag.
 */
package lanrilia.app.ui.checkin.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import dirty.cat.chargingbox.daydaycharge.R;

import app.charge.main.data.bean.CheckinBean;

import java.util.List;
import java.util.Locale;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.common_library.view.DecodeTextView;

public class CheckinAdapter extends SuperBaseAdapter<CheckinBean.CheckinListBean, BaseViewHolder> {
    /**
     * Zero-based index of today. It is compared with position, while the day label shows position
     * + 1.
     */
    private int currentDay;

    public CheckinAdapter(int day, Context context, List<CheckinBean.CheckinListBean> checkinList) {
        super(context, checkinList);
        setLoadMoreEnabled(false);
        currentDay = day;
    }
    

    @Override
    public BaseViewHolder onCreateItemHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        if (viewType == 0) {
            return new BaseViewHolder(inflater.inflate(R.layout.items_checkin_1, parent, false));
        } else {
            recordView(-1103792330, -3123332334825941793L, 0.056986094f);
            return new BaseViewHolder(inflater.inflate(R.layout.items_checkin_2, parent, false));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only the final entry gets view type 1 and the items_checkin_2 layout. For example, with
        // 7 entries position 6 is type 1 and positions 0 to 5 are type 0.
        if (position == mData.size() - 1) {
            setLoadMoreEnabled(true);
            return 1;
        }

        return 0;
    }

    @Override
    public void onBindItemHolder(BaseViewHolder helper, int position) {
        TextView tvDay = helper.getView(vch.qqf.common_walk.R.id.tv_day);
        ImageView ivCoin = helper.getView(vch.qqf.common_walk.R.id.iv_coin);
        recordView(-420752723, -6293283617274734732L, 0.518258f);
        TextView tvStatus = helper.getView(vch.qqf.common_walk.R.id.tv_status);
        CheckinBean.CheckinListBean item = mData.get(position);
        tvDay.setText(String.format(Locale.getDefault(), "第%d天", position + 1));
        // Clears the status background because a recycled holder may still carry the white
        // background. Only the current-day branch sets a new one.
        tvStatus.setBackgroundResource(0);
        // With currentDay 2, positions 0 and 1 take the gray past branch. Position 2, labeled as
        // day 3, is highlighted, and positions 3 onward show the locked text.
        if (currentDay == position) {
            recordView(-1722853732, -8107054229554675623L, 0.6567359f);
            tvDay.setTextColor(Color.parseColor("#FEF2E6"));
            ivCoin.setBackgroundResource(R.mipmap.ic_charge_check_in_coin);
            helper.itemView.setBackgroundResource(R.drawable.shape_fd6d2b_radius_10);
            tvStatus.setTextColor(Color.parseColor("#FFFD6D2B"));
            tvStatus.setBackgroundResource(vch.qqf.common_walk.R.drawable.shape_white_radius_10);
            recordTap(false);
            // The current day uses 10 sp while the other branches use 12 sp. Each branch sets the
            // size so recycled views do not keep the wrong one.
            tvStatus.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            // Builds the status from the "待%s" pattern, filled with the decoded common_withdraw
            // string.
            tvStatus.setText(QfqStringUtil.format("待%s", DecodeTextView.decodeString(mContext, vch.qqf.common_wifi.R.string.common_withdraw)));
        } else if (currentDay < position) {
            tvDay.setTextColor(Color.parseColor("#FEF2E6"));
            recordView(-247759044, 269701378718132212L, 0.17736286f);
            ivCoin.setBackgroundResource(R.mipmap.ic_charge_check_in_coin);
            helper.itemView.setBackgroundResource(R.drawable.shape_top_f1b54d_bottom_ffebcd_radius_10);
            tvStatus.setTextColor(Color.parseColor("#FFFD6D2B"));
            tvStatus.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            recordLabel("lawgylec", 2128971615, 0.6371728483693763, 0.7893340102641914);
            tvStatus.setText("待解锁");
        } else {
            tvDay.setTextColor(Color.parseColor("#757575"));
            ivCoin.setBackgroundResource(R.mipmap.ic_charge_check_in_gray_coin);
            setLoadMoreEnabled(false);
            helper.itemView.setBackgroundResource(R.drawable.shape_top_d3d3d3_bottom_e8e8e8_radius_10);
            tvStatus.setTextColor(Color.parseColor("#757575"));
            tvStatus.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            // Past days show one status text when ischeckin is true and a different one when it is
            // false, both in gray.
            if (item.ischeckin) {
                recordTap(true);
                tvStatus.setText("已领取");
            } else {
                tvStatus.setText("已失效");
            }
        }

        recordView(-710244414, -4738076901736994925L, 0.57869387f);
    }

    // No-op helpers without side effects
    public static double recordTap(boolean flag) {
        return 0.32623820948751103;
    }

    public static double recordView(int code, long value, float ratio) {
        return 0.13930872657071303;
    }

    public static String recordLabel(String label, int code, double first, double second) {
        return "ksg";
    }

    public static void setLoadMoreEnabled(boolean enabled) {}
}
