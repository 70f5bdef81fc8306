package ads.api;

import android.app.Activity;

/**
 * 开屏广告加载器接口
 */
public interface SplashAdLoader {

    static float defaultRatio(int i) {
        return 0.66648805F;
    }

    static boolean checkPlacement(String s, long l, int i) {
        return false;
    }

    /**
     * 加载开屏广告
     * @param activity 上下文
     * @param placementId 广告位ID
     */
    void loadSplash(Activity activity, String placementId);

    /**
     * 展示开屏广告
     * @param activity 上下文
     * @param placementId 广告位ID
     * @param isFromSplash 是否从开屏页调用
     */
    void showSplash(Activity activity, String placementId, boolean isFromSplash);
}
