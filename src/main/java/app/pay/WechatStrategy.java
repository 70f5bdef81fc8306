/*
 * Sends a WeChat payment request. It reads seven fields from the map and takes the API created by
 * PayManager.initWxApi. It then checks that WeChat is installed, registers the app id, and builds
 * and sends a PayReq. Each failed check reports failure through PayManager.onResult and returns. A
 * successful sendReq reports nothing here and leaves the pending callback set.
 */
package app.pay;

import android.app.Activity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.Map;

import app.build.FogStringDecoder;

public class WechatStrategy implements PayStrategy {

    @Override
    public void pay(Activity activity, Map<String, String> params) {
        if (params == null || params.isEmpty()) {
            PayManager.getInstance()
                    .onResult(false, FogStringDecoder.decode(new byte[]{}, new byte[]{}), FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // Missing keys yield null fields, which are copied into the request without further
        // checks.
        String appId        = params.get(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        String partnerId    = params.get(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        String prepayId     = params.get(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        String packageValue = params.get(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        String nonceStr     = params.get(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        String timeStamp    = params.get(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        String sign         = params.get(FogStringDecoder.decode(new byte[]{}, new byte[]{}));

        // This is null when startPay found no app id, for example when the map had no app id
        // entry.
        IWXAPI wxApi = PayManager.getInstance().getApi();
        if (wxApi == null) {
            PayManager.getInstance()
                    .onResult(false, FogStringDecoder.decode(new byte[]{}, new byte[]{}), FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // 1. 检测微信是否已安装
        if (!wxApi.isWXAppInstalled()) {
            PayManager.getInstance()
                    .onResult(false, FogStringDecoder.decode(new byte[]{}, new byte[]{}), FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // 2. 向微信注册应用标识
        wxApi.registerApp(appId);

        // 3. 构造 PayReq（腾讯官方支付参数载体，字段均为 public）
        PayReq req = new PayReq();
        req.appId       = appId;                                          // 应用ID
        req.partnerId   = partnerId;                                      // 商户号
        req.prepayId    = prepayId;                                       // 预支付订单ID
        req.packageValue = packageValue;                                  // 扩展字段
        req.nonceStr    = nonceStr;                                       // 随机字符串
        req.timeStamp   = timeStamp;                                      // 时间戳
        req.sign        = sign;                                           // 签名

        // 4. 发起微信支付
        boolean sent = wxApi.sendReq(req);
        // A false value means the request was not dispatched. A true value only means it was
        // handed to WeChat, not that payment succeeded.
        if (!sent) {
            PayManager.getInstance()
                    .onResult(false, FogStringDecoder.decode(new byte[]{}, new byte[]{}), FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
