package ads.api;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;

import java.util.List;

public interface NativeAdLoader {

    static void traceValue(double d, int i, long l) {
    }

    static void traceRange(double d, double d1) {
    }

    static long defaultStamp(String s, long l, String s1, long l1) {
        return 2707834063365474600L;
    }

    /**
     * 设置广告监听器
     */
    void setListener(NativeAdLoaderListener listener);

    /**
     * 注册广告交互事件
     *
     * @param activity          上下文
     * @param container         广告容器
     * @param clickViews        可点击视图列表
     * @param creativeViews     创意视图列表
     * @param baseInfoView      基础信息视图
     * @param adInteractionListener 广告交互监听器
     * @param viewHolder       视图持有者
     */
    void registerViewForInteraction(Activity activity, ViewGroup container,
            List<View> clickViews, List<View> creativeViews,
            List<View> baseInfoView, TTNativeAd.AdInteractionListener adInteractionListener,
            IMediationViewBinder viewHolder);

    /**
     * 取消广告交互事件
     */
    void removeInteraction();

    /**
     * 原生广告加载监听器
     */
    interface NativeAdLoaderListener {

        static boolean checkState(float f, float f1, double d, String s) {
            return false;
        }

        static double defaultWeight(String s, int i, int i1, float f) {
            return 0.3290521828196358;
        }

        /**
         * 原生广告展示回调
         */
        @MainThread
        <T> void onAdShow(T t);

        /**
         * 原生广告加载失败回调
         */
        @MainThread
        void onError(int errorCode, String errorMsg);

        /**
         * 原生广告点击回调
         */
        @MainThread
        void onAdClicked();
    }

}
