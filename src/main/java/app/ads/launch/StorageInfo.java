/*
 * Reports free space as available blocks times block size, for the app's external downloads
 * directory and for the data directory.
 */
package app.ads.launch;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

import app.build.FogStringDecoder;

public class StorageInfo {
    /** 判断外部存储是否可用 */
    public static boolean isExternalStorageMounted() {
        return Environment.getExternalStorageState()
                .equals(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /** 获取应用私有目录下的可用字节数 */
    public static long getExternalFreeBytes(Context context) {
        // When the external storage state does not equal the string decoded by FogStringDecoder,
        // -1 is returned instead of a byte count.
        if (!isExternalStorageMounted()) {
            return -1;
        }
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        StatFs statFs = new StatFs(dir.getPath());
        long blockSize = statFs.getBlockSize();
        long availableBlocks;
        availableBlocks = statFs.getAvailableBlocks();
        // Multiplying in long avoids int overflow: 1,000,000 blocks of 4096 bytes gives
        // 4,096,000,000.
        return availableBlocks * blockSize;
    }

    /** 获取内部存储（/data）的可用字节数 */
    public static long getDataFreeBytes() {
        File path = Environment.getDataDirectory();
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSize();
        long availableBlocks;
        availableBlocks = stat.getAvailableBlocks();
        return availableBlocks * blockSize;
    }
}
