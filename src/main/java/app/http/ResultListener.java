/*
 * Receives an HTTP result: the body text, or an error code with its cause.
 */
package app.http;

public interface ResultListener {
    void onSuccess(String json);

    void onError(int errorCode, Throwable throwable);
}
