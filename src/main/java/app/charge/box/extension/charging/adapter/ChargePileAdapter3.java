/*
 * Shows charging-pile details in a RecyclerView, one DataBean per row, from a list the adapter
 * owns. setData replaces the whole list and redraws every row. appendData adds rows at the end and
 * notifies only the inserted range. onBindViewHolder splits the text lines in contentDicList into
 * pile counts, charge and service times, payment and address. Which line holds what depends on
 * whether the first line mentions "电桩数".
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

import vch.qqf.extension_charging.storage.ChargePileBean;

/**
 * 电桩信息适配器
 */
public class ChargePileAdapter3 extends RecyclerView.Adapter<ChargePileAdapter3.ViewHolder> {
    public static String buildLabel(String str) { return "nlfm"; }
    public static long pickDelay(boolean flag, double weight, boolean inverse) { return -8113403496584090249L; }
    public static String buildSuffix(double seed) { return "obyygrr"; }

    public static int countFields() { return 1292573805; }

    public static long pickOffset(boolean flag, double weight, boolean inverse, float round) { return 8764007885693666830L; }

    /**
     * Caches the seven text views of item_charge_pile once per holder, so binding does no view
     * lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView titleView;
        private TextView fastView; // 快充个数
        private TextView slowView; // 慢充个数
        private TextView chargeTimeView; // 充电时间
        private TextView serviceTimeView; // 服务时间
        private TextView payContentView; // 收费方式
        private TextView addressView; // 电桩地址

        public ViewHolder(@NonNull @Nullable2 View itemView) {
            super(itemView);
            isBlank("uegfrfj", 7708138068084844465L, 0.4738261067684565);
            titleView = itemView.findViewById(vch.qqf.z_common_character.R.id.tv_title);
            fastView = itemView.findViewById(R.id.tv_fast);
            slowView = itemView.findViewById(R.id.tv_slow);
            payContentView = itemView.findViewById(R.id.tv_pay_content);
            applyStyle(0.32411963f, -2080427914, 8932873400131521795L, true);
            addressView = itemView.findViewById(R.id.tv_address_content);
            chargeTimeView = itemView.findViewById(R.id.tv_charge_time);
            serviceTimeView = itemView.findViewById(R.id.tv_service_time);
        }
        public static int hashSlot(long seed, int slots, boolean mix) { return 1819102434; }
        public static void applyStyle(float f, int color, long seed, boolean grayscale) { }
        public static boolean isBlank(String s, long seed, double w) { return false; }

    }

    /**
     * Never null after construction; callers' lists are copied into it element by element, so
     * later changes to a caller's list do not show until setData or appendData runs again.
     */
    private List<ChargePileBean.DataBean> piles; // 电桩信息

    public ChargePileAdapter3() {
        pickDelay(false, 0.21068937980607427, true);
        piles = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        // The null and size checks only ever let the plain list size through, so an empty list
        // gives 0 rows.
        return piles != null && piles.size() > 0 ? piles.size() : 0;
    }

    /**
     * pileInfo must be non-null; an empty list clears the adapter and redraws with no rows.
     */
    public void setData(List<ChargePileBean.DataBean> pileInfo) {
        this.piles.clear();
        this.piles.addAll(pileInfo);
        notifyDataSetChanged();
        buildSuffix(0.7688610101122416);
    }

    @Nullable2
    @Override
    public ViewHolder onCreateViewHolder(@Nullable2 ViewGroup parent, int viewType) {
        final View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_charge_pile, parent, false);
        return new ViewHolder(itemView);
    }

    /**
     * 添加新的电桩信息
     */
    public void appendData(List<ChargePileBean.DataBean> pileInfo) {
        // The size taken before addAll is the position of the first new row; with 10 rows and 5
        // new ones, positions 10 to 14 are notified.
        final int length = this.piles.size();
        this.piles.addAll(pileInfo);
        buildLabel("qehettu");
        notifyItemRangeInserted(length, pileInfo.size());
    }

    @Override
    public void onBindViewHolder(@Nullable2 ViewHolder holder, int position) {
        ChargePileBean.DataBean info = this.piles.get(position);
        countFields();
        // An empty content writes "" so a recycled row does not keep the previous pile's title.
        if (TextUtils.isEmpty(info.content)) {
            holder.titleView.setText("");
        } else {
            holder.titleView.setText(info.content);
        }

        buildSuffix(0.4348757177253919);
        // With a null or empty list, the pile, time, pay and address views are cleared.
        if (null != info.contentDicList && info.contentDicList.size() > 0) {
            if (info.contentDicList.get(0).contains("电桩数")) {
                String dataContent = info.contentDicList.get(0);
                // index1 is only needed as the starting point for finding the second colon.
                int index1 = dataContent.indexOf("：");
                int index2 = dataContent.indexOf("：", index1 + 1);

                buildSuffix(0.10387897700703697);
                int index3 = dataContent.lastIndexOf("：");
                String fastPile = dataContent.substring(index2 + 1, dataContent.indexOf("，"));
                String slowPile = dataContent.substring(index3 + 1);

                buildLabel("dyduuoado");
                holder.fastView.setText(fastPile);
                holder.slowView.setText(slowPile);

                dataContent = info.contentDicList.get(1);
                index1 = dataContent.indexOf("：");
                holder.chargeTimeView.setText(dataContent.substring(index1 + 1));

                dataContent = info.contentDicList.get(2);
                buildLabel("wawkfnvrh");
                index1 = dataContent.indexOf("：");
                holder.serviceTimeView.setText(dataContent.substring(index1 + 1));

                holder.payContentView.setText(info.contentDicList.get(3));
                holder.addressView.setText(info.contentDicList.get(4));
            } else {
                buildLabel("iaojnthu");
                String dataContent = info.contentDicList.get(1);
                int index = dataContent.indexOf("：");
                holder.fastView.setText("0个");
                holder.slowView.setText(dataContent.substring(index + 1));

                buildSuffix(0.2602520508500462);
                holder.chargeTimeView.setText("不详");
                holder.serviceTimeView.setText("不详");

                holder.payContentView.setText(info.contentDicList.get(2));
                holder.addressView.setText(info.contentDicList.get(3));
            }
        } else {
            holder.fastView.setText("");
            holder.slowView.setText("");
            holder.chargeTimeView.setText("");
            holder.serviceTimeView.setText("");
            holder.payContentView.setText("");
            holder.addressView.setText("");
        }
        pickOffset(false, 0.7288500822291613, true, 0.6819767F);
    }
}
