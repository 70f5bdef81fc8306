package vch.qqf.common.module.loaders;

import java.util.Map;

import app.charging.modules.AirQualityModule;
import app.charging.modules.AirQualityModule1;
import app.charging.modules.ChargeCollectModule;
import app.charging.modules.ChargeModule;
import app.charging.modules.ChargeMusicModule;
import app.charging.modules.ChargePileContentModule;
import app.charging.modules.ChargePileModule;
import app.charging.modules.ChargeShowVideoModule;
import app.charging.modules.CleanModule;
import app.charging.modules.ExamineModule;
import app.charging.modules.FamousWordsModule;
import app.charging.modules.LifeModule;
import app.charging.modules.RedPacketModule;
import app.charging.modules.TrafficManagerModule;
import app.charging.modules.Wifi2Module;
import app.charging.modules.WifiModule;

import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.IQfqModuleLoader;

public class IQfqModuleLoader$$charging implements IQfqModuleLoader {

    @Override
    public void loadInto(Map<String, Class<? extends IQfqModule>> map) {
        ModuleRegistry.register(map, AirQualityModule.class);
        ModuleRegistry.register(map, AirQualityModule1.class);
        ModuleRegistry.register(map, ChargeCollectModule.class);
        ModuleRegistry.register(map, ChargePileContentModule.class);
        ModuleRegistry.register(map, ChargePileModule.class);
        ModuleRegistry.register(map, ChargeShowVideoModule.class);
        ModuleRegistry.register(map, CleanModule.class);
        ModuleRegistry.register(map, FamousWordsModule.class);
        ModuleRegistry.register(map, LifeModule.class);
        ModuleRegistry.register(map, ChargeModule.class);
        ModuleRegistry.register(map, RedPacketModule.class);
        ModuleRegistry.register(map, ExamineModule.class);
        ModuleRegistry.register(map, ChargeMusicModule.class);
        ModuleRegistry.register(map, WifiModule.class);
        ModuleRegistry.register(map, Wifi2Module.class);
        ModuleRegistry.register(map, TrafficManagerModule.class);
    }
}
