/*
 * Stand-in for the Android support library class of this name (com.android.support, served only
 * from Google's repository, not Maven Central), not the real library. SmartRefreshLayout
 * (io.github.scwang90) is built against the support library; this maps the type onto its androidx
 * counterpart so the refresh layout links and runs with androidx.
 */
package android.support.design.widget;

import android.content.Context;
import android.widget.LinearLayout;

/** No layout of this app holds one, so the listeners are never called. */
public class AppBarLayout extends LinearLayout {
    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }

    public AppBarLayout(Context context) {
        super(context);
    }

    public int getTotalScrollRange() {
        return 0;
    }

    public void addOnOffsetChangedListener(OnOffsetChangedListener listener) {
    }
}
