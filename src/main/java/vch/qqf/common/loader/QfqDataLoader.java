package vch.qqf.common.loader;

public interface QfqDataLoader {

    /** The app's current scheme config, as JSON. */
    String getConfig();

    boolean isInstallExpired();

    boolean isManualAdOpen();
}
