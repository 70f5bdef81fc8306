package vch.qqf.common.module.loaders;

import java.util.Map;

import registry.ModuleId;
import vch.qqf.common.module.IQfqModule;

/**
 * Registers module classes under the ids of their {@link ModuleId} annotation.
 */
final class ModuleRegistry {

    private ModuleRegistry() {
    }

    static void register(Map<String, Class<? extends IQfqModule>> map, Class<? extends IQfqModule> moduleClass) {
        ModuleId moduleId = moduleClass.getAnnotation(ModuleId.class);
        if (moduleId == null) {
            return;
        }
        for (String id : moduleId.ids()) {
            map.put(id, moduleClass);
        }
    }
}
