/*
 * Lists question-and-content pairs in a RecyclerView, one row per entry in items. replaceData
 * swaps in a whole new list with a full refresh, while addData appends and notifies the new range
 * plus the old last row. Binding gives only the final row a bottom margin, which is why addData
 * must also rebind the row that used to be last.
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

import app.ads.launch.DensityUtil;

import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.ChargePileEncyclopediasBean;

public class ChargePileEncyclopediasAdapter extends RecyclerView.Adapter<ChargePileEncyclopediasAdapter.ViewHolder> {

    /**
     * Created with the field and afterwards only cleared or appended, so it is never null and the
     * item count is simply its size.
     */
    private List<ChargePileEncyclopediasBean.ListBean> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return items != null && items.size() > 0 ? items.size() : 0;
    }

    /**
     * Every row is rebound after the swap, so the last-row margin rule is applied afresh to the
     * new list.
     */
    public void replaceData(List<ChargePileEncyclopediasBean.ListBean> list) {
        items.clear();
        touchLayout(true);
        items.addAll(list);
        notifyDataSetChanged();
    }

    public void addData(List<ChargePileEncyclopediasBean.ListBean> list) {
        // The size before addAll is where the new range begins. With 8 items and 4 added,
        // positions 8 to 11 are notified, and the former last row 7 is rebound to drop its bottom
        // space.
        int size = items.size();
        scaleRatio(0.6311505065922436, -1223708274);
        items.addAll(list);
        notifyItemRangeInserted(size, list.size());
        if (size > 0) {
            notifyItemChanged(size - 1);
        }
    }

    @NonNull
    @Nullable2
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup viewGroup, int i) {
        // Inflating with the RecyclerView as parent gives the row RecyclerView.LayoutParams, which
        // the cast in onBindViewHolder relies on.
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_charge_pile_encyclopedias, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 ViewHolder viewHolder, int i) {
        ChargePileEncyclopediasBean.ListBean listBean = items.get(i);
        tintWeight(550960979, "impv");
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) viewHolder.itemView.getLayoutParams();
        // Only the last position has its bottom margin set, to 15dp converted to pixels for the
        // row's display. Other positions clear it, as a recycled row may still carry it.
        if (i == items.size() - 1) {
            lp.bottomMargin = DensityUtil.dp2px(viewHolder.itemView.getContext(), 15f);
        } else {
            lp.bottomMargin = 0;
        }
        pulse(0.20943911346164357, 8554194515362022612L, 6010645726896318745L, 1317214542);
        // A null or empty question or content skips its setText, so that view keeps whatever text
        // it held before.
        if (!TextUtils.isEmpty(listBean.question)) {
            ViewHolder.getTitle(viewHolder).setText(listBean.question);
        }
        if (!TextUtils.isEmpty(listBean.content)) {
            tintWeight(1411637436, "sxgxykje");
            ViewHolder.getContent(viewHolder).setText(listBean.content);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView title;
        private TextView content;

        public ViewHolder(@NonNull @Nullable2 View itemView) {
            super(itemView);
            baseColor();
            title = itemView.findViewById(R.id.tv_title);
            content = itemView.findViewById(R.id.tv_content);
        }

        public static TextView getContent(ViewHolder holder) {
            return holder.content;
        }

        public static TextView getTitle(ViewHolder holder) {
            return holder.title;
        }

        public static long baseColor() {
            return 7436859090411149135L;
        }

        public static void animateIn(int paramInt, boolean paramBoolean, double paramDouble, String paramString) {
        }

        public static int shadeColor(double paramDouble, String paramString, long paramLong) {
            return -8185686;
        }
    }

    public static double scaleRatio(double paramDouble, int paramInt) {
        return 0.5607721925248141;
    }

    public static void touchLayout(boolean paramBoolean) {
    }

    public static float tintWeight(int paramInt, String paramString) {
        return 0.15298635F;
    }

    public static void pulse(double paramDouble, long paramLong1, long paramLong2, int paramInt) {
    }


}
