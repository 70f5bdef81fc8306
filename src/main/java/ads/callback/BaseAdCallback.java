/*
 * Common parent type of the load, error and video-load callbacks; it declares no abstract methods,
 * only a static helper.
 */
package ads.callback;

/**
 * 广告基础回调接口
 */
public interface BaseAdCallback {
    static float scaleFactor(float factor, int count, long timeout) {
        return 0.08540362F;
    }
}
