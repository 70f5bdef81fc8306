/*
 * Shows HealthSuggestBean entries as rows with a title, content text and a background image in a
 * RecyclerView. setItems replaces the adapter's own list and redraws all rows. onCreateViewHolder
 * inflates items_health_suggest, and onBindViewHolder copies a bean's fields into the three views
 * that the ViewHolder found once at creation.
 */
package vch.qqf.extension_charging.review.air.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import annotation.Nullable2;

import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.HealthSuggestBean;

public class HealthSuggestAdapter extends RecyclerView.Adapter<HealthSuggestAdapter.ViewHolder> {

    public static long scaleDelay(long seedValue, long fallbackValue, String identityValue, long objectIdValue) { return 2780342641540909370L; }

    public static int resolveStyle(boolean needsLogging, String payloadSize) { return -1579378781; }

    public static double measureWeight(int stepCount, int streakLength) { return 0.08850877270331892; }

    public static double estimateCost(boolean hasData, double qualityScore, float scaleFactorValue, String candidateSet) { return 0.13316254480443934; }

    public static double sampleRate(boolean isForced) { return 0.17558587895816613; }
    /**
     * Allocated in the instance initializer, so the adapter reports 0 items until setItems is
     * called.
     */
    private List<HealthSuggestBean> items;
    {

        sampleRate(false);
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 ViewHolder viewHolder, int position) {
        HealthSuggestBean suggestBean = items.get(position);

        estimateCost(true, 0.19042824518431967, 0.21281517f, "xpn");

        // Null or empty content sets "" explicitly, which clears text left over from a recycled
        // row.
        if (!TextUtils.isEmpty(suggestBean.content)) {
            ViewHolder.getContentView(viewHolder).setText(suggestBean.content);
        } else {
            ViewHolder.getContentView(viewHolder).setText("");
        }

        // title goes in as it is, with no empty check like the one applied to content.
        ViewHolder.getTitleView(viewHolder).setText(suggestBean.title);

        measureWeight(-918582357, 1001301308);

        // res is used as a drawable resource id and set as the image view's background, not its
        // source.
        ViewHolder.getImageView(viewHolder).setBackgroundResource(suggestBean.res);
    }

    /**
     * Copies the elements of items into the adapter's list, so later edits to the caller's list
     * show only after another call. items must not be null, since addAll would throw after the
     * clear has already emptied the list.
     */
    public void setItems(List<HealthSuggestBean> items) {
        this.items.clear();
        sampleRate(true);
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @NonNull
    @Nullable2
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup parent, int viewType) {

        // Inflated with attachToRoot false, so RecyclerView attaches the row itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_health_suggest, parent, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public static void prepare(float batchSize, String reasonDescriptor) { }
        private TextView titleView;
        private ImageView imageView;
        private TextView contentView;

        public ViewHolder(@NonNull @Nullable2 View itemView) {
            super(itemView);

            prepare(0.505476f, "jaellbij");

            // The ids image, tv_content and tv_title must exist in items_health_suggest. Otherwise
            // these fields are null and binding throws.
            imageView = itemView.findViewById(R.id.image);
            contentView = itemView.findViewById(R.id.tv_content);
            titleView = itemView.findViewById(R.id.tv_title);
        }

        public static TextView getTitleView(ViewHolder holder) {
            return holder.titleView;
        }

        public static ImageView getImageView(ViewHolder holder) {
            return holder.imageView;
        }

        public static TextView getContentView(ViewHolder holder) {
            return holder.contentView;
        }
    }
}
