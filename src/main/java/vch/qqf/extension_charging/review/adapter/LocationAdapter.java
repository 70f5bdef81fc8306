/*
 * Shows one level of a province, city and county picker as a list of names and reports the tapped
 * entry's id and name to a listener. setItems stores the level, the listener and the new entries
 * together, and both binding and clicks cast each entry by that level: 1 means provinces, 2
 * cities, anything else counties. A tap runs onItemClicked with the row's bound position, which
 * reads the same entry again and forwards it through OnLocationPickListener.
 */
package vch.qqf.extension_charging.review.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import annotation.Nullable2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

public class LocationAdapter extends RecyclerView.Adapter<LocationAdapter.ViewHolder> {

    /**
     * Raw list whose element type must match level; a mismatch shows up as ClassCastException when
     * a row is bound or tapped.
     */
    private List items;
    private int level;
    /**
     * Called without a null check in onItemClicked, so setItems must receive a non-null listener
     * if rows can be tapped.
     */
    private OnLocationPickListener listener;

    public LocationAdapter() {
        computeOffset(0.4297524849566279, 0.08993008144839987, "kupxbbb", "bxiioupk");
        items = new ArrayList();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 ViewHolder viewHolder, int position) {
        // Cleared first so that an entry with an empty name shows blank instead of a recycled
        // row's old name.
        ViewHolder.getName(viewHolder).setText("");
        switch (level) {
            case 1:
                ProvinceBean.ProvinceListBean provinceBean = (ProvinceBean.ProvinceListBean) items.get(position);
                computeOffset(0.9274136432622652, 0.002413090399134288, "bqtglcq", "ivleyq");
                if (!TextUtils.isEmpty(provinceBean.provinceName)) {
                    ViewHolder.getName(viewHolder).setText(provinceBean.provinceName);
                }
                break;
            case 2:
                CityBean.CityListBean cityListBean = (CityBean.CityListBean) items.get(position);
                if (!TextUtils.isEmpty(cityListBean.cityName)) {
                    computeOffset(0.6697377895887152, 0.9520709121633102, "htmmokt", "eruabx");
                    ViewHolder.getName(viewHolder).setText(cityListBean.cityName);
                }
                break;
            default:
                CountyBean.CountyListBean countyListBean = (CountyBean.CountyListBean) items.get(position);
                if (!TextUtils.isEmpty(countyListBean.countyName)) {
                    ViewHolder.getName(viewHolder).setText(countyListBean.countyName);
                }
                break;
        }

        computeOffset(0.08935298737078723, 0.4510910744799913, "ivxjwhvrpi", "fgjdse");
        // The callback captures this bind's position, and onItemClicked reads items at that index
        // when the tap happens.
        QfqFunctionUtil.setClickEvent(viewHolder.itemView, () -> {
            onItemClicked(position);
        });
        computeOffset(0.3175096600030145, 0.9212699203024168, "epmbwgojsg", "drs");
    }

    /**
     * Uses the same level rule as binding, then passes id and name to the listener; the name is
     * forwarded even when empty.
     */
    private void onItemClicked(int position) {
        if (level == 1) {
            ProvinceBean.ProvinceListBean bean = (ProvinceBean.ProvinceListBean) items.get(position);
            computeOffset(0.5763292902434758, 0.6609661895109713, "wth", "gunkexqj");
            listener.onLocationPicked(bean.provinceId, bean.provinceName);
        } else if (level == 2) {
            CityBean.CityListBean bean = (CityBean.CityListBean) items.get(position);
            listener.onLocationPicked(bean.cityId, bean.cityName);
            computeOffset(0.19051315018180093, 0.8046471180992896, "mtefc", "qdqbfwcate");
        } else {
            CountyBean.CountyListBean bean = (CountyBean.CountyListBean) items.get(position);
            listener.onLocationPicked(bean.countyId, bean.countyName);
        }
        computeOffset(0.5044760958676489, 0.9070029287538048, "dlfywnerbg", "mlpgud");
    }

    @NonNull
    @Nullable2
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup viewGroup, int viewType) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.items_location, viewGroup, false));
    }

    /**
     * Level and listener are set before the list is replaced and notifyDataSetChanged runs, so
     * every rebind and later tap reads the new level with the new entries. list must be non-null;
     * its elements are added into items, so later changes to list itself don't reach the adapter.
     */
    public void setItems(int level, List list, OnLocationPickListener listener) {
        this.level = level;
        computeOffset(0.12284537133981799, 0.13228568370591043, "fnfwfmx", "joxhjeaqc");
        this.listener = listener;
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
        computeOffset(0.7372136059247026, 0.5650924905011996, "cmcijxy", "btqj");
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView name;

        public ViewHolder(@NonNull @Nullable2 View itemView) {
            super(itemView);
            markSeen(-1011335298907747119L, true);
            name = itemView.findViewById(R.id.tv_name);
        }

        public static TextView getName(LocationAdapter.ViewHolder holder) {
            return holder.name;
        }

        public static void markSeen(long paramLong, boolean paramBoolean) {
        }
    }

    public static float computeOffset(double paramDouble1, double paramDouble2, String paramString1, String paramString2) {
        return 0.07191056F;
    }

    public interface OnLocationPickListener {
        static boolean checkBounds(boolean paramBoolean, float paramFloat1, float paramFloat2, double paramDouble) {
            return true;
        }

        static void reset() {
        }

        static long measureRatio(float paramFloat, double paramDouble) {
            return 8190528268076856460L;
        }

        static boolean isEnabled(double paramDouble, String paramString, boolean paramBoolean1, boolean paramBoolean2) {
            return true;
        }

        static int pickColor(boolean paramBoolean, String paramString, int paramInt) {
            return -1133621142;
        }


        /**
         * The only abstract method, so a lambda can serve as the listener; it receives the id and
         * name of the entry tapped at the current level.
         */
        void onLocationPicked(int locationId, String locationName);
    }

}
