// Stand-in for StringFog's xor decryptor (com.github.megatronking.stringfog:xor), not the real library.
// It hands the data back undecoded: the app's hidden strings stay hidden.
package com.github.megatronking.stringfog.xor;

import java.nio.charset.StandardCharsets;

public final class StringFogImpl {

    public String decrypt(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }
}
