/* Stand-in for ByteDance's Hume channel reader, not the real SDK: no channel block is written into this build's APK, so the channel is "". */
package com.bytedance.hume.readapk;

import android.content.Context;

public class HumeSDK {
    public static String getChannel(Context context) {
        return "";
    }
}
