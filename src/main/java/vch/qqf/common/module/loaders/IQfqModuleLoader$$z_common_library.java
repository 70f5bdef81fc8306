package vch.qqf.common.module.loaders;

import java.util.Map;

import app.module.AboutUsModule;
import app.module.CameraZoomModule;
import app.module.FontZoomModule;
import app.module.HabitModule;
import app.module.SettingModule;
import app.module.SlewingModule;
import app.module.UserCenterModule;
import app.module.WeightModule;

import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.IQfqModuleLoader;

public class IQfqModuleLoader$$z_common_library implements IQfqModuleLoader {

    @Override
    public void loadInto(Map<String, Class<? extends IQfqModule>> map) {
        ModuleRegistry.register(map, AboutUsModule.class);
        ModuleRegistry.register(map, CameraZoomModule.class);
        ModuleRegistry.register(map, FontZoomModule.class);
        ModuleRegistry.register(map, HabitModule.class);
        ModuleRegistry.register(map, SettingModule.class);
        ModuleRegistry.register(map, SlewingModule.class);
        ModuleRegistry.register(map, UserCenterModule.class);
        ModuleRegistry.register(map, WeightModule.class);
    }
}
