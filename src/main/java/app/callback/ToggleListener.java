package app.callback;

/** Hears whether a server-side switch came back on or off. */
public interface ToggleListener {
    void onToggle(boolean enabled);
}
