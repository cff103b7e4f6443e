/*
 * Single-method callback that is handed a Throwable.
 */
package app.callback;

public interface ErrorListener {
   void onError(Throwable throwable);
}
