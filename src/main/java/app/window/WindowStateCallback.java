package app.window;

/** Receives the system-bar facts of a window. */
public interface WindowStateCallback {
    void onState(WindowState state);
}
