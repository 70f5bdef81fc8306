package app.task;

/**
 * Background step of a {@code BackgroundTask}: produces the result off the main thread.
 */
public interface SuccessCallback<T> {
    T call() throws Exception;
}
