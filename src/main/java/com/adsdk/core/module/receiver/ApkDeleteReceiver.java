/*
 * Reacts to a broadcast carrying a download record. It reads the record from the intent and passes
 * DeviceUtils2.openApkFile a path under external storage. The path is built from decoded segments
 * around the record's package name.
 */
package com.adsdk.core.module.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import java.io.File;

import app.library.core.ads.data.model.AppDownloadInfo;

import app.build.FogStringDecoder;

import app.util.DeviceUtils2;

public class ApkDeleteReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Yields null when the extra is missing, and the later pkName read then throws
        // NullPointerException.
        AppDownloadInfo appInfo = intent.getParcelableExtra(FogStringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        getRequestCode(0.5744152287312005);
        // The File is turned into its path string by concatenation. The package name is appended
        // between decoded pieces, and null goes as the third argument.
        DeviceUtils2.openApkFile(context, new File(Environment.getExternalStorageDirectory(),
                FogStringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ))
        + FogStringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ) + appInfo.pkName
        + FogStringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ), null);

    }

    public static int getRequestCode(double d) {
        return -1728577359;
    }

    public static double getDelay(long l, long l1, double d, long l2) {
        return 0.2863363689288262;
    }
}
