package vch.qqf.common_library.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A page fragment with one layout. When its view is made, the views are set up and the listeners
 * bound; the first time it is shown, {@link #onFirstVisible()} runs and the data is loaded. Pages
 * override the hooks under either of their names.
 */
public abstract class BaseFragment extends Fragment {

    protected final AtomicBoolean dataLoaded = new AtomicBoolean(false);
    private View rootView;

    public abstract int getLayoutId();

    public void initView() {
    }

    public void initViews() {
    }

    public void initListeners() {
    }

    public void setListeners() {
    }

    public void initEvent() {
    }

    public void onFirstVisible() {
    }

    public void initData() {
    }

    public void loadData() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initViews();
        initListeners();
        setListeners();
        initEvent();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            loadOnce();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isResumed()) {
            loadOnce();
        }
    }

    private void loadOnce() {
        if (dataLoaded.compareAndSet(false, true)) {
            onFirstVisible();
            initData();
            loadData();
        }
    }

    public View getRootView() {
        return rootView;
    }

    public <T extends View> T findViewById(@IdRes int id) {
        return rootView == null ? null : rootView.findViewById(id);
    }
}
