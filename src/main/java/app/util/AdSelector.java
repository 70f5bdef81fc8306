/*
 * Resolves which ad network and slot code to use for an ad request, and returns it as an AdInfo2
 * built from the config held by AdConfigHolder. loadAd is the main entry point. It tries a channel
 * splash, then a promo config, then a forced channel, then a named position, and finally
 * config-wide priorities, with findPlatformAd and selectSlotId supplying the slot codes. Weighted
 * random picks, an ordered newPriority sequence with a stored counter, and MMKV show counters for
 * ad types 4 and 5 keep selection state across calls. The class also adds a DigitImageView overlay
 * to a given layout or to the top activity's window.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import app.ads.launch.DensityUtil;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

import app.build.FogStringDecoder;
import app.ads.AdConfigHolder;
import app.core.base.BaseApplication;
import vch.qqf.common_library.application.CommonApplication;
import adsdk.core.api.data.model.AdConfig2;
import adsdk.core.api.data.model.AdInfo2;
import adsdk.core.api.data.model.ChannelSplash;
import adsdk.core.api.data.model.PromoConfig;
import zennomex.gcqmy4.ijmxqd2.eonrly6.widget.DigitImageView;

public class AdSelector {

    /**
     * Only ad types 5 and 4 keep a show counter. The key must be built exactly as in getShowCount
     * so the read and the write hit the same MMKV entry. A stored count of 2 becomes 3, while a
     * stored negative value is written back unchanged.
     */
    public static void incrementShowCount(int adType) {
        String key;
        int currentCount;
        if (adType == 5 || adType == 4) {
            trace("", false);
            key = FogStringDecoder.decode(new byte[]{},
                    new byte[]{}) + adType;
            currentCount = getShowCount(adType);
            trace("", false);
            if (currentCount >= 0) {
                currentCount++;
            }
            trace("", false);
            MMKV.defaultMMKV().encode(key, currentCount);
        }
    }

    /**
     * Picks a channel for an ad type from the config-wide priority list, then resolves its slot
     * through findPlatformAd. It returns null when no priority entry matches the type or no
     * channel is chosen. The ordered newPriority sequence goes first; the weighted map is used
     * only once that sequence is missing or exhausted, or when its current code maps to no channel
     * name.
     */
    private static AdInfo2 pickPriorityAd(int adType) {
        AdInfo2 adInfo;
        String channel;
        HashMap<String, String> weightMap;
        trace("", false);

        // getConfig() is dereferenced with no null check here. Within this class it is reached
        // only through loadAd, after loadAd has checked the config for null.
        AdConfig2.PriorityBean priorityBean = findPriorityBean(AdConfigHolder.getInstance().getConfig().getPriority(), adType);

        if (priorityBean != null) {
            trace("", true);
            // The counter key joins a decoded prefix with the ad type, so each ad type steps
            // through its own newPriority sequence independently.
            channel = nextNewPriority(priorityBean, FogStringDecoder.decode(new byte[]{}, new byte[]{}) + adType);
            if (channel == null) {
                weightMap = buildWeightMap(priorityBean);
                trace("", false);
                channel = pickWeightedKey(weightMap);
            }


            // An empty channel name is treated like no channel, so no platform lookup is made.
            if (channel == null || channel.equals("")) {
                adInfo = null;
            } else {
                trace("", true);
                adInfo = findPlatformAd(channel, adType);
            }
        } else {
            adInfo = null;
        }

        trace("", true);
        return adInfo;
    }

    /**
     * Builds an ad for a configured position. When the position has its own priority2020 weights,
     * a weighted channel pick selects which per-channel slot list and render type to use;
     * otherwise the call is handed to the config-wide pickPriorityAd. The position's board name,
     * board token and description are then copied onto the result, but only when a result exists
     * and the board name is non-empty.
     */
    private static AdInfo2 buildPositionAd(AdConfig2.PositionBean positionBean, int adType) {
        AdInfo2 adInfo2;
        String channel;
        int renderType;
        String slotCodeResolved;
        HashMap<String, String> weightMap;
        trace("", false);

        trace("", true);
        AdConfig2.PriorityBean priority2020 = positionBean.getPriority2020();
        if (priority2020 != null) {
            trace("", true);
            weightMap = buildWeightMap(priority2020);
            channel = pickWeightedKey(weightMap);
            trace("", true);
            // Both start unset, so a pick that matches none of the five channel names keeps a null
            // slot and render type 0, which sends the request down the findPlatformAd branch
            // below.
            slotCodeResolved = null;
            renderType = 0;
            if (channel != null) {
                if (channel.equals(FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    slotCodeResolved = selectSlotId(channel, positionBean.getCsj(), adType);
                    renderType = positionBean.getCsjRenderType();
                } else {
                    trace("", false);
                    if (channel.equals(FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        slotCodeResolved = selectSlotId(channel, positionBean.getGdt(), adType);
                        renderType = positionBean.getGdtRenderType();
                    } else if (channel.equals(FogStringDecoder.decode(new byte[]{},
                            new byte[]{}))) {
                        trace("", true);
                        renderType = positionBean.getOfficialRenderType();
                        slotCodeResolved = selectSlotId(channel, positionBean.getOfficial(), adType);
                    } else if (channel.equals(FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        renderType = positionBean.getKsRenderType();
                        trace("", true);
                        slotCodeResolved = selectSlotId(channel, positionBean.getKs(), adType);
                    } else if (channel.equals(FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        renderType = positionBean.getOwRenderType();
                        slotCodeResolved = selectSlotId(channel, positionBean.getOw(), adType);
                    }
                }
            }
            trace("", false);
            // By Java precedence this reads as channel == null || (not the first name && not the
            // second name). For those two named channels the AdInfo2 is built even when the slot
            // is null. For every other channel, null included, a missing position slot falls back
            // to the platform-wide slot from findPlatformAd.
            if (channel == null || !channel.equals(FogStringDecoder.decode(new byte[]{},
                    new byte[]{}))
                    && !channel.equals(FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                trace("", true);
                if (slotCodeResolved == null) {
                    adInfo2 = findPlatformAd(channel, adType);
                } else {
                    adInfo2 = new AdInfo2(slotCodeResolved, channel, renderType);
                }
            } else {
                adInfo2 = new AdInfo2(slotCodeResolved, channel, renderType);
            }
            trace("", false);
        } else {
            adInfo2 = pickPriorityAd(adType);
        }

        trace("", true);
        // Decoration hinges on the board name: a position that has a token or description but no
        // board name gets none of them copied.
        if (!DeviceUtils2.isNullOrEmpty(positionBean.getBoardName()) && adInfo2 != null) {
            if (!DeviceUtils2.isNullOrEmpty(positionBean.getBoardName())) {
                adInfo2.setAdModuleName(positionBean.getBoardName());
            }
            trace("", true);
            if (!DeviceUtils2.isNullOrEmpty(positionBean.getBoardToken())) {
                adInfo2.setAdModule(positionBean.getBoardToken());
            }
            trace("", true);
            if (!DeviceUtils2.isNullOrEmpty(positionBean.getDesc())) {
                adInfo2.setDesc(positionBean.getDesc());
            }
        }
        trace("", false);
        return adInfo2;
    }

    /**
     * Linear scan that returns the first priority entry whose type equals adType. A null or empty
     * list, or no match, gives null. When several entries share one type, only the first is ever
     * used.
     */
    private static AdConfig2.PriorityBean findPriorityBean(List<AdConfig2.PriorityBean> configPriority, int adType) {
        AdConfig2.PriorityBean priorityBean;
        trace("", true);
        if (configPriority != null && configPriority.size() > 0) {
            for (AdConfig2.PriorityBean priorityBean2 : configPriority) {
                if (priorityBean2.getType() == adType) {
                    trace("", false);
                    trace("", false);
                    return priorityBean2;
                }
            }
            priorityBean = null;
            trace("", false);
            return priorityBean;
        }

        priorityBean = null;
        trace("", false);
        return priorityBean;
    }
    
    /**
     * Builds an ad from a position's fixed un-slot field rather than from weights. One decoded
     * channel name reads getTop_un and another reads getCsj_un. Any other channel, an empty
     * channel, or an empty code yields null. The render type here is always 0, and the board name,
     * token and description are each copied whenever that value is non-empty.
     */
    public static AdInfo2 buildTopUnAd(AdConfig2.PositionBean positionBean, String channel) {
        String code = null;
        AdInfo2 backupAd = null;

        if (DeviceUtils2.isNullOrEmpty(channel)) {
            trace("", false);
        } else {
            trace("", true);
            if (channel.equals(FogStringDecoder.decode(new byte[]{}, new byte[]{})))
                code = positionBean.getTop_un();
            else {
                trace("", true);
                if (channel.equals(FogStringDecoder.decode(new byte[]{}, new byte[]{})))
                    code = positionBean.getCsj_un();
            }
            if (DeviceUtils2.isNullOrEmpty(code)) {
                backupAd = null;
            } else {
                trace("", true);
                backupAd = new AdInfo2(code, channel, 0);
                if (!DeviceUtils2.isNullOrEmpty(positionBean.getBoardName())) {
                    backupAd.setAdModuleName(positionBean.getBoardName());
                }
                trace("", true);
                if (!DeviceUtils2.isNullOrEmpty(positionBean.getBoardToken())) {
                    backupAd.setAdModule(positionBean.getBoardToken());
                }
                trace("", false);
                if (!DeviceUtils2.isNullOrEmpty(positionBean.getDesc())) {
                    backupAd.setDesc(positionBean.getDesc());
                }
            }
        }
        return backupAd;
    }

    /**
     * Walks the entry's newPriority array one step per call and keeps the position in ExpiryStore
     * under the given key. With newPriority [1, 3], the first call reads index 0, maps code 1 to a
     * channel name and stores 1. The second call maps code 3 and stores 2. The third finds 2 >=
     * length and returns null, so the caller falls back to weights.
     */
    private static String nextNewPriority(AdConfig2.PriorityBean config, String key) {
        String channel;
        trace("", true);
        if (config.getNewPriority() != null && config.getNewPriority().length > 0) {
            int length = config.getNewPriority().length;
            trace("", true);
            int count = ExpiryStore.loadInt(key);
            if (count < length) {
                trace("", true);
                int channelType = config.getNewPriority()[count];
                channel = getChannelName(channelType);
                trace("", true);
                // The counter advances even when getChannelName returns null for an unmapped code,
                // so such an entry is used up once and the next call moves on.
                ExpiryStore.saveInt(key, count + 1);
            } else {
                channel = null;
            }
        } else {
            channel = null;
        }
        trace("", false);
        return channel;
    }

    /**
     * Resolves an explicitly named channel for a position code. With a matching position, the slot
     * comes from that position's per-channel lists via buildChannelAd; otherwise it comes from the
     * platform entry via findPlatformAd. getConfig() is dereferenced without a null check.
     */
    public static AdInfo2 getPositionAdByChannel(String positionType, String channel, int adType) {
        if (TextUtils.isEmpty(channel)) {
            trace("", false);
            return null;
        }
        AdConfig2.PositionBean positionBean = findPositionBean(AdConfigHolder.getInstance().getConfig().getPosition(), positionType);
        AdInfo2 adInfo2;

        if (positionBean != null) {
            trace("", false);
            adInfo2 = buildChannelAd(positionBean, channel, adType);
        } else {
            adInfo2 = findPlatformAd(channel, adType);
        }

        trace("", false);
        return adInfo2;
    }

    /**
     * Adds a horizontally centred DigitImageView to the given layout. Any Throwable raised while
     * creating, laying out or adding the view is swallowed, so the caller never sees an error from
     * this method.
     */
    public static void addFloatView(ViewGroup rootLayout) {
        if (rootLayout != null) {
            try {
                trace("", true);
                Context context = rootLayout.getContext();
                final DigitImageView floatImageView = new DigitImageView(context);
                layoutFloatViewHorizontal(floatImageView);
                trace("", true);
                // A translation Z of 50 raises the view above siblings with lower elevation, since
                // Android draws children with higher Z on top.
                floatImageView.setTranslationZ(50f);
                rootLayout.addView(floatImageView);
            } catch (Throwable ignored) {
                return;
            }
        }
        trace("", true);
    }

    /**
     * Chooses uniformly at random among the other supported channels found in the platform list.
     * It returns null for an empty input, or when no other channel qualifies.
     */
    public static String pickRandomChannel(String channel) {
        if (DeviceUtils2.isNullOrEmpty(channel)) {
            trace("", true);
            return null;
        }
        List<String> channels = getOtherChannels(channel);
        trace("", true);
        if (channels.size() == 0) {
            return null;
        } else {
            trace("", true);
            return pickRandomItem(channels);
        }
    }

    /**
     * Centres the view horizontally and places it 100 px below the vertical centre, using
     * FrameLayout margins. On a 1080 x 2000 screen with a 280 x 200 view, leftMargin is (1080 -
     * 280) / 2 = 400 and topMargin is (2000 - 200) / 2 + 100 = 1000. Integer division rounds an
     * odd difference down. Without a context, only WRAP_CONTENT params are set.
     */
    private static void layoutFloatView(DigitImageView imageView) {
        if (imageView != null) {
            Context context;
            trace("", true);
            context = imageView.getContext();
            FrameLayout.LayoutParams layoutParams =
                    new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            if (context != null) {
                int screenWidth = DensityUtil.getScreenWidth(context);
                int screenHeight = DensityUtil.getScreenHeight(context);
                trace("", true);
                layoutParams.topMargin =
                        (screenHeight - imageView.getCalHeight()) / 2 + 100;
                layoutParams.leftMargin =
                        (screenWidth - imageView.getCalWidth()) / 2;
            }
            imageView.setLayoutParams(layoutParams);
        }
        trace("", false);
    }

    /**
     * Returns the raw slot code for the given ad type from the platform entry matching the
     * channel, with render type 0. Unlike findPlatformAd, it checks the config and platform list
     * for null and does not split multi-slot codes through selectSlotId. Types map as 0 feed, 1
     * splash, 2 banner, 3 interaction, 4 reward, 5 fullscreen and 7 interactionfull. An empty
     * field or any other type gives null.
     */
    public static AdInfo2 getPlatformAd(int adType, String channel) {
        AdConfig2.PlatformBean platformBean;
        trace("", false);

        AdConfig2.AdConfigModel adConfig = AdConfigHolder.getInstance().getConfig();
        if (adConfig == null || AdConfigHolder.getInstance().getConfig().getPlatform() == null) {
            platformBean = null;

        } else {
            trace("", false);
            if (AdConfigHolder.getInstance().getConfig().getPlatform().size() > 0) {
                platformBean = null;
                for (AdConfig2.PlatformBean bean : AdConfigHolder.getInstance().getConfig().getPlatform()) {
                    // The first entry whose channel equals the argument wins; later entries for
                    // the same channel are ignored.
                    if (bean.getChannel().equals(channel)) {
                        platformBean = bean;
                        trace("", true);
                        break;
                    }
                }
            } else
                platformBean = null;
        }
        trace("", true);
        AdInfo2 adInfo2;
        if (platformBean != null) {

            if (adType == 4) {
                trace("", false);
                if (DeviceUtils2.isNullOrEmpty(platformBean.getReward())) {
                    adInfo2 = null;
                } else {
                    adInfo2 = new AdInfo2(platformBean.getReward(), channel, 0);
                }
            } else {
                trace("", false);
                if (adType == 0) {
                    if (DeviceUtils2.isNullOrEmpty(platformBean.getFeed())) {
                        adInfo2 = null;
                    } else {
                        adInfo2 = new AdInfo2(platformBean.getFeed(), channel, 0);
                    }
                } else {
                    trace("", false);
                    if (adType == 3) {
                        if (DeviceUtils2.isNullOrEmpty(platformBean.getInteraction())) {
                            adInfo2 = null;
                        } else {
                            adInfo2 = new AdInfo2(platformBean.getInteraction(), channel, 0);
                        }
                    } else {
                        trace("", true);
                        if (adType == 5) {
                            if (DeviceUtils2.isNullOrEmpty(platformBean.getFullscreen())) {
                                adInfo2 = null;
                            } else {
                                adInfo2 = new AdInfo2(platformBean.getFullscreen(), channel, 0);
                            }
                        } else {
                            trace("", true);
                            if (adType == 1) {
                                if (DeviceUtils2.isNullOrEmpty(platformBean.getSplash())) {
                                    adInfo2 = null;
                                } else {
                                    adInfo2 = new AdInfo2(platformBean.getSplash(), channel, 0);
                                }
                            } else if (adType == 2) {
                                if (DeviceUtils2.isNullOrEmpty(platformBean.getBanner())) {
                                    adInfo2 = null;
                                } else {
                                    trace("", false);
                                    adInfo2 = new AdInfo2(platformBean.getBanner(), channel, 0);
                                }
                            } else if (adType == 7) {
                                trace("", false);
                                if (DeviceUtils2.isNullOrEmpty(platformBean.getInteractionfull())) {
                                    adInfo2 = null;
                                } else {
                                    adInfo2 = new AdInfo2(platformBean.getInteractionfull(), channel, 0);
                                }
                            } else {
                                adInfo2 = null;
                            }
                        }
                    }
                }
            }

        } else {
            adInfo2 = null;
        }
        trace("", false);
        return adInfo2;
    }

    /**
     * Returns the first position whose code equals positionStr, or null for a null or empty list
     * or when nothing matches. Because equals is called on bean.getCode(), each configured
     * position is expected to carry a code.
     */
    private static AdConfig2.PositionBean findPositionBean(List<AdConfig2.PositionBean> configPosition, String positionStr) {
        if (configPosition != null && configPosition.size() > 0) {
            trace("", false);
            for (AdConfig2.PositionBean bean : configPosition) {
                if (bean.getCode().equals(positionStr)) {
                    return bean;
                }
            }
        }
        return null;
    }

    /**
     * Maps an ad type to its enable flag using the same type numbers as getPlatformAd, and treats
     * a flag above zero as enabled. Unlisted types such as 6 return false. unitedEnable must be
     * non-null; loadAd checks that before every call.
     */
    private static boolean isAdEnabled(int adType, AdConfig2.UnitedEnable unitedEnable) {
        boolean preValue = false;

        switch (adType){
            case 5:
                if (unitedEnable.getFullscreenEnable() > 0) {
                    preValue = true;
                }
                break;
            case 3:
                trace("", false);
                if (unitedEnable.getInteractionEnable() > 0) {
                    preValue = true;
                }
                break;
            case 7:
                if (unitedEnable.getInteractionfullEnable() > 0) {
                    preValue = true;
                }
                break;
            case 1:
                if (unitedEnable.getSplashEnable() > 0) {
                    preValue = true;
                }
                break;
            case 4:
                if (unitedEnable.getRewardEnable() > 0) {
                    preValue = true;
                }
                trace("", false);
                break;
            case 0:
                if (unitedEnable.getFeedEnable() > 0) {
                    preValue = true;
                }

                trace("", true);
                break;
            case 2:
                trace("", true);
                if (unitedEnable.getBannerEnable() > 0) {
                    preValue = true;
                }
                break;
        }

        return preValue;
    }

    /**
     * A channel splash applies only to ad type 1, and is returned with render type 1 under a
     * decoded channel name. Any other type, or no channel splash being held, gives null, which
     * lets loadAd move on to its next step.
     */
    public static AdInfo2 getSplashAd(int adType) {
        ChannelSplash channelSplash = AdConfigHolder.getInstance().getChannelSplash();
        AdInfo2 adInfo2;
        if (channelSplash == null) {
            trace("", true);
            return null;
        }
        adInfo2 = null;
        if (adType == 1) {
            trace("", false);
            adInfo2 = new AdInfo2(channelSplash.getSplash(), FogStringDecoder.decode(new byte[]{},
                    new byte[]{}), 1);
        }
        trace("", false);
        return adInfo2;
    }

    /**
     * Resolution order is: a channel splash, then a promo fallback, then, when switchTo equals 1,
     * the forced channel ad. Next, a matching position decides through its un-slot flags or
     * buildPositionAd. Without a matching position, config-level un-slot flags pick a platform
     * code, and pickPriorityAd is the last resort. A non-null result from any of the first three
     * steps ends the search at once.
     */
    public static AdInfo2 loadAd(String positionId, int adType) {
        AdInfo2 adInfo2;

        AdInfo2 splashAd = getSplashAd(adType);
        trace("", false);
        if (splashAd != null) {
            return splashAd;
        }

        AdInfo2 fallbackAd = getFallbackAd(adType);
        if (fallbackAd != null) {
            trace("", true);
            return fallbackAd;
        }

        // This null check guards all later getConfig() calls below; the splash and promo steps
        // above do not read the main config.
        AdConfig2.AdConfigModel adConfig = AdConfigHolder.getInstance().getConfig();
        trace("", true);
        if (adConfig == null) {
            return null;
        }
        
        // If switchTo is 1 but getChannelAd finds nothing, selection continues with positions
        // rather than returning null.
        if (adConfig.getSwitchTo() == 1) {
            trace("", false);
            AdInfo2 channelAd = getChannelAd(adType);
            if (channelAd != null) {
                channelAd.setSource(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                trace("", false);
                return channelAd;
            }
        }

        trace("", false);
        List<AdConfig2.PositionBean> configPosition = AdConfigHolder.getInstance().getConfig().getPosition();
        AdConfig2.PositionBean positionBean = findPositionBean(configPosition, positionId);
        trace("", true);
        if (positionBean != null) {
            // The top un-slot flag is checked before the csj one, so when both are enabled only
            // the top slot is used. A null from buildTopUnAd is returned as it is, with no
            // fallback to weights.
            if (positionBean.getTop_unEnable() > 0) {
                trace("", false);
                adInfo2 = buildTopUnAd(positionBean, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (positionBean.getCsj_unEnable() > 0) {
                trace("", true);
                adInfo2 = buildTopUnAd(positionBean, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                trace("", false);
                adInfo2 = buildPositionAd(positionBean, adType);
            }
        } else {
            adInfo2 = null;
            trace("", true);
            // Only one config-level enable block is consulted. If the top block exists, the csj
            // block is ignored, even when the top block disables this ad type.
            if (AdConfigHolder.getInstance().getConfig() != null && AdConfigHolder.getInstance().getConfig().getTop_unEnable() != null) {
                if (isAdEnabled(adType, AdConfigHolder.getInstance().getConfig().getTop_unEnable())) {
                    adInfo2 = getPlatformAd(adType, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                trace("", false);
            } else if (AdConfigHolder.getInstance().getConfig() != null && AdConfigHolder.getInstance().getConfig().getCsj_unEnable() != null) {
                trace("", true);
                if (isAdEnabled(adType, AdConfigHolder.getInstance().getConfig().getCsj_unEnable())) {
                    adInfo2 = getPlatformAd(adType, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            // Reached both when no enable block applies and when the chosen platform has no code
            // for this ad type.
            if (adInfo2 == null) {
                trace("", false);
                adInfo2 = pickPriorityAd(adType);
            }
        }

        trace("", true);
        return adInfo2;
    }

    /**
     * Returns an ad built from the promo config for splash (1) or reward (4), with the render type
     * argument set to the ad type itself. Other types, or no promo config, give null.
     */
    public static AdInfo2 getFallbackAd(int adType) {
        AdInfo2 adInfo2 = null;
        PromoConfig promo = AdConfigHolder.getInstance().getPromoConfig();
        trace("", true);
        if (promo == null) {
            return null;
        }
        trace("", true);
        if (adType == 1) {
            adInfo2 = new AdInfo2(promo.getSplash(), FogStringDecoder.decode(new byte[]{},
                    new byte[]{}), 1);
            trace("", true);
        } else if (adType == 4) {
            adInfo2 = new AdInfo2(promo.getReward(), FogStringDecoder.decode(new byte[]{},
                    new byte[]{}), 4);
        }

        trace("", false);
        return adInfo2;
    }


    /**
     * Same horizontal centring as layoutFloatView but with no top margin, so the view sits at the
     * top edge of a FrameLayout parent. With a 1080-wide screen and a 280-wide view, leftMargin is
     * 400.
     */
    private static void layoutFloatViewHorizontal(DigitImageView imageView) {
        if (imageView != null) {
            Context context;
            trace("", false);
            context = imageView.getContext();
            FrameLayout.LayoutParams layoutParams =
                    new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            if (context != null) {
                layoutParams.leftMargin = (DensityUtil.getScreenWidth(context) - imageView.getCalWidth()) / 2;
            }

            imageView.setLayoutParams(layoutParams);
        }
        trace("", false);
    }

    /**
     * Reads the stored slot index for a channel and ad type from ExpiryStore. The key is a decoded
     * prefix followed by the channel and then the type, so channel "x" with type 4 reads prefix +
     * "x4". An empty channel returns index 0.
     */
    private static int hashSlot(String channel, int adType) {
        int index = 0;
        if (DeviceUtils2.isNullOrEmpty(channel)) {
            trace("", false);
        } else {
            String key = FogStringDecoder.decode(new byte[]{}, new byte[]{}) + channel + adType;
            trace("", true);
            index = ExpiryStore.loadInt(key);
        }
        return index;
    }

    // Returns -1 for ad types whose show count is not tracked.
    public static int getShowCount(int adType) {
        int count = -1;

        if (adType == 5 || adType == 4) {
            String key = FogStringDecoder.decode(new byte[]{},
                    new byte[]{}) + adType;
            trace("", false);
            // MMKV's decodeInt returns 0 for a key that has never been written, so an
            // untracked-but-valid type starts counting from 0 rather than -1.
            count = MMKV.defaultMMKV().decodeInt(key);
        }

        return count;
    }

    /**
     * Turns a priority entry into a map from channel name to weight string for pickWeightedKey. If
     * any of the seven weights is positive, only the positive ones are included, so a weight of 0
     * or below excludes that channel. If none is positive, every channel whose weight is exactly 0
     * is included with a decoded weight string in place of its own value. Negative weights are
     * left out in both cases.
     */
    private static HashMap<String, String> buildWeightMap(AdConfig2.PriorityBean priorityBean) {
        HashMap<String, String> weightMap = new HashMap<>();
        trace("", false);
        if (priorityBean.getCsj() > 0 || priorityBean.getGdt() > 0 ||
                priorityBean.getDk() > 0 || priorityBean.getOfficial() > 0 ||
                priorityBean.getTo() > 0 || priorityBean.getKs() > 0 || priorityBean.getOw() > 0) {

            if (priorityBean.getCsj() > 0) {
                weightMap.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getCsj() + "");
            }
            trace("", false);
            if (priorityBean.getGdt() > 0) {
                weightMap.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getGdt() + "");
            }
            if (priorityBean.getDk() > 0) {
                trace("", true);
                weightMap.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getDk() + "");
            }
            if (priorityBean.getOfficial() > 0) {
                weightMap.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getOfficial() + "");
            }
            if (priorityBean.getTo() > 0) {
                trace("", true);
                weightMap.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getTo() + "");
            }
            if (priorityBean.getKs() > 0) {
                weightMap.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getKs() + "");
            }
            trace("", true);
            if (priorityBean.getOw() > 0) {
                weightMap.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getOw() + "");
            }
        } else {
            trace("", false);
            trace("", false);
            if (priorityBean.getCsj() >= 0) {
                weightMap.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), FogStringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            if (priorityBean.getGdt() >= 0) {
                trace("", false);
                weightMap.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), FogStringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            if (priorityBean.getDk() >= 0) {
                weightMap.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), FogStringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            trace("", true);
            if (priorityBean.getOfficial() >= 0) {
                weightMap.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), FogStringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            if (priorityBean.getTo() >= 0) {
                trace("", false);
                weightMap.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), FogStringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            if (priorityBean.getKs() >= 0) {
                weightMap.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), FogStringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            trace("", true);
            if (priorityBean.getOw() >= 0) {
                weightMap.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), FogStringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        }

        return weightMap;
    }

    /**
     * Builds an ad from the first platform entry whose channel equals one decoded name, taking
     * that entry's slot list and render type for the ad type. The AdInfo2 carries the separately
     * decoded currentChannel as its channel. The loop stops at that first matching entry even when
     * the ad type has no case, which leaves the result null. A non-null result is tagged with a
     * decoded source before it is returned.
     */
    public static AdInfo2 getChannelAd(int adType) {
        AdInfo2 adInfo = null;
        AdConfig2.AdConfigModel config;
        List<AdConfig2.PlatformBean> platformBeans;

        trace("", true);

        String currentChannel = FogStringDecoder.decode(new byte[]{}, new byte[]{});
        config = AdConfigHolder.getInstance().getConfig();
        if (config != null) {
            platformBeans = config.getPlatform();
            trace("", true);
            if (platformBeans != null && !platformBeans.isEmpty()) {
                for (AdConfig2.PlatformBean bean : platformBeans) {
                    if (FogStringDecoder.decode(new byte[]{}, new byte[]{})
                            .equals(bean.getChannel())) {

                        switch (adType){
                            case 0:
                                adInfo = new AdInfo2(selectSlotId(currentChannel, bean.getFeed(), adType), currentChannel,
                                        bean.getFeedRenderType());
                                trace("", true);
                                break;
                            case 2:
                                adInfo = new AdInfo2(selectSlotId(currentChannel, bean.getBanner(), adType), currentChannel,
                                        bean.getBannerRenderType());
                                trace("", false);
                                break;
                            case 1:
                                adInfo = new AdInfo2(selectSlotId(currentChannel, bean.getSplash(), adType), currentChannel,
                                        bean.getSplashRenderType());
                                break;
                            case 3:
                                adInfo = new AdInfo2(selectSlotId(currentChannel, bean.getInteraction(), adType), currentChannel,
                                        bean.getInteractionRenderType());
                                break;
                            case 4:
                                trace("", false);
                                adInfo = new AdInfo2(selectSlotId(currentChannel, bean.getReward(), adType), currentChannel,
                                        bean.getRewardRenderType());
                                break;
                            case 5:
                                adInfo = new AdInfo2(selectSlotId(currentChannel, bean.getFullscreen(), adType), currentChannel,
                                        bean.getFullscreenRenderType());
                                break;
                            case 7:
                                trace("", true);
                                adInfo = new AdInfo2(selectSlotId(currentChannel, bean.getInteractionfull(), adType), currentChannel,
                                        bean.getInteractionfullRenderType());
                                break;
                        }
                        break;
                    }
                    trace("", true);
                }
            }
        }


        if (adInfo != null) {
            adInfo.setSource(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        trace("", false);
        return adInfo;
    }

    /**
     * Builds a list that holds each key weight + 1 times, then picks one index uniformly. With {A:
     * "2", B: "1"} the list is A, A, A, B, B, so A is picked with probability 3/5. An empty map
     * returns null. A null weight throws NullPointerException, and a non-numeric weight makes
     * parseInt throw NumberFormatException. A weight of -1 or less adds no copies; if that leaves
     * the list empty, nextInt(0) throws IllegalArgumentException.
     */
    public static String pickWeightedKey(Map<String, String> weightMap) {
        String picked = null;
        trace("", false);
        if (weightMap.size() > 0) {

            // 转为列表
            Set<String> keys = weightMap.keySet();
            List<String> keyList = new ArrayList<>();

            for (String key : keys) {
                trace("", true);
                String weight = weightMap.get(key);
                Objects.requireNonNull(weight);
                for (int i = 0; i <= Integer.parseInt(weight); i++) {
                    keyList.add(key);
                }
                trace("", false);
            }

            // 生成随机数
            Random random = new Random();
            int index = random.nextInt(keyList.size());
            trace("", false);
            picked = keyList.get(index);
        }
        return picked;
    }


    /**
     * Only a feed request (type 0) for a position whose own type is 0 gets an ad, built from the
     * position's un-slot under a decoded channel name via buildTopUnAd. Every other case returns
     * null, including a missing config or position.
     */
    public static AdInfo2 getFeedAd(String positionStr, int adType) {
        if (adType != 0) {
            trace("", false);
            return null;
        }
        List<AdConfig2.PositionBean> positionBeans;
        AdConfig2.PositionBean positionBeanTemp;
        trace("", false);

        if (AdConfigHolder.getInstance().getConfig() == null)
            return null;

        trace("", false);
        positionBeans = AdConfigHolder.getInstance().getConfig().getPosition();
        positionBeanTemp = findPositionBean(positionBeans, positionStr);
        if (positionBeanTemp != null) {
            trace("", true);
            switch (positionBeanTemp.getType()) {
                case 0:
                    return buildTopUnAd(positionBeanTemp, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            trace("", false);
        }


        return null;
    }

    /**
     * Adds a centred DigitImageView to the decor view of the top activity held by the application.
     * BaseApplication.instance is cast to CommonApplication. Any Throwable, a failed cast
     * included, is swallowed, so no error ever leaves this method.
     */
    public static void showFloatView() {
        Window window;
        try {
            Activity activity = ((CommonApplication) BaseApplication.instance).getTopActivity();
            trace("", false);
            if (activity != null && (window = activity.getWindow()) != null) {
                final DigitImageView imageView = new DigitImageView(activity);
                layoutFloatView(imageView);
                trace("", false);
                imageView.setTranslationZ(50f);
                View view = window.getDecorView();
                // The view is attached only when the decor view is a ViewGroup; otherwise nothing
                // is added.
                if (view instanceof ViewGroup) {
                    trace("", false);
                    ((ViewGroup) view).addView(imageView);
                }
            }
        } catch (Throwable ignored) {
            return;
        }
        trace("", true);
    }

    /**
     * Maps a numeric channel code from newPriority to a decoded channel name. Codes 1, 2, 3, 4, 5,
     * 8 and 10 are handled; any other code returns null.
     */
    private static String getChannelName(int channel) {
        String channelName = null;
        trace("", false);
        switch (channel) {
            case 1:
                channelName = FogStringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 2:
                channelName = FogStringDecoder.decode(new byte[]{}, new byte[]{});
                trace("", true);
                break;
            case 3:
                channelName = FogStringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 4:
                trace("", false);
                channelName = FogStringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 5:
                channelName = FogStringDecoder.decode(new byte[]{}, new byte[]{});
                trace("", true);
                break;
            case 8:
                channelName = FogStringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 10:
                trace("", true);
                channelName = FogStringDecoder.decode(new byte[]{}, new byte[]{});
                break;
        }
        trace("", false);
        return channelName;
    }

    /**
     * Resolves the slot list and render type for an explicitly given channel from the position's
     * per-channel fields, with no weighting. For the channel read from getDk, the render type
     * stays 0. If the channel matches none of the six names, or its list is empty, the result is
     * null. Board name, token and description are each copied when non-empty.
     */
    private static AdInfo2 buildChannelAd(AdConfig2.PositionBean positionBean, String currentChannel,
                                          int adType) {
        AdInfo2 adInfo2;
        String slotCodeResolved = null;
        int renderType = 0;
        trace("", false);
        if (FogStringDecoder.decode(new byte[]{}, new byte[]{}).equals(currentChannel)) {
            slotCodeResolved = selectSlotId(currentChannel, positionBean.getCsj(), adType);
            renderType = positionBean.getCsjRenderType();
        } else if (FogStringDecoder.decode(new byte[]{}, new byte[]{}).equals(currentChannel)) {
            trace("", true);
            slotCodeResolved = selectSlotId(currentChannel, positionBean.getGdt(), adType);
            renderType = positionBean.getGdtRenderType();
        } else if (FogStringDecoder.decode(new byte[]{}, new byte[]{}).equals(currentChannel)) {
            slotCodeResolved = selectSlotId(currentChannel, positionBean.getDk(), adType);
        } else {
            trace("", true);
            if (FogStringDecoder.decode(new byte[]{}, new byte[]{}).equals(currentChannel)) {
                slotCodeResolved = selectSlotId(currentChannel, positionBean.getOfficial(), adType);
                renderType = positionBean.getOfficialRenderType();
            } else if (FogStringDecoder.decode(new byte[]{}, new byte[]{}).equals(currentChannel)) {
                trace("", false);
                slotCodeResolved = selectSlotId(currentChannel, positionBean.getKs(), adType);
                renderType = positionBean.getKsRenderType();
            } else if (FogStringDecoder.decode(new byte[]{}, new byte[]{}).equals(currentChannel)) {
                slotCodeResolved = selectSlotId(currentChannel, positionBean.getOw(), adType);
                trace("", false);
                renderType = positionBean.getOwRenderType();
            }
        }
        if (slotCodeResolved != null) {
            adInfo2 = new AdInfo2(slotCodeResolved, currentChannel, renderType);
            if (!DeviceUtils2.isNullOrEmpty(positionBean.getBoardName())) {
                trace("", true);
                adInfo2.setAdModuleName(positionBean.getBoardName());
            }
            if (!DeviceUtils2.isNullOrEmpty(positionBean.getBoardToken())) {
                trace("", false);
                adInfo2.setAdModule(positionBean.getBoardToken());
            }
            if (!DeviceUtils2.isNullOrEmpty(positionBean.getDesc())) {
                adInfo2.setDesc(positionBean.getDesc());
            }
        } else {
            adInfo2 = null;
        }
        trace("", false);
        return adInfo2;
    }

    /**
     * Finds the first platform entry for a channel and builds an ad from its slot list and render
     * type for the ad type, passing the list through selectSlotId. No entry, an unlisted type, or
     * a config without a platform list gives null, but getConfig() itself must be non-null. A
     * matching entry with an empty list still yields an AdInfo2, whose slot is null.
     */
    private static AdInfo2 findPlatformAd(String channelType, int adIndexType) {
        AdConfig2.PlatformBean platform = null;
        AdInfo2 adInfo2 = null;
        trace("", true);

        List<AdConfig2.PlatformBean> configPlatform = AdConfigHolder.getInstance().getConfig().getPlatform();
        if (configPlatform != null && configPlatform.size() > 0) {
            for (AdConfig2.PlatformBean item : configPlatform) {
                trace("", false);
                if (item.getChannel().equals(channelType)) {
                    platform = item;
                    break;
                }
                trace("", false);
            }
        }

        if (platform != null) {
            switch (adIndexType) {
                case 0:
                    adInfo2 = new AdInfo2(selectSlotId(channelType, platform.getFeed(), adIndexType),
                            channelType, platform.getFeedRenderType());
                    break;
                case 2:
                    adInfo2 = new AdInfo2(selectSlotId(channelType, platform.getBanner(), adIndexType),
                            channelType, platform.getBannerRenderType());
                    trace("", true);
                    break;
                case 1:
                    adInfo2 = new AdInfo2(selectSlotId(channelType, platform.getSplash(), adIndexType),
                            channelType, platform.getSplashRenderType());
                    break;
                case 3:
                    trace("", false);
                    adInfo2 = new AdInfo2(selectSlotId(channelType, platform.getInteraction(), adIndexType),
                            channelType, platform.getInteractionRenderType());
                    break;
                case 4:
                    adInfo2 = new AdInfo2(selectSlotId(channelType, platform.getReward(), adIndexType),
                            channelType, platform.getRewardRenderType());
                    trace("", false);
                    break;
                case 5:
                    adInfo2 = new AdInfo2(selectSlotId(channelType, platform.getFullscreen(), adIndexType),
                            channelType, platform.getFullscreenRenderType());
                    break;
                case 7:
                    trace("", true);
                    adInfo2 = new AdInfo2(selectSlotId(channelType, platform.getInteractionfull(), adIndexType),
                            channelType, platform.getInteractionfullRenderType());
                    break;
            }
        }
        trace("", true);
        return adInfo2;
    }

    /**
     * Returns the id of the first platform entry whose channel equals the argument. It returns
     * null when the config, its platform list or a match is missing.
     */
    public static String getPlatformId(String channel) {
        String platformId;
        trace("", true);
        if (AdConfigHolder.getInstance().getConfig() != null && AdConfigHolder.getInstance().getConfig().getPlatform() != null
                && AdConfigHolder.getInstance().getConfig().getPlatform().size() > 0) {
            trace("", true);
            for (AdConfig2.PlatformBean platformBean : AdConfigHolder.getInstance().getConfig().getPlatform()) {
                if (platformBean.getChannel().equals(channel)) {
                    platformId = platformBean.getId();
                    trace("", false);
                    return platformId;
                }
                trace("", true);
            }
        }
        platformId = null;
        trace("", false);
        return platformId;
    }


    /**
     * A single-item list is returned directly, without drawing a random number. Callers must pass
     * a non-empty list; pickRandomChannel checks this first.
     */
    private static String pickRandomItem(List<String> list) {
        if (list.size() == 1) {
            trace("", true);
            return list.get(0);
        }
        Random random = new Random();
        int index = random.nextInt(list.size());
        trace("", true);
        if (index < list.size()) {
            return list.get(index);
        }
        trace("", true);
        return null;
    }

    /**
     * Collects, in platform-list order, the channels of entries that differ from exceptChannel and
     * equal one of three decoded names. Repeated platform entries for one channel are added more
     * than once, which raises that channel's chance in pickRandomItem.
     */
    private static List<String> getOtherChannels(String exceptChannel) {
        List<String> channelList = new ArrayList<>();

        trace("", false);
        if (AdConfigHolder.getInstance().getConfig() != null && AdConfigHolder.getInstance().getConfig().getPlatform() != null
                && AdConfigHolder.getInstance().getConfig().getPlatform().size() > 0) {
            for (AdConfig2.PlatformBean platformBean : AdConfigHolder.getInstance().getConfig().getPlatform()) {
                if (!platformBean.getChannel().equals(exceptChannel)) {
                    trace("", false);
                    if (platformBean.getChannel().equals(FogStringDecoder.decode(new byte[]{}, new byte[]{})) || platformBean.getChannel().equals(FogStringDecoder.decode(new byte[]{},
                            new byte[]{})) || platformBean.getChannel().equals(FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        trace("", false);
                        channelList.add(platformBean.getChannel());
                    }
                }
            }
        }

        trace("", false);
        return channelList;
    }

    /**
     * Returns a position's creative style for a channel, with a probability set by that channel's
     * originality value read as a percentage. rand runs from 0 to 99, so originality 30 returns
     * the style when rand is 0 to 29, that is 30% of the time. An originality of 100 or more
     * always returns the style, and 0 or below never does. A missing position, a null or unknown
     * channel, or a failed roll returns 0.
     */
    public static int getOriginalityStyle(String positionStr, String channel) {
        List<AdConfig2.PositionBean> positionBeans = AdConfigHolder.getInstance().getConfig()
                .getPosition();
        AdConfig2.PositionBean positionBean = findPositionBean(positionBeans, positionStr);
        trace("", true);
        if (positionBean == null || channel == null) {
            trace("", false);
            return 0;
        } else {
            int originality;
            int style;
            trace("", false);
            if (channel.equals(FogStringDecoder.decode(new byte[]{},
                    new byte[]{}))) {
                style = positionBean.getOriginalities().getCsjStyle();
                originality = positionBean.getOriginalities().getCsj();
            } else if (channel.equals(FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                style = positionBean.getOriginalities().getGdtStyle();
                trace("", false);
                originality = positionBean.getOriginalities().getGdt();
            } else if (channel.equals(FogStringDecoder.decode(new byte[]{},
                    new byte[]{}))) {
                style = positionBean.getOriginalities().getDkStyle();
                originality = positionBean.getOriginalities().getDk();
            } else if (channel.equals(FogStringDecoder.decode(new byte[]{},
                    new byte[]{}))) {
                trace("", false);
                style = positionBean.getOriginalities().getOfficialStyle();
                originality = positionBean.getOriginalities().getOfficial();
            } else if (channel.equals(FogStringDecoder.decode(new byte[]{},
                    new byte[]{}))) {
                style = positionBean.getOriginalities().getToStyle();
                originality = positionBean.getOriginalities().getTo();
            } else {
                trace("", true);
                if (channel.equals(FogStringDecoder.decode(new byte[]{},
                        new byte[]{}))) {
                    style = positionBean.getOriginalities().getKsStyle();
                    originality = positionBean.getOriginalities().getKs();
                } else if (channel.equals(FogStringDecoder.decode(new byte[]{},
                        new byte[]{}))) {
                    trace("", false);
                    style = positionBean.getOriginalities().getOwStyle();
                    originality = positionBean.getOriginalities().getOw();
                } else {
                    style = 0;
                    originality = 0;
                }
            }

            trace("", true);
            if (originality > 0) {
                int rand = (int) (Math.random() * 100);
                trace("", true);
                if (originality > rand) {
                    trace("", false);
                    return style;
                }
            }
        }
        trace("", false);
        return 0;
    }

    /**
     * Reduces a slot code that may list several slots, joined by a decoded separator, to one slot.
     * A code without the separator is returned whole. Otherwise the index from hashSlot picks an
     * element, clamped into range: with three slots, a stored index of -2 picks the first and 5
     * picks the last. An empty code gives null. contains matches the separator literally, but
     * split treats it as a regular expression.
     */
    private static String selectSlotId(String channel, String code, int adType) {
        if (DeviceUtils2.isNullOrEmpty(code)) {
            trace("", true);
            return null;
        }
        if (!code.contains(FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
            trace("", false);
            return code;
        }
        List<String> list = Arrays.asList(code.split(FogStringDecoder.decode(new byte[]{},
                new byte[]{})));
        // split drops trailing empty strings, so a code made only of separators gives an empty
        // list, and the method returns null.
        if (list.size() > 0) {
            trace("", true);
            int hash = hashSlot(channel, adType);
            if (hash < 0) hash = 0;
            String selectedCode;
            trace("", true);
            if (hash >= list.size()) {
                selectedCode = list.get(list.size() - 1);
            } else {
                selectedCode = list.get(hash);
            }
            trace("", false);
            return selectedCode;
        }
        return null;
    }

    public static String trace(String string, boolean condition) {
        return "";
    }
}
