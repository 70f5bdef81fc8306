/*
 * Size arithmetic on 1024-based units for traffic display. convertToUnit and formatBytes rescale a
 * value between bytes, KB, MB and GB using the UNIT_* codes. splitSizeUnit splits a byte count
 * into a one-decimal number and a per-second unit label. usageLevel maps a byte count onto banded
 * levels, passing each result through roundToInt. The methods share only the size constants.
 */
package app.netusage;

import java.text.DecimalFormat;

import vch.qqf.common.utils.QfqStringUtil;

public class DataSizeUtil {
    /**
     * 定义字节换算常量
     */
    private static final long BYTES_PER_KB = 1024;
    /**
     * Derived as 1024 × 1024 = 1048576; SIZE_1_GB multiplies once more to 1073741824.
     */
    private static final long BYTES_PER_MB = BYTES_PER_KB * BYTES_PER_KB;
    public static final long SIZE_1_GB = BYTES_PER_MB * BYTES_PER_KB;

    /**
     * Codes read by convertToUnit and formatBytes. Any other value makes convertToUnit treat its
     * input as bytes and makes formatBytes format zero.
     */
    public static final int UNIT_KB = 1;
    public static final int UNIT_MB = 2;
    public static final int UNIT_GB = 3;

    /**
     * Band edges for usageLevel, together with the KB sizes, SIZE_HALF_MB and SIZE_100_MB below.
     */
    private static final long SIZE_50_MB = 50 * 1024 * 1024;
    private static final long SIZE_20_MB = 20 * 1024 * 1024;
    private static final long SIZE_10_MB = 10 * 1024 * 1024;
    private static final long SIZE_5_MB = 5 * 1024 * 1024;
    private static final long SIZE_2_MB = 2 * 1024 * 1024;
    private static final long SIZE_1_MB = 1 * 1024 * 1024;

    private static final long SIZE_256_KB = 256 * 1024;
    private static final long SIZE_128_KB = 128 * 1024;
    private static final long SIZE_100_MB = 100 * 1024 * 1024;

    private static final long SIZE_HALF_MB = 512 * 1024;

    /**
     * 对流量大小进行单位换算
     *
     * @param bytes 流量大小（单位由 unit 指定，其他值时为字节）
     * @param unit  换算单位（UNIT_KB、UNIT_MB、UNIT_GB）
     * @return 返回一个长度为4的数组，分别对应字节、KB、MB、GB的换算结果
     */
    public static double[] convertToUnit(double bytes, int unit) {
        // The input is first scaled to bytes, then divided into every unit. For example, 2 with
        // UNIT_MB becomes 2097152 bytes, giving {2097152, 2048, 2, 0.001953125}.
        double[] result = new double[4];

        switch (unit) {
            case UNIT_KB:
                bytes *= BYTES_PER_KB;
                break;
            case UNIT_MB:
                bytes *= BYTES_PER_MB;
                break;
            case UNIT_GB:
                bytes *= SIZE_1_GB;
                break;
        }

        double kb = bytes / BYTES_PER_KB;
        double mb = bytes / BYTES_PER_MB;
        double gb = bytes / SIZE_1_GB;

        result[0] = bytes;
        result[1] = kb;
        result[2] = mb;
        result[3] = gb;

        return result;
    }

    /**
     * 按指定单位格式化字节大小
     *
     * @param bytes    流量大小（字节）
     * @param decimals 保留小数位
     * @param unit     要转换的单位（1=KB, 2=MB, 3=GB）
     * @return 格式化的字符串，如 "1.25"
     */
    public static String formatBytes(long bytes, int decimals, int unit) {
        // r stays 0 for an unknown unit. Division is in float: 1572864 bytes with UNIT_MB gives
        // 1.5, and decimals 2 builds the pattern "%.2f".
        float r = 0;
        switch (unit) {
            case UNIT_KB:
                r = bytes / (float) 1024;
                break;
            case UNIT_MB:
                r = (bytes / (float) (1024 * 1024));
                break;
            case UNIT_GB:
                r = (bytes / (float) (1024 * 1024 * 1024));
                break;
        }
        return QfqStringUtil.format("%." + decimals + "f", r);
    }

