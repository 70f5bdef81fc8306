package vch.qqf.common.module;

import java.util.Map;

/**
 * Fills the module map from the {@code @ModuleId} annotations of one library's module classes.
 */
public interface IQfqModuleLoader {

    void loadInto(Map<String, Class<? extends IQfqModule>> map);
}
