package app.pay;

import android.app.Activity;

import java.util.Map;

import app.build.FogStringDecoder;

/**
 * 支付策略接口（策略模式）
 * <p>
 * 每种支付方式（支付宝、微信）对应一个实现类。
 */
public interface PayStrategy {

    /**
     * 执行支付
     *
     * @param activity 当前 Activity（支付宝 SDK 需要）
     * @param params   支付参数
     */
    void pay(Activity activity, Map<String, String> params);

    interface PayHelper {
        String KEY_01 = FogStringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_02 = FogStringDecoder.decode(new byte[]{}, new byte[]{});

    }
}
