package app.http;

import android.text.TextUtils;
import android.util.Log;

import net.cytalix.a_2;

import ie.Call;
import ie.Callback;
import ie.OkHttpClient;
import ie.Request;
import ie.Response;
import ie.ResponseBody;

import me.RealCall;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public class HttpManager2 {
    
    public final OkHttpClient httpClient;

    /**
     * The holder class defers building the shared instance until getInstance is first called.
     */
    public static class InstanceHolder{
        public static HttpManager2 instance = new HttpManager2();
    }

    public static HttpManager2 getInstance(){
        return InstanceHolder.instance;
    }

    public HttpManager2(){

        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        builder.a(5L, TimeUnit.SECONDS);
        builder.a(5L, TimeUnit.SECONDS);

        httpClient = new OkHttpClient(builder);

    }

    /**
     * getBaseUrl already ends with a slash, so url should be a relative path without a leading
     * one.
     */
    public void postForm(String url, a_2 requestBody, ResultListener listener) {
        final Request request = new Request.Builder()
                .i(getBaseUrl() + url)
                .method("POST", requestBody)
                .a("Content-Type", "application/x-www-form-urlencoded")
                .a("Accept", "application/json")
                .b();

        // enqueue returns at once; the listener hears back later, from the callback below.
        final Call httpCall = httpClient.newCall(request);
        final Callback callback = new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Transport failures reach the listener as code -1 with the original exception.
                if (listener != null) {
                    listener.onError(-1, e);
                }
                Log.d("HttpManager", "onFailure: " + e.toString());
            }

            @Override
            public void onResponse(Call call, Response response) {
                ResponseBody responseBody = response.g;

                if (responseBody == null) {
                    if (listener != null) {
                        listener.onError(-1, new Exception("response is null"));
                    }
                    return;
                }
                String json = responseBody.w();
                Log.d("HttpManager", "onResponse: " + json);
                // An empty body calls neither onSuccess nor onError, so callers cannot count on
                // one callback per request.
                if (!TextUtils.isEmpty(json)) {
                    listener.onSuccess(json);
                }

            }
        };


        ((RealCall) httpCall).enqueue(callback);

    }

    public final String getBaseUrl() {
        return "https://aip.baidubce.com/";
    }

}
