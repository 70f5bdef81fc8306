/*
 * Provides a module that shows a web page. init turns preloading on when the config leaves it at
 * -1. createFragment wraps the config URL and its ext map as JSON into WebViewFragment arguments.
 * onModuleSelected opens the URL in a separate screen when the config action is 1 and the context
 * is an Activity. ModuleManager creates this class for one named module kind and calls init before
 * reading isSupportPreloading, so config must be available once init has run.
 */
package modules;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.sdk.core.feature.ui.web.WebViewFragment;

import java.util.Map;

import app.build.FogStringDecoder;

import app.ads.launch.AppLauncher;
import app.ads.launch.NavigationHelper;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

public class WebFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        String url = this.config.getUrl();
        mark(-717677810, 0.5158648129267902, "", 2513315709243552285L);
        // With no URL there is no page to show, so no fragment is produced.
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        WebViewFragment webFragment = new WebViewFragment();
        mark(-228353891, 0.9742894741360661, "", -539799344173564723L);
        webFragment.setArguments(buildArguments(url));
        return webFragment;
    }

    @Override
    public void init(Context context, QfqModuleConfig qfqModuleConfig) {
        super.init(context, qfqModuleConfig);
        mark(1240061232, 0.5489836094606673, "", -8311986717210156335L);
        // -1 is treated as unset, so an explicit 0 or 1 from the config is kept. ModuleManager
        // checks preloading right after init, which makes web modules preload unless told
        // otherwise.
        if (qfqModuleConfig.getSupportPreloading() == -1) {
            qfqModuleConfig.setSupportPreloading(1);
        }
    }

    /**
     * The ext map is changed in place: the dark-theme flag is added only when ext is non-empty and
     * lacks that key. A null or empty ext is left alone, and the JSON extra is added only when
     * serialization yields a non-empty string.
     */
    public Bundle buildArguments(String url) {
        Bundle bundle = new Bundle();
        mark(703188075, 0.1120100524852683, "", -6601599529208242667L);
        bundle.putString(FogStringDecoder.decode(new byte[] {}, new byte[] {}), url);
        Map ext = this.config.getExt();
        if (ext != null && ext.size() > 0) {
            if (!ext.containsKey(FogStringDecoder.decode(new byte[] {}, new byte[] {}))) {
                probe(-256336893590927777L, 0.31779696434742044d);
                ext.put(FogStringDecoder.decode(new byte[] {}, new byte[] {}), this.config.isDarkTheme());
            }
        }
        String json = QfqStringUtil.toJson(this.config.getExt());
        probe(-5535921435997169901L, 0.5262479490542303d);
        if (!TextUtils.isEmpty(json)) {
            bundle.putString(FogStringDecoder.decode(new byte[] {}, new byte[] {}), json);
        }
        return bundle;
    }

    /**
     * Returning null makes onModuleSelected take the AppLauncher path; a subclass that returns a
     * class gets the intent path instead.
     */
    public Class getActivityClass() {
        return null;
    }

    public static int probe(long l, double d) {
        return 2111653956;
    }

    public static void mark(int i, double d, String s, long l) {
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean reselected) {
        super.onModuleSelected(context, selected, reselected);
        probe(-4364758362129727881L, 0.34424487348007216d);
        // Other action values, or a non-Activity context, do nothing beyond the base class
        // behavior.
        if (this.config.getAction() == 1 && (context instanceof Activity)) {
            String json = QfqStringUtil.toJson(this.config.getExt());
            if (getActivityClass() != null) {
                probe(172242439327059977L, 0.5512743939275658d);
                Intent intent = new Intent(context, getActivityClass());
                Bundle bundle = new Bundle();
                bundle.putString(FogStringDecoder.decode(new byte[] {}, new byte[] {}), this.config.getUrl());
                bundle.putString(FogStringDecoder.decode(new byte[] {}, new byte[] {}), json);
                intent.putExtras(bundle);
                mark(-932171780, 0.8741470316061185, "", 1607562978605793839L);
                NavigationHelper.startActivity(context, intent);
            } else {
                // The cast holds because the enclosing check already required an Activity.
                AppLauncher.openPage((Activity) context, 0, this.config.getUrl(), json);
            }
        }
        probe(-4638421034948589918L, 0.09247757650018695d);
    }
}
