/*
 * Sends form-encoded POST requests asynchronously through one OkHttpClient and reports each result
 * to a ResultListener. getInstance hands out a shared instance held by InstanceHolder. postForm
 * appends its path to getBaseUrl, builds the request and enqueues it, then returns at once. The
 * result arrives later on OkHttp's background threads, so listener methods run off the main
 * thread.
 */
package app.http;

import android.text.TextUtils;
import android.util.Log;

import okhttp3.RequestBody;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;


import java.io.IOException;
import java.util.concurrent.TimeUnit;

public class HttpManager2 {
    
    public final OkHttpClient httpClient;

    /**
     * The instance is created when InstanceHolder is first loaded, which is on the first
     * getInstance call, and class initialisation runs only once.
     */
    public static class InstanceHolder{
        public static HttpManager2 instance = new HttpManager2();
    }

    public static HttpManager2 getInstance(){
        return InstanceHolder.instance;
    }

    public HttpManager2(){

        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        builder.connectTimeout(5L, TimeUnit.SECONDS);
        builder.connectTimeout(5L, TimeUnit.SECONDS);

        httpClient = builder.build();

    }

    /**
     * The path is joined to the base by plain concatenation. With a base ending in "/", a url of
     * "a/b" gives base + "a/b", while "/a/b" would produce a double slash.
     */
    public void postForm(String url, RequestBody requestBody, ResultListener listener) {
        final Request request = new Request.Builder()
                .url(getBaseUrl() + url)
                .method("POST", requestBody)
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .addHeader("Accept", "application/json")
                .build();

        final Call httpCall = httpClient.newCall(request);
        // Each call gets its own anonymous Callback that captures this request's listener.
        final Callback callback = new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (listener != null) {
                    listener.onError(-1, e);
                }
                Log.d("HttpManager", "onFailure: " + e.toString());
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
                String json = responseBody.string();
                Log.d("HttpManager", "onResponse: " + json);
                // An empty body is reported through onError, so callers can count on
                // one callback per request.
                if (!TextUtils.isEmpty(json)) {
                    listener.onSuccess(json);
                } else if (listener != null) {
                    listener.onError(-1, new Exception("response is empty"));
                }

            }
        };


        // enqueue returns immediately, and the callback runs on an OkHttp dispatcher thread.
        httpCall.enqueue(callback);

    }

    /**
     * The system property is reread on every call, so setting it changes the host for later
     * requests. If it is unset, the built-in default host is used.
     */
    public final String getBaseUrl() {
        return System.getProperty("baidu.aip.base", "https://aip.baidubce.com/");
    }

}
