package app.http;

import android.util.Log;

import ie.Call;
import ie.Callback;
import ie.Response;
import ie.ResponseBody;

import java.io.IOException;

/**
 * Hands a response body to the listener as text; the manager argument is not kept.
 */
public class HttpCallback implements Callback {

    public final ResultListener listener;


    public HttpCallback(HttpManager2 httpManager2, ResultListener listener) {
        this.listener = listener;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        Log.d("HttpManager", "onFailure: ");
    }

    @Override
    public void onResponse(Call call, Response response) {
        // A missing body goes to onError with code -1 and returns, so onSuccess never sees null.
        ResponseBody responseBody = response.g;
        if (responseBody == null) {
            if (listener != null) {
                listener.onError(-1, new Exception("response is null"));
            }
            return;
        }
        String json = responseBody.w();
        Log.d("HttpManager", "onResponse: " + json);
        listener.onSuccess(json);
    }


}
