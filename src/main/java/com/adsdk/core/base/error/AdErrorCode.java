package com.adsdk.core.base.error;

/**
 * Error codes the ad adapters report to their listeners. Each ad type has its own range,
 * 12000 + type * 100 (feed 0, splash 1, banner 2, reward video 4, full-screen/interstitial 5),
 * the same ranges the AnyThink adapters pass as literals.
 */
public enum AdErrorCode {
    FEED_LOAD_ERROR(12000, "feed ad load error"),
    FEED_EMPTY_AD(12001, "feed ad empty"),
    FEED_RENDER_FAILED(12002, "feed ad render failed"),
    FEED_TYPE_ERROR(12003, "feed ad is not an express ad"),
    FEED_UNKNOWN_ERROR(12099, "feed ad unknown error"),
    SPLASH_LOAD_ERROR(12100, "splash ad load error"),
    SPLASH_RENDER_ERROR(12102, "splash ad render error"),
    SPLASH_CONTAINER_INVISIBLE(12104, "splash ad container invisible"),
    SPLASH_UNKNOWN_ERROR(12199, "splash ad unknown error"),
    BANNER_LOAD_ERROR(12200, "banner ad load error"),
    BANNER_EMPTY_AD(12201, "banner ad empty"),
    BANNER_RENDER_FAILED(12202, "banner ad render failed"),
    REWARD_VIDEO_LOAD_ERROR(12400, "reward video load error"),
    REWARD_VIDEO_NOT_READY(12401, "reward video not ready"),
    REWARD_VIDEO_SHOW_ERROR(12402, "reward video show error"),
    REWARD_VIDEO_UNKNOWN_ERROR(12499, "reward video unknown error"),
    INTERACTION_LOAD_ERROR(12500, "full-screen ad load error"),
    INTERACTION_NOT_READY(12501, "full-screen ad not ready"),
    INTERACTION_UNKNOWN_ERROR(12599, "full-screen ad unknown error");

    private final int errorCode;
    private final String message;

    AdErrorCode(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
