// Stand-in for PRDownloader's com.downloader.OnProgressListener: told the bytes so far and the
// total (app.progress.Progress is the project's copy of PRDownloader's Progress).
package com.downloader;

import app.progress.Progress;

public interface OnProgressListener {
    void onProgress(Progress progress);
}
