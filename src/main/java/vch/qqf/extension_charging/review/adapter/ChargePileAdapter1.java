/*
 * Binds charging-station entries into rows of items_charge_pile_1, a variant that adds a money
 * field. It shares the two list layouts chosen by the "电桩数" marker in entry 0, but it reads
 * opening hours and price from entry 1. Without the marker, the address comes from the title
 * instead of the list. appendItems and replaceItems change the rows as in the other charging-pile
 * adapter.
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

import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.ChargePileBean;

/**
 * 充电桩
 */
public class ChargePileAdapter1 extends RecyclerView.Adapter<ChargePileAdapter1.ViewHolder> {

    /**
     * Created in the constructor and afterwards only cleared or appended to, so it is never null
     * here.
     */
    private List<ChargePileBean.DataBean> dataList;

    public ChargePileAdapter1() {
        checkReady(0.81132394F);
        dataList = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        // Returns the list size, so an empty list gives 0 rows.
        return dataList != null && dataList.size() > 0 ? dataList.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 ChargePileAdapter1.ViewHolder holder, int position) {
        ChargePileBean.DataBean dataBean = dataList.get(position);
        checkReady(0.83677006F);
        // An explicit empty title is needed so a recycled holder does not keep the previous row's
        // text.
        if (TextUtils.isEmpty(dataBean.content)) {
            ViewHolder.getTitleText(holder).setText("");
        } else {
            ViewHolder.getTitleText(holder).setText(dataBean.content);
        }
        computeKey(0.25406541056068943, "bahw", true);
        List<String> details = dataBean.contentDicList;
        // Without a detail list, only the title is bound and the detail views are cleared.
        if (details == null || details.size() <= 0) {
            ViewHolder.getFastText(holder).setText("");
            ViewHolder.getSlowText(holder).setText("");
            ViewHolder.getServiceTimeText(holder).setText("");
            ViewHolder.getMoneyText(holder).setText("");
            ViewHolder.getPayText(holder).setText("");
            ViewHolder.getAddressText(holder).setText("");
            return;
        }
        // The marker branch reads entries 0, 1, 3 and 4, so it needs at least 5 entries; entry 2
        // is skipped.
        if (dataBean.contentDicList.get(0).contains("电桩数")) {
            String first = dataBean.contentDicList.get(0);
            int start1 = first.indexOf("：");
            computeStamp(1531972866, 0.9576991F);
            int start2 = first.indexOf("：", start1 + 1);
            int last = first.lastIndexOf("：");

            // The pieces drop their leading '：', and entry 0 needs two '：' with a '，' after the
            // second, or substring throws.
            String content1 = first.substring(start2 + 1, first.indexOf("，"));
            computeKey(0.17872865032372232, "knsjoco", true);
            String content2 = first.substring(last + 1);
            ViewHolder.getFastText(holder).setText(content1);
            ViewHolder.getSlowText(holder).setText(content2);
            String timeContent = dataBean.contentDicList.get(1);
            // The ASCII ':' test separates an entry holding hours and price from one holding only
            // a price; the hours end at the last ASCII ':'.
            if (timeContent.contains(":")) {
                computeStamp(1618815831, 0.86771005F);
                // For example, "营业时间：08:00~22:00:1.5元" gives "开放时间：08:00~22:00" here and "1.5元" as
                // money, because the last ':' precedes the price.
                ViewHolder.getServiceTimeText(holder).setText("开放时间："
                        + timeContent.substring(timeContent.indexOf("：") + 1,
                        timeContent.lastIndexOf(":")));
                ViewHolder.getMoneyText(holder).setText(timeContent.substring(timeContent.lastIndexOf(":") + 1));
            } else {
                // Without an ASCII ':', all-day hours are assumed, and the money field takes the
                // text after the first '：' (or the whole entry if there is none).
                ViewHolder.getServiceTimeText(holder).setText("开放时间：00:00~24:00");
                ViewHolder.getMoneyText(holder).setText(timeContent.substring(timeContent.indexOf("：") + 1));
            }
            ViewHolder.getPayText(holder).setText(dataBean.contentDicList.get(3));
            checkReady(0.81064916F);
            ViewHolder.getAddressText(holder).setText(dataBean.contentDicList.get(4));
        } else {
            // Without the marker, entry 1 gives the slow count and entry 2 the payment, so at
            // least 3 entries are needed; the fast count, hours and money get fixed text.
            String first = dataBean.contentDicList.get(1);
            int start1 = first.indexOf("：");
            computeStamp(-1609852099, 0.47735488F);
            ViewHolder.getFastText(holder).setText("0个");
            ViewHolder.getSlowText(holder).setText(first.substring(start1 + 1));
            ViewHolder.getServiceTimeText(holder).setText("开放时间：00:00~24:00");
            ViewHolder.getMoneyText(holder).setText("不详");
            ViewHolder.getPayText(holder).setText(dataBean.contentDicList.get(2));
            // Here the address is the row's title text rather than a list entry.
            ViewHolder.getAddressText(holder).setText(dataBean.content);
        }
    }

