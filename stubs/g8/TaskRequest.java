// Stand-in for PRDownloader's DownloadRequestBuilder under its shrunk name g8: the address, the
// folder and the file name of one download.
package g8;

public class TaskRequest {
    public final String url;
    public final String dirPath;
    public final String fileName;

    public TaskRequest(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }
}
