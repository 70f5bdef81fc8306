package app.task;

/**
 * First step of a {@code BackgroundTask}: runs on the main thread before the background work.
 */
public interface Producer<T> {
    void run() throws Exception;
}
