/*
 * Supplies the launcher's start-up settings by overriding hooks of CommonApplication: the charge
 * listener, the list of page routes, the splash screen options and the SDK configuration. Each
 * hook builds and returns a fresh object, except the splash hook, which edits the object the
 * parent returns.
 */
package app.main.launcher;

import com.sdk.ads.splash.SplashConfig;

import java.util.ArrayList;
import java.util.List;

import adsdk.core.api.data.model.ChannelSplash;

import charging.ChargeListener;

import app.config3.AppConfig;

import app.constants.Defaults;

import modules.ModuleSetting;

import vch.qqf.common_library.application.CommonApplication;

public class LauncherApplication extends CommonApplication {


    @Override
    public ChargeListener buildInitConfig() {
        // Charging is turned off while listening stays on, and the setters chain, so the
        // configured listener itself is returned.
        return new ChargeListener().setChargeEnabled(false).setListenEnabled(true);
    }

    @Override
    public List<ModuleSetting> getPageRoutes() {
        List<ModuleSetting> lsit = new ArrayList<>();
        // Each route takes a path, an empty second argument, a display title and a version, and is
        // added with login and always-run both off, so the list holds these two routes in this
        // order.
        ModuleSetting moduleSetting = new ModuleSetting("raise/home", "", "赢苹果手机", "1.0.0");
        moduleSetting.isEnsureLogin = false;
        moduleSetting.isAlwaysRun = false;
        lsit.add(moduleSetting);
        ModuleSetting idiomSetting = new ModuleSetting("game/idiom2/start", "", "最高500", "1.0.0");
        idiomSetting.isEnsureLogin = false;
        idiomSetting.isAlwaysRun = false;
        lsit.add(idiomSetting);
        return lsit;
    }

    @Override
    public SplashConfig getSplashConfig() {
        // Starts from the parent's splash config, so only the two bottom flags change, and both
        // follow charging.config.AppConfig.IS_ENABLED_ALIAS.
        SplashConfig splashConfig = super.getSplashConfig();
        splashConfig.setShowIconInSplashBottom(charging.config.AppConfig.IS_ENABLED_ALIAS).setShowAppNameInSplashBottom(charging.config.AppConfig.IS_ENABLED_ALIAS);
        return splashConfig;
    }

    @Override
    public AppConfig buildSdkConfig() {
        // The extras use keys from Defaults: two take opposite booleans and one an empty string.
        // Debug is turned off through both setDebug and setDebugMode.
        return new AppConfig.Builder()
                .setFallbackId("YOUR_APP_ID")
                .setSubtitleText("YOUR_APP_KEY")
                .setExtraText("YOUR_CERT_SHA1")
                .setAdSourceName("")
                .setDebug(false)
                .setActive(true)
                .setTracked(true)
                .setSdk(new ChannelSplash("20001",""))
                .putExtra(Defaults.encodedStringA, Boolean.FALSE)
                .putExtra(Defaults.encodedStringB, Boolean.TRUE)
                .putExtra(Defaults.encodedStringD, "")
                .setAppName("vip.qqf.charging")
                .setDebugMode(false).build();
    }


}
