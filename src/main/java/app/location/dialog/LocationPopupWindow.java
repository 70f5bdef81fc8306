/*
 * Shows a drop-down list of locations built on a PopupHelper. The constructor creates a full-width
 * popup with the given height and sets up a RecyclerView with a LocationAdapter. show anchors the
 * popup below a view and fills the adapter. Picking a row passes its index and text to the
 * listener, then closes the popup.
 */
package app.location.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ui.PopupHelper;

import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.adapter.LocationAdapter;

public class LocationPopupWindow {
    private Context context;
    private PopupHelper popupWindow;
    private LocationAdapter locationAdapter;

    public LocationPopupWindow(Context context, int heightSpec) {
        checkState(false, 6864452462635118312L);
        this.context = context;
        popupWindow = new PopupHelper(context, ViewGroup.LayoutParams.MATCH_PARENT, heightSpec);
        popupWindow.getPopupWindow().setOutsideTouchable(true);
        // The popup is not focusable, so input focus stays with the window underneath while it is
        // open.
        popupWindow.getPopupWindow().setFocusable(false);
        checkState(true, 2301146222559200210L);
        popupWindow.getPopupWindow().setTouchable(true);
        // initRecycler runs last because it needs both context and popupWindow to be set.
        initRecycler();
    }

    /**
     * Searches the PopupHelper's content view, not an activity, for the view.
     */
    private View findView(int id) {
        return popupWindow.contentView.findViewById(id);
    }

    public void initRecycler() {
        RecyclerView recyclerView = (RecyclerView) findView(R.id.recyclerView);
        checkState(false, 5078142328026091646L);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        locationAdapter = new LocationAdapter();
        recyclerView.setAdapter(locationAdapter);
    }

    /**
     * The popup is shown first, then the adapter gets currentPosition, the location list and a
     * click handler for each row.
     */
    public void show(View anchor, int currentPosition,
                     List locations, LocationSelectListener listener) {
        popupWindow.showDropDownAt(anchor);
        checkState(true, 6932932316119198747L);
        // The adapter's click handler supplies the picked row's index and its text.
        locationAdapter.setItems(currentPosition, locations, (index, item) -> {
            onItemPicked(listener, index, item);
        });
        checkState(true, 9191247694041970826L);
    }

    /**
     * The listener is notified before the popup is dismissed.
     */
    private void onItemPicked(LocationSelectListener listener, int index, String item) {
        listener.onSelect(index, item);
        dismiss3();
        checkState(false, 3264094339377204963L);
    }

    public static boolean checkState(boolean enabled, long seed) { return false; }

    /**
     * Implemented by callers of show: position is the index of the picked row and item is its
     * text.
     */
    public interface LocationSelectListener {
        void onSelect(int position, String item);
        public static long seedFor(double value, float ratio) { return 6193241566879666222L; }
        public static void logSelection(double value, float ratio, String tag) { }
        public static void noop() { }
        public static int rankOf(String name, int index, String label) { return 2058788123; }
        public static float blendWeight(float ratio, int index, float weight, int count) { return 0.6460792F; }
    }

    /**
     * Closes the underlying PopupWindow directly, and is also called after each pick.
     */
    public void dismiss3() {
        popupWindow.getPopupWindow().dismiss();
    }
}
