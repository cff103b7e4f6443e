/*
 * Adapts OkHttp's asynchronous Callback to a ResultListener. Transport failures and a missing
 * response body go to onError with code -1. Otherwise the whole body is read as a string, logged
 * and passed to onSuccess.
 */
package app.http;

import android.util.Log;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;

public class HttpCallback implements Callback {

    public final ResultListener listener;


    public HttpCallback(HttpManager2 httpManager2, ResultListener listener) {
        this.listener = listener;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        Log.d("HttpManager", "onFailure: ");
        if (listener != null) {
            listener.onError(-1, e);
        }
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        ResponseBody responseBody = response.body();
        if (responseBody == null) {
            if (listener != null) {
                listener.onError(-1, new Exception("response is null"));
            }
            return;
        }
        // string() reads the whole body into memory and closes it, so it can be called only once
        // per response.
        String json = responseBody.string();
        Log.d("HttpManager", "onResponse: " + json);
        listener.onSuccess(json);
    }


}
