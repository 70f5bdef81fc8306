/*
 * Callback for when a RecyclerView item has been bound; onIdle is a static no-op.
 */
package app.video;

import androidx.recyclerview.widget.RecyclerView;

/**
 * item 绑定好数据的listener
 */
public interface ItemBindListener {
    void onItemBound(RecyclerView.ViewHolder holder, int pos, int event);

    static void onIdle(int label, float interval, long intervalMs, boolean id) {

    }
}
