// Stands for AndroidX core's ContentInfoCompat (androidx.core.view) and its two builders, as the
// keyboard's commit-content step (app.dispatch.CallbackAdapter.commitContent) builds a payload:
// the clip, its source, the link uri and the extras.
package content;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

public final class ContentClipCompat {
    public final ClipData clip;
    public final int source;
    public Uri linkUri;
    public Bundle extras;

    ContentClipCompat(ClipData clip, int source) {
        this.clip = clip;
        this.source = source;
    }

    public interface Builder {
        void setLinkUri(Uri linkUri);

        void setExtras(Bundle extras);

        ContentClipCompat build();
    }

    /** The API 31+ builder (the platform ContentInfo.Builder in the library). */
    public static class Api31Builder implements Builder {
        private final ContentClipCompat payload;

        public Api31Builder(ClipData clip, int source) {
            payload = new ContentClipCompat(clip, source);
        }

        @Override
        public void setLinkUri(Uri linkUri) {
            payload.linkUri = linkUri;
        }

        @Override
        public void setExtras(Bundle extras) {
            payload.extras = extras;
        }

        @Override
        public ContentClipCompat build() {
            return payload;
        }
    }

    /** The builder for older releases. */
    public static class LegacyBuilder extends Api31Builder {
        public LegacyBuilder(ClipData clip, int source) {
            super(clip, source);
        }
    }
}
