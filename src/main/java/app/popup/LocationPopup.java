/*
 * Shows a drop-down list of regions in a popup and passes the chosen item back to a listener. The
 * constructor stores the margin before configuring the RecyclerView, because setupRecyclerView
 * applies that margin. show anchors the popup and then refills the adapter with the selected id
 * and region list.
 */
package app.popup;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dirty.cat.chargingbox.daydaycharge.R;

import app.charge.box.extension.charging.adapter.RegionAdapter;

import java.util.List;

import ui.PopupHelper;

public class LocationPopup {
    private final PopupHelper popup;
    private RegionAdapter adapter;
    private int margin;

    public LocationPopup(Context context,int margin) { //margin 是四个方向的边距
        popup = new PopupHelper(context, -1, -1,R.layout.popup_location);
        this.margin=margin;
        setupRecyclerView();
    }

    private View findView(int id) {
        return popup.contentView.findViewById(id);
    }

    /**
     * Forwards the pick first and then dismisses, so every selection closes the popup.
     */
    private void onItemSelected(OnSelectListener listener, int position, String value) {
        listener.onSelect(position, value);
        dismiss2();
    }

    public void dismiss2() {
        popup.getPopupWindow().dismiss();
    }

    public void show(View alignView, int selectedId, List regions, OnSelectListener listener) {
        popup.showDropDownAt(alignView);
        adapter.setData(selectedId, regions, (position, value) -> onItemSelected(listener, position, value));
    }

    public void setupRecyclerView() {
        RecyclerView recyclerView = (RecyclerView) findView(vch.qqf.common_walk.R.id.recyclerView);
        ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) recyclerView.getLayoutParams();
        marginParams.setMargins(margin,margin,margin, margin);
        // With no margin, the list gets an opaque white background of its own.
        if(margin==0) recyclerView.setBackgroundColor(0xFFFFFFFF);
        recyclerView.setLayoutManager(new LinearLayoutManager(popup.getContext()));
        adapter = new RegionAdapter();
        recyclerView.setAdapter(adapter);
    }

    public interface OnSelectListener {
        void onSelect(int position, String value);
    }
}
