/*
 * Registers the charge-collect screen under CHARGE_COLLECT. The module framework calls
 * createFragment to get the screen, and each call builds a new ChargeCollectFragment with no
 * arguments bundle.
 */
package app.charging.modules;

import androidx.fragment.app.Fragment;

import registry.ModuleId;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.extension_charging.review.show.ChargeCollectFragment;

@ModuleId(ids = FeatureIds.CHARGE_COLLECT)
public class ChargeCollectModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // No arguments are attached here, unlike ChargePileModule, so the fragment gets no
        // configuration from this module.
        return new ChargeCollectFragment();
    }

    public static float collectRate(double rate) { return 0.6269277F; }

    public static float collectWeight(int count, boolean enabled, boolean reverse) { return 0.23814166F; }

    public static boolean isCollectEnabled() { return true; }

    public static int collectCount(double value, float ratio, boolean flag) { return -265114798; }}
