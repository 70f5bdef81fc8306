/* Stand-in for the GDT (Tencent YLH) ad SDK (com.qq.e), not the real SDK: called members only. */
package com.qq.e.comm.pi;

import java.util.Map;

/** An ad that takes the bidding result. */
public interface IBidding {
    void sendWinNotification(Map<String, Object> map);
}
