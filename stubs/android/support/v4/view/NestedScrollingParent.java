/*
 * Stand-in for the Android support library class of this name (com.android.support, served only
 * from Google's repository, not Maven Central), not the real library. SmartRefreshLayout
 * (io.github.scwang90) is built against the support library; this maps the type onto its androidx
 * counterpart so the refresh layout links and runs with androidx.
 */
package android.support.v4.view;

public interface NestedScrollingParent extends androidx.core.view.NestedScrollingParent {
}
