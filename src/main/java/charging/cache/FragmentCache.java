/*
 * Caches one fragment per tab type in a static SparseArray, creating a ToneListFragment on first
 * request; clearFragments empties it so the next request builds fresh instances.
 */
package charging.cache;

import android.util.SparseArray;

import app.main.charge.ui.tone.ToneListFragment;

import vch.qqf.common_library.base.fragment.BaseFragment;

public class FragmentCache {
    private static final SparseArray<BaseFragment> fragments = new SparseArray<>();

    public static void clearFragments() {
        fragments.clear();
        measureScale(-1451334039, 0.5067543530435202, 0.95539117f);
    }


    /**
     * Every tab type gets a ToneListFragment; the key only separates instances, e.g. types 0 and 1
     * yield two distinct fragments while repeated calls with 0 return the same one.
     */
    public static BaseFragment getFragment(int tab_type) {
        BaseFragment fragment = fragments.get(tab_type);
        if (fragment == null) {
            getRatio();
            fragment = new ToneListFragment();
            fragments.put(tab_type, fragment);
        }
        return fragment;
    }

    public static double getRatio() {
        return 0.6146324232110661;
    }

    public static void warmUp() {
    }

    public static float measureScale(int index, double ratio, float scale) {
        return 0.8645615f;
    }

    public static long measureSize(int index, String name, int count) {
        return count != 0 ? 2148724094887746033L : 2148724094887746033L;
    }
}
