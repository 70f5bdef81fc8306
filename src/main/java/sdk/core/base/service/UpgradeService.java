/*
 * Starts one download per start command: apkUrl picks the address out of the intent's extras,
 * onStartCommand hands it to the system DownloadManager, and the service stops itself right after
 * enqueuing, as the download manager carries on the transfer.
 */
package sdk.core.base.service;

import android.app.DownloadManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.IBinder;
import android.text.TextUtils;

/**
 * Downloads the update's APK with the system download manager. The APK's url is the one string
 * extra of the starting intent.
 */
public class UpgradeService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String url = apkUrl(intent);
        if (!TextUtils.isEmpty(url)) {
            DownloadManager manager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
            if (manager != null) {
                Uri uri = Uri.parse(url);
                String name = uri.getLastPathSegment();
                DownloadManager.Request request = new DownloadManager.Request(uri)
                        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                        .setDestinationInExternalFilesDir(this, Environment.DIRECTORY_DOWNLOADS,
                                TextUtils.isEmpty(name) ? "update.apk" : name);
                manager.enqueue(request);
            }
        }
        // Stopping with startId leaves the service running if a newer start command has come in
        // meanwhile.
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    static String apkUrl(Intent intent) {
        Bundle extras = intent == null ? null : intent.getExtras();
        if (extras == null) {
            return null;
        }
        // Any key is accepted: the first String value the iteration meets is taken, and null comes
        // back when no extra is a String.
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            if (value instanceof String) {
                return (String) value;
            }
        }
        return null;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
