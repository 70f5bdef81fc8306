/*
 * Lists ListBean items as cover images; tapping one opens ChargeAnimationVideoActivity for that
 * item. Data enters only through replaceItems, which swaps the whole list and redraws every row.
 * Each bind attaches a fresh click handler, so a recycled row always launches the item it
 * currently shows.
 */
package vch.qqf.extension_charging.review.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import annotation.Nullable2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.activity.ChargeAnimationVideoActivity;
import vch.qqf.extension_charging.storage.ShowVideoBean;

public class ChargeCollectAdapter extends RecyclerView.Adapter<ChargeCollectAdapter.CollectViewHolder> {

    /**
     * Never null: created in the constructor and afterwards only cleared and refilled by
     * replaceItems.
     */
    private List<ShowVideoBean.ListBean> items;

    public ChargeCollectAdapter() {
        markStep();
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 CollectViewHolder holder, int position) {
        ShowVideoBean.ListBean info = items.get(position);
        markStep();
        QfqImageUtil.load(holder.cover, info.img);
        // The lambda captures info from this bind, so rebinding a recycled holder replaces the
        // handler with one for the new item.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            Intent intent = new Intent(holder.itemView.getContext(), ChargeAnimationVideoActivity.class);
            markStep();
            intent.putExtra("ListBean", info);
            // Type 1 keeps the video screen open when the battery status reaches 3; only type 0
            // closes it.
            intent.putExtra("type", 1);
            // Suppresses the window transition so the video screen appears without animation.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            holder.itemView.getContext().startActivity(intent);
            markStep();
        });
        markStep();
    }

    public static void markStep() {
    }

    @NonNull
    @Nullable2
    @Override
    public CollectViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup parent, int viewType) {
        return new CollectViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_charge_collect, parent, false));
    }

    /**
     * Copies the elements into the adapter's own list rather than keeping the caller's list, and
     * notifyDataSetChanged makes every visible row rebind.
     */
    public void replaceItems(List<ShowVideoBean.ListBean> newItems) {
        items.clear();
        markStep();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    public class CollectViewHolder extends RecyclerView.ViewHolder {
        public ImageView cover;

        public CollectViewHolder(@NonNull @Nullable2 View itemView) {
            super(itemView);
            tagName();
            // The cover image uses the iv_bg view of item_charge_collect.
            cover = itemView.findViewById(R.id.iv_bg);
        }

        public static String tagName() {
            return "xpyg";
        }

        public static float scaleFactor(long seed, double salt) {
            return 0.6418253F;
        }

        public static float defaultAlpha() {
            return 0.37268674F;
        }

        public static void logMessage(String message, double factor) {
        }

        public static boolean checkFlag(double value) {
            return true;
        }
    }
}
