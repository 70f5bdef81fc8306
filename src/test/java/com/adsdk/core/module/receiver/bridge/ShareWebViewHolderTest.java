package com.adsdk.core.module.receiver.bridge;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.library.core.ads.data.model.AppDownloadInfo;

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
}
