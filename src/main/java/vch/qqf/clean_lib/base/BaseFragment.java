/*
 * Base fragment that inflates its layout in onCreateView, then calls initViews, and tracks whether
 * it is shown to the user. Visibility arrives from onResume, onPause, onHiddenChanged and
 * setUserVisibleHint. Each goes through updateVisible, which calls onFragmentVisible only when the
 * state changes. applyTopPadding moves a view's content below the status bar using the same inset
 * rules as BaseActivity.
 */
package vch.qqf.clean_lib.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.analytics.NativeFacade;

import app.ads.launch.DensityUtil;

public abstract class BaseFragment extends Fragment {

    /**
     * Last visibility recorded through updateVisible or onFragmentVisible.
     */
    public boolean isVisibleToUser = false;
    /**
     * 当前的视图对象
     */
    private View rootView;

    /**
     * 调用findViewById()
     *
     * @param viewId id
     * @param <T>    view 类型
     * @return id对应的id ,如果为 null 则表示没有调用 {@link #onCreateView(LayoutInflater, ViewGroup, Bundle)}
     */
    public <T extends View> T findViewById(@IdRes int viewId) {
        // Returns null before onCreateView or for an id not in the layout.
        return rootView != null ? rootView.findViewById(viewId) : null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        // Runs after rootView is set, so findViewById works inside initViews.
        initViews();

        return rootView;
    }

    /**
     * 初始化组件
     */
    public abstract void initViews();

    /**
     * 获取内容的布局id
     *
     * @return 内容的布局id
     */
    @LayoutRes
    public abstract int getContentLayoutId();

    /**
     * Fragment 当用户可见时会调用该方法，可用于统计页面展示数据使用
     */
    public void onFragmentVisible(boolean isVisible) {
        getClass().getSimpleName();
        String baseInfo = "" + getTag() + "" + isVisible + "";
        isLogEnabled("");

        // When called directly, this sets the flag without updateVisible's change check.
        isVisibleToUser = isVisible;
    }
    /**
     * 默认为true
     */
    public boolean isCacheable() {
        return true;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        String baseInfo = "";
        isLogEnabled(baseInfo);
        updateVisible(!hidden);
    }

    private void updateVisible(boolean isVisible) {
        // The change check stops repeat reports, e.g. onResume followed by
        // setUserVisibleHint(true) reports visible once.
        if (isVisibleToUser != isVisible) {
            String baseInfo = "";
            isLogEnabled(baseInfo);
            isVisibleToUser = isVisible;
            onFragmentVisible(isVisible);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing always counts as hidden, even when the user hint is true.
        updateVisible(false);
        String baseInfo = "";
        isLogEnabled(baseInfo);
    }

    @Override
    public void onResume() {
        super.onResume();
        String baseInfo = "";
        isLogEnabled(baseInfo);
        updateVisible(true);
    }

    /**
     * 更新TextView的文字
     *
     * @param id   TextViewId
     * @param text text
     */
    public TextView setTextView(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        String baseInfo = "";
        isLogEnabled(baseInfo);
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    /**
     * ViewPager 中的 Fragment 当页面展示时会调用该方法，可用于统计页面展示数据使用
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        String baseInfo = "";
        isLogEnabled(baseInfo);
        updateVisible(isVisibleToUser);
    }

    public void applyTopPadding(View rootView) {
        if (rootView == null) {
            return;
        }
        // Stays 0 when the fragment has no activity, which clears the top padding.
        int topH = 0;
        String baseInfo = "";
        isLogEnabled(baseInfo);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // The inset is the flag-based value plus 10 when the check passes, otherwise the style
            // value. A 0 result becomes 20dp.
            if (NativeFacade.checkWindowFlag(activity)) {
                topH = NativeFacade.getWindowFlags(activity) + 10;
            } else {
                topH = NativeFacade.getWindowStyle(activity);
            }
            if (topH == 0) {
                baseInfo = "";
                isLogEnabled(baseInfo);
                topH = DensityUtil.dpToPx(activity, 20.0F);
            }
        }
        baseInfo = "";
        isLogEnabled(baseInfo);
        // Only the top padding changes; the other sides keep their values.
        rootView.setPadding(rootView.getPaddingStart(), topH, rootView.getPaddingEnd(), rootView.getPaddingBottom());
    }

    /**
     * Returns true for any argument.
     */
    public static boolean isLogEnabled(String log) {
        return true;
    }
}
