// Stand-in for Kongzue BaseOkHttp's HttpRequest (com.kongzue.baseokhttp.HttpRequest), which the
// registry does not serve, under the shrunk names the app calls it by: create(context, url) is
// build, addHeader adds a header, callback is the response listener and execute() is doGet(). The
// GET runs on OkHttp; the listener hears back on the main thread with the body text, or with the
// error and a null body.
package y9;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class HttpRequest {
    public interface ResponseListener {
        void onResponse(String response, Exception error);
    }

    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .build();

    public final Context context;
    public final String url;
    public final Map<String, String> headers = new LinkedHashMap<>();
    public ResponseListener callback;

    private HttpRequest(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    public static HttpRequest create(Context context, String url) {
        return new HttpRequest(context, url);
    }

    public HttpRequest addHeader(String name, String value) {
        headers.put(name, value);
        return this;
    }

    public void execute() {
        Request.Builder builder = new Request.Builder().url(url).get();
        for (Map.Entry<String, String> header : headers.entrySet()) {
            builder.addHeader(header.getKey(), header.getValue());
        }
        Handler main = new Handler(Looper.getMainLooper());
        CLIENT.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> deliver(null, e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                String body;
                try (ResponseBody responseBody = response.body()) {
                    if (!response.isSuccessful()) {
                        IOException error = new IOException("HTTP " + response.code());
                        main.post(() -> deliver(null, error));
                        return;
                    }
                    body = responseBody == null ? "" : responseBody.string();
                } catch (IOException e) {
                    main.post(() -> deliver(null, e));
                    return;
                }
                main.post(() -> deliver(body, null));
            }
        });
    }

    private void deliver(String response, Exception error) {
        if (callback != null) {
            callback.onResponse(response, error);
        }
    }
}
