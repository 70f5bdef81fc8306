// A stand-in for the X5 (TBS) web view's DownloadListener, not the real SDK: the X5 engine is not served.
package com.tencent.smtt.sdk;

public interface DownloadListener {
    void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength);
}
