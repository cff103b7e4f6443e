// Stand-in for PRDownloader's DownloadRequest under its shrunk name g8: one queued download with
// its listeners, id, status, queue number and running future.
package g8;

import com.downloader.OnCancelListener;
import com.downloader.OnDownloadListener;
import com.downloader.OnPauseListener;
import com.downloader.OnProgressListener;

import java.util.concurrent.Future;

public class TaskHolder {
    public static final int STATUS_UNKNOWN = 0;
    public static final int STATUS_QUEUED = 1;
    public static final int STATUS_RUNNING = 2;
    public static final int STATUS_COMPLETED = 3;
    public static final int STATUS_FAILED = 4;

    public final String url;
    public final String dirPath;
    public final String fileName;
    public OnPauseListener pauseListener;
    public OnCancelListener cancelListener;
    public OnProgressListener progressListener;
    public OnDownloadListener downloadListener;
    public int downloadId;
    public volatile int status;
    public int sequenceNumber;
    public Future<?> future;

    public TaskHolder(TaskRequest request) {
        this.url = request.url;
        this.dirPath = request.dirPath;
        this.fileName = request.fileName;
    }
}
