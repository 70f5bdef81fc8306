package app.task;

/**
 * Last step of a {@code BackgroundTask}: receives the result on the main thread.
 */
public interface ErrorCallback<T> {
    void accept(T result);
}
