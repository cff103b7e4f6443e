// Stand-in for iText 7 kernel's EventDataHandlerUtil (com.itextpdf.kernel.counter.data), which is
// not taken from the registry (AGPL). a(...) is R8's name for the body of the shutdown hook that
// the utility registers: process whatever the handler still holds.
package com.itextpdf.kernel.counter.data;

public final class EventDataHandlerUtil {

    private EventDataHandlerUtil() {
    }

    public static void a(EventDataHandler<?, ?> dataHandler) {
        dataHandler.tryProcessRest();
    }
}
