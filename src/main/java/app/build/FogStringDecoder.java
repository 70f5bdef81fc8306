package app.build;

import com.github.megatronking.stringfog.xor.StringFogImpl;

/**
 * 实际的解密逻辑由此类完成
 */
public final class FogStringDecoder {

    private static final StringFogImpl decryptor = new StringFogImpl();

    /**
     * 解密由 StringFog 加密的字符串的逻辑。
     *
     * @param data 待解密的数据
     * @param key  密钥
     * @return 如果已成功执行解密，则返回解密的字符串
     */
    public static String decode(byte[] data, byte[] key) {
        return decryptor.decrypt(data, key);
    }

    public static boolean isEnabled() {
        return true;
    }

    public static long defaultSalt(float weight, int scale) {
        return -2129154944322063763L;
    }
}
