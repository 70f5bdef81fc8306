// A stand-in for the X5 (TBS) web view's ValueCallback, not the real SDK: the X5 engine is not served.
package com.tencent.smtt.sdk;

public interface ValueCallback<T> {
    void onReceiveValue(T value);
}
