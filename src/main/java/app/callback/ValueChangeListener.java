/*
 * Single-method callback that is passed an int index and a float value.
 */
package app.callback;

public interface ValueChangeListener {
   void onValueChanged(int index, float value);
}
