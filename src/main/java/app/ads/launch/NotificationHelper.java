/*
 * Wraps notification work around one NotificationManager cached in a static field: posting and
 * cancelling by id, creating channels and channel groups before building a
 * NotificationCompat.Builder, and opening settings screens. Every method that needs the manager
 * goes through getNotificationManager, so the first call with a non-null context fixes the cached
 * instance from then on. The settings openers form a chain in which openNotificationSettings falls
 * back to openAppSettings, which falls back to openFallbackSettings when starting an activity
 * throws.
 */
package app.ads.launch;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.util.List;

import app.build.FogStringDecoder;

public class NotificationHelper {
    private static NotificationManager sNotificationManager;
    /**
     * Returns whether the app is allowed to send notifications
     *
     * @param context the Context. Can be null.
     * @return whether notifications can be sent
     */
    public static boolean isNotificationEnabled(Context context) {
        if (context == null) {
            return false;
        }
        // Delegates to NotificationManagerCompat, which answers for the app as a whole rather than
        // per channel.
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public static boolean canDrawOverlays(Context context){

       return Settings.canDrawOverlays(context);
    }

    /**
     * Returns the NotificationManager
     *
     * @param context a Context to get the NotificationManager instance. Can be
     *                null.
     * @return the NotificationManager instance, initialized if necessary
     */
    private static NotificationManager getNotificationManager(Context context) {
        // The manager comes from the application context, so caching it keeps no activity alive; a
        // null context leaves the cache empty and callers then skip their work.
        if (sNotificationManager == null && context != null) {
            sNotificationManager = (NotificationManager) context.getApplicationContext()
                    .getSystemService(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return sNotificationManager;
    }

    /**
     * Cancels a previously showing notification.
     *
     * @param context the Context. Can be null.
     * @param id      the notification ID
     */
    public static void cancelNotification(Context context, int id) {
        NotificationManager manager = getNotificationManager(context);
        // Cancel and notify both do nothing when no manager could be obtained.
        if (manager != null) {
            manager.cancel(id);
        }
    }

    /**
     * Shows a notification.
     *
     * @param context the Context. Can be null.
     * @param id      the notification ID
     * @param builder Notification instance
     */
    public static void showNotification(Context context,
                                        int id,
                                        Notification builder) {
        // A null notification is ignored; posting again with an existing id replaces that
        // notification.
        if (builder == null) {
            return;
        }

        NotificationManager manager = getNotificationManager(context);
        if (manager != null) {
            manager.notify(id, builder);
        }
    }



    /**
     * Creates an instance of NotificationCompat.Builder
     *
     * @param context          the Context. Can be null.
     * @param orderId          the notification/channel ID
     * @param orderName        the notification/channel name
     * @return NotificationCompat.Builder instance
     */
    public static NotificationCompat.Builder buildNotification(Context context,
                                                               String orderId,
                                                               String orderName, int smallIcon) {
        // Passing null group id and name makes the channel's group default to orderId and
        // orderName.
        return createNotificationBuilder(context, orderId, orderName, null, null, smallIcon);
    }


    /**
     * Creates an instance of NotificationCompat.Builder
     *
     * @param context          the Context. Can be null.
     * @param orderId          the notification/channel ID
     * @param orderName        the notification/channel name
     * @param groupId          the channel group ID.  Can be null.
     * @param groupName        the channel group name.  Can be null.
     * @return NotificationCompat.Builder instance
     */
    public static NotificationCompat.Builder createNotificationBuilder(Context context,
                                                                       String orderId,
                                                                       String orderName,
                                                                       String groupId,
                                                                       String groupName, int smallIcon) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            final NotificationManager manager = getNotificationManager(context);
            // The channel is built only when none exists under orderId, so changing the settings
            // below has no effect on devices where the channel was already created.
            if (manager != null && manager.getNotificationChannel(orderId) == null) {
                // High importance with lights, vibration and sound all off gives a channel that
                // can pop up but stays silent, and VISIBILITY_SECRET hides it on the lock screen.
                final NotificationChannel channel = new NotificationChannel(orderId, orderName, NotificationManager.IMPORTANCE_HIGH);
                channel.enableLights(false);
                channel.enableVibration(false);
                channel.setVibrationPattern(new long[]{0});
                channel.setSound(null, null);
                channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);

                // Empty or null group values fall back to the channel's own id and name, so each
                // channel gets a group of its own unless a shared group id is passed.
                if (TextUtils.isEmpty(groupId)) {
                    groupId = orderId;
                }
                if (TextUtils.isEmpty(groupName)) {
                    groupName = orderName;
                }

                // An existing group with this id is reused; otherwise it is created before the
                // channel is attached to it.
                NotificationChannelGroup channelGroup = findChannelGroup(manager, groupId);
                if (channelGroup == null) {
                    channelGroup = new NotificationChannelGroup(groupId, groupName);
                    manager.createNotificationChannelGroup(channelGroup);
                }
                channel.setGroup(channelGroup.getId());

                manager.createNotificationChannel(channel);
            }
        }

        // The builder is returned on every API level and even when no manager was available;
        // auto-cancel removes the notification on tap and only-alert-once keeps updates under the
        // same id from alerting again.
        return new NotificationCompat.Builder(context, orderId)
                .setAutoCancel(true)
                .setOnlyAlertOnce(true).setSmallIcon(smallIcon)
                .setWhen(System.currentTimeMillis());
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private static NotificationChannelGroup findChannelGroup(NotificationManager manager, String groupId) {
        if (manager == null) {
            return null;
        }
        // Linear scan over the manager's groups; TextUtils.equals also matches two nulls.
        final List<NotificationChannelGroup> channelGroupList = manager.getNotificationChannelGroups();
        for (NotificationChannelGroup channelGroup : channelGroupList) {
            if (TextUtils.equals(channelGroup.getId(), groupId)) {
                return channelGroup;
            }
        }
        return null;
    }

    public static void openNotificationSettings(Activity activity) {
        try {
            Intent intent = new Intent();
            intent.setAction(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            // Package name and uid are each sent under two different extra keys, all taken from
            // FogStringDecoder.
            intent.putExtra(FogStringDecoder.decode(new byte[]{},
                    new byte[]{}), activity.getPackageName());
            intent.putExtra(FogStringDecoder.decode(new byte[]{}, new byte[]{}),
                    activity.getApplicationInfo().uid);
            intent.putExtra(FogStringDecoder.decode(new byte[]{}, new byte[]{}),
                    activity.getPackageName());
            intent.putExtra(FogStringDecoder.decode(new byte[]{}, new byte[]{}),
                    activity.getApplicationInfo().uid);
            activity.startActivity(intent);
        } catch (Exception e) {
            // Any failure, such as no activity handling the action, falls through to
            // openAppSettings.
            e.printStackTrace();
            openAppSettings(activity);
        }
    }

    public static void openAppNotificationSettings(Activity activity) {
        // Unlike the other openers this has no try block, so a failure to start the activity
        // reaches the caller.
        Intent intent = new Intent();
        intent.setAction(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.putExtra(FogStringDecoder.decode(new byte[]{},
                new byte[]{}), activity.getPackageName());
        activity.startActivity(intent);
    }

    /**
     * 用户自行设置权限
     */
    public static void openAppSettings(Activity activity) {
        try {
            Intent localIntent = new Intent();
            localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            localIntent.setAction(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            // The data Uri is built from a scheme decoded by FogStringDecoder and this package
            // name, so the target screen receives this package.
            Uri uri = Uri.fromParts(FogStringDecoder.decode(new byte[]{},
                    new byte[]{}), activity.getPackageName(), null);
            localIntent.setData(uri);
            activity.startActivity(localIntent);
        } catch (Exception e) {
            e.printStackTrace();
            openFallbackSettings(activity);
        }
    }

    private static void openFallbackSettings(Activity activity) {
        try {
            Intent localIntent = new Intent(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            activity.startActivity(localIntent);
        } catch (Exception e) {
            // Last step of the chain: a failure here is only logged.
            e.printStackTrace();
        }
    }

}
