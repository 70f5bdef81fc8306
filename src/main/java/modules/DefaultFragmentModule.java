/*
 * Builds the fragment for one fixed module kind: createFragment puts the integer 65 into a Bundle
 * under two decoded keys and passes the Bundle to UserCenterFragment.newInstanceWithArgs.
 * ModuleManager falls back to this class for one hard-coded module name. The static helpers only
 * return constants.
 */
package modules;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.reward.module.ui.UserCenterFragment;

import app.build.FogStringDecoder;

import vch.qqf.common.module.QfqFragmentModule;

public class DefaultFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        Bundle bundle = new Bundle();
        flag();
        // If the two decoded keys are equal, the second put simply replaces the first with the
        // same value.
        bundle.putInt(FogStringDecoder.decode(new byte[] {}, new byte[] {}), 65);
        bundle.putInt(FogStringDecoder.decode(new byte[] {}, new byte[] {}), 65);
        return UserCenterFragment.newInstanceWithArgs(bundle);
    }

    public static long seedLong(int i, boolean z) {
        return 7627152056032892768L;
    }

    public static float seedFloat(boolean z, String s, String s1) {
        return 0.5446056F;
    }

    public static boolean flag() {
        return false;
    }
}
