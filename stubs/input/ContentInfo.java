// Stands for AndroidX core's InputContentInfoCompat (androidx.core.view.inputmethod) as the
// commit-content step (app.dispatch.CallbackAdapter.commitContent) reads it: source = its
// implementation, which wraps the platform InputContentInfo (info) and asks for read access.
package input;

import android.view.inputmethod.InputContentInfo;

public class ContentInfo {
    public final Object source;

    public ContentInfo(InputContentInfo info) {
        this.source = new Source(info);
    }

    public static class Source {
        public final InputContentInfo info;

        public Source(InputContentInfo info) {
            this.info = info;
        }

        public Object getInputContentInfo() {
            return info;
        }

        public void requestPermission() {
            info.requestPermission();
        }
    }
}
