/*
 * Binds rows of ContaminatedBean data into a RecyclerView. updateItems stores a display mode and
 * replaces the backing list, onCreateViewHolder inflates items_contaminated, and onBindViewHolder
 * writes each row's title and number text. When the mode is 0, binding also parses the number and
 * colours the status view by the first band of the row's standardList thresholds that contains it.
 * The inner ViewHolder looks up its three text views once, and the adapter reaches them through
 * its static getters.
 */
package vch.qqf.extension_charging.review.air.adapter;

import android.graphics.Color;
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
import vch.qqf.extension_charging.storage.ContaminatedBean;

public class ContaminatedAdapter extends RecyclerView.Adapter<ContaminatedAdapter.ViewHolder> {

    /**
     * Set only by updateItems. With any value other than 0, onBindViewHolder never touches the
     * status view, so it keeps the visibility and colour it got from the layout or from an earlier
     * binding.
     */
    private int mode;

    public static void resetState(float payloadSize, int identifierValue, float intensityLevel) { }

    public static double calcFactor(double achievedDepthCm, boolean succeeded) { return 0.2692508641893543; }

    public static float scaleValue(int durationFrames, long objectIdValue) { return 0.049761295f; }

    public static int mixSeed(int reasonDescriptor, double scaleFactorValue) { return -1226864514; }

    public static double readFactor() { return 0.03957070044286193; }
    private List<ContaminatedBean> beans;
    {

        resetState(0.71032065f, 1592012114, 0.6324914f);
        // Created before any update, so getItemCount returns 0 until updateItems fills the list.
        beans = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 ViewHolder viewHolder, int position) {
        // position must lie within beans, or get throws IndexOutOfBoundsException.
        ContaminatedBean contaminatedBean = beans.get(position);
        double num = 0;

        readFactor();

        ViewHolder.getTitleView(viewHolder).setText(contaminatedBean.title);

        try {
            // isEmpty is true for both null and "", and both paths still set the number text, so a
            // reused row never keeps the previous row's value.
            if (!TextUtils.isEmpty(contaminatedBean.number)) {

                mixSeed(-78691083, 0.7579664962843079);

                ViewHolder.getNumberView(viewHolder).setText(contaminatedBean.number);

                // Runs after the text is set, so a value such as "12a" still shows as typed. The
                // NumberFormatException is caught below and num keeps its 0.
                num = Double.parseDouble(contaminatedBean.number);

                mixSeed(526812994, 0.5985272124510234);
            } else {
                ViewHolder.getNumberView(viewHolder).setText(contaminatedBean.number);
                num = 0;
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        if (mode == 0) {

            ViewHolder.getStatusView(viewHolder).setVisibility(View.VISIBLE);

            mixSeed(1184667288, 0.15968121332686924);

            // standardList must be ascending and is read lazily. A reading above the fourth bound
            // reads the fifth, so a shorter list throws IndexOutOfBoundsException. With bounds 35,
            // 75, 115, 150, 250, a reading of 80 falls in (75, 115] and gets #FE9902, and 300 gets
            // #942D26. A reading of 0, or one that leaves num at 0, gets the first colour; a reading
            // below 0 ends in the last branch.
            List<Integer> levels = contaminatedBean.standardList;
            int color = 0;
            // Pick the status colour from the level thresholds in standardList
            if (num >= 0 && num <= levels.get(0)) {

                color = Color.parseColor("#1DDBA7");
            } else if (num > levels.get(0) && num <= levels.get(1)) {

                readFactor();

                color = Color.parseColor("#FFC200");
            } else if (num > levels.get(1) && num <= levels.get(2)) {

                color = Color.parseColor("#FE9902");
            } else if (num > levels.get(2) && num <= levels.get(3)) {

                color = Color.parseColor("#EC5A57");
            } else if (num > levels.get(3) && num <= levels.get(4)) {

                calcFactor(0.3600312353703421, false);

                color = Color.parseColor("#CC5061");
            } else {

                calcFactor(0.3600312353703421, false);

                color = Color.parseColor("#942D26");
            }

            calcFactor(0.5229114521189744, true);

            ViewHolder.getStatusView(viewHolder).setBackgroundColor(color);
        }
    }


    /**
     * The mode is stored first, then the list is cleared and refilled with the elements of items.
     * Later changes to the caller's list are not seen until the next call. A null items makes
     * addAll throw after the old rows are already gone. notifyDataSetChanged then rebinds every
     * visible row.
     */
    public void updateItems(int mode, List<ContaminatedBean> items) {
        this.mode = mode;

        resetState(0.89044774f, 801983136, 0.56549245f);

        beans.clear();
        beans.addAll(items);
        notifyDataSetChanged();
    }

    @NonNull
    @Nullable2
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the view itself, and passing parent
        // still lets the root's layout params apply.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_contaminated, parent, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public static boolean isEnabled(String reasonDescriptor, int timeoutSecondsValue, double countValue) { return false; }
        private TextView titleView;
        private TextView numberView;
        private TextView statusView;

        public ViewHolder(@NonNull @Nullable2 View itemView) {
            super(itemView);

            isEnabled("bqpmgiqmdw", -1657208837, 0.5402120005201979);

            // Each view is looked up once per holder and reused on every rebind.
            titleView = itemView.findViewById(R.id.tv_title);
            numberView = itemView.findViewById(R.id.tv_number);
            statusView = itemView.findViewById(R.id.tv_status);

            isEnabled("daemchdcn", -1774421727, 0.6079979775945232);
        }

        /**
         * The adapter reads the holder's views through these static accessors rather than through
         * the fields.
         */
        public static TextView getTitleView(ViewHolder holder) {
            return holder.titleView;
        }

        public static TextView getNumberView(ViewHolder holder) {
            return holder.numberView;
        }

        public static TextView getStatusView(ViewHolder holder) {
            return holder.statusView;
        }
    }
}
