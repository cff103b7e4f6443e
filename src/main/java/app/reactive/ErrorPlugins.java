/*
 * Reports errors that have nowhere else to go: null becomes a NullPointerException, unfamiliar
 * types are wrapped in UndeliverableException, and the result is printed and handed to the current
 * thread's uncaught-exception handler.
 */
package app.reactive;

import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.exceptions.UndeliverableException;

public final class ErrorPlugins {
   public static void reportError(Throwable throwable) {
      Throwable error;
      boolean wellKnown;
      if(throwable == null) {
         error = new NullPointerException("onError called with a null Throwable. Null values are generally not allowed in 3.x operators and sources.");
      } else {
         // Five types pass through unchanged; e.g. an IOException is reported as an
         // UndeliverableException that wraps it.
         if(!(throwable instanceof OnErrorNotImplementedException) && !(throwable instanceof IllegalStateException) && !(throwable instanceof NullPointerException) && !(throwable instanceof IllegalArgumentException) && !(throwable instanceof io.reactivex.rxjava3.exceptions.CompositeException)) {
            wellKnown = false;
         } else {
            wellKnown = true;
         }

         error = throwable;
         // exceptions of any other type get wrapped before being reported
         if(!wellKnown) {
            error = new UndeliverableException(throwable);
         }
      }

      ((Throwable)error).printStackTrace();
      Thread t = Thread.currentThread();
      // getUncaughtExceptionHandler falls back to the thread's group when no handler is set.
      t.getUncaughtExceptionHandler().uncaughtException(t, (Throwable)error);
   }
}
