// Stand-in for the no-op cancel listener that R8 made for PRDownloader's builder default.
package s;

import com.downloader.OnCancelListener;

public final class EmptyCancelListener implements OnCancelListener {
    public static final EmptyCancelListener INSTANCE = new EmptyCancelListener();

    @Override
    public void onCancel() {
    }
}
