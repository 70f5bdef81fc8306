/*
 * RecyclerView adapter for the app list, with one row layout. Each ListItem carries the package
 * name in title, the label in subtitle, the APK byte size in updateTime and the tick in selected.
 * Tapping a row flips selected and calls the activity's listener, which re-reads getSelectedCount.
 * After each uninstall attempt, updateItemState removes the row or unticks it.
 */
package vch.qqf.clean_lib.uninstall;

import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.list.ListItem;

import app.util3.AppUtils2;

import vch.qqf.clean_lib.R;

public class SoftwareUninstallActivityAdapter extends BaseMultiItemQuickAdapter<ListItem, BaseViewHolder> {

    private View.OnClickListener itemClickListener;

    public SoftwareUninstallActivityAdapter(List<ListItem> data) {
        super(data);
        // Registers the only row layout under item type 0.
        addItemType(0, R.layout.layout_software_manager_item);

    }

    /**
     * Gathers the titles (package names) of ticked rows in list order; the list is empty when
     * there is no data.
     */
    public ArrayList<String> getSelectedPackages() {
        ArrayList<String> list = new ArrayList<>();
        if (getData() != null) {
            for (ListItem item : getData()) {
                if (item.selected) {
                    list.add(item.title);
                }
            }
        }
        return list;
    }

    /**
     * Rebuilds the whole selection list on each call just to count it.
     */
    public int getSelectedCount() {
        return getSelectedPackages().size();
    }

    /**
     * Only the first item whose title matches is handled. A removed app's index is passed to removeAt. An
     * app that is still installed is unchecked so it is not queued again.
     */
    public void updateItemState(String pkgName, boolean uninstalled) {
        for (int i = 0; i < getData().size(); i++) {
            if (pkgName.equals(getData().get(i).title)) {
                if (uninstalled) {
                    removeAt(i);
                } else {
                    getData().get(i).selected = false;
                    notifyItemChanged(i);
                }
                return;
            }
        }
    }

    public void setOnItemClickListener(View.OnClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void convert(BaseViewHolder helper, ListItem item) {
        // The click listener is set on every bind, so it always captures the item currently shown
        // in this holder.
        helper.setImageDrawable(R.id.imageIv, item.icon);
        helper.setText(R.id.infoTv, item.subtitle);

        // updateTime holds the APK size, so it is shown as formatted bytes.
        helper.setText(R.id.descTv, AppUtils2.formatBytes(item.updateTime));
        ((CheckBox) helper.findView(R.id.cbx)).setChecked(item.selected);
        helper.itemView.setOnClickListener(v -> onItemCheckToggled(item, helper, v));
    }

    /**
     * Flips the flag first, then syncs the checkbox. Its change listener is cleared before
     * setChecked so no change callback fires from that call.
     */
    private void onItemCheckToggled(ListItem item, BaseViewHolder helper, View v) {
        item.selected = !item.selected;
        ((CheckBox) helper.getView(R.id.cbx)).setOnCheckedChangeListener(null);
        ((CheckBox) helper.getView(R.id.cbx)).setChecked(item.selected);
        if (itemClickListener != null) {
            itemClickListener.onClick(v);
        }
    }
}
