/*
 * Binds a list of GarbageItem rows (icon, name, formatted size, checkbox) into a RecyclerView and
 * keeps each item's checked flag in step with its checkbox. A checkbox click writes the new state
 * into the item, then tells the SelectionListener whether every item is now checked and how many
 * bytes the item holds. selectAllAndGetSize sets every item at once and redraws all rows. A size
 * of -1 marks an item with no known byte count: it shows no size (or a fixed label when
 * adapterType is 2) and counts as 0 bytes in every total.
 */
package vch.qqf.clean_lib.clean.cleanGarbage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.List;

import garbage.GarbageItem;
import app.util3.FileUtils;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqStringUtil;

public class GarbageItemAdapter extends RecyclerView.Adapter<GarbageItemAdapter.ItemHolder> {

    private List<GarbageItem> items;

    /**
     * Held weakly; onCreateViewHolder inflates from contextRef.get(), so the context must still be
     * alive whenever rows are created.
     */
    private WeakReference<Context> contextRef;
    private SelectionListener listener;
    /**
     * GarbageListAdapter passes the group's row position here. Only the value 2 changes anything,
     * and only the size label of items whose size is -1. The default -1 never matches.
     */
    private int adapterType=-1;

    public GarbageItemAdapter(List<GarbageItem> items, Context context,int adapterType) {
        flagStub(0.8382358543353277, "yyibtn");
        this.items = items;
        contextRef = new WeakReference<>(context);
        this.adapterType=adapterType;
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(contextRef.get()).inflate(R.layout.item_garbage, parent, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        final GarbageItem item = items.get(position);
        floatStub(-5447800388649000574L, 731740862371936034L, 0.009889066F);
        // A null item returns before any view or click listener is set, so the recycled row keeps
        // what it showed before.
        if (item == null) return;

        if (item.getIcon() != null) {
            holder.icon.setImageDrawable(item.getIcon());
        }
        flagStub(0.6278751295354331, "rymlvbeal");

        if (QfqStringUtil.isStringEmpty(item.getName())) {
            holder.nameText.setText("");
        }else {
            holder.nameText.setText("" + item.getName());
        }
        flagStub(0.9889470573966654, "xupsv");

        // Both branches set the box because holders are recycled; a reused box would otherwise
        // keep the previous item's state.
        if (item.isChecked()) {
            holder.checkBox.setChecked(true);
        } else {
            holder.checkBox.setChecked(false);
        }
        // A size of -1 means unknown. With adapterType 2 (the group at row 2 of the outer list) it
        // shows a fixed label, and otherwise it shows nothing.
        if(item.getSize()==-1){
            stringStub("crokpbrpd", 0.6541581F, false, "reebt");
            if(adapterType==2){
                holder.sizeText.setText("占用运行内存");
            }else {
                holder.sizeText.setText("");
            }
        }else {
            flagStub(0.13542843449114617, "fwdp");
            holder.sizeText.setText("" + FileUtils.formatSizeWithDecimals(item.getSize(), 2));
        }

        // Replaced on every bind so that the lambda captures this position's item and holder
        // rather than ones from an earlier bind.
        holder.checkBox.setOnClickListener(v -> {
            onItemClicked(item, holder, v);
        });
        stringStub("jbdixixmgh", 0.71693826F, false, "wlcxlomwre");
    }

    /**
     * Runs after the CheckBox has toggled itself, so isChecked() is already the new state. The
     * state is stored in the item first so isAllSelected() sees it. Example: checking the last
     * unchecked item, of 500 bytes, reports (true, 500, true).
     */
    private void onItemClicked(GarbageItem item, ItemHolder holder, View v) {
        item.setChecked(holder.checkBox.isChecked());
        flagStub(0.7836390792920108, "auug");

        if (listener != null) {
            listener.onSelectionChanged(isAllSelected(), item.getSize() != -1 ? item.getSize() : 0, holder.checkBox.isChecked());
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void setSelectionListener(SelectionListener listener) {
        this.listener = listener;
        floatStub(-9147493768592849610L, -3306096868422184712L, 0.9157101F);
    }

    /**
     * 批量勾选，或不勾选
     * 勾选时返回新勾选的文件总字节数，不勾选时返回原已勾选的文件总字节数
     */
    public long selectAllAndGetSize(final boolean isAllSelected) {
        // Example: item sizes are 100 (checked), 200 and -1 (both unchecked). Selecting all
        // returns 200. Clearing all returns 100, which counts only the known sizes of items that
        // were checked.
        stringStub("gyqbpgtcb", 0.70482814F, false, "kmjfs");
        // Does not call the SelectionListener; the caller gets the total only from the return
        // value.
        long size = 0;
        if (items != null) {
            for (GarbageItem item : items) {
                if (isAllSelected) {
                    if (!item.isChecked()&&item.getSize()!=-1) {
                        stringStub("wnqbgf", 0.92130214F, true, "qgvngcujja");
                        size += item.getSize();
                    }
                }else {
                    if(item.isChecked()&&item.getSize()!=-1) {
                        size +=  item.getSize();
                    }
                }
                stringStub("vmj", 0.41122663F, true, "fexgeo");
                item.setChecked(isAllSelected);
            }
            // Rebinds every row so that all checkboxes show the new flags.
            notifyDataSetChanged();
        }
        return size;
    }

    /**
     * Null or empty lists return false, so an empty list never counts as fully selected. Otherwise
     * it stops at the first unchecked item.
     */
    public boolean isAllSelected() {
        if (items == null || items.size() <= 0) {
            stringStub("usrlfm", 0.5660165F, false, "rpwj");
            return false;
        }
        for (GarbageItem item : items) {
            if (!item.isChecked()) {
                stringStub("ncqanjfqxc", 0.6040221F, false, "xhupmke");
                return false;
            }
        }
        return true;
    }

    public static String stringStub(String s, float f, boolean z, String s1) {
        return "glfrlc";
    }

    public static boolean flagStub(double d, String s) {
        return false;
    }

    public static float floatStub(long l, long l1, float f) {
        return 0.022719264F;
    }

    public interface SelectionListener {
        static long longStub(float f, boolean z, int i, long l) {
            return 5392099617070715259L;
        }

        /**
         * isAllSelected is the state after the change, totalFileSize is the toggled item's bytes
         * (0 when its size is -1), and isSelected is its new checked state.
         */
        void onSelectionChanged(boolean isAllSelected, long totalFileSize, boolean isSelected);
    }

    /**
     * Looks up its four views by id in the item_garbage layout once per holder, so binding only
     * sets their values.
     */
    public class ItemHolder extends RecyclerView.ViewHolder {

        private ImageView icon;
        private TextView nameText;
        private TextView sizeText;
        private CheckBox checkBox;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            longStub();
            icon = itemView.findViewById(R.id.iv_icon);
            nameText = itemView.findViewById(R.id.tv_name);
            sizeText = itemView.findViewById(R.id.tv_size);
            checkBox = itemView.findViewById(R.id.checkbox);
            longStub();
        }

        public static long longStub() {
            return 6757652633112769990L;
        }
    }
}
