package admanager;

/** Told each new battery reading. */
public interface SettingsListener {
    void onSettingsChanged(AdSettings settings);
}
