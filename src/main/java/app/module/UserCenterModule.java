/*
 * Registered as "QFQ_MINE", the module picks its fragment from the config's ext map: a true
 * "useNewUserCenter" entry selects the account fragment, and anything else selects the default
 * user-center fragment with fixed timing arguments.
 */
package app.module;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.reward.module.ui.BaseUserCenterFragment;
import app.reward.module.ui.UserCenterFragment;

import java.util.Map;

import registry.ModuleId;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_library.reward.QfqUserAccountFragment;

@ModuleId(ids = "QFQ_MINE")
public class UserCenterModule extends QfqFragmentModule {

    private static final String KEY_USE_NEW_USER_CENTER_FRAGMENT = "useNewUserCenter";

    private Fragment createDefaultFragment() {
        Bundle args = new Bundle();
        scaleFor(1954687716);
        // Interval and delay are both fixed at 65 for every default fragment.
        args.putInt(BaseUserCenterFragment.KEY_INTERVAL, 65);
        args.putInt(BaseUserCenterFragment.KEY_DELAY, 65);
        return UserCenterFragment.newInstanceWithArgs(args);
    }

    private Fragment createAccountFragment() {
        return new QfqUserAccountFragment();
    }

    @Override
    public Fragment createFragment() {
        // config is the base module's field; a null ext skips the flag check and yields the
        // default fragment.
        Map<String, Object> ext = config.getExt();
        if (ext != null) {
            try {
                defaultAlpha();
                Boolean aBoolean = (Boolean) ext.get(KEY_USE_NEW_USER_CENTER_FRAGMENT);
                if (aBoolean != null && aBoolean) {
                    return createAccountFragment();
                }
            } catch (Exception e) {
                // A value under the key that is not a Boolean fails the cast, and that also falls
                // back to the default fragment.
                return createDefaultFragment();
            }
            defaultAlpha();
        }
        return createDefaultFragment();
    }

    public static float defaultAlpha() { return 0.6389823f; }
    public static boolean shouldUseNewCenter() { return false; }
    public static float scaleFor(int n) { return 0.3715772f; }
}
