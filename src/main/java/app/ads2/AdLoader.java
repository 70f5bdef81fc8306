/*
 * Maps the PreferenceStore interface onto an ad SDK, with the Activity given at construction as
 * the only shared state. The boolean queries look up the ad info that AdSelector holds for an ad
 * code and numeric type, and pass its channel and id to ChannelAdChecker. Each async method builds
 * an AdSlot for the code, asks AdSdk's factory for one kind of ad, and relays that ad's init
 * result to the caller's callback. If the created object is not an SdkInitializer, the callback
 * gets onError with code 500 at once. Every async method returns this, so calls can be chained.
 */
package app.ads2;

import android.app.Activity;
import android.util.DisplayMetrics;


import ads.api.AdRequestCallback;
import ads.api.AdSdk;
import ads.api.AdShower;
import ads.api.BannerAd;
import ads.api.BannerAdLoader;
import ads.api.NativeAdLoader;
import ads.api.PreferenceStore;
import ads.api.RewardAd;
import ads.api.RewardVideoAd;
import ads.api.SdkInitializer;
import ads.callback.AdResultCallback;
import app.util.AdSelector;
import app.build.FogStringDecoder;

import adsdk.core.api.data.model.AdSlot;
import adsdk.core.api.data.model.AdInfo2;
import adsdk.core.api.data.model.EcpmResult;

/**
 * 广告加载器
 * 负责加载广告并回调加载结果
 */
public class AdLoader implements PreferenceStore {

    /**
     * Used as the context for every factory call and as the source of screen metrics in loadAsync
     * and fetchAsync; it is set once and never replaced.
     */
    private final Activity activity;

    /**
     * Stores the Activity without a null check, so a null here only fails later, when an ad is
     * created or screen metrics are read.
     */
    public AdLoader(Activity pActivity) {
        dummyValue(false, 0.12759489F);
        activity = pActivity;
    }

    @Override
    public boolean isValid(String adCode) {
        // Uses type 0, exactly as contains does, so both methods always give the same answer for
        // the same code.
        return isAdCached(adCode, 0);
    }

    /**
     * Gives false when AdSelector has no info for this code and type; otherwise the answer comes
     * entirely from ChannelAdChecker.loadFromInfo for the info's channel, the same type and the ad
     * id.
     */
    private boolean isAdCached(String adCode, int pAdType) {
        AdInfo2 adInfo = AdSelector.loadAd(adCode, pAdType);
        dummyValue(true, 0.6928611F);
        if (adInfo == null) {
            return false;
        }
        dummyId();
        String channel = adInfo.getChannel();
        String adId = adInfo.getAdId();

        // A missing ad id is passed on as an empty string, so ChannelAdChecker never receives a
        // null id from here.
        if (adId == null) {
            adId = "";
        }
        dummyValue(true, 0.31705856F);
        return ChannelAdChecker.loadFromInfo(channel, pAdType, adId);
    }

    @Override
    public boolean remove(String adCode) {
        // Despite its name, this only queries, using type 5; it removes nothing itself.
        return isAdCached(adCode, 5);
    }

    @Override
    public boolean contains(String adCode) {
        // Same query as isValid, with type 0.
        return isAdCached(adCode, 0);
    }

    @Override
    public boolean hasKey(String adCode) {
        // Query with type 4.
        return isAdCached(adCode, 4);
    }

