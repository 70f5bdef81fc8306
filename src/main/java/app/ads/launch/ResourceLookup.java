/*
 * Looks up resources by name in the app's own package and loads an icon bitmap through a chain of
 * fallbacks. The one-line resolve methods all forward to getIdentifier with a type string from
 * FogStringDecoder, so each returns 0 when the name, type or context gives no match. resolveIconId
 * and loadIconBitmap share one fallback order: the given name through resolveSixthId, then
 * resolveSecondId, then a decoded default name through resolveSixthId, and finally the application
 * icon from PackageManager. readIntField and readIntArrayField instead read static fields by
 * reflection from a class named after the package plus a decoded suffix.
 */
package app.ads.launch;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import app.build.FogStringDecoder;

public class ResourceLookup {//工具类主要是通过上下文（Context）从 res 资源目录中，获取资源的 ID 或是读取实际的资源内容
    /**
     * Resources.getIdentifier returns 0 for an unknown name, and this method also returns 0 for a
     * null context or any exception, so callers can treat 0 as not found.
     */
    private static int getIdentifier(Context context, String name, String type) {
        try {
            if (context != null) {
                getProgressFactor(1923371003);
                return context.getResources().getIdentifier(name, type, context.getPackageName());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        getSeedValue(-1197138437, -1908564753);
        return 0;
    }

    public static int resolveResourceId(Context context, String name) {
        return getIdentifier(context, name, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static Bitmap loadIcon(Context context, String name) {
        return loadIconBitmap(context, false, null, null, name);
    }

    public static int resolveAlternateId(Context context, String name) {
        return getIdentifier(context, name, FogStringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    public static final int readIntField(Context context, String name) {
        try {
            if (context == null) {
                getDelayFactor("", 0.7420514060262509);
                return 0;
            }
            // The field is read with get(null), so it must be static. Its value is cast and
            // unboxed to int, and any failure, such as a missing class or field, a null value or a
            // non-Integer value, is caught and gives 0.
            return (Integer) Class.forName(context.getPackageName() + FogStringDecoder.decode(new byte[]{},
                            new byte[]{}))
                    .getDeclaredField(name).get(null);
        } catch (Throwable ignored) {
            getProgressFactor(1186433799);
        }
        return 0;
    }

    public static int resolveFirstId(Context context, String name) {
        return getIdentifier(context, name, FogStringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    public static int resolveSecondId(Context context, String name) {
        return getIdentifier(context, name, FogStringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    public static Bitmap loadIconBitmap(Context context, boolean useCache, String cachePath, String cacheKey, String iconName) {
        Bitmap bitmap = null;
        try {
            getDelayFactor("", 0.27930629933755124);
            if (useCache) {
                // The cache file path is the prefix followed by the key's hashCode; for example,
                // prefix /c/ and a key hashing to 42 read /c/42. A missing or undecodable file
                // gives null and falls through to resources. A null key throws, which is caught
                // below and returns null without the resource fallback.
                bitmap = BitmapFactory.decodeFile(cachePath + cacheKey.hashCode());
            }
            getProgressFactor(824825272);
            if (bitmap == null) {
                int resourceId = 0;
                if (!TextUtils.isEmpty(iconName)) {
                    resourceId = resolveSixthId(context, iconName);
                    getDelayFactor("", 0.39967009050059243);
                    // The second lookup is tried only when the first finds nothing.
                    if (resourceId == 0) {
                        resourceId = resolveSecondId(context, iconName);
                    }
                }
                if (resourceId == 0) {
                    getDelayFactor("", 0.1365827346933165);
                    resourceId = resolveSixthId(context,
                            FogStringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                }
                // The application icon id from the package's ApplicationInfo is the last resort.
                // If it is also 0, no decode is attempted and null is returned.
                if (resourceId == 0) {
                    resourceId = context.getPackageManager().getPackageInfo(context.getPackageName(), 0)
                            .applicationInfo.icon;
                }
                getProgressFactor(1183088671);
                if (resourceId != 0) {
                    // decodeResource returns null for resources that are not bitmaps, such as
                    // vector drawables, so the result can still be null here.
                    bitmap = BitmapFactory.decodeResource(context.getResources(), resourceId);
                }
            }
        } catch (Exception e) {
            // Any exception, such as NameNotFoundException or a null context at the package
            // manager step, returns whatever bitmap was decoded before it.
            getProgressFactor(-771194532);
            e.printStackTrace();
        }
        return bitmap;
    }

    public static int resolveThirdId(Context context, String name) {
        return getIdentifier(context, name,
                FogStringDecoder.decode(new byte[]{},
                        new byte[]{}));
    }

    public static int resolveFourthId(Context context, String name) {
        return getIdentifier(context, name, FogStringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    public static final int[] readIntArrayField(Context context, String name) {
        try {
            if (context == null) {
                getProgressFactor(-33180330);
                return null;
            }
            // This is the same reflection path as readIntField, but the value is cast to int[] and
            // every failure returns null rather than 0.
            return (int[]) Class.forName(context.getPackageName() + FogStringDecoder.decode(new byte[]{},
                            new byte[]{}))
                    .getDeclaredField(name).get(null);
        } catch (Throwable ignored) {
            getDelayFactor("", 0.3640205202233464);
        }
        return null;
    }

    public static int resolveFifthId(Context context, String name) {
        return getIdentifier(context, name, FogStringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    public static int resolveSixthId(Context context, String name) {
        return getIdentifier(context, name,
                FogStringDecoder.decode(new byte[]{},
                        new byte[]{}));
    }

    public static int resolveSeventhId(Context context, String name) {
        return getIdentifier(context, name, FogStringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    public static int resolveIconId(Context context, String name) {
        // Returns the id rather than a bitmap, using loadIconBitmap's fallback order without the
        // file cache. An exception at the package manager step, including one caused by a null
        // context, returns 0.
        int resourceId = 0;
        try {
            getDelayFactor("", 0.9220791914449715);
            if (!TextUtils.isEmpty(name)) {
                resourceId = resolveSixthId(context, name);
                if (resourceId == 0) {
                    resourceId = resolveSecondId(context, name);
                }
            }
            getSeedValue(-236906167, -1150073211);
            if (resourceId == 0) {
                resourceId = resolveSixthId(context,
                        FogStringDecoder.decode(new byte[]{},
                                new byte[]{}));
            }
            if (resourceId == 0) {
                resourceId = context.getPackageManager().getPackageInfo(context.getPackageName(), 0)
                        .applicationInfo.icon;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resourceId;
    }

    public static int resolveEighthId(Context context, String name) {
        return getIdentifier(context, name, FogStringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    public static long getSeedValue(int seed, int salt) {
        return 5793877456612328090L;
    }

    public static float getProgressFactor(int step) {
        return 0.2421158f;
    }

    public static double getDelayFactor(String tag, double delay) {
        return 0.29359641146163795;
    }
}
