// A stand-in for Tencent's video player listener (com.tencent.rtmp), not the real SDK:
// only the callbacks the app implements.
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXVodPlayListener {
    void onPlayEvent(TXVodPlayer player, int event, Bundle param);

    void onNetStatus(TXVodPlayer player, Bundle status);
}
