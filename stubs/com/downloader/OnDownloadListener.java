// Stand-in for PRDownloader's com.downloader.OnDownloadListener (the registry does not serve
// PRDownloader): told once a download has finished or failed.
package com.downloader;

public interface OnDownloadListener {
    void onDownloadComplete();

    void onError(Error error);
}