    public static String[] splitSizeUnit(long size) {
        long bytes = size;
        int index = 0;
        // Divides by 1024 until the value drops below 1024. index counts the divisions and bytes
        // keeps the original value for the remainder.
        while (size / 1024 > 0) {
            index++;
            size = size / 1024;
        }
        // After the loop, size is the whole part and index the unit step (1 KB, 2 MB, 3 GB). For
        // example, 1536 gives index 1, size 1 and remainder 512, so (512 × 10) / 1024 = 5 and the
        // result is {"1.5", "KB/S"}.
        switch (index) {
            case 1: {
                // The remainder scaled to tenths is 0–9, one digit, truncated rather than rounded:
                // a remainder of 1000 gives 9.
                String fraction = "" + ((bytes % 1024) * 10 / 1024);
                if (fraction.length() >= 1) {
                    fraction = fraction.substring(0, 1);
                }
                return new String[]{size + "." + fraction, "KB/S"};
            }
            case 2: {
                // Tenths digit taken from the remainder below 1 MB; for example, 3670016 bytes
                // (3.5 MB) gives size 3 and fraction 5.
                String fraction = "" + ((bytes % (1024 * 1024)) * 10 / (1024 * 1024));
                if (fraction.length() >= 2) {
                    fraction = fraction.substring(0, 1);
                }
                return new String[]{size + "." + fraction, "MB/S"};
            }
            case 3: {
                String fraction = "" + ((bytes % (1024 * 1024 * 1024)) * 10 / (1024 * 1024 * 1024));
                if (fraction.length() >= 2) {
                    fraction = fraction.substring(0, 1);
                }
                return new String[]{size + "." + fraction, "GB/S"};
            }
            default: {
                // Counts under 1024, including 0, come back as whole bytes with no decimal part.
                return new String[]{size + "", "B/S"};
            }
        }

    }

    /**
     * 保留一位小数的简化版本
     */
    public static String formatBytesOneDecimal(long bytes, int unit) {
        return formatBytes(bytes, 1, unit);
    }

    /**
     * 将流量大小映射为等级
     *
     * @param bytes 流量大小（字节）
     * @return 流量等级
     */
    public static int usageLevel(long bytes) {
        // 0-128KB
        if (bytes >= 0 && bytes < SIZE_128_KB) {
            // Each band spans ten levels from its base. The long division already truncates, so
            // the value is whole before roundToInt: 64 KB (65536) gives 655360 / 131072 = 5, level
            // 5.
            return roundToInt((bytes * 10) / SIZE_128_KB);
        }
        // 128KB-256KB，基数 10
        else if (bytes >= SIZE_128_KB && bytes < SIZE_256_KB) {
            // Dividing by the band's upper edge rather than its width starts the band part-way:
            // 128 KB gives 5, so level 15, and 192 KB (196608) gives 1966080 / 262144 = 7, so
            // level 17.
            return roundToInt((bytes * 10) / SIZE_256_KB) + 10;
        }
        // 256KB-512KB，基数 20
        else if (bytes >= SIZE_256_KB && bytes < SIZE_HALF_MB) {
            return roundToInt((bytes * 10) / SIZE_HALF_MB) + 20;
        }
        // 512KB-1MB，基数 30
        else if (bytes >= SIZE_HALF_MB && bytes < SIZE_1_MB) {
            return roundToInt((bytes * 10) / SIZE_1_MB) + 30;
        }
        // 1MB-2MB，基数 40
        else if (bytes >= SIZE_1_MB && bytes < SIZE_2_MB) {
            return roundToInt((bytes * 10) / SIZE_2_MB) + 40;
        }
        // 2MB-5MB，基数 50
        else if (bytes >= SIZE_2_MB && bytes < SIZE_5_MB) {
            return roundToInt((bytes * 10) / SIZE_5_MB) + 50;
        }
        // 5MB-10MB，基数 60
        else if (bytes >= SIZE_5_MB && bytes < SIZE_10_MB) {
            return roundToInt((bytes * 10) / SIZE_10_MB) + 60;
        }
        // 10MB-20MB，基数 70
        else if (bytes >= SIZE_10_MB && bytes < SIZE_20_MB) {
            return roundToInt((bytes * 10) / SIZE_20_MB) + 70;
        }
        // 20MB-50MB，基数 80
        else if (bytes >= SIZE_20_MB && bytes < SIZE_50_MB) {
            return roundToInt((bytes * 10) / SIZE_50_MB) + 80;
        }
        // 其余情况（50MB 以上），基数 90
        else {
            // The divisor here is 100 MB, so 50 MB gives 5 + 90 = 95 and 200 MB gives 20 + 90 =
            // 110.
            return roundToInt((bytes * 10) / SIZE_100_MB) + 90;
        }
    }

    /**
     * Formats the long with pattern "0" and parses it back as an int; a value outside int range
     * makes parseInt throw NumberFormatException.
     */
    private static int roundToInt(long value) {
        DecimalFormat df = new DecimalFormat("0");
        return Integer.parseInt(df.format(value));
    }
}
