/*
 * Single-method callback that is passed an int value together with a Throwable.
 */
package app.callback;

public interface ProgressErrorListener {
   void onProgressError(int value, Throwable throwable);
}
