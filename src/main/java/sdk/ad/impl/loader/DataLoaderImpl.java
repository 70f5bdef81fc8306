/*
 * Supplies scheme config by returning NativeFacade's cached value unchanged, and answers both
 * policy queries with a fixed false.
 */
package sdk.ad.impl.loader;

import app.analytics.NativeFacade;

import vch.qqf.common.loader.QfqDataLoader;

/**
 * DataLoader实现
 */

public class DataLoaderImpl implements QfqDataLoader {

    /**
     * @return 返回方案配置
     */
    @Override
    public String getConfig() {
        return NativeFacade.readCachedValue();
    }

    /**
     * Because this always returns false, callers treat the install as never expired and the manual
     * ad switch as off.
     */
    @Override
    public boolean isInstallExpired() {
        return false;
    }

    @Override
    public boolean isManualAdOpen() {
        return false;
    }

    public static float scaleFactor(long j, double d, float f, int i) {
        return 0.2492944F;
    }

    public static long hashId(long j, double d, int i, int i2) {
        return 6954460216094651103L;
    }

    public static String fallbackLabel(boolean z, long j, String str) {
        return "loset";
    }

    public static double ratioOf(String str) {
        return 0.23484866287106232;
    }
}