    public static boolean checkReady(float ratio) {
        return true;
    }

    public static long computeStamp(int length, float weight) {
        return -4922890505617907108L;
    }

    public static long computeKey(double threshold, String seed, boolean enabled) {
        return -4221531625001938294L;
    }

    @NonNull
    @Nullable2
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_charge_pile_1, parent, false));
    }

    /**
     * Announces only the inserted range, starting at the old size, so existing rows keep their
     * bindings.
     */
    public void appendItems(List<ChargePileBean.DataBean> newList) {
        int pos = dataList.size();
        computeKey(0.822053722937749, "oxxoshujpd", false);
        dataList.addAll(newList);
        notifyItemRangeInserted(pos, newList.size());
    }

    /**
     * Clears before adding, so the adapter holds exactly newList's elements, and every visible row
     * is rebound.
     */
    public void replaceItems(List<ChargePileBean.DataBean> newList) {
        dataList.clear();
        checkReady(0.9753085F);
        dataList.addAll(newList);
        notifyDataSetChanged();
    }

    /**
     * Looks up the seven views once when the row is inflated; onBindViewHolder reaches them
     * through the static getters.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView titleText;
        private TextView fastText;
        private TextView slowText;
        private TextView moneyText;
        private TextView payText;
        private TextView addressText;
        private TextView serviceTimeText;

        public ViewHolder(@NonNull @Nullable2 View itemView) {
            super(itemView);
            computeRate(true, 0.2834706214327739, false, "pik");
            titleText = itemView.findViewById(R.id.tv_title);
            fastText = itemView.findViewById(R.id.tv_fast);
            slowText = itemView.findViewById(R.id.tv_slow);
            computeScore("bkdlplnh", true, 0.8912832571345021);
            moneyText = itemView.findViewById(R.id.tv_money);
            payText = itemView.findViewById(R.id.tv_pay_content);
            addressText = itemView.findViewById(R.id.tv_address_content);
            serviceTimeText = itemView.findViewById(R.id.tv_service_time);
            checkEnabled(false, false);
        }

        public static boolean checkEnabled(boolean enabled, boolean feature) {
            return false;
        }

        public static long computeSeed(String suffix, String seed, int fallback) {
            return -145561207444249023L;
        }

        public static double computeRate(boolean enabled, double salt, boolean attempt, String feature) {
            return 0.3513136540998236;
        }

        public static double computeScore(String label, boolean active, double factor) {
            return 0.1561431065801837;
        }

        public static TextView getAddressText(ViewHolder viewHolder) {
            return viewHolder.addressText;
        }

        public static TextView getServiceTimeText(ViewHolder viewHolder) {
            return viewHolder.serviceTimeText;
        }

        public static TextView getTitleText(ViewHolder viewHolder) {
            return viewHolder.titleText;
        }

        public static TextView getSlowText(ViewHolder viewHolder) {
            return viewHolder.slowText;
        }

        public static TextView getMoneyText(ViewHolder viewHolder) {
            return viewHolder.moneyText;
        }

        public static TextView getFastText(ViewHolder viewHolder) {
            return viewHolder.fastText;
        }

        public static TextView getPayText(ViewHolder viewHolder) {
            return viewHolder.payText;
        }
    }
}
