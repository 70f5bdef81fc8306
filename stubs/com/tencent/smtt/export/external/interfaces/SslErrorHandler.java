// A stand-in for the X5 (TBS) web view's SslErrorHandler, not the real SDK: the X5 engine is not served.
package com.tencent.smtt.export.external.interfaces;

public interface SslErrorHandler {
    void proceed();

    void cancel();
}
