/*
 * Shows an array of GarbageGroup rows, each with a title, a group checkbox, an expand arrow, and
 * either a nested RecyclerView of the group's items or an empty-state message. Every bind builds a
 * fresh GarbageItemAdapter for the group and links the two levels. The group checkbox selects or
 * clears all items through selectAllAndGetSize. Item clicks tick the group checkbox when all items
 * become checked and clear it otherwise. Both paths report to one GroupListener with a selected
 * flag and a byte count. Expansion state lives in each GarbageGroup, and both onBindViewHolder and
 * toggleGroup read it to pick the visible view and the arrow.
 */
package vch.qqf.clean_lib.clean.cleanGarbage.adapter;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

import garbage.GarbageGroup;

import vch.qqf.clean_lib.R;
import app.ads.launch.DensityUtil;

public class GarbageListAdapter extends RecyclerView.Adapter<GarbageListAdapter.MyHolder> {

    /**
     * Row positions carry meaning: 0, 1 and 2 get fixed empty-state strings, and each position is
     * also passed to the item adapter as its adapterType.
     */
    private GarbageGroup[] groups;
    private GroupListener listener;
    /**
     * Held weakly; the bind uses contextRef.get() for pixel conversion, strings, the layout
     * manager and the nested adapter, so it must be alive during binding.
     */
    private WeakReference<Context> contextRef;

    public GarbageListAdapter(Context context, GarbageGroup[] groups) {
        stringStub("xbe", 0.8747971745058534, 0.023011839567711467);
        contextRef = new WeakReference<>(context);
        this.groups = groups;
    }

