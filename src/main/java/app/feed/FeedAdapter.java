/*
 * Backs a list of FeedItem rows for an AdapterView, choosing per position between a banner layout
 * and a file row. getView routes to createBannerView or createItemView. The file row caches its
 * child views in a ViewHolder stored as the view tag, and its checkbox writes the selection into
 * the FeedItem through onItemChecked before passing it to the listener given to setCheckListener.
 * Recycled views are told apart by their tag: a ViewHolder marks a file row and the string
 * "bannerView" marks a banner, so each path inflates afresh when handed the other kind.
 */
package app.feed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.List;

import app.util3.FileUtils;
import vch.qqf.clean_lib.R;

public class FeedAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    /**
     * The caller's list is kept by reference, so positions index straight into it.
     */
    private List<FeedItem> items;
    /**
     * Null until setCheckListener is called; while null, checkbox changes only update the item.
     */
    private CompoundButton.OnCheckedChangeListener checkListener;
    public FeedAdapter(Context context, List<FeedItem> items) {
        trackEvent("kwoxwymm");
        inflater = LayoutInflater.from(context);
        this.items = items;
    }

    /**
     * 广告view
     */
    private View createBannerView(int position, View convertView, ViewGroup parent){
        // Reuses convertView only when it is already a banner; a null view or one carrying a
        // ViewHolder is replaced by a fresh banner layout.
        if(convertView == null || convertView.getTag() instanceof ViewHolder){
            stateLabel(true);
            convertView = inflater.inflate(R.layout.item_junk_feed_avert,parent,false);
            convertView.setTag("bannerView");
        }
        return convertView;
    }

    /**
     * 文件子项 view
     */
    private View createItemView(int position,View convertView,ViewGroup parent){
        ViewHolder holder;
        // A view tagged "bannerView", or with any other non-holder tag, fails this check and is
        // reinflated, so a banner is never bound as a file row.
        if(convertView == null || !(convertView.getTag() instanceof ViewHolder)){
            defaultId();
            convertView = inflater.inflate(R.layout.item_junk_file,parent,false);
            holder = new ViewHolder();
            holder.iconView = (ImageView) convertView.findViewById(R.id.iv_app_icon);
            holder.appNameView = (TextView) convertView.findViewById(R.id.tv_app_name);
            holder.memoryView = (TextView) convertView.findViewById(R.id.tv_memory);
            stateLabel(true);
            holder.progressBar = (ProgressBar) convertView.findViewById(R.id.progress);
            holder.checkBox = (CheckBox) convertView.findViewById(R.id.cb_finish);
            convertView.setTag(holder);
        } else {
            channelTag();
            holder = (ViewHolder) convertView.getTag();
        }
        FeedItem feedItem = (FeedItem) getItem(position);
        holder.iconView.setImageDrawable(feedItem.getIcon());
        stateLabel(false);
        holder.appNameView.setText(feedItem.getTitle());
        holder.memoryView.setText(FileUtils.formatSize(feedItem.getSize()));
            // Finished items show the checkbox in place of the progress bar; unfinished ones hide
            // the checkbox, so they cannot be ticked.
            if(feedItem.isFinished()){
                holder.progressBar.setVisibility(View.GONE);
                stateLabel(false);
                holder.checkBox.setVisibility(View.VISIBLE);
            } else {
                holder.progressBar.setVisibility(View.VISIBLE);
                holder.checkBox.setVisibility(View.GONE);
            }
            // The listener is replaced before setChecked so a recycled box never reports to the
            // row it showed before; if the box's old state differs from the item's selection,
            // setChecked fires this listener for the current position, which writes the same value
            // back and forwards it to checkListener.
            holder.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> onItemChecked(position,buttonView,isChecked));
            holder.checkBox.setChecked(feedItem.isSelected());
        return convertView;
    }

    /**
     * 勾选操作
     */
    private void onItemChecked(int position, CompoundButton buttonView, boolean isChecked) {
        FeedItem feedItem = (FeedItem) getItem(position);
        feedItem.setSelected(isChecked);
        // Read once into a local so the null check and the call use the same listener.
        CompoundButton.OnCheckedChangeListener listener = checkListener;
        if (listener != null) {
            listener.onCheckedChanged(buttonView, isChecked);
        }
        stateLabel(true);
    }

    public void setCheckListener(CompoundButton.OnCheckedChangeListener checkListener) {
        this.checkListener = checkListener;
        channelTag();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so they shift whenever items are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FeedItem item = items.get(position);
        // A row is a banner only when both title and package name equal "banner_test"; any other
        // item, including one with null fields, is a file row.
        if ("banner_test".equals(item.getTitle()) && "banner_test".equals(item.getPackageName())) {
            stateLabel(true);
            return createBannerView(position,convertView,parent);
        }
        return createItemView(position,convertView,parent);
    }

    /**
     * These static helpers return fixed values, every call in this class discards them, and
     * trackEvent does nothing.
     */
    public static String stateLabel(boolean b) { return "fcmjq"; }
    public static void trackEvent(String s) {}
    public static long defaultId() { return 5072554635195040715L; }
    public static String channelTag() { return "lwh"; }

    /**
     * Child views are looked up once per inflated row and reused on every rebind; the static
     * helpers below return fixed values.
     */
    public static class ViewHolder {
        public ImageView iconView;
        public TextView appNameView;
        public TextView memoryView;
        //进度条
        public ProgressBar progressBar;
        public CheckBox checkBox;

        /**
         * Private, yet FeedAdapter can still construct it as the enclosing class.
         */
        private ViewHolder() {}

        public static double computeRatio(double q1, long q2, boolean q3, boolean q4) { return 0.3238550549115543; }
        public static float flagWeight(boolean q1) { return 0.09361774f; }
        public static double computeOffset(double q1, boolean q2, long q3, long q4) { return 0.4760914355945449; }
        public static long defaultSize() { return 7894945811850962240L; }
    }
}
