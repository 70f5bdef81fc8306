package vch.qqf.common.module.loaders;

import java.util.Map;

import app.game.GameWebModule;

import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.IQfqModuleLoader;

public class IQfqModuleLoader$$z_common_character implements IQfqModuleLoader {

    @Override
    public void loadInto(Map<String, Class<? extends IQfqModule>> map) {
        ModuleRegistry.register(map, GameWebModule.class);
    }
}
