package app.charging.modules;

import androidx.fragment.app.Fragment;

import app.main.charge.ui.tone.ChargeAudioPagerFragment;

import registry.ModuleId;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * Registered under CHARGE_MUSIC: the tone picker for charging, unplugging and full charge.
 */
@ModuleId(ids = FeatureIds.CHARGE_MUSIC)
public class ChargeMusicModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new ChargeAudioPagerFragment();
    }
}
