// Stand-in for the no-op pause listener that R8 made for PRDownloader's builder default.
package s;

import com.downloader.OnPauseListener;

public final class EmptyPauseListener implements OnPauseListener {
    public static final EmptyPauseListener INSTANCE = new EmptyPauseListener();

    @Override
    public void onPause() {
    }
}
