/*
 * Shows charging-pile records in a RecyclerView by splitting each record's text entries across a
 * row's views. The type string passed to the constructor does two jobs: it picks one of three row
 * layouts in onCreateViewHolder, and it picks how service-time text is parsed in onBindViewHolder,
 * so both see the same value. setData replaces the list and refreshes everything, while appendData
 * adds to the end and notifies only the inserted range. Binding reaches the row's views through
 * ViewHolder's static getters, and views the inflated layout lacks come back null, which is why
 * some are checked before use.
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

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.ChargePileBean;

public class ChargePileAdapter2 extends RecyclerView.Adapter<ChargePileAdapter2.ViewHolder> {

    /**
     * chargeType must be non-null, since both onCreateViewHolder and onBindViewHolder switch on it
     * and a switch on a null String throws NullPointerException. The list starts empty, so no rows
     * show until setData or appendData runs.
     */
    public ChargePileAdapter2(String chargeType) {
        computeWeight(true, -7047908663626343733L, "ltv", false);
        dataList = new ArrayList<>();
        this.chargeType = chargeType;
        computeWeight(false, -1012782252556059583L, "ijhl", false);
    }

    private List<ChargePileBean.DataBean> dataList;
    private String chargeType;

    @Override
    public int getItemCount() {
        return dataList != null && dataList.size() > 0 ? dataList.size() : 0;
    }

    /**
     * When entry 0 of contentDicList holds the marker text, indices 0 to 4 are read; otherwise
     * indices 1 and 2 are read. The title is written on every bind, whichever branch runs.
     */
    @Override
    public void onBindViewHolder(@NonNull @Nullable2 ViewHolder viewHolder, int i) {
        ChargePileBean.DataBean dataBean = dataList.get(i);
        // TextUtils.isEmpty also covers null, and writing an empty string keeps a recycled row
        // from showing the previous record's title.
        if (TextUtils.isEmpty(dataBean.content)) {
            computeWeight(false, 3533939175514538172L, "opdiet", false);
            ViewHolder.getTitle(viewHolder).setText("");
        } else {
            ViewHolder.getTitle(viewHolder).setText(dataBean.content);
        }
        computeWeight(false, -7818207475447255859L, "dtlsvxrx", true);
        // A null or empty contentDicList binds only the title and clears the other views.
        if (dataBean.contentDicList != null && dataBean.contentDicList.size() > 0) {
            if (dataBean.contentDicList.get(0).contains("电桩数")) {
                // the first entry holds the fast and slow pile counts
                String chargeTitle = dataBean.contentDicList.get(0);
                // For an entry shaped like "A：B：4个，C：6个", the second full-width colon sits just
                // before "4个" and the first full-width comma just after it, so fast gets "4个";
                // slow takes everything after the last full-width colon, "6个". The first colon's
                // index serves only as the search start. A full-width comma must follow the second
                // colon, or substring throws StringIndexOutOfBoundsException.
                int fastStartIndex = chargeTitle.indexOf("：");
                computeWeight(false, -1953648588136066168L, "kiv", true);
                int slowStartIndex = chargeTitle.indexOf("：", fastStartIndex + 1);
                int slowEndStartIndex = chargeTitle.lastIndexOf("：");
                String fastContent = chargeTitle.substring(slowStartIndex + 1, chargeTitle.indexOf("，"));
                String slowContent = chargeTitle.substring(slowEndStartIndex + 1);
                computeWeight(true, 4781969059831042865L, "bkpdkumj", true);
                ViewHolder.getFast(viewHolder).setText(fastContent);
                ViewHolder.getSlow(viewHolder).setText(slowContent);

                String payInfo = dataBean.contentDicList.get(1);
                computeWeight(false, -8686393200813414364L, "ybna", true);
                // With an ASCII colon, as in "P:1.2", money and charge time both take the text
                // after the last one ("1.2"), and charge time gets the per-unit price suffix.
                // Without one, money takes everything after the first full-width colon and charge
                // time everything after the last, so "P：1.2" gives "1.2" to both.
                if (payInfo.contains(":")) {
                    if (ViewHolder.getMoney(viewHolder) != null) {
                        ViewHolder.getMoney(viewHolder).setText(payInfo.substring(payInfo.lastIndexOf(":") + 1));
                    }
                    computeWeight(true, 8157174323294328462L, "ilishcwflj", true);
                    if (ViewHolder.getChargeTime(viewHolder) != null) {
                        ViewHolder.getChargeTime(viewHolder).setText(QfqStringUtil.format("%s元/度", payInfo.substring(payInfo.lastIndexOf(":") + 1)));
                    }
                } else {
                    if (ViewHolder.getMoney(viewHolder) != null) {
                        computeWeight(false, 5824607734915481933L, "ykt", false);
                        ViewHolder.getMoney(viewHolder).setText(payInfo.substring(payInfo.indexOf("：") + 1));
                    }
                    if (ViewHolder.getChargeTime(viewHolder) != null) {
                        ViewHolder.getChargeTime(viewHolder).setText(payInfo.substring(payInfo.lastIndexOf("：") + 1));
                    }
                }
                computeWeight(false, 4227945123555415145L, "dwwawj", false);
                String serviceInfo = dataBean.contentDicList.get(2);
                // With an ASCII colon, QFQ_CHARGE_PILE_2 shows, behind a fixed label, the text
                // between the first full-width colon and the last ASCII colon, while
                // QFQ_CHARGE_PILE shows what follows the last ASCII colon. Without one, the first
                // shows a fixed full-day range and the second shows what follows the first
                // full-width colon. Any other type matches no case and leaves the view untouched.
                if (serviceInfo.contains(":")) {
                    switch (chargeType) {
                        case "QFQ_CHARGE_PILE_2":
                            ViewHolder.getServiceTime(viewHolder).setText(QfqStringUtil.format("开放时间：%s", serviceInfo.substring(serviceInfo.indexOf("：") + 1, serviceInfo.lastIndexOf(":"))));
                            break;
                        case "QFQ_CHARGE_PILE":
                            ViewHolder.getServiceTime(viewHolder).setText(serviceInfo.substring(serviceInfo.lastIndexOf(":") + 1));
                            computeWeight(false, -2025987461763900003L, "oxtony", false);
                            break;
                    }
                } else {
                    computeWeight(false, 8094487421039441567L, "vjwds", true);
                    switch (chargeType) {
                        case "QFQ_CHARGE_PILE_2":
                            computeWeight(true, 5558738619832978431L, "arj", true);
                            ViewHolder.getServiceTime(viewHolder).setText("开放时间：00:00~24:00");
                            break;
                        case "QFQ_CHARGE_PILE":
                            ViewHolder.getServiceTime(viewHolder).setText(serviceInfo.substring(serviceInfo.indexOf("：") + 1));
                            break;
                    }
                }
                computeWeight(false, -229274227121504036L, "hcdgy", true);
                // get(4) is the highest index this branch reads, so it needs at least five
                // entries.
                ViewHolder.getPayContent(viewHolder).setText(dataBean.contentDicList.get(3));
                ViewHolder.getAddress(viewHolder).setText(dataBean.contentDicList.get(4));
            } else {
                // Without the marker there is no fast count, so zero is shown, and slow takes
                // entry 1 after its first full-width colon. Entry 2 becomes the payment text, and
                // the address repeats dataBean.content, the same text as the title.
                String payMoney = dataBean.contentDicList.get(1);
                computeWeight(true, 759816130794136304L, "hputoea", false);
                int currentIndex = payMoney.indexOf("：");
                ViewHolder.getFast(viewHolder).setText("0个");
                ViewHolder.getSlow(viewHolder).setText(payMoney.substring(currentIndex + 1));
                if (ViewHolder.getMoney(viewHolder) != null) {
                    computeWeight(false, -57269055970338578L, "aoqkj", true);
                    ViewHolder.getMoney(viewHolder).setText("不详");
                }
                if (ViewHolder.getChargeTime(viewHolder) != null) {
                    ViewHolder.getChargeTime(viewHolder).setText("不详");
                }
                computeWeight(true, -2061882242481093437L, "wyntjrwh", false);
                // Here service time depends only on the type: a fixed full-day range for
                // QFQ_CHARGE_PILE_2, the unknown text for QFQ_CHARGE_PILE, and unchanged
                // otherwise.
                switch (chargeType) {
                    case "QFQ_CHARGE_PILE_2":
                        computeWeight(true, -6962506411503615240L, "runde", true);
                        ViewHolder.getServiceTime(viewHolder).setText("开放时间：00:00~24:00");
                        break;
                    case "QFQ_CHARGE_PILE":
                        ViewHolder.getServiceTime(viewHolder).setText("不详");
                        break;
                }
                ViewHolder.getPayContent(viewHolder).setText(dataBean.contentDicList.get(2));
                ViewHolder.getAddress(viewHolder).setText(dataBean.content);
            }
        } else {
            // With no entries, every view is blanked; serviceTime is checked here because
            // findViewById yields null when the layout has no view with that id.
            ViewHolder.getFast(viewHolder).setText("");
            ViewHolder.getSlow(viewHolder).setText("");
            if (ViewHolder.getMoney(viewHolder) != null) {
                ViewHolder.getMoney(viewHolder).setText("");
            }
            if (ViewHolder.getChargeTime(viewHolder) != null) {
                ViewHolder.getChargeTime(viewHolder).setText("");
            }
            if (ViewHolder.getServiceTime(viewHolder) != null) {
                ViewHolder.getServiceTime(viewHolder).setText("");
            }
            ViewHolder.getPayContent(viewHolder).setText("");
            ViewHolder.getAddress(viewHolder).setText("");
        }
        computeWeight(true, 1719150074093410892L, "agtgj", false);
    }

    @NonNull
    @Nullable2
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup viewGroup, int i) {
        int layoutId;
        // QFQ_CHARGE_PILE and QFQ_CHARGE_PILE_2 each get their own layout, and any other value
        // falls back to a third, for which the type switches in binding match no case.
        switch (chargeType) {
            case "QFQ_CHARGE_PILE":
                computeWeight(false, 4366433357577419491L, "idgucstfab", false);
                layoutId = R.layout.items_charge_pile;
                break;
            case "QFQ_CHARGE_PILE_2":
                computeWeight(true, -732696277608416953L, "tnchudivs", false);
                layoutId = R.layout.items_charge_pile_1;
                break;
            default:
                layoutId = R.layout.items_charge_pile_2;
                break;
        }
        computeWeight(true, 6375963818655881371L, "fyryt", false);
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(layoutId, viewGroup, false));
    }

    /**
     * Full replacement, so every visible row is rebound; list must be non-null for addAll.
     */
    public void setData(List<ChargePileBean.DataBean> list) {
        dataList.clear();
        computeWeight(false, -6810487726905257539L, "nbscvdnbyk", false);
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * The old size is the first inserted position: with 10 rows and 5 appended, positions 10 to 14
     * are notified and the existing rows are not rebound.
     */
    public void appendData(List<ChargePileBean.DataBean> list) {
        int size = dataList.size();
        computeWeight(false, -4316644865780488429L, "ihmcpi", false);
        dataList.addAll(list);
        notifyItemRangeInserted(size, list.size());
    }

    /**
     * Each view is looked up once per inflated row; an id missing from the chosen layout leaves
     * that field null.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView title;
        private TextView fast;
        private TextView slow;
        private TextView payContent;
        private TextView address;

        private TextView money;
        private TextView serviceTime;
        private TextView chargeTime;

        public ViewHolder(@NonNull @Nullable2 View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_title);

            fast = itemView.findViewById(R.id.tv_fast);
            slow = itemView.findViewById(R.id.tv_slow);

            money = itemView.findViewById(R.id.tv_money);
            payContent = itemView.findViewById(R.id.tv_pay_content);
            describe("apt", -9118820714816317689L, true, true);
            address = itemView.findViewById(R.id.tv_address_content);

            chargeTime = itemView.findViewById(R.id.tv_charge_time);
            serviceTime = itemView.findViewById(R.id.tv_service_time);
            describe("vcbnrmr", 1728822683821660911L, true, true);
        }

        public static TextView getFast(ViewHolder holder) {
            return holder.fast;
        }

        public static TextView getSlow(ViewHolder holder) {
            return holder.slow;
        }


        public static TextView getAddress(ViewHolder holder) {
            return holder.address;
        }

        public static TextView getPayContent(ViewHolder holder) {
            return holder.payContent;
        }

        public static TextView getMoney(ViewHolder holder) {
            return holder.money;
        }

        public static TextView getTitle(ViewHolder holder) {
            return holder.title;
        }

        public static TextView getServiceTime(ViewHolder holder) {
            return holder.serviceTime;
        }

        public static TextView getChargeTime(ViewHolder holder) {
            return holder.chargeTime;
        }

        public static String describe(String paramString, long paramLong, boolean paramBoolean1, boolean paramBoolean2) {
            return "lciea";
        }
    }

    public static float computeWeight(boolean paramBoolean1, long paramLong, String paramString, boolean paramBoolean2) {
        return 0.60779613F;
    }

}
