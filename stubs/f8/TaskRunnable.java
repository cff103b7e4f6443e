// Stand-in for PRDownloader's internal DownloadRunnable/DownloadTask under its shrunk name f8:
// fetches the task's address (http, https or file, through java.net.URL) into folder/file name,
// reporting progress and the end on the main thread, then leaves the queue.
package f8;

import android.os.Handler;
import android.os.Looper;

import com.downloader.Error;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import app.progress.Progress;
import g8.TaskHolder;

/**
 * Downloads one task on the calling thread into dirPath/fileName, posting progress, completion or
 * error to the main looper, and drops the task from the registry on success or on a handled
 * failure.
 */
public class TaskRunnable implements Runnable {
    public final TaskHolder task;
    private final Handler main = new Handler(Looper.getMainLooper());

    public TaskRunnable(TaskHolder task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.status = TaskHolder.STATUS_RUNNING;
        File target = new File(task.dirPath, task.fileName);
        File dir = target.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            fail(new Error(false, false, 0, "Cannot create " + dir));
            return;
        }
        try {
            URLConnection connection = new URL(task.url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            if (connection instanceof HttpURLConnection) {
                int code = ((HttpURLConnection) connection).getResponseCode();
                if (code >= 400) {
                    fail(new Error(true, false, code, ((HttpURLConnection) connection).getResponseMessage()));
                    return;
                }
            }
            long total = connection.getContentLengthLong();
            long done = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int n;
                // Unlike PRDownloader, this loop never checks for a pause or cancel and always
                // reads to the end.
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                    done += n;
                    Progress progress = new Progress(done, total);
                    if (task.progressListener != null) {
                        main.post(() -> task.progressListener.onProgress(progress));
                    }
                }
            }
        } catch (IOException e) {
            target.delete();
            fail(new Error(false, true, 0, e.getMessage()));
            return;
        }
        task.status = TaskHolder.STATUS_COMPLETED;
        TaskRegistry.getInstance().finish(task);
        if (task.downloadListener != null) {
            main.post(() -> task.downloadListener.onDownloadComplete());
        }
    }

    private void fail(Error error) {
        task.status = TaskHolder.STATUS_FAILED;
        TaskRegistry.getInstance().finish(task);
        if (task.downloadListener != null) {
            main.post(() -> task.downloadListener.onError(error));
        }
    }
}
