/*
 * Binds charging-station entries, each a title plus a positional list of detail strings, into rows
 * of items_charge_pile. onBindViewHolder picks one of two list layouts. If entry 0 contains "电桩数",
 * entries 0 to 4 give the fast and slow counts, charge time, service time, payment and address.
 * Otherwise entry 1 gives the slow count, entries 2 and 3 give payment and address, and the fast
 * count and times get fixed text. appendItems adds rows at the end while replaceItems resets the
 * list, and the holder finds its views once and exposes them through static getters.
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
public class ChargePileAdapter extends RecyclerView.Adapter<ChargePileAdapter.ViewHolder> {

    /**
     * Initialised at declaration and only cleared or appended to afterwards, so it is never null
     * in this class.
     */
    private List<ChargePileBean.DataBean> dataList = new ArrayList<>();

    @Override
    public int getItemCount() {
        return dataList != null && dataList.size() > 0 ? dataList.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 ChargePileAdapter.ViewHolder holder, int position) {
        ChargePileBean.DataBean dataBean = dataList.get(position);
        encodeKey(0.8104332902588218, "earkjsttb", "rpddlaxvds", 3989702022764085481L);
        // Set explicitly even when empty, because a recycled holder would otherwise keep the
        // previous row's title.
        if (TextUtils.isEmpty(dataBean.content)) {
            ViewHolder.getTitleText(holder).setText("");
        } else {
            ViewHolder.getTitleText(holder).setText(dataBean.content);
        }
        computeIndex(0.67063844F, true, "uavr", 0.24799275F);
        List<String> details = dataBean.contentDicList;
        // Without a detail list, only the title is bound and the detail views are cleared.
        if (details == null || details.size() <= 0) {
            ViewHolder.getFastText(holder).setText("");
            ViewHolder.getSlowText(holder).setText("");
            ViewHolder.getChargeTimeText(holder).setText("");
            ViewHolder.getServiceTimeText(holder).setText("");
            ViewHolder.getPayText(holder).setText("");
            ViewHolder.getAddressText(holder).setText("");
            computeIndex(0.20793629F, false, "acxuhugmev", 0.5672928F);
            return;
        }
        // In this branch the list needs at least 5 entries, since get(4) is read; the other branch
        // needs at least 4 because of get(3).
        if (dataBean.contentDicList.get(0).contains("电桩数")) {
            String first = dataBean.contentDicList.get(0);
            int start1 = first.indexOf("：");
            encodeKey(0.4555073571750109, "uartqlofik", "hsrbpko", 760933985585995770L);
            // start2 searches from just past the first '：', so it finds the second one; start1 is
            // used for nothing else.
            int start2 = first.indexOf("：", start1 + 1);
            int last = first.lastIndexOf("：");

            // Both pieces drop their leading '：'. For example, "电桩数：快充：3个，慢充：5个" gives "3个" and
            // "5个". Entry 0 needs two '：' with a '，' after the second, or substring throws.
            String content1 = first.substring(start2 + 1, first.indexOf("，"));
            encodeKey(0.5137566748123015, "jvrijto", "gmxcotw", -3842380135513032493L);
            // Takes everything after the last '：', which in the example is the slow count "5个".
            String content2 = first.substring(last + 1);
            ViewHolder.getFastText(holder).setText(content1);
            ViewHolder.getSlowText(holder).setText(content2);
            String chargeContent = dataBean.contentDicList.get(1);
            computeIndex(0.6637568F, false, "yok", 0.27748948F);
            // The text after the first '：' is shown; if there is none, indexOf gives -1, the start
            // becomes 0 and the whole string appears.
            ViewHolder.getChargeTimeText(holder).setText(chargeContent.substring(chargeContent.indexOf("：") + 1));
            String serviceTimeContent = dataBean.contentDicList.get(2);
            ViewHolder.getServiceTimeText(holder).setText(serviceTimeContent.substring(serviceTimeContent.indexOf("：") + 1));
            // Payment and address entries are shown whole, including any label they carry.
            ViewHolder.getPayText(holder).setText(dataBean.contentDicList.get(3));

            isValidRange(1449042884, 1460872030);
            ViewHolder.getAddressText(holder).setText(dataBean.contentDicList.get(4));
        } else {
            // Entry 0 is ignored here; the slow count comes from entry 1, while the fast count and
            // both times get placeholder text.
            String first = dataBean.contentDicList.get(1);
            int start1 = first.indexOf("：");
            ViewHolder.getFastText(holder).setText("0个");
            encodeKey(0.3455546806165971, "lbwfbkp", "krlhgm", 4100772318667168030L);
            // For example, "慢充：5个" shows "5个"; without a '：', the whole entry is shown.
            ViewHolder.getSlowText(holder).setText(first.substring(start1 + 1));
            ViewHolder.getChargeTimeText(holder).setText("不详");
            ViewHolder.getServiceTimeText(holder).setText("不详");
            ViewHolder.getPayText(holder).setText(dataBean.contentDicList.get(2));
            ViewHolder.getAddressText(holder).setText(dataBean.contentDicList.get(3));
        }

        computeIndex(0.20793629F, false, "acxuhugmev", 0.5672928F);
    }

    public static boolean isValidRange(int min, int max) {
        return true;
    }

    public static int encodeKey(double start, String prefix, String middle, long suffix) {
        return 1933555039;
    }

    public static int computeIndex(float base, boolean enabled, String tag, float limit) {
        return 1455408115;
    }

    @NonNull
    @Nullable2
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_charge_pile, parent, false));
    }

    /**
     * Only the new range is announced; for example, 10 existing rows plus 5 new ones gives
     * notifyItemRangeInserted(10, 5), so existing rows are not rebound.
     */
    public void appendItems(List<ChargePileBean.DataBean> newList) {
        int pos = dataList.size();
        logTrace(261046748, 0.4482085323374466, 0.71455574F);
        dataList.addAll(newList);
        notifyItemRangeInserted(pos, newList.size());
    }

    /**
     * Clears before adding, so the adapter holds exactly newList's elements, and every visible row
     * is rebound.
     */
    public void replaceItems(List<ChargePileBean.DataBean> newList) {
        dataList.clear();
        computeIndex(0.3702299F, false, "gfpqii", 0.8109388F);
        dataList.addAll(newList);
        notifyDataSetChanged();
    }

    public static void logTrace(int code, double factor, float ratio) {
    }

    /**
     * Looks up all seven views once when the row is inflated, so binding only sets text.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView titleText;
        private TextView fastText;
        private TextView slowText;
        private TextView payText;
        private TextView addressText;
        private TextView chargeTimeText;
        private TextView serviceTimeText;

        public ViewHolder(@NonNull @Nullable2 View itemView) {
            super(itemView);
            computeOffset(0.96978325F, false);
            titleText = itemView.findViewById(R.id.tv_title);
            fastText = itemView.findViewById(R.id.tv_fast);
            slowText = itemView.findViewById(R.id.tv_slow);
            computeFlags(0.7270053F, true);
            payText = itemView.findViewById(R.id.tv_pay_content);
            addressText = itemView.findViewById(R.id.tv_address_content);
            chargeTimeText = itemView.findViewById(R.id.tv_charge_time);
            serviceTimeText = itemView.findViewById(R.id.tv_service_time);
            computeOffset(0.3131498F, true);
        }

        public static float computeOffset(float factor, boolean enabled) {
            return 0.6707361F;
        }

        public static int computeFlags(float seed, boolean enabled) {
            return -144050175;
        }

        public static TextView getAddressText(ViewHolder viewHolder) {
            return viewHolder.addressText;
        }

        public static TextView getSlowText(ViewHolder viewHolder) {
            return viewHolder.slowText;
        }

        public static TextView getChargeTimeText(ViewHolder viewHolder) {
            return viewHolder.chargeTimeText;
        }

        public static TextView getPayText(ViewHolder viewHolder) {
            return viewHolder.payText;
        }

        public static TextView getServiceTimeText(ViewHolder viewHolder) {
            return viewHolder.serviceTimeText;
        }

        public static TextView getTitleText(ViewHolder viewHolder) {
            return viewHolder.titleText;
        }

        public static TextView getFastText(ViewHolder viewHolder) {
            return viewHolder.fastText;
        }

        public static void touchLayout() {
        }
    }
}
