// Stand-in for PRDownloader's core.Core under its shrunk name b8: holds the executor supplier.
package b8;

public class ExecutorHolder {
    private static final ExecutorHolder INSTANCE = new ExecutorHolder();

    public final Object supplier = new ThreadPool();

    public static ExecutorHolder getInstance() {
        return INSTANCE;
    }
}
