package vch.qqf.common.service;

import org.json.JSONObject;

/**
 * The HTTP calls the common library makes through the app.
 */
public interface IQfqNetworkService {

    <T> void post(String url, String data, JSONObject params, IQfqNetworkCallback<T> callback);

    <T> void get(String url, String data, JSONObject params, IQfqNetworkCallback<T> callback);

    String getVersion();

    interface IQfqNetworkCallback<T> {

        Class<T> getClazz();

        void onSuccess(T data);

        void onError(String message);

        void onFinish(boolean success);

        void onExtResponse(JSONObject ext);
    }
}
