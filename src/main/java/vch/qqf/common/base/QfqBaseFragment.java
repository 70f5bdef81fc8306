package vch.qqf.common.base;

import androidx.fragment.app.Fragment;

/**
 * A tab page that is told when it comes into view and leaves it: on resume and pause, and when a
 * tab switch shows or hides it.
 */
public class QfqBaseFragment extends Fragment {

    private boolean fragmentVisible;

    public void onFragmentVisible(boolean isVisible) {
        fragmentVisible = isVisible;
    }

    public boolean isFragmentVisible() {
        return fragmentVisible;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            onFragmentVisible(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (fragmentVisible) {
            onFragmentVisible(false);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isResumed()) {
            onFragmentVisible(!hidden);
        }
    }
}
