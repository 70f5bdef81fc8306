package com.adsdk.core.module.receiver.bridge;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.library.core.ads.data.model.AppDownloadInfo;
import jsbridge.JsBridge;

@RunWith(RobolectricTestRunner.class)
public class ShareWebViewHolderTest {

    /** A download progress broadcast that comes once the page's web view is gone is dropped. */
    @Test
    public void downloadProgress_afterTheWebViewIsGone_isDropped() {
        // An empty reference reads as a collected web view. The info's extra name is hidden ("").
        ShareWebViewHolder holder = new ShareWebViewHolder(null, null);
        Intent progress = new Intent().putExtra("", new AppDownloadInfo("http://127.0.0.1/app.apk", "app", "onProgress", "", 40));

        holder.new DownloadReceiver().onReceive(RuntimeEnvironment.getApplication(), progress);
    }

    /** A share result that comes once the page's bridge, or only its web view, is gone is dropped. */
    @Test
    public void shareResult_afterThePageIsGone_isDropped() {
        Intent result = new Intent().putExtra("", 1);
        JsBridge bridge = new JsBridge(null);

        new ShareWebViewHolder(null, null).new WxShareResultReceiver().onReceive(RuntimeEnvironment.getApplication(), result);
        new ShareWebViewHolder(null, bridge).new WxShareResultReceiver().onReceive(RuntimeEnvironment.getApplication(), result);
    }
}
