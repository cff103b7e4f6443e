// Stand-in for PRDownloader's internal DownloadRequestQueue under its shrunk name f8: the queued
// downloads by id and the counter that numbers them.
package f8;

import g8.TaskHolder;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class TaskRegistry {
    private static final TaskRegistry INSTANCE = new TaskRegistry();

    public final Map<Integer, TaskHolder> requests = new ConcurrentHashMap<>();
    public final AtomicInteger sequenceGenerator = new AtomicInteger();

    public static TaskRegistry getInstance() {
        return INSTANCE;
    }

    /** A finished or failed download leaves the queue. */
    public void finish(TaskHolder task) {
        requests.remove(task.downloadId);
    }
}