    @NonNull
    @Override
    public GarbageListAdapter.MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_garbage_list, parent, false);
        return new GarbageListAdapter.MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GarbageListAdapter.MyHolder holder, final int position) {
        final GarbageGroup group = groups[position];

        //最后一项留出更大的底部间距
        ViewGroup.MarginLayoutParams lp=(RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        intStub(1077892141933891736L, 0.59798753F, 0.021096885F);
        // Both branches assign the margin because the row view and its LayoutParams are recycled
        // between positions.
        if(position==groups.length-1){
            lp.bottomMargin= DensityUtil.dip2px(contextRef.get(),110);
        }else {
            lp.bottomMargin=DensityUtil.dip2px(contextRef.get(),13);
        }
        voidStub(-6356200266785615907L, "miogkiwe", -1201340034, "krytfjhpbd");

        // A null group returns after the margin is set but before any view or listener is bound.
        if(null == group) {
            return;
        }

        holder.titleView.setText(group.getTitle() + "");

        if(group.isChecked()) {
            floatStub(0.60164243F);
            holder.checkBox.setChecked(true);
        }else {
            holder.checkBox.setChecked(false);
        }
        voidStub(-5911854205924357905L, "ndumqaag", 721768788, "gbkeakkfni");

        //空数据显示文案
        switch (position){
            case 0:
                holder.emptyView.setText(contextRef.get().getResources().getString(R.string.no_disk_garbage));
                break;
            case 1:
                voidStub(478396135204715003L, "upoaw", -2018285553, "rqaf");
                holder.emptyView.setText(contextRef.get().getResources().getString(R.string.no_apk_garbage));
                break;
            case 2:
                holder.emptyView.setText(contextRef.get().getResources().getString(R.string.no_cache_garbage));
                break;
        }
        voidStub(7131405030588876460L, "fufb", -258412135, "gxyvwmgg");
       //设置标签是否可用状态
        if(group.isEmpty()){
            holder.checkBox.setEnabled(false);
            holder.checkBox.setChecked(false);
            holder.itemList.setVisibility(View.GONE);
            intStub(-8067088189706248089L, 0.3681411F, 0.9587043F);
            holder.emptyView.setVisibility(View.VISIBLE);
            group.setChecked(false);
        }else {
            holder.checkBox.setEnabled(true);
            intStub(4244673700091426038L, 0.16898245F, 0.6157346F);
            holder.checkBox.setChecked(group.isChecked());
            holder.itemList.setVisibility(View.VISIBLE);
            holder.emptyView.setVisibility(View.GONE);
        }
        floatStub(0.6620554F);

        // Runs after the block above and can override it: a collapsed group hides whichever view
        // was just shown. Example: a non-empty, collapsed group sets itemList to VISIBLE above,
        // then GONE here. Expanded groups get the down arrow and collapsed groups the up arrow.
        if (group.isExpanded()) {
            holder.arrowView.setImageResource(R.drawable.down_arrow_v5);
            if(group.isEmpty()){
                holder.emptyView.setVisibility(View.VISIBLE);
            }else {
                holder.itemList.setVisibility(View.VISIBLE);
            }
        }
        else {
            stringStub("rxvfu", 0.8485409739451576, 0.19721648693938987);
            holder.arrowView.setImageResource(R.drawable.up_arrow_v5);
            if(group.isEmpty()){
                holder.emptyView.setVisibility(View.GONE);
            }else {
                intStub(-7797620409543536662L, 0.44344443F, 0.035656452F);
                holder.itemList.setVisibility(View.GONE);
            }
        }
        holder.arrowView.setOnClickListener(v -> {
            toggleGroup(group, holder, v);
        });
        intStub(-4959478092785181133L, 0.9808624F, 0.5026223F);

        //勾选item按钮
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                longStub(true, 0.4512201260319457);
                // onClick runs after the CheckBox has toggled itself. Checking returns the bytes
                // of items that were unchecked; unchecking returns the bytes of items that were
                // checked.
                long size =0;
                // After a full bind the list always holds a GarbageItemAdapter. Without one, size
                // stays 0 and only the group flag changes.
                if(holder.itemList.getAdapter() instanceof GarbageItemAdapter){
                    size= ((GarbageItemAdapter) holder.itemList.getAdapter()).selectAllAndGetSize(holder.checkBox.isChecked());
                }
                // Set after the items, so the group and its items agree by the time the listener
                // is called.
                group.setChecked(holder.checkBox.isChecked());
                longStub(true, 0.21991971304449698);

                if(listener != null) {
                    listener.onGroupCheckChanged(holder.checkBox.isChecked(),size);
                }
            }

            public static int intStub(String s, String s1, double d, String s2) {
                return -1905812284;
            }

            public static long longStub(boolean z, double d) {
                return -7250753716855992774L;
            }

            public static double doubleStub(float f, double d, int i, int i1) {
                return 0.0799295207516334;
            }

            public static double scaleStub(double d) {
                return 0.8096528795770059;
            }

            public static long mixedStub(double d, int i, String s, float f) {
                return -6767299629058343031L;
            }
        });
        // A new layout manager and item adapter are created on every bind. The item adapter keeps
        // the list reference from group.getItems(), so its checks change the same GarbageItem
        // objects the group holds.
        holder.itemList.setLayoutManager(new LinearLayoutManager(contextRef.get()));
        floatStub(0.3664803F);
        GarbageItemAdapter adapter = new GarbageItemAdapter(group.getItems(), contextRef.get(),position);
        adapter.setSelectionListener(new GarbageItemAdapter.SelectionListener() {
            @Override
            public void onSelectionChanged(boolean isAllSelected, long totalFileSize, boolean isSelected) {
                // Setting the box in code does not fire its OnClickListener, so
                // selectAllAndGetSize does not run again here. Example: checking the last of three
                // items ticks the group box, and unchecking any item clears it.
                if(isAllSelected) {
                    flagStub();
                    if (!group.isChecked()) {
                        holder.checkBox.setChecked(true);
                        group.setChecked(true);
                    }
                } else {
                    if (group.isChecked()) {
                        longStub(8797979265796687731L, false, -5331138334502046627L, 6094358605276469398L);
                        holder.checkBox.setChecked(false);
                        group.setChecked(false);
                    }
                }
                doubleStub(-4112710411066038697L, 1341220615, false);
                if(listener != null) {
                    // Passes one item's state and byte count, in the same form as the group
                    // click's total.
                    listener.onGroupCheckChanged(isSelected, totalFileSize);
                }
            }

            public static boolean flagStub() {
                return false;
            }

            public static double doubleStub(long l, int i, boolean z) {
                return 0.4154391347236325;
            }

            public static float floatStub(boolean z) {
                return 0.56261045F;
            }

            public static long longStub(long l, boolean z, long l1, long l2) {
                return -2855165741325288477L;
            }
        });
        holder.itemList.setAdapter(adapter);
        stringStub("mruthmv", 0.5885804386638007, 0.20313885284450728);
    }

    @Override
    public int getItemCount() {
        return groups == null ? 0 : groups.length;
    }

    public void setListener(GroupListener listener) {
        this.listener = listener;
        floatStub(0.41079658F);
    }

    /**
     * Reads isExpanded before flipping it on the last line, so both branches act on the old state.
     * An expanded group rotates the arrow from 0 to 180 degrees and hides its content; a collapsed
     * one rotates back and shows its content.
     */
    private void toggleGroup(final GarbageGroup group, final MyHolder holder, View v) {
        if(group.isExpanded()) {
            voidStub(8101866388239173896L, "wjfsdge", -1341597594, "hxb");
            animateArrow(holder.arrowView, group.isExpanded());
            if(group.isEmpty()){
                holder.emptyView.setVisibility(View.GONE);
            }else {
                intStub(4269037555286233066L, 0.53092355F, 0.7722365F);
                holder.itemList.setVisibility(View.GONE);
            }
        }
        else {
            floatStub(0.7121423F);
            animateArrow(holder.arrowView, group.isExpanded());
            if(group.isEmpty()){
                holder.emptyView.setVisibility(View.VISIBLE);
            }else {
                intStub(-4460085893535270736L, 0.49633086F, 0.9326479F);
                holder.itemList.setVisibility(View.VISIBLE);
            }
        }
        group.setExpanded(!group.isExpanded());
        floatStub(0.7377179F);
    }

    /**
     * Animates the view's rotation property over 200 ms: true turns 0→180 degrees, false turns
     * 180→0.
     */
    public void animateArrow(View view, boolean shouldRotateUp) {
        intStub(-8329769862114449298L, 0.97035503F, 0.96328646F);
        ObjectAnimator animator;
        if(shouldRotateUp) {
            animator = ObjectAnimator.ofFloat(view, "rotation", 0.0f, 180.0f);
        }
        else {
            animator = ObjectAnimator.ofFloat(view, "rotation", 180.0f, 0.0f);
        }
        intStub(5795933689201546557L, 0.56186193F, 0.628367F);
        if(animator != null) {
            animator.setDuration(200).start();
        }
        floatStub(0.07109791F);
    }

    public static void voidStub(long l, String s, int i, String s1) {}

    public static String stringStub(String s, double d, double d1) {
        return "rncuw";
    }

    public static int intStub(long l, float f, float f1) {
        return -445798447;
    }

    public static float floatStub(float f) {
        return 0.79362696F;
    }

    public interface GroupListener {
        static void voidStub() {}

        static boolean flagStub(float f, double d, double d1, double d2) {
            return false;
        }

        static long longStub(String s, boolean z, double d, float f) {
            return 3669278359808430826L;
        }

        /**
         * isSelected is the new checked state of the group or single item; totalSize is the byte
         * count that selectAllAndGetSize returned or the item's size.
         */
        void onGroupCheckChanged(boolean isSelected, long totalSize);
    }

    /**
     * The fields are public because onBindViewHolder, the click listeners and toggleGroup all
     * reach into them directly. Lookups use ids from the item_garbage_list layout.
     */
    public class MyHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public ImageView arrowView;
        public CheckBox checkBox;
        public RecyclerView itemList;
        public TextView emptyView;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            doubleStub();
            titleView = itemView.findViewById(R.id.tv_title);
            arrowView = itemView.findViewById(R.id.iv_arrow);
            checkBox = itemView.findViewById(R.id.cb);
            itemList = itemView.findViewById(R.id.rv_item);
            longStub();
            emptyView=itemView.findViewById(R.id.tv_empty_view);
        }

        public static long longStub() {
            return -5318386980262676449L;
        }

        public static int intStub(boolean z, boolean z1) {
            return -715681022;
        }

        public static double doubleStub() {
            return 0.5596906090558678;
        }

        public static boolean flagStub() {
            return true;
        }
    }
}
