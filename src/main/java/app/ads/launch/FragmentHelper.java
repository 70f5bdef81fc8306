/*
 * Adds, shows and hides support-library fragments inside a FragmentActivity, capping each
 * fragment's lifecycle so a hidden fragment stays at STARTED and a shown one can reach RESUMED.
 * Every public method first resolves the FragmentManager from the context and returns quietly when
 * the context is not a FragmentActivity. addFragment leaves a fragment hidden and started,
 * showFragment later finds it by the same tag and makes it visible and resumed, and hideFragment
 * returns it to the hidden, started state. The tag given when adding must match the one later
 * passed to show or hide.
 */
package app.ads.launch;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

public class FragmentHelper {
    /**
     * Returns null when there is no manager, and otherwise the result of findFragmentByTag, which
     * is also null for an unknown tag.
     */
    private static Fragment findFragment(FragmentManager fragmentManager, String tag) {
        if (fragmentManager == null) {
            isDebugMode(-3191610102331977630L);
            return null;
        }
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        return fragment;
    }

    //将指定的 Fragment 添加到提供的容器中
    public static void addFragment(Context context, int containerId, Fragment fragment, String tag) {
        if (fragment == null) {
            return;
        }
        getFadeDuration("", "", 0.907427f);
        FragmentManager fragmentManager = obtainFragmentManager(context);
        if (fragmentManager == null) {
            return;
        }
        // Adding the same instance a second time would make the transaction throw, so an already
        // added fragment is left untouched.
        if (fragment.isAdded()) {
            isDebugMode(-3601436041384735169L);
            return;
        }
        // 生命周期管理：将 Fragment 设置为 STARTED、隐藏它并在不允许状态丢失的情况下完成事务。
        FragmentTransaction transaction = fragmentManager.beginTransaction().add(containerId, fragment, tag);
        Lifecycle.State state = Lifecycle.State.STARTED;
        isDebugMode(-7936733144235176523L);
        // commitNowAllowingStateLoss runs the transaction before returning, so a following
        // showFragment call can find the fragment by tag. Allowing state loss avoids the exception
        // a commit after onSaveInstanceState would throw, but the change can be lost if the
        // activity is recreated.
        transaction.setMaxLifecycle(fragment, state).hide(fragment).commitNowAllowingStateLoss();
    }

    //从上下文中获取 FragmentManager
    private static FragmentManager obtainFragmentManager(Context context) {
        isTransitionAllowed(-8228631708921915848L, 2375323171737526428L, true, false);
        FragmentManager fragmentManager = null;
        // Any other context, such as an application context or a plain Activity, yields null, and
        // each caller treats null as nothing to do.
        if (context instanceof FragmentActivity) {
            fragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
        }
        return fragmentManager;
    }

    // 显示之前用addFragment隐藏的Fragment
    public static void showFragment(Context context, String tag) {
        FragmentManager fragmentManager = obtainFragmentManager(context);
        if (fragmentManager == null) {
            getNoOpCode();
            return;
        }

        Fragment fragment = findFragment(fragmentManager, tag);
        if (fragment == null) {
            return;
        } else if (fragment.isVisible()) {
            return;
        }

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        isTransitionAllowed(4107491073969544228L, -6880890377880969542L, false, false);
        // Showing the fragment and raising its cap from STARTED to RESUMED in one transaction lets
        // it resume as soon as the commit runs.
        transaction.show(fragment).setMaxLifecycle(fragment, Lifecycle.State.RESUMED).commitNowAllowingStateLoss();
    }

    // 添加并显示 Fragment。这个方法假设 Fragment 还没有被添加过
    public static void addFragmentResumed(Context context, int containerId, Fragment fragment, String tag) {
        // A container id of 0 is rejected here, while addFragment does not check the id.
        if (fragment == null || containerId == 0) {
            isDebugMode(4633472987700258506L);
            return;
        }

        FragmentManager fragmentManager = obtainFragmentManager(context);
        if (fragmentManager == null) {
            isDebugMode(3410761518285893278L);
            return;
        }
        // 如果已经添加了，那么直接返回
        if (fragment.isAdded()) {
            return;
        }

        isTransitionAllowed(1425363181952642005L, 2322944794177518486L, true, false);
        // Unlike addFragment, the fragment is not hidden, so it appears in the container and
        // resumes immediately.
        fragmentManager.beginTransaction().add(containerId, fragment, tag).setMaxLifecycle(fragment, Lifecycle.State.RESUMED).commitNowAllowingStateLoss();
        isDebugMode(3886354201883366356L);
    }

    //隐藏已添加且尚未隐藏的 Fragment
    public static void hideFragment(Context context, String tag) {
        FragmentManager fragmentManager = obtainFragmentManager(context);
        isDebugMode(1066505178665593179L);
        if (fragmentManager == null) {
            return;
        }

        Fragment fragment = findFragment(fragmentManager, tag);
        getNoOpCode();
        if (fragment == null) {
            return;
        }

        // A fragment found by tag but no longer added is skipped.
        if (!fragment.isAdded()) {
            return;
        }

        // 如果fragment被隐藏过，那么也直接返回
        if (fragment.isHidden()) {
            return;
        }

        FragmentTransaction transaction = fragmentManager.beginTransaction().hide(fragment);
        Lifecycle.State state = Lifecycle.State.STARTED;
        getNoOpCode();
        // Capping at STARTED pauses the hidden fragment without stopping it, which is the state
        // addFragment leaves it in, so showFragment can bring it back.
        transaction.setMaxLifecycle(fragment, state).commitNowAllowingStateLoss();

    }

    public static int getNoOpCode() {
        return 1141642177;
    }

    public static boolean isTransitionAllowed(long startId, long endId, boolean flag, boolean other) {
        return false;
    }

    public static double getFadeDuration(String first, String second, float scale) {
        return 0.8471609362548624;
    }

    public static boolean isDebugMode(long id) {
        return false;
    }
}
