// Stand-in for iText 7 kernel's EventDataHandler (com.itextpdf.kernel.counter.data), which is not
// taken from the registry (AGPL): a cache of event data that a subclass fills and processes.
// Only library code (the usage counter) would make one.
package com.itextpdf.kernel.counter.data;

import java.util.ArrayDeque;
import java.util.Deque;

public abstract class EventDataHandler<T, V> {

    /** Events waiting to be processed, oldest first. */
    protected final Deque<V> cache = new ArrayDeque<>();

    /** Handles one cached event. */
    protected abstract void process(V data);

    /** Processes every cached event, oldest first, and empties the cache. */
    public void tryProcessRest() {
        V data;
        synchronized (cache) {
            data = cache.pollFirst();
        }
        while (data != null) {
            process(data);
            synchronized (cache) {
                data = cache.pollFirst();
            }
        }
    }
}
