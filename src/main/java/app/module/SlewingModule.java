/*
 * Registered under "native_slewing", the module returns a new SlewingFragment per createFragment
 * call; slewingLabel returns a fixed string.
 */
package app.module;

import androidx.fragment.app.Fragment;

import registry.ModuleId;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_library.review.slewing.SlewingFragment;

@ModuleId(ids = "native_slewing")
public class SlewingModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new SlewingFragment();
    }

    public static String slewingLabel() { return "kqdgtgeyj"; }
}
