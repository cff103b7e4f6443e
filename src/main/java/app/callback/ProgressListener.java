/*
 * Single-method callback that is passed one int value.
 */
package app.callback;

public interface ProgressListener {
   void onProgress(int value);
}
