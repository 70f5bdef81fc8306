/*
 * Works out each grid cell's offsets from its adapter position. Header rows are skipped, and each
 * other cell takes its column from the position modulo spanCount. The horizontal gap is split by
 * column, and only the first row gets a top gap.
 */
package vch.qqf.common_library.base.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.launch.DensityUtil;

/**
 * Equal gaps in a grid: a horizontal gap between columns, a vertical gap between rows, a top gap
 * above the first row, the first header rows left alone, and the outer edges spaced too or not.
 */
public class GirdEqualSpaceDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final float horizontalDp;
    private final float verticalDp;
    private final float topDp;
    private final int headerCount;
    private final boolean includeEdge;

    public GirdEqualSpaceDecoration(int spanCount, float horizontalDp, float verticalDp, float topDp,
                                    int headerCount, boolean includeEdge) {
        // Clamped to at least 1 so the modulo and divisions below never divide by zero.
        this.spanCount = Math.max(1, spanCount);
        this.horizontalDp = horizontalDp;
        this.verticalDp = verticalDp;
        this.topDp = topDp;
        this.headerCount = headerCount;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view) - headerCount;
        // Header rows keep the offsets passed in.
        if (position < 0) {
            return;
        }
        int horizontal = DensityUtil.dpToPx(view.getContext(), horizontalDp);
        int vertical = DensityUtil.dpToPx(view.getContext(), verticalDp);
        int column = position % spanCount;
        if (includeEdge) {
            // Each cell gets horizontal*(spanCount+1)/spanCount in total, so the outer edges match
            // the inner gaps. With spanCount 3 and horizontal 30, the columns get left/right
            // 30/10, 20/20 and 10/30.
            outRect.left = horizontal - column * horizontal / spanCount;
            outRect.right = (column + 1) * horizontal / spanCount;
        } else {
            // Here the outer edges get 0. With spanCount 3 and horizontal 30, the columns get
            // left/right 0/20, 10/10 and 20/0, which still leaves 30 between neighbours.
            outRect.left = column * horizontal / spanCount;
            outRect.right = horizontal - (column + 1) * horizontal / spanCount;
        }
        if (position < spanCount) {
            outRect.top = DensityUtil.dpToPx(view.getContext(), topDp);
        }
        outRect.bottom = vertical;
    }
}
