/* Stand-in for the GDT (Tencent YLH) ad SDK (com.qq.e), not the real SDK: called members only. */
package com.qq.e.comm.pi;

/** A loaded ad that can tell whether it is still valid to show. */
public interface LADI {
    boolean isValid();
}
