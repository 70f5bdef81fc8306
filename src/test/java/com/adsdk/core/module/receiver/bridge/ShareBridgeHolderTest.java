package com.adsdk.core.module.receiver.bridge;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShareBridgeHolderTest {

    /** A share result that comes once the page's bridge is gone is dropped. */
    @Test
    public void shareResult_afterTheBridgeIsGone_isDropped() {
        // An empty reference reads as a collected bridge. The result's extra name is hidden ("").
        ShareBridgeHolder holder = new ShareBridgeHolder(null, null);

        holder.new WxShareResultReceiver().onReceive(RuntimeEnvironment.getApplication(), new Intent().putExtra("", 1));
    }
}
