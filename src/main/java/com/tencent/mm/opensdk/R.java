package com.tencent.mm.opensdk;

public final class R {
    private R()
    {
    }
}
