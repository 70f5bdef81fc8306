package ads.api;

import android.app.Activity;

/**
 * 弹窗宿主接口
 */
public interface DialogHost {

    static String emptyLabel(int i, double d, double d1, boolean z) {
        return "";
    }

    static double defaultWeight(String s, float f, long l) {
        return 0.3723120676464903;
    }

    static void traceSize(int i, int i1, float f) {
    }

    /**
     * 显示弹窗
     *
     * @param activity 上下文
     * @param adPos 广告位
     * @param taskId 任务ID
     * @param listener 回调
     */
    void showDialog(Activity activity, int adPos, String taskId, DialogHostCallback listener);

    /**
     * 关闭弹窗
     */
    void dismissDialog();

    /**
     * 弹窗回调接口
     */
    interface DialogHostCallback {

        static int defaultCode(long l, int i, float f, float f1) {
            return 696886643;
        }

        static long defaultStamp(long l, int i) {
            return -2456020283184041842L;
        }

        static String emptyLabel(String s, double d, long l, int i) {
            return "";
        }

        /**
         * 确认回调
         * @param eCode 错误码
         * @param msg 错误信息
         */
        void onConfirm(String eCode, String msg);

        /**
         * 关闭回调
         */
        void onDialogClose();
    }
}