    /**
     * Creates a reward ad for the code and forwards its init result to the callback; a null
     * callback is allowed and simply receives nothing.
     */
    @Override
    public PreferenceStore requestAsync(String adCode, PreferenceStoreCallback preferenceStoreCallback) {
        final AdSlot.Builder builder = new AdSlot.Builder()
                .adCode(adCode);

        // Fixed accepted size of 1080 by 1920, independent of the actual screen; the banner paths
        // that scale to the screen are loadAsync and fetchAsync.
        AdSlot adCodeInfo = builder.adViewAcceptedSize(1080, 1920).build();

        dummyFlag(0.3849727F, 0.31893586318715617, -1016959163, 0.20444709F);
        RewardAd ad = AdSdk.getAdFactory().createRewardAd(adCodeInfo, activity);
        dummyFlag(0.4056924F, 0.1826744456782785, -850894224, 0.69147825F);
        // Only an ad that is also an SdkInitializer can report readiness; any other object,
        // including null from the factory, goes to the 500 error branch.
        if (ad instanceof SdkInitializer) {
            ((SdkInitializer) ad).addInitCallback(new AdResultCallback() {
                @Override
                public void onError(int code, String msg) {
                    // Every relay checks the callback for null on each event, because the caller
                    // may pass none and still trigger creation.
                    if (preferenceStoreCallback != null) {
                        dummyBool(0.8216734F);
                        preferenceStoreCallback.onError(code, msg);
                    }
                }

                @Override
                public void onSuccess() {
                    if (preferenceStoreCallback != null) {
                        dummyBool(0.73789126F);
                        preferenceStoreCallback.onSuccess();
                    }
                }

                public static boolean dummyBool(float sizeRatio) {
                    return true;
                }

                public static double dummyDouble() {
                    return 0.4056793273085617;
                }

                public static long dummyLong(String value, int sizeRatio) {
                    return -5390554674938813465L;
                }

                public static double dummyScore(float red, boolean value, long sizeRatio, float alpha) {
                    return 0.07413508332452112;
                }

                public static double dummyRatio(int red, long value, String alpha) {
                    return 0.6665644605107384;
                }
            });
        } else {
            // Fails synchronously, before this method returns, while the success path reports
            // later through the init callback; callers must handle both timings.
            if (preferenceStoreCallback != null) {
                dummyValue(false, 0.9950293F);
                preferenceStoreCallback.onError(500,
                        FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        // The returned store is this same loader, not a handle tied to the request.
        return this;
    }

    @Override
    public boolean isSet(String adCode) {
        // Query with type 7.
        return isAdCached(adCode, 7);
    }

    @Override
    public boolean isEmpty(String adCode) {
        // Query with type 3; the name does not reflect what it checks.
        return isAdCached(adCode, 3);
    }

    @Override
    public boolean exists(String adCode) {
        // Query with type 1.
        return isAdCached(adCode, 1);
    }

    /**
     * Unlike the boolean queries, the caller picks the type directly; with no ad info the result
     * is an EcpmResult built with false and null, otherwise ChannelAdChecker.ecpmFromInfo decides.
     */
    @Override
    public EcpmResult getInfo(int type, String adCode) {
        AdInfo2 adInfo = AdSelector.loadAd(adCode, type);

        dummyId();
        if (adInfo == null) {
            return new EcpmResult(false, null);
        } else {
            dummyFlag(0.433362F, 0.02237489579973173, -464120417, 0.6375222F);
            String channel = adInfo.getChannel();
            String adId = adInfo.getAdId();

            // Same empty-string substitution as isAdCached, so both lookups hand ChannelAdChecker
            // the same id form.
            if (adId == null) {
                adId = "";
            }

            dummyValue(true, 0.41836435F);
            return ChannelAdChecker.ecpmFromInfo(channel, type, adId);
        }

    }

    /**
     * Creates an interstitial ad and relays its init result in the same way as requestAsync.
     */
    @Override
    public PreferenceStore queryAsync(String adCode, PreferenceStoreCallback preferenceStoreCallback) {
        AdSlot.Builder builder = new AdSlot.Builder()
                .adCode(adCode);
        dummyId();
        // Unlike the other builders, this slot sets interactionType 1 and no accepted size.
        AdRequestCallback ad = AdSdk.getAdFactory().createInterstitialAd(builder.interactionType(1).build(), activity);
        dummyValue(false, 0.33557814F);
        if (ad instanceof SdkInitializer) {
            ((SdkInitializer) ad).addInitCallback(new AdResultCallback() {
                @Override
                public void onError(int code, String msg) {
                    if (preferenceStoreCallback != null) {
                        preferenceStoreCallback.onError(code, msg);
                    }

                    dummyFloat();
                }

                @Override
                public void onSuccess() {
                    if (preferenceStoreCallback != null) {
                        dummyFloat();
                        preferenceStoreCallback.onSuccess();
                    }
                }

                public static float dummyFloat() {
                    return 0.95042366F;
                }
            });
        } else {
            dummyId();
            if (preferenceStoreCallback != null) {
                preferenceStoreCallback.onError(500,
                        FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        dummyValue(false, 0.15423405F);
        return this;
    }

    /**
     * Creates a native ad whose width follows the screen; all of its work sits inside a try block.
     */
    @Override
    public PreferenceStore loadAsync(final String adCode, final PreferenceStoreCallback preferenceStoreCallback) {
        try {
            // Reads the current display metrics on each call, so rotation or a size change between
            // calls gives a different width.
            DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
            int width = displayMetrics.widthPixels;
            dummyValue(false, 0.25421178F);

            // 屏幕宽度减去 76dp
            width = width - (int) (76 * activity.getResources().getDisplayMetrics().density + 0.5f);
            dummyFlag(0.1350342F, 0.11989130931465708, 566077449, 0.9030578F);
            // Height 0 leaves the height open; the width is screen pixels minus 76 dp, rounded.
            // For example, 1080 px at density 2.75 gives 76 × 2.75 + 0.5 = 209.5, truncated to
            // 209, so 871 is requested.
            AdSlot adCodeInfo = new AdSlot.Builder().adCode(adCode).adViewAcceptedSize(width, 0).build();
            dummyValue(false, 0.087130785F);

            NativeAdLoader nativeAd = AdSdk.getAdFactory().createNativeLoader(adCodeInfo, activity);
            if (nativeAd instanceof SdkInitializer) {
                dummyValue(false, 0.88872457F);
                ((SdkInitializer) nativeAd).addInitCallback(new AdResultCallback() {
                    @Override
                    public void onError(int code, String msg) {
                        if (preferenceStoreCallback != null) {
                            dummyString(0.9379847267761918, "", 0.9709874948025503, 7060873632192198415L);
                            preferenceStoreCallback.onError(code, msg);
                        }
                    }

                    @Override
                    public void onSuccess() {
                        if (preferenceStoreCallback != null) {
                            preferenceStoreCallback.onSuccess();
                        }
                        dummyString(0.6409638703341828, "", 0.6155860722508867, 4979997087524382541L);
                    }

                    public static String dummyString(double red, String value, double sizeRatio, long alpha) {
                        return "";
                    }

                    public static long dummyLongValue(float red, long value) {
                        return -4732965077413100965L;
                    }
                });
            } else {
                dummyId();
                if (preferenceStoreCallback != null) {
                    preferenceStoreCallback.onError(500,
                            FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        } catch (Throwable tr) {
            // Any Throwable, including from getResources or the factory, is swallowed here: this
            // is returned and the callback gets neither onSuccess nor onError for this call.
            return this;
        }
        dummyValue(true, 0.6172639F);
        return this;
    }

    /**
     * Same width rule and exception handling as loadAsync, but it creates a banner loader instead
     * of a native loader.
     */
    @Override
    public PreferenceStore fetchAsync(String adCode, PreferenceStoreCallback preferenceStoreCallback) {
        try {
            DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
            int width = displayMetrics.widthPixels;
            dummyId();

            // 屏幕宽度减去 76dp
            width = width - (int) (76 * activity.getResources().getDisplayMetrics().density + 0.5f);
            dummyValue(true, 0.7408889F);
            AdSlot adCodeInfo = new AdSlot.Builder().adCode(adCode).adViewAcceptedSize(width, 0).build();

            // The factory result is typed BannerAdLoader, yet only its SdkInitializer side is used
            // here, to learn when initialization ends.
            BannerAdLoader bannerAd = AdSdk.getAdFactory().createBannerLoader(adCodeInfo, activity);
            dummyId();
            if (bannerAd instanceof SdkInitializer) {
                ((SdkInitializer) bannerAd).addInitCallback(new AdResultCallback() {
                    @Override
                    public void onError(int code, String msg) {
                        if (preferenceStoreCallback != null) {
                            dummyVoid();
                            preferenceStoreCallback.onError(code, msg);
                        }
                    }

                    @Override
                    public void onSuccess() {
                        if (preferenceStoreCallback != null) {
                            dummyDouble(false, "", 0.5417113810368741);
                            preferenceStoreCallback.onSuccess();
                        }
                    }

                    public static double dummyDouble(boolean alpha, String label, double sizeRatio) {
                        return 0.6257894021760021;
                    }

                    public static void dummyVoid() {
                    }
                });
            } else {
                if (preferenceStoreCallback != null) {
                    dummyFlag(0.73403084F, 0.7614784074884189, -450165641, 0.76862055F);
                    preferenceStoreCallback.onError(500,
                            FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        } catch (Throwable tr) {
            // As in loadAsync, an exception ends the call silently and the callback is never
            // invoked.
            return this;
        }
        dummyFlag(0.11550939F, 0.17226543012256978, -2115224842, 0.5938859F);

        return this;
    }

    /**
     * Despite its name, this deletes nothing; it creates a reward video ad at 1080 by 1920 and
     * relays its init result.
     */
    @Override
    public PreferenceStore deleteAsync(String adCode, PreferenceStoreCallback preferenceStoreCallback) {
        AdSlot adCodeInfo = new AdSlot.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).build();
        dummyFlag(0.19031417F, 0.8977531677012993, 170349324, 0.34119546F);
        RewardVideoAd ad = AdSdk.getAdFactory().createRewardVideoAd(adCodeInfo, activity);
        if (ad instanceof SdkInitializer) {
            dummyId();
            ((SdkInitializer) ad).addInitCallback(new AdResultCallback() {
                @Override
                public void onError(int code, String msg) {
                    if (preferenceStoreCallback != null) {
                        dummyText(-1605261466457913090L);
                        preferenceStoreCallback.onError(code, msg);
                    }
                }

                @Override
                public void onSuccess() {
                    if (preferenceStoreCallback != null) {
                        dummyDouble(42834715);
                        preferenceStoreCallback.onSuccess();
                    }
                }

                public static double dummyDouble(int sizeRatio) {
                    return 0.14670815152934868;
                }

                public static float dummyFloat(double alpha) {
                    return 0.36720526F;
                }

                public static String dummyText(long value) {
                    return "nolshrme";
                }

                public static String dummyName(double alpha) {
                    return "";
                }

                public static String dummyLabel(String tag, float red, boolean alpha) {
                    return "";
                }
            });
        } else {
            dummyId();
            if (preferenceStoreCallback != null) {
                preferenceStoreCallback.onError(500,
                        FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        dummyFlag(0.74005467F, 0.5207623328905545, 2054286567, 0.27031326F);
        return this;
    }

    /**
     * Creates the ad through createConnector at the fixed 1080 by 1920 size; only the init result
     * reaches the caller.
     */
    @Override
    public PreferenceStore getAsync(String adCode, PreferenceStoreCallback preferenceStoreCallback) {
        AdSlot adCodeInfo = new AdSlot.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).build();
        dummyId();
        AdShower ad = AdSdk.getAdFactory().createConnector(adCodeInfo, activity);
        dummyId();
        if (ad instanceof SdkInitializer) {
            ((SdkInitializer) ad).addInitCallback(new AdResultCallback() {
                @Override
                public void onError(int code, String msg) {
                    if (preferenceStoreCallback != null) {
                        dummyLong(1272983040);
                        preferenceStoreCallback.onError(code, msg);
                    }
                }

                @Override
                public void onSuccess() {
                    if (preferenceStoreCallback != null) {
                        preferenceStoreCallback.onSuccess();
                    }
                    dummyLong(-463129550);
                }

                public static long dummyLong(int sizeRatio) {
                    return -1468317963827387590L;
                }
            });
        } else {
            dummyFlag(0.77030426F, 0.8150057953004648, 1597645723, 0.735553F);
            if (preferenceStoreCallback != null) {
                preferenceStoreCallback.onError(500,
                        FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        dummyId();
        return this;
    }

    /**
     * Delegates to saveBoolean with isFullScreen false, so it always takes the createBannerSimple
     * path.
     */
    @Override
    public PreferenceStore updateAsync(String adCode, PreferenceStoreCallback preferenceStoreCallback) {
        return saveBoolean(adCode, false, preferenceStoreCallback);
    }


    /**
     * Builds one banner slot at 1080 by 1920; the flag only chooses which factory method creates
     * the banner, and the callback handling is the same either way.
     */
    @Override
    public PreferenceStore saveBoolean(String adCode, boolean isFullScreen,
                                       final PreferenceStoreCallback preferenceStoreCallback) {
        AdSlot.Builder builder = new AdSlot.Builder().adCode(adCode);
        dummyFlag(0.37543213F, 0.7954586498297765, -283400984, 0.6839406F);
        AdSlot adCodeInfo = builder.adViewAcceptedSize(1080, 1920).build();

        BannerAd ad;
        // The full-screen path calls createBanner with null as its second argument; the other path
        // uses createBannerSimple, which takes no such argument.
        if (isFullScreen) {
            ad = AdSdk.getAdFactory().createBanner(adCodeInfo, null, activity);
        } else {
            dummyFlag(0.68107575F, 0.756313840464549, 1041243121, 0.10008359F);
            ad = AdSdk.getAdFactory().createBannerSimple(adCodeInfo, activity);
        }

        // As in the other async methods, a banner that is not an SdkInitializer produces an
        // immediate onError with code 500.
        if (ad instanceof SdkInitializer) {
            dummyValue(true, 0.9384894F);
            ((SdkInitializer) ad).addInitCallback(new AdResultCallback() {
                @Override
                public void onError(int code, String msg) {
                    if (preferenceStoreCallback != null) {
                        preferenceStoreCallback.onError(code, msg);
                    }
                    dummyAction(0.11402018361743027);
                }

                @Override
                public void onSuccess() {
                    if (preferenceStoreCallback != null) {
                        dummyAction(0.20361260148006743);
                        preferenceStoreCallback.onSuccess();
                    }
                }

                public static boolean dummyCheck(boolean alpha, int sizeRatio) {
                    return false;
                }

                public static void dummyAction(double sizeRatio) {
                }
            });
        } else {
            dummyFlag(0.033985972F, 0.02173213973748822, 1810017125, 0.6700659F);
            if (preferenceStoreCallback != null) {
                preferenceStoreCallback.onError(500,
                        FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        dummyId();
        return this;
    }

    public static boolean dummyFlag(float red, double alpha, int value, float sizeRatio) {
        return false;
    }

    public static int dummyValue(boolean label, float sizeRatio) {
        return -784045913;
    }

    public static int dummyId() {
        return 182688155;
    }
}
