/*
 * Wraps a media scanner connection that connects on creation and disconnects after each completed
 * scan. scanFile scans at once when connected. Otherwise it stores the request and reconnects, and
 * onMediaScannerConnected then sends it.
 */
package com.ralrobex.pic_toolslibrary.utils;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

public class MediaScanner implements MediaScannerConnection.MediaScannerConnectionClient {

    public MediaScannerConnection scannerConnection;
    public String pendingPath;
    public String pendingMimeType;

    public MediaScanner(Context context) {
        scannerConnection = new MediaScannerConnection(context, this);
        scannerConnection.connect();
    }

    public void scanFile(String path, String mimeType) {
        if (scannerConnection.isConnected()) {
            scannerConnection.scanFile(path, mimeType);
        } else {
            // Only one request is held, so a second call before the connection comes up replaces
            // the first.
            pendingPath = path;
            pendingMimeType = mimeType;
            scannerConnection.connect();
        }
    }

    @Override
    public void onMediaScannerConnected() {
        if (pendingPath != null) {
            scannerConnection.scanFile(pendingPath, pendingMimeType);
        }
        // Cleared after sending, so a later reconnect does not scan the same file again.
        pendingPath = null;
        pendingMimeType = null;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        // 扫描完成后的回调
        scannerConnection.disconnect();
    }
}
