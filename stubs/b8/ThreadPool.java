// Stand-in for PRDownloader's core.DefaultExecutorSupplier under its shrunk name b8: the pool
// the downloads run on.
package b8;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadPool {
    public final ExecutorService downloadExecutor = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors() * 2 + 1);
}
