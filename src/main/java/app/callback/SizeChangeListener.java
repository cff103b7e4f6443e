/*
 * Single-method callback that is passed two int values.
 */
package app.callback;

public interface SizeChangeListener {
   void onSizeChanged(int first, int second);
}
