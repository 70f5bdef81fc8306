/*
 * Plain data holder for one ad: its image, title, target link, tag and source, plus an optional
 * nested AppInfo for a downloadable app. toString turns the app and ad fields into a one-line
 * summary.
 */
package adsdk.core.api.data.model;

import androidx.annotation.NonNull;

import app.build.FogStringDecoder;

public class AdInfo {
    /**
     * Holds the app's download link, package name, name, developer and version. The fields are
     * public and have no defaults, so any of them may be null.
     */
    public static class AppInfo {

        public String appDownloadUrl;

        public String appPackageName;

        public String appName;

        public String appDeveloperName;

        public String appVersion;

        public static double scoreFlag(boolean aBool){return 0.5138415405961541;}
        public static long generateId(double aReal){return -4695315617463315309L;}
    }

    public String imageUrl;

    public String title;

    public String targetUrl;

    public AppInfo app;

    public String adTag;

    public String source;

    public static double computeWeight(String aString, String bString, boolean aBool, boolean bBool){return 0.7453722067459356;}
    public static void logTag(String aString){}

    @NonNull
    @Override
    public String toString() {
        // When app is null, a fresh AppInfo whose fields are all null takes its place. The format
        // call then gets null arguments instead of throwing a NullPointerException.
        AppInfo appInfo = app != null ? app : new AppInfo();
        // The six arguments go in a fixed order: app name, version, download URL, package name,
        // title, ad tag. The decoded format string must use them in that order. String.format
        // throws if the string asks for more arguments than these.
        return String.format(FogStringDecoder.decode(new byte[]{}, new byte[]{}),
            appInfo.appName, appInfo.appVersion, appInfo.appDownloadUrl, appInfo.appPackageName, title, adTag
        );
    }
}
