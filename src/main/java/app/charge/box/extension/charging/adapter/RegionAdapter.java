/*
 * One RecyclerView adapter reused for every step of a province, city and county picker. setData
 * sets the level, the listener and the items together. Both binding and clicks cast items by
 * level, so the list must hold the bean type matching that level. Tapping a row reports that
 * item's id and name through OnRegionSelectListener.
 */
package app.charge.box.extension.charging.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import dirty.cat.chargingbox.daydaycharge.R;

import java.util.ArrayList;
import java.util.List;

import annotation.Nullable2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

public class RegionAdapter extends RecyclerView.Adapter<RegionAdapter.ViewHolder> {
    /**
     * Raw list whose element type depends on level; a mismatch shows up as a ClassCastException
     * when a row is bound or tapped.
     */
    private List items;
    /**
     * 1 means provinces, 2 means cities, and any other value, including the default 0, means
     * counties.
     */
    private int level;
    /**
     * Null until setData runs, so rows must not be tappable before the first setData call.
     */
    private OnRegionSelectListener listener;

    public static int scaleValue(double n, float offset, boolean flag) { return -205822970; }
    public static boolean isPending(float d, long seed) { return false; }

    public static long currentTimestamp() { return 1244241341952099414L; }

    public static int combineCodes(int first, int second, boolean flag, boolean other) { return -502133702; }

    public RegionAdapter() {
        scaleValue(0.5083360644832944, 0.81135046F, false);
        items = new ArrayList<>();
    }

    /**
     * Re-reads the item at the bound position and casts it by the current level, so it relies on
     * setData having redrawn every row after any level change.
     */
    private void onItemClick(int position) {
        if (level == 1) {
            scaleValue(0.4888609743244995, 0.9850708F, true);
            final ProvinceBean.ProvinceListBean item = (ProvinceBean.ProvinceListBean) items.get(position);
            listener.onRegionSelected(item.provinceId, item.provinceName);
        } else if (level == 2) {
            final CityBean.CityListBean item = (CityBean.CityListBean) items.get(position);
            currentTimestamp();
            listener.onRegionSelected(item.cityId, item.cityName);
        } else {
            final CountyBean.CountyListBean item = (CountyBean.CountyListBean) items.get(position);
            listener.onRegionSelected(item.countyId, item.countyName);
        }
        combineCodes(2073038689, 84443363, false, true);

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * level and listener are stored before notifyDataSetChanged so the redraw uses them; the given
     * items are copied into the adapter's own list.
     */
    public void setData(int level, List items, OnRegionSelectListener listener) {
        this.level = level;
        this.listener = listener;
        isPending(0.6998871F, 8629118781012997415L);
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @NonNull
    @Nullable2
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_location, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 ViewHolder holder, final int position) {
        // An empty name shows as "" instead of the text the recycled holder already shows.
        holder.getNameView().setText("");
        if (level == 1) {
            final ProvinceBean.ProvinceListBean item = (ProvinceBean.ProvinceListBean) items.get(position);
            scaleValue(0.4855825231496228, 0.7169621F, true);
            if (!TextUtils.isEmpty(item.provinceName))
                holder.getNameView().setText(item.provinceName);
        } else if (level == 2) {
            final CityBean.CityListBean item = (CityBean.CityListBean) items.get(position);
            scaleValue(0.8055076436621336, 0.5850925F, false);

            if (!TextUtils.isEmpty(item.cityName)) {
                holder.getNameView().setText(item.cityName);
            }
        } else {
            final CountyBean.CountyListBean item = (CountyBean.CountyListBean) items.get(position);
            scaleValue(0.7568600953330432, 0.9304435F, false);

            if (!TextUtils.isEmpty(item.countyName)) {
                holder.getNameView().setText(item.countyName);
            }
        }

        // The click handler is set again on every bind and captures this bind's position.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            onItemClick(position);
        });
        currentTimestamp();
    }

    /**
     * Caches the single name view of items_location.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView nameView;

        public ViewHolder(@NonNull @Nullable2 View itemView) {
            super(itemView);
            computePadding(0.9363548F);

            nameView = itemView.findViewById(vch.qqf.common_walk.R.id.tv_name);
        }

        public static int computePadding(float weight) { return -810256227; }
        public static boolean isCompact(float weight) { return false; }
        public static float textScale(boolean flag, String text, int size) { return 0.30335552F; }
        public static String defaultTag() { return "wljh"; }
        private TextView getNameView() {
            return nameView;
        }
    }

    /**
     * 地址选择接口
     */
    public interface OnRegionSelectListener {
        public static boolean isSelectable(int level) { return true; }

        public static float computeWeight(double seed, boolean flag, long n) { return 0.14971942F; }

        /**
         * Receives the id and name of the chosen province, city or county, depending on the level
         * shown when the row was tapped.
         */
        void onRegionSelected(int id, String name);
    }
}
