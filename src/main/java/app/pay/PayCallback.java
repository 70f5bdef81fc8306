/*
 * Declares the single-method result callback, plus twelve string constants. Each constant is built
 * by FogStringDecoder.decode when the interface is first initialized.
 */
package app.pay;

import app.build.FogStringDecoder;

/** 支付结果回调 */
public interface PayCallback {


    /**
     * Interface fields are implicitly public static final, so each decode call runs once per class
     * load rather than on every access.
     */
    String KEY_01 = FogStringDecoder.decode(new byte[]{}, new byte[]{});
    String KEY_02 = FogStringDecoder.decode(new byte[]{}, new byte[]{});
    String KEY_03 = FogStringDecoder.decode(new byte[]{}, new byte[]{});
    String KEY_04 = FogStringDecoder.decode(new byte[]{}, new byte[]{});
    String KEY_05 = FogStringDecoder.decode(new byte[]{}, new byte[]{});
    String KEY_06 = FogStringDecoder.decode(new byte[]{}, new byte[]{});
    String KEY_07 = FogStringDecoder.decode(new byte[]{}, new byte[]{});
    String KEY_08 = FogStringDecoder.decode(new byte[]{}, new byte[]{});
    String KEY_09 = FogStringDecoder.decode(new byte[]{}, new byte[]{});
    String KEY_10 = FogStringDecoder.decode(new byte[]{}, new byte[]{});
    String KEY_11 = FogStringDecoder.decode(new byte[]{}, new byte[]{});
    String KEY_12 = FogStringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * @param success true 支付成功
     * @param code    状态码
     * @param message 文字描述
     */
    void onResult(boolean success, String code, String message);
}
