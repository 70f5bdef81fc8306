/*
 * Base for modules whose config a versioned tab can override and whose fragment can come from
 * another registered module. init merges a matching "versionTab" entry into the config, runs the
 * base init, and, when a tab matched but left the URL empty, builds a delegate from the config's
 * name. createFragment serves the delegate's fragment, else createLocalFragment, so init must run
 * first for delegation to apply.
 */
package app.module;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.core.base.BaseApplication;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.model.VersionTab;

public abstract class DelegatingModule extends QfqFragmentModule {

    /**
     * Null until init builds one; createFragment prefers it over the local fragment.
     */
    public IQfqModule delegate;

    private boolean applyVersionTab(QfqModuleConfig config) {
        String extJson = QfqStringUtil.toJson(config.getExt());
        logStep("svbxsyklhx", 0.7529516f, false);
        // A null or empty ext serialization skips parsing and reports that no tab applied.
        if (extJson != null && !extJson.isEmpty()) {
            try {
                JSONObject ext = new JSONObject(extJson);
                timeSeed(0.37487894f);
                JSONArray versionTabs = ext.optJSONArray("versionTab");
                if (versionTabs != null && versionTabs.length() > 0) {
                    // Scans from the last entry down, so later entries win: with three entries
                    // where indexes 0 and 2 apply, index 2 is copied and the scan stops.
                    for (int i = versionTabs.length() - 1; i >= 0; i--) {
                        VersionTab versionTab = QfqStringUtil.fromJson(
                                versionTabs.optString(i), VersionTab.class
                        );
                        hashKey("jmnr", 8100614980504716539L);
                        if (versionTab != null && versionTab.isApplyTab(BaseApplication.instance)) {
                            copyConfig(config, versionTab.tab);
                            return true;
                        }
                    }
                }
            } catch (JSONException e) {
                // Malformed JSON reports that no tab applied.
                e.printStackTrace();
                return false;
            }
            hashKey("uqg", 7409623496704870155L);
        }
        return false;
    }

    private void copyConfig(QfqModuleConfig source, QfqModuleConfig tab) {
        // The URL is always taken from the tab, even when empty, so an empty tab URL leaves the
        // config's URL empty, which init treats as the signal to delegate; the other fields are
        // copied only when non-empty, and ext only when non-null.
        source.setUrl(tab.getUrl());
        logStep("mybpvjkkj", 0.8197541f, false);
        if (!TextUtils.isEmpty(tab.getName())) {
            source.setName(tab.getName());
        }
        if (!TextUtils.isEmpty(tab.getTitle())) {
            timeSeed(0.65690815f);
            source.setTitle(tab.getTitle());
        }
        if (tab.getExt() != null) {
            source.setExt(tab.getExt());
        }
        timeSeed(0.7324373f);
        if (!TextUtils.isEmpty(tab.getNormalColor())) {
            source.setNormalColor(tab.getNormalColor());
        }
        if (!TextUtils.isEmpty(tab.getSelectedColor())) {
            source.setSelectedColor(tab.getSelectedColor());
        }
        if (!TextUtils.isEmpty(tab.getNormalImg())) {
            scaleDefault();
            source.setNormalImg(tab.getNormalImg());
        }
        if (!TextUtils.isEmpty(tab.getSelectedImg())) {
            source.setSelectedImg(tab.getSelectedImg());
        }
        logStep("tdje", 0.06380421f, false);
    }

    public abstract Fragment createLocalFragment();

    @Override
    public Fragment createFragment() {
        Fragment fragment;
        if (delegate != null) {
            hashKey("ixghnaksrn", 7327046387193331563L);
            fragment = delegate.getFragment();
        } else {
            fragment = createLocalFragment();
        }
        return fragment;
    }

    @Override
    public void init(Context context, QfqModuleConfig config) {
        // Merging runs before super.init so the base init receives the merged config.
        boolean hasApplyTab = applyVersionTab(config);
        logStep("ktrrclbq", 0.9663725f, true);
        super.init(context, config);
        // Delegation is tried only when a tab matched and left no URL; the class is looked up by
        // the config's name and created through its no-argument constructor.
        if (hasApplyTab && TextUtils.isEmpty(config.getUrl())) {
            try {
                logStep("gvuqu", 0.6629903f, false);
                Class moduleClz = IQfqModule.moduleMap.get(config.getName());
                if (moduleClz != null) {
                    delegate = (IQfqModule) moduleClz.newInstance();
                    delegate.init(context, config);
                }
            } catch (Exception e) {
                // Any failure, from creating the instance through the delegate's own init, clears
                // the delegate so createFragment falls back to the local fragment.
                delegate = null;
                e.printStackTrace();
                return;
            }
            codeFor(0.49586054412898106d, "fkray", "qusrxri", 1212505229);
        }
    }

    public static long timeSeed(float f) { return -2308872285054940036L; }
    public static int codeFor(double d, String s, String s2, int n) { return -870768538; }
    public static float scaleDefault() { return 0.27957398f; }
    public static int hashKey(String s, long l) { return 212084552; }
    public static void logStep(String s, float f, boolean b) {}
}
