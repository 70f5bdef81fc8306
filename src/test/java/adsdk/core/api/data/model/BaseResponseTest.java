package adsdk.core.api.data.model;

import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.core.common.net.bean.update.UpdateInfoBean;

@RunWith(RobolectricTestRunner.class)
public class BaseResponseTest {

    /** An error reply carries no ext block; it still parses, without an ext. */
    @Test
    public void replyWithoutExtParses() throws Exception {
        UpdateInfoBean bean = new UpdateInfoBean();

        bean.jsonObjToJavaBean(new JSONObject("{\"status\":500,\"msg\":\"server busy\"}"));

        assertNull(bean.getExt());
    }
}
