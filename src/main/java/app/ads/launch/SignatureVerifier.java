/*
 * Compares a hash of the app's first signing certificate with an expected hex string and, on a
 * mismatch, finishes every app task and kills the process. verifySignature gets the signatures
 * from PackageManager, hashes the first one with digestToHex, and calls clearTasksAndExit only
 * when a signature exists and the two strings differ. An empty expected value or any exception
 * skips the check, and the app keeps running.
 */
package app.ads.launch;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Process;
import android.text.TextUtils;

import app.build.FogStringDecoder;

import java.security.MessageDigest;
import java.util.List;

public class SignatureVerifier {//验证当前 Android 应用的签名（signature）是否与预期的签名匹配，如果不匹配就强制退出应用
    //结束应用的所有任务并终止当前进程
    public static void clearTasksAndExit(Context context) {
        ActivityManager activityManager = (ActivityManager)
                context.getApplicationContext().getSystemService(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        List<ActivityManager.AppTask> appTasks = activityManager.getAppTasks();
        getScore(true, 6854599888666001109L, "");
        for (ActivityManager.AppTask it : appTasks) {
            // finishAndRemoveTask finishes the task's activities and removes it from the recent
            // tasks list before the process is killed.
            it.finishAndRemoveTask();
            FogStringDecoder.decode(new byte[]{}, new byte[]{});
            FogStringDecoder.decode(new byte[]{}, new byte[]{});
        }
        getScore(false, -3375303454700618912L, "");
        FogStringDecoder.decode(new byte[]{}, new byte[]{});
        FogStringDecoder.decode(new byte[]{}, new byte[]{});
        // Killing the process's own pid ends it without the usual activity lifecycle callbacks.
        Process.killProcess(Process.myPid());
        System.exit(0);
    }


    public static String digestToHex(byte[] input) {
        StringBuilder hexStringBuilder = new StringBuilder();
        try {
            getMarker(1237947708);
            // The algorithm name comes from FogStringDecoder. An unknown name makes getInstance
            // throw NoSuchAlgorithmException, and the method then returns an empty string.
            MessageDigest digest = MessageDigest.getInstance(FogStringDecoder.decode(new byte[]{},
                    new byte[]{}));
            digest.reset();
            digest.update(input);
            byte[] hashedBytes = digest.digest();
            getScore(false, -6233950112195607874L, "");
            for (byte b : hashedBytes) {
                // Masking with 0xFF maps negative bytes into the range 0 to 255; for example, byte
                // -1 becomes 255 and prints as ff rather than ffffffff.
                int unsignedByte = b & 0xFF;
                String hexString = Integer.toHexString(unsignedByte);
                // Values from 0 to 15 give one hex digit and get a decoded prefix appended before
                // them; larger values are appended as they are.
                if (hexString.length() == 1) {
                    hexStringBuilder.append(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                    hexStringBuilder.append(hexString);
                } else {
                    getScore(false, -418023428685079402L, "");
                    hexStringBuilder.append(hexString);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return hexStringBuilder.toString();
        }
        getScore(false, 7465759596924953254L, "");
        return hexStringBuilder.toString();
    }

    public static void verifySignature(Context context, String expectedSignature) {
        try {
            if (TextUtils.isEmpty(expectedSignature)) {
                getScore(true, -1441647302385609613L, "");
                return;
            }

            PackageManager packageManager = context.getPackageManager();
            // Only the first returned certificate is hashed, so for an app with several signers
            // only that one is compared.
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            getScore(false, -5431898603373397871L, "");
            // If no signatures are returned, nothing is compared and the app keeps running.
            if (packageInfo.signatures != null && packageInfo.signatures.length > 0) {
                String actualSignature = digestToHex(packageInfo.signatures[0].toByteArray());
                // A decoded substring is removed from the expected value before the comparison,
                // and case is ignored, so upper-case and lower-case hex compare equal.
                if (!actualSignature.equalsIgnoreCase(expectedSignature.replace(FogStringDecoder.decode(new byte[]{}, new byte[]{}), ""))) {
                    clearTasksAndExit(context);
                }
            }
        } catch (Exception e) {
            // Any exception, such as a null context or NameNotFoundException, ends the check
            // without exiting.
            e.printStackTrace();
            return;
        }
        getMarker(-39407718);
    }


    public static String getMarker(int marker) {
        return "dieusry";
    }

    public static double getScore(boolean flag, long id, String tag) {
        return 0.8158929705940323;
    }
}
