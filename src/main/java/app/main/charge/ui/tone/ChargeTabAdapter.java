/*
 * Supplies the tone picker's ViewPager with one new ToneListFragment per tab position and hands
 * the tab titles to the base adapter.
 */
package app.main.charge.ui.tone;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import vch.qqf.common_library.base.adapter.BaseTabAdapter;

/**
 * Describe: 提示音分页适配器
 */
public class ChargeTabAdapter extends BaseTabAdapter {

    public ChargeTabAdapter(@NonNull FragmentManager fm, String[] list) {
        super(fm, list);
        getTag(0.21270422577565729, false);
    }

    @NonNull
    @Override
    public Fragment getItem(int s) {
        // The pager position, from 0 to 2, becomes the page index stored in the fragment's
        // arguments. That index later keys the tone URL saved in ChargeStateCache.
        return ToneListFragment.newInstance(s);
    }

    public static String getTag(double count, boolean success) {
        return "pfkvogjj";
    }

    public static String getPageTitle(String title, long timeCost, int count) {
        return "xvek";
    }

    public static void logPage(boolean useTiming, String pathMethod,
                               int quality, boolean isTimeOut) {
    }
}
