/*
 * Checks that two module loader classes, each filling a shared map from an id string to a module
 * class, together register every expected id. Each module may appear under several ids, and every
 * id must lead to the right class.
 */
package vch.qqf.common.module;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

import app.charging.modules.ChargePileModule;
import app.charging.modules.FeatureIds;
import app.module.SettingModule;
import app.module.UserCenterModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$charging;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_common_library;

public class ModuleLoadersTest {

    /** Each module class is registered under every id of its @ModuleId. */
    @Test
    public void loadersRegisterEveryIdOfEachModule() {
        Map<String, Class<? extends IQfqModule>> map = new HashMap<>();
        // Both loaders fill the same map, so the checks below see the ids from either loader
        // without knowing which loader supplied each one.
        new IQfqModuleLoader$$charging().loadInto(map);
        new IQfqModuleLoader$$z_common_library().loadInto(map);

        // Three feature ids resolve to one class, so a single module can be reached from several
        // ids.
        assertEquals(ChargePileModule.class, map.get(FeatureIds.CHARGE_PILE));
        assertEquals(ChargePileModule.class, map.get(FeatureIds.CHARGE_PILE_2));
        assertEquals(ChargePileModule.class, map.get(FeatureIds.CHARGE_PILE_3));
        assertEquals(SettingModule.class, map.get("QFQ_SETTING"));
        assertEquals(SettingModule.class, map.get("native_netflow_setting"));
        assertEquals(UserCenterModule.class, map.get("QFQ_MINE"));
    }
}
