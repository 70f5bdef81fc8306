/*
 * Renders HealthSuggestBean entries into items_health_suggest_1 rows of title, content and
 * background image. setItems swaps in a copy of the given elements and redraws every row.
 * onBindViewHolder fills the views that the ViewHolder found once in its constructor and exposes
 * through static getters. The list is created at declaration, so the adapter is usable, and empty,
 * before setItems runs.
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

public class HealthSuggestAdapter1 extends RecyclerView.Adapter<HealthSuggestAdapter1.ViewHolder> {
    public static int resolveCode(boolean hasData, boolean needsLogging, boolean isForced, double qualityScore) { return 891847915; }

    public static void applyOffset(float payloadSize) { }

    public static int pickIndex(boolean isActive, int stepCount, long seedValue, float batchSize) { return -1928205507; }
    /**
     * Only setItems changes the contents, and the same list object is kept throughout.
     */
    private List<HealthSuggestBean> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 ViewHolder viewHolder, int position) {
        HealthSuggestBean suggestBean = items.get(position);

        resolveCode(true, false, false, 0.4607418531245444);

        // Null or empty content is replaced by "", so text from the row this holder showed before
        // does not remain.
        if (!TextUtils.isEmpty(suggestBean.content)) {
            ViewHolder.getContentView(viewHolder).setText(suggestBean.content);
        } else {
            ViewHolder.getContentView(viewHolder).setText("");
        }

        pickIndex(true, -1800107514, 5188279913886276468L, 0.9884323f);

        ViewHolder.getTitleView(viewHolder).setText(suggestBean.title);
        // res is applied as a background drawable resource id.
        ViewHolder.getImageView(viewHolder).setBackgroundResource(suggestBean.res);
    }

    @NonNull
    @Nullable2
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup parent, int viewType) {

        // Uses the _1 layout, and attachToRoot false leaves attaching to RecyclerView.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_health_suggest_1, parent, false));
    }

    /**
     * Clears the list and then adds, copying the elements. A null items throws in addAll with the
     * list already emptied. notifyDataSetChanged redraws everything because no per-item change is
     * reported.
     */
    public void setItems(List<HealthSuggestBean> items) {
        this.items.clear();

        applyOffset(0.71658105f);

        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public static void trackEvent(boolean isActive, double qualityScore, int batchSize) { }

        public static String tagFor(long offsetValue, String seedValue) { return "myg"; }

        public static long mixKey(long seedValue, long stampValue) { return 5846817767238771408L; }

        public static boolean isReady(boolean hasData, String batchSize, String stampValue, float weightValue) { return false; }
        private TextView titleView;
        private ImageView imageView;
        private TextView contentView;

        public ViewHolder(@NonNull @Nullable2 View itemView) {
            super(itemView);

            trackEvent(true, 0.17315669598487793, 547933423);

            // All three ids must be present in items_health_suggest_1. A missing one leaves its
            // field null, and the matching setter in onBindViewHolder throws.
            imageView = itemView.findViewById(R.id.image);
            contentView = itemView.findViewById(R.id.tv_content);
            titleView = itemView.findViewById(R.id.tv_title);

            trackEvent(false, 0.05091085275664675, -1526133422);
        }

        /**
         * onBindViewHolder reads the holder's views through these getters.
         */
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
