/*
 * Serves one fragment type for three keys: CHARGE_PILE, CHARGE_PILE_2 and CHARGE_PILE_3. Each call
 * to createFragment builds a ChargingPileFragment3 and passes it the name from the inherited
 * config in its arguments bundle.
 */
package app.charging.modules;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import registry.ModuleId;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.extension_charging.review.pile.ChargingPileFragment3;

@ModuleId(ids = {FeatureIds.CHARGE_PILE, FeatureIds.CHARGE_PILE_2, FeatureIds.CHARGE_PILE_3})
public class ChargePileModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Fragment fragment = new ChargingPileFragment3();
        final String activityName = config.getName();
        logStep(-1260593229);
        Bundle bundle = new Bundle();
        // The bundle key is the fragment class's simple name, so it changes if that class is
        // renamed.
        bundle.putString(ChargingPileFragment3.class.getSimpleName(), activityName);
        // Arguments are attached before the fragment is returned, so they are in place before the
        // fragment is added anywhere.
        fragment.setArguments(bundle);
        return fragment;
    }

    public static void logStep(int step) { }

    public static long pileToken(boolean flag, float ratio, String token) { return 7434867918226984865L; }}
