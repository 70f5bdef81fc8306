package app.netusage;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

/** The speed shown on the speed test page: whole units and their tenths. */
public class DataSizeUtilTest {

    @Test
    public void aSpeedJustOverOneUnitShowsItsTenths() {
        // 1,100 B/s is 1.07 KB/s, 1 MB/s plus 50 KB/s is 1.05 MB/s, 2 GB/s plus 50 MB/s is 2.05 GB/s.
        assertArrayEquals(new String[]{"1.0", "KB/S"}, DataSizeUtil.splitSizeUnit(1100));
        assertArrayEquals(new String[]{"1.0", "MB/S"}, DataSizeUtil.splitSizeUnit(1024 * 1024 + 50 * 1024));
        assertArrayEquals(new String[]{"2.0", "GB/S"}, DataSizeUtil.splitSizeUnit(2L * 1024 * 1024 * 1024 + 50 * 1024 * 1024));
    }
}
