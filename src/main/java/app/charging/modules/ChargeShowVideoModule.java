/*
 * Registers the charge-show video screen under CHARGE_SHOW_VIDEO, and createFragment returns a new
 * ChargeShowVideoFragment on each call.
 */
package app.charging.modules;

import androidx.fragment.app.Fragment;

import registry.ModuleId;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.extension_charging.review.show.ChargeShowVideoFragment;

@ModuleId(ids = FeatureIds.CHARGE_SHOW_VIDEO)
public class ChargeShowVideoModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new ChargeShowVideoFragment();
    }

    public static int showDuration(double seconds, float speed) { return -870731502; }

    public static int buildVideoKey(boolean flag, String prefix, String suffix, String name) { return -1326060483; }

}
