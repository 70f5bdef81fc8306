package app.network;

/**
 * The outcome of one HTTP call: the response body, or the status code, message and error body.
 */
public interface ResultCallback {

    void onSuccess(String response);

    void onError(int code, String message, String errorBody);
}
