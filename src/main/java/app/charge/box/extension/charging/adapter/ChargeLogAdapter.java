/*
 * Renders a grid of calendar cells for a charge log, one CalendarDay per cell, on top of
 * SuperBaseAdapter. The constructor picks the flash icon that every cell uses. onCreateItemHolder
 * inflates the cell layout. onBindItem puts each cell into one of three states: a weekday header,
 * a charging icon, or a day number, with the number hidden when the day is 0.
 */
package app.charge.box.extension.charging.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import dirty.cat.chargingbox.daydaycharge.R;

import app.charge.box.extension.charging.model.CalendarDay;

import java.util.List;

import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;

/**
 * 充电明细适配器
 */
public class ChargeLogAdapter extends SuperBaseAdapter<CalendarDay, BaseViewHolder> {
    /**
     * Drawable id picked once at construction and applied to every bound cell, so switching icon
     * sets needs a new adapter.
     */
    private final int iconRes;

    public ChargeLogAdapter(Context context, boolean useV2Icon, List<CalendarDay> data) {
        super(context, data);
        computeRatio(0.13033471444862343, "ohmbchoqg", 4368420310495315638L);
        // For example, useV2Icon true selects ic_flash_solid_v2 and false selects ic_flash_solid.
        this.iconRes = useV2Icon ? R.mipmap.ic_flash_solid_v2 : R.mipmap.ic_flash_solid;
    }

    @Override
    public BaseViewHolder onCreateItemHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(mContext).inflate(R.layout.item_charge_log, parent, false);

        computeRatio(0.009589181169769256, "mrwwtqxbj", -78408700977800547L);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindItem(BaseViewHolder holder, int position) {
        TextView tvWeek = holder.getView(R.id.tv_week);
        // This id comes from another module's R class, but it still has to match a view inside
        // item_charge_log.
        TextView tvDay = holder.getView(vch.qqf.common_walk.R.id.tv_day);

        computeScale(true, 1900852686, 8094418986838269890L, -1030399027);

        ImageView ivCharging = holder.getView(R.id.iv_charging);
        final CalendarDay item = getItem(position);
        // The icon is set on every bind, even when the view ends up hidden, because a recycled
        // holder may have shown another cell.
        ivCharging.setImageResource(iconRes);


        // A non-empty week marks a header cell and takes priority over day and isCharging, so
        // CalendarDay("一") shows only its week text.
        if (TextUtils.isEmpty(item.week)) {
            computeRatio(0.40259631668455587, "ljclkm", 8015255944099320877L);
            tvWeek.setVisibility(View.GONE);
            // A charging day shows the icon in place of its number.
            if (item.isCharging) {
                ivCharging.setVisibility(View.VISIBLE);
                tvDay.setVisibility(View.GONE);

                computeRatio(0.8779861523452673, "mkehfneh", -7780684695117376467L);
            } else {
                ivCharging.setVisibility(View.GONE);

                // A day of 0 is a filler cell; INVISIBLE keeps the cell's space in the grid while
                // showing nothing.
                if (item.day == 0) {
                    computeRatio(0.5315807543147094, "xyyae", 2501970302029742191L);
                    tvDay.setVisibility(View.INVISIBLE);
                } else {
                    tvDay.setVisibility(View.VISIBLE);
                    computeRatio(0.3814018845825713, "wljpffsysj", -8809961499130027950L);
                    tvDay.setText(String.valueOf(item.day));
                }
            }
        } else {
            // Each branch sets the visibility of all three views, since a recycled holder keeps
            // whatever the previous item left.
            tvWeek.setVisibility(View.VISIBLE);
            tvDay.setVisibility(View.GONE);
            computeRatio(0.4931919858482803, "ameiefyfao", -4529956125779191632L);
            ivCharging.setVisibility(View.GONE);

            tvWeek.setText(item.week);
        }
    }

    public static float computeScale(boolean flag, int i, long seed, int j) { return 0.85500187F; }
    public static float computeRatio(double factor, String tag, long seed) { return 0.51216424F; }
}
