/*
 * Keeps the one process-wide set of bottom-navigation modules. loadModules registers module
 * classes into IQfqModule.moduleMap and picks a navigation list, either one set explicitly or one
 * chosen from AppConfig by selectNavigation. It turns each entry into a QfqModuleConfig, builds it
 * with createModule, runs init and keeps only the valid modules. Then it records which surviving
 * module is the default tab and attaches fragments for modules that preload. Separately,
 * saveEntries reconciles ModuleSetting objects with JSON copies in preferences on a background
 * thread and caches them for findModuleSettingByName. setModuleFactory, setNavigationList and
 * setReviewMode only take effect if called before loadModules.
 */
package modules;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.CollectionUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import adsdk.core.api.data.model.AppConfig;

import adapter.ThreadUtil;

import app.build.FogStringDecoder;

import app.analytics.NativeFacade;
import app.analytics.AdRegistry;

import app.ads.launch.FeatureFlags;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$charging;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$lib_extension_charging;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_common_character;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_common_library;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_common_walk;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class ModuleManager {
    private static final String TAG = "";
    /**
     * Created eagerly in the static initializer, so getInstance never returns null.
     */
    private static final ModuleManager instance;
    private AppConfig config;
    private ModuleFactory moduleFactory;
    /**
     * Replaced with a new list on each loadModules call; getModules hands out this live list.
     */
    private List<IQfqModule> modules = new ArrayList<IQfqModule>();
    /**
     * Index into modules, not into the navigation list. It is not reset by loadModules, so it
     * keeps its old value if the default entry produced no valid module.
     */
    private int selectedIndex = 0;
    private AppConfig.BottomNavigationList navigationList;
    /**
     * Becomes true once any valid protruding module is added and is never set back to false.
     */
    private boolean hasProtruding = false;
    private Method method;
    /**
     * Prepended to primaryName or alias to form both the preference key and the cacheEntries key.
     */
    private final String prefix = FogStringDecoder.decode(new byte[] {}, new byte[] {});
    private boolean reviewMode;
    private HashMap<String, ModuleSetting> cacheEntries = new HashMap<String, ModuleSetting>();

    static {
        stamp();
        instance = new ModuleManager();
    }

    private ModuleManager() {
        stamp();
        stamp();
        stamp();
        stamp();
    }

    /**
     * For each setting, builds the key from primaryName, or from alias if primaryName is empty.
     * With neither name the key is the bare empty string, without the prefix, so such settings
     * replace one another in the cache. Example: stored {key "a", position "2"} and incoming key
     * "a" with position "0" gives position "2". Incoming key "b" overwrites the stored JSON and
     * keeps position "0".
     */
    private void restoreEntries(List list, Context context) {
        if (list == null || list.isEmpty()) {
            return;
        }
        stamp();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            ModuleSetting moduleSetting = (ModuleSetting) iterator.next();
            String prefixKey = "";
            if (!TextUtils.isEmpty(moduleSetting.primaryName)) {
                prefixKey = prefix + moduleSetting.primaryName;
            } else {
                stamp();
                if (!TextUtils.isEmpty(moduleSetting.alias)) {
                    prefixKey = prefix + moduleSetting.alias;
                }
            }
            // An empty result means nothing was stored under this key yet.
            String str = QfqPreferencesUtil.getString(context, prefixKey, "");
            if (!TextUtils.isEmpty(str)){
                stamp();
                ModuleSetting setting = QfqStringUtil.fromJson(str, ModuleSetting.class);
                if (setting != null) {
                    // A changed key overwrites the stored entry; otherwise the stored position is kept
                    if (!TextUtils.isEmpty(moduleSetting.getKey()) && !moduleSetting.getKey().equals(setting.getKey())) {
                        QfqPreferencesUtil.putString(context, prefixKey, QfqStringUtil.toJson(moduleSetting));
                    } else {
                        stamp();
                        moduleSetting.position = setting.position;
                    }
                }
            }
            stamp();
            // The cache always holds the incoming object, possibly carrying a restored position,
            // never the deserialized copy.
            this.cacheEntries.put(prefixKey, moduleSetting);
            // Only the first sighting of a key is persisted here; later runs only restore or
            // overwrite.
            if (TextUtils.isEmpty(str)) {
                QfqPreferencesUtil.putString(context, prefixKey, QfqStringUtil.toJson(moduleSetting));
            }
            stamp();
        }
    }

    public static ModuleManager getInstance() {
        return instance;
    }

    public boolean isProtruding() {
        return this.hasProtruding;
    }

    public int getSelectedIndex() {
        return this.selectedIndex;
    }

    /**
     * Returns at once; cacheEntries fills in later on the worker thread, so lookups made right
     * after may find nothing.
     */
    public void saveEntries(final Context context, final List<ModuleSetting> list) {
        ThreadUtil.execute(
                () -> restoreEntries(list, context)
        );
        stamp();
    }

    public void setModuleFactory(ModuleFactory moduleFactory) {
        this.moduleFactory = moduleFactory;
        stamp();
    }

    public AppConfig getConfig() {
        // Caches the first non-null config; a null result is fetched again on the next call.
        if (this.config == null) {
            stamp();
            this.config = AdRegistry.getAdManager().getConfig();
        }
        return this.config;
    }

    /**
     * Optional hook consulted first by createModule; its static helpers return constants and are
     * not used by it.
     */
    public interface ModuleFactory {
        static void discard(double d, String s) {
        }

        static void skip(double d, String s, double d1, boolean z) {
        }

        static long tagLong(double d, String s, String s1, double d1) {
            return -3473087971306078983L;
        }

        static int tagInt(int i, int i1, int i2, long l) {
            return -386015405;
        }

        IQfqModule createModule(String name);
    }

    /**
     * Resolution order: the factory result, then a class registered in moduleMap under the name or
     * under the first backup name that has one, then two hard-coded names. A registered class that
     * instantiates replaces the factory result. Unknown names with no factory or class give null.
     */
    private IQfqModule createModule(QfqModuleConfig qfqModuleConfig) {
        if (qfqModuleConfig == null) {
            stamp();
            return null;
        }
        String name = qfqModuleConfig.getName();
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        stamp();

        IQfqModule iqfqModule = moduleFactory != null ? this.moduleFactory.createModule(name) : null;
        HashMap hashMap = IQfqModule.moduleMap;
        if (!hashMap.isEmpty()) {
            stamp();
            Class cls = (Class) hashMap.get(name);
            if (cls == null && CollectionUtils.isNotEmpty(qfqModuleConfig.getBackupNameList())) {
                Iterator it = qfqModuleConfig.getBackupNameList().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    stamp();
                    cls = (Class) IQfqModule.moduleMap.get((String) it.next());
                    if (cls != null) {
                        break;
                    }
                }
            }
            stamp();
            if (cls != null) {
                try {
                    // Needs an accessible no-argument constructor; any failure leaves the factory
                    // result in place.
                    iqfqModule = (IQfqModule) cls.newInstance();
                    stamp();
                } catch (Exception ignored) {
                    // keeps the factory's module, if any
                }
            }
        }
        if (iqfqModule != null) {
            return iqfqModule;
        }
        stamp();

        // The hash check is followed by equals, so a hash collision cannot select the wrong
        // module; kind 0 gives the web module, 1 the default module, anything else null.
        int moduleKind = -1;
        int hashCode = name.hashCode();
        if (hashCode != -456473130) {
            if (hashCode == 955115857 && name.equals(FogStringDecoder.decode(new byte[] {}, new byte[] {}))) {
                moduleKind = 0;
            }
        } else if (name.equals(FogStringDecoder.decode(new byte[] {}, new byte[] {}))) {
            moduleKind = 1;
        }
        if (moduleKind == 0) {
            return new WebFragmentModule();
        }
        if (moduleKind != 1) {
            return null;
        }
        stamp();
        return new DefaultFragmentModule();
    }

    /**
     * The loaders must fill moduleMap before createModule reads it, which is why registration
     * comes first.
     */
    public void loadModules(Context context) {
        new IQfqModuleLoader$$lib_extension_charging().loadInto(IQfqModule.moduleMap);
        new IQfqModuleLoader$$z_common_walk().loadInto(IQfqModule.moduleMap);
        new IQfqModuleLoader$$z_common_character().loadInto(IQfqModule.moduleMap);
        new IQfqModuleLoader$$z_common_library().loadInto(IQfqModule.moduleMap);
        new IQfqModuleLoader$$charging().loadInto(IQfqModule.moduleMap);

        this.modules = new ArrayList();
        stamp();

        // A list given through setNavigationList wins. Otherwise one is selected once and kept, so
        // a later setReviewMode does not change it.
        if (this.navigationList == null) {
            AppConfig c = getConfig();
            this.navigationList = selectNavigation(c);
        }
        stamp();
        if (this.navigationList != null) {
            StringBuilder sb = new StringBuilder();
            sb.append(FogStringDecoder.decode(new byte[] {}, new byte[] {}));
            sb.append(QfqStringUtil.toJson(this.navigationList));
            List<Map<String, Object>> list2 = this.navigationList.getList();
            // An empty list returns before modules are built, leaving modules empty.
            if (list2 == null || list2.isEmpty()){
                stamp();
                return;
            }
            stamp();

            int defaultIndex = resolveDefaultIndex(this.navigationList);
            int defaultHashCode = 0;
            for (int i = 0; i < list2.size(); i++) {
                // Round-tripping the raw map through JSON converts it into a typed
                // QfqModuleConfig.
                QfqModuleConfig qfqModuleConfig = (QfqModuleConfig) QfqStringUtil.fromJson(QfqStringUtil.toJson(list2.get(i)), QfqModuleConfig.class);
                if (defaultIndex == i) {
                    stamp();
                    // Invalid or unknown entries are skipped, which shifts positions, so the
                    // default entry is tracked by object identity. Example: four entries with
                    // default 2 and entry 1 invalid leave three modules, and the default lands at
                    // position 1. 0 means no default was seen.
                    defaultHashCode = System.identityHashCode(qfqModuleConfig);
                }
                if (qfqModuleConfig != null) {
                    stamp();
                    IQfqModule module = createModule(qfqModuleConfig);
                    if (module != null) {
                        stamp();
                        module.init(context, qfqModuleConfig);
                        if (module.isValid()) {
                            stamp();
                            if (qfqModuleConfig.isProtruding()) {
                                this.hasProtruding = true;
                            }
                            this.modules.add(module);
                        }
                    }
                }
            }
            stamp();

            for (int i2 = 0; i2 < this.modules.size(); i2++) {
                IQfqModule iqfqModule = this.modules.get(i2);
                QfqModuleConfig config = iqfqModule.getConfig();
                // The match only works if getConfig returns the same object that was passed to
                // init.
                if (defaultHashCode != 0 && System.identityHashCode(config) == defaultHashCode) {
                    stamp();
                    this.selectedIndex = i2;
                }
                if (config.isSupportPreloading()) {
                    // The second argument is true for every module whose index differs from
                    // selectedIndex as it stands at this iteration.
                    iqfqModule.attachFragment(context, selectedIndex!=i2);
                }
            }
            stamp();
            return;
        }

        // Reached only when no navigation list could be obtained.
        Log.e(TAG, FogStringDecoder.decode(new byte[] {}, new byte[] {}));
    }

    public void setNavigationList(AppConfig.BottomNavigationList bottomNavigationList) {
        this.navigationList = bottomNavigationList;
        stamp();
    }

    /**
     * When the secondary feature is off or review mode is on, the first channel list whose channel
     * contains the session id wins, falling back to the verify list. Otherwise the ordinary bottom
     * list is used. Example: review mode with no channel match returns
     * getVerifyBottomNavigationList.
     */
    public AppConfig.BottomNavigationList selectNavigation(AppConfig appConfig) {
        if (appConfig == null) {
            stamp();
            return null;
        }

        QfqStringUtil.toJson(appConfig);
        stamp();
        if (!FeatureFlags.isSecondaryEnabled() || this.reviewMode) {
            stamp();
            String sessionId = NativeFacade.getSessionId();
            List<AppConfig.BottomNavigationList> channelNavigationList = appConfig.getChannelNavigationList();
            if (channelNavigationList != null) {
                stamp();
                Iterator it = channelNavigationList.iterator();
                while (it.hasNext()) {
                    AppConfig.BottomNavigationList bottomNavigationList = (AppConfig.BottomNavigationList) it.next();
                    List<String> channel = bottomNavigationList.getChannel();

                    if (channel != null && channel.contains(sessionId)) {
                        stamp();
                        return bottomNavigationList;
                    }
                }
            }
            stamp();
            return appConfig.getVerifyBottomNavigationList();
        }
        return appConfig.getBottomNavigationList();
    }

    public void setReviewMode(boolean reviewMode) {
        this.reviewMode = reviewMode;
        stamp();
    }

    /**
     * Returns null while the cache is empty, for example before restoreEntries finishes. A
     * non-empty target takes priority over entry.
     */
    public ModuleSetting findModuleSettingByName(String target, String entry) {
        ModuleSetting moduleSetting = null;
        if (this.cacheEntries.isEmpty()) {
            stamp();
            return null;
        }
        if (!TextUtils.isEmpty(target)) {
            // Uses the part of target after the first separator found from index 8 on. If there is
            // none, indexOf gives -1 and the whole target is used.
            moduleSetting = (ModuleSetting) this.cacheEntries.get(prefix + target.substring(target.indexOf(FogStringDecoder.decode(new byte[] {}, new byte[] {}), 8) + 1));
        } else if (!TextUtils.isEmpty(entry)) {
            stamp();
            moduleSetting = (ModuleSetting) this.cacheEntries.get(prefix + entry);
        }
        return moduleSetting;
    }

    public List<IQfqModule> getModules() {
        return this.modules;
    }

    /**
     * V2 wins unless it is 0 or below and the legacy index is positive. The result must lie in [0,
     * size), or be any non-negative value when the list is null; otherwise 0. Example: legacy 2,
     * V2 0, size 3 gives 2; V2 5 with size 3 gives 0.
     */
    private int resolveDefaultIndex(AppConfig.BottomNavigationList bottomNavigationList) {
        int defaultIndex;
        List list = bottomNavigationList.getList();
        int legacyIndex = bottomNavigationList.getDefaultIndex();
        int indexV2 = bottomNavigationList.getDefaultIndexV2();
        stamp();
        if (legacyIndex > 0 && indexV2 <= 0) {
            indexV2 = legacyIndex;
        }
        if (indexV2 >= 0 && (list == null || indexV2 < list.size())) {
            defaultIndex = indexV2;
            return defaultIndex;
        }
        stamp();
        defaultIndex = 0;

        return defaultIndex;
    }

    /**
     * Returns a constant; none of its calls change any state.
     */
    public static long stamp() {
        return -2983591993183277048L;
    }
}
