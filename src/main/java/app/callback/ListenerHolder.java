/*
 * Plain container of optional callback slots, one public field per listener; firstListener and
 * secondListener share the AuxiliaryListener type. Every field starts null until it is assigned.
 */
package app.callback;

import listener.ExtraListener;

public class ListenerHolder {
   public TouchListener touchListener;
   public ValueChangeListener valueListener;
   public AuxiliaryListener firstListener;
   public SecondaryListener secondaryListener;
   public AuxiliaryListener secondListener;
   public ProgressListener progressListener;
   public LongPressListener longPressListener;
   public ErrorListener errorListener;
   public ExtraListener extraListener;
   public SizeChangeListener sizeListener;
   public ProgressErrorListener progressErrorListener;
}
