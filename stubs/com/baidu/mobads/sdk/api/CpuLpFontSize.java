/* Stand-in for the Baidu mobads content (CPU) SDK, not the real SDK: the content view stays empty and reports an impression. */
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize {
    SMALL, REGULAR, LARGE, EXTRA_LARGE, XX_LARGE
}
