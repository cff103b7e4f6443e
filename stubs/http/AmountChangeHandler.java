package http;

import java.io.IOException;

import net.cytalix.RequestBody;
import okhttp3.MediaType;
import okio.BufferedSink;
import target.Target;

/**
 * Stands for OkHttp 4's byte-array request body (the anonymous class behind
 * {@code RequestBody.Companion.toRequestBody(byte[], MediaType, int, int)}), as
 * net.cytalix.RequestBody.create builds it: {@code byteCount} bytes of {@code bytes} from
 * {@code offset}, typed {@code contentType} (may be null).
 */
public final class AmountChangeHandler extends RequestBody {
    private final MediaType contentType;
    private final int byteCount;
    private final byte[] bytes;
    private final int offset;

    public AmountChangeHandler(MediaType contentType, int byteCount, byte[] bytes, int offset) {
        this.contentType = contentType;
        this.byteCount = byteCount;
        this.bytes = bytes;
        this.offset = offset;
    }

    @Override
    public MediaType contentType() {
        return contentType;
    }

    @Override
    public long contentLength() {
        return byteCount;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(bytes, offset, byteCount);
    }

    // The three members below come from code merged into net.cytalix.RequestBody that is not
    // OkHttp's; a byte-array body has no path target, so it refuses them.

    @Override
    public boolean isValidFor(Target pathTarget) {
        throw new UnsupportedOperationException("a byte-array request body has no path target");
    }

    @Override
    public Object resolve(Target pathTarget) {
        throw new UnsupportedOperationException("a byte-array request body has no path target");
    }

    @Override
    public void onFailure(String body, Exception error) {
        throw new UnsupportedOperationException("a byte-array request body takes no failure report");
    }
}
