package app.reactive;

import jc.b_2;
import jc.d_2;

public final class ErrorPlugins {
   /**
    * Never throws the error back to the caller. It prints it, then hands it to the current
    * thread's uncaught-exception handler.
    */
   public static void reportError(Throwable throwable) {
      Throwable error;
      boolean wellKnown;
      if(throwable == null) {
         error = new NullPointerException("onError called with a null Throwable. Null values are generally not allowed in 3.x operators and sources.");
      } else {
         // Exceptions of these types are reported unchanged.
         if(!(throwable instanceof b_2) && !(throwable instanceof IllegalStateException) && !(throwable instanceof NullPointerException) && !(throwable instanceof IllegalArgumentException) && !(throwable instanceof jc.a_2)) {
            wellKnown = false;
         } else {
            wellKnown = true;
         }

         error = throwable;
         // exceptions of any other type get wrapped before being reported
         if(!wellKnown) {
            error = new d_2(throwable);
         }
      }

      ((Throwable)error).printStackTrace();
      Thread t = Thread.currentThread();
      t.getUncaughtExceptionHandler().uncaughtException(t, (Throwable)error);
   }
}
