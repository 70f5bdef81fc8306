/* Stand-in for the Noah ad SDK (com.elravo.api), not the real SDK: called members only; an ad loads, shows nothing real and calls its callbacks in order. */
package com.elravo.api;

public class DownloadApkInfo {
    public String appName;
    public String authorName;
    public long fileSize;
    public String permissionUrl;
    public String privacyAgreementUrl;
    public String versionName;
}
