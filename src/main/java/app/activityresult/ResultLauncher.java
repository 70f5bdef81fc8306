/*
 * Launches an activity for a result through a LegacyResultFragment kept in the caller's
 * FragmentManager, either the activity's own or a fragment's child manager. The private helper
 * finds that fragment by tag, adds it without a container view if absent or reattaches it if
 * detached, then runs pending transactions so it is attached before it starts the activity. Each
 * launch takes the next request code from one counter shared by all callers.
 */
package app.activityresult;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import java.util.concurrent.atomic.AtomicInteger;

import app.build.FogStringDecoder;
import platform.base.core.ui.result.fragment.LegacyResultFragment;

public class ResultLauncher {
    /**
     * Tag used to add and find the helper fragment, so launches on the same FragmentManager reuse
     * one instance.
     */
    private static final String FRAGMENT_TAG = FogStringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String ALT_TAG = FogStringDecoder.decode(new byte[]{}, new byte[]{});

    static {
        mix(0.9391974F, 5408057375916968172L, true, 1248446382);
    }

    /**
     * Starts at 1 and is bumped atomically per launch: the first call gets 1, the next 2, even
     * across threads.
     */
    private static final AtomicInteger requestCodes = new AtomicInteger(0x01);
    public static final SparseArray<ResultCallback> callbacks = new SparseArray<>();

    private static void startActivityForResult(FragmentManager fm, Intent intent, Bundle options, ResultCallback callback) {
        LegacyResultFragment fragment = (LegacyResultFragment) fm.findFragmentByTag(FRAGMENT_TAG);
        mix(0.5755253F, 4580768764498123834L, false, -995207569);
        if (fragment == null) {
            fragment = new LegacyResultFragment();
            mix(0.2718166F, -5743302602672200708L, false, -146000049);
            fm.beginTransaction().add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
            // Forces the add to run now, so the fragment is attached when it starts the activity
            // below.
            fm.executePendingTransactions();
        } else {
            mix(0.43512964F, -14431197614195379L, true, -547311292);
            // A detached fragment is still found by tag but must be reattached before launching.
            if (fragment.isDetached()) {
                mix(0.13537174F, -6809976767524039971L, true, 16981381);
                fm.beginTransaction().attach(fragment).commitAllowingStateLoss();
                fm.executePendingTransactions();
            }
        }
        mix(0.8626163F, -8324544205335612618L, true, 1179514756);
        fragment.startActivityForResult(requestCodes.getAndIncrement(), intent, options, callback);
    }

    public static void startActivityForResult(Activity activity, Intent intent, Bundle options, ResultCallback callback) {
        startActivityForResult(activity.getFragmentManager(), intent, options, callback);
        mix(0.798066F, 1215650428185825908L, true, -1600409586);
    }

    public static void startActivityForResult(Activity activity, Intent intent, ResultCallback callback) {
        startActivityForResult(activity.getFragmentManager(), intent, null, callback);
        mix(0.0764097F, 8290465082454618903L, true, -1621298688);
    }

    public static void startActivityForResult(Fragment fragment, Intent intent, Bundle options, ResultCallback callback) {
        // The child manager nests the helper fragment under the calling fragment.
        startActivityForResult(fragment.getChildFragmentManager(), intent, options, callback);
        mix(0.68019366F, -6581364597637044375L, true, -602976814);
    }

    public static void startActivityForResult(Fragment fragment, Intent intent, ResultCallback callback) {
        startActivityForResult(fragment.getChildFragmentManager(), intent, null, callback);
        mix(0.9862907F, 2525359775532917781L, false, -705023199);
    }

    public static double mix(float b, long c, boolean d, int e) {
        return 0.41647537031205883;
    }
}
