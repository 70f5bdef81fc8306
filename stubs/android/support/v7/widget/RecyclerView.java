/*
 * Stand-in for the Android support library class of this name (com.android.support, served only
 * from Google's repository, not Maven Central), not the real library. SmartRefreshLayout
 * (io.github.scwang90) is built against the support library; this maps the type onto its androidx
 * counterpart so the refresh layout links and runs with androidx.
 */
package android.support.v7.widget;

import android.content.Context;

public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {
    public RecyclerView(Context context) {
        super(context);
    }
}
