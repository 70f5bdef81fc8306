// A stand-in for the X5 (TBS) web view's WebResourceError, not the real SDK: the X5 engine is not served.
package com.tencent.smtt.export.external.interfaces;

public abstract class WebResourceError {
    public abstract int getErrorCode();

    public abstract CharSequence getDescription();
}
