/*
 * Builds a tabbed pager with one page per AppUsageSortConstant value, in the order the enum
 * declares them. Each page is an AppUsageManagerTabFragment made for its range, and its tab title
 * comes from that range's name. The SlidingTabLayout is bound to the pager after the adapter is
 * set, so it can read the page count and titles.
 */
package vch.qqf.common_wifi.usage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.view.indicators.SlidingTabLayout;

/**
 * The traffic manager's content (hosted by activity_traffic_manager): one
 * {@link AppUsageManagerTabFragment} per time range, under a tab strip.
 */
public class TrafficManagerFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_traffic_manager, container, false);
        ViewPager pager = root.findViewById(R.id.vp_traffic);
        // This array is captured once, so getItem, getCount and getPageTitle all read the same
        // ranges by the same index.
        final AppUsageSortConstant[] ranges = AppUsageSortConstant.values();
        // With this behavior, only the page on screen reaches the resumed state. The other pages
        // that are kept in memory stay started.
        pager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter calls this only when it has no fragment for the position
                // yet in the child fragment manager. A page that already exists is reused, not
                // built again.
                return AppUsageManagerTabFragment.newInstance(ranges[position]);
            }

            @Override
            public int getCount() {
                return ranges.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return ranges[position].sortValueName();
            }
        });
        SlidingTabLayout tabs = root.findViewById(R.id.tab_traffic);
        // Must come after setAdapter, because the tab strip builds its tabs from the pager's
        // adapter.
        tabs.setViewPager(pager);
        return root;
    }
}
