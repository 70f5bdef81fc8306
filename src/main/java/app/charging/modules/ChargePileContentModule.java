/*
 * Registers the charge-pile encyclopedia content under CHARGE_PILE_CONTENT, and createFragment
 * returns a new ChargePileEncyclopediasFragment on each call.
 */
package app.charging.modules;

import androidx.fragment.app.Fragment;

import registry.ModuleId;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.extension_charging.review.pile.ChargePileEncyclopediasFragment;

@ModuleId(ids = FeatureIds.CHARGE_PILE_CONTENT)
public class ChargePileContentModule extends QfqFragmentModule {

    public static int pileCount(long count) { return -1051881768; }

    @Override
    public Fragment createFragment() {
        return new ChargePileEncyclopediasFragment();
    }

}
