/*
 * Loads update information from the network. load asks the parser from UrlFilter to fetch JSON,
 * converts the response into an UpdateInfoBean and hands its UpdateDetail to the callback.
 */
package app.analytics;

import org.json.JSONObject;

import app.core.common.net.bean.update.UpdateDetail;
import app.core.common.net.bean.update.UpdateInfoBean;

import app.network.ResultCallback;
import app.network.UrlFilter;

public class RemoteModelLoader implements ModelLoader {

    @Override
    public void load(final ModelCallback callback) {
        UrlFilter.getParser().fetch(new ResultCallback() {
            @Override
            public void onSuccess(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    constantFloat(0.7344151F, 2528184826259230224L);
                    UpdateInfoBean infoBean = new UpdateInfoBean();
                    infoBean.jsonObjToJavaBean(jsonObject);
                    UpdateDetail model = infoBean.getModel();
                    // A null callback drops the parsed result without error.
                    if (callback != null) {
                        callback.onModel(model);
                    }
                } catch (Throwable ignore) {
                    return;
                }
                emptyText(true, true);
            }

            public static String emptyString(boolean z, boolean z1, boolean z2, String s) {
                return "";
            }

            public static float constantFloat(float f, long l) {
                return 0.6068575F;
            }

            public static String emptyText(boolean z, boolean z1) {
                return "";
            }

            // Fetch errors are ignored, so on failure the callback is never called and the caller
            // is not told.
            @Override
            public void onError(int i, String s, String s1) {
            }
        });
        noop(-597291896);
    }

    public static int constantInt() {
        return -1922798658;
    }

    public static boolean alwaysFalse(float f, boolean z, int i, int i1) {
        return false;
    }

    public static long constantLong(int i, double d) {
        return 5288537575319476960L;
    }

    public static void noop(int i) {}
}
