package net.cytalix;

import http.AmountChangeHandler;
import http.MediaTypes;

import java.nio.charset.Charset;

import httputil.Util;

import runtime.Source;

import sink.BufferSink;

import target.Target;

import charsets.Charsets;

public abstract class RequestBody {

    public RequestBody() {}

    public RequestBody(Source marker) {}

    public abstract MediaTypes contentType();
    
    public abstract long contentLength();

    public abstract void writeTo(BufferSink sink);
    
    /**
     * content must not be null. With a null contentType the text is encoded as UTF-8 and the body
     * carries no type.
     */
    public static RequestBody create(MediaTypes contentType, String content) {
        Charset charset = Charsets.UTF_8;
        if (contentType != null) {
            charset = contentType.charset(null);
            // When the type names no charset, UTF-8 is used and appended to the type so that it
            // describes the encoded bytes.
            if (charset == null) {
                charset = Charsets.UTF_8;
                contentType = MediaTypes.Companion.parse(contentType + "; charset=utf-8");
            }
        }
        byte[] bytes = content.getBytes(charset);
        int length = bytes.length;
        Util.checkBounds(bytes.length, 0, length);
        return new AmountChangeHandler(contentType, length, bytes, 0);
    }
    
    public abstract boolean isValidFor(Target pathTarget);
    
    public abstract Object resolve(Target pathTarget);
    
    public abstract void onFailure(String body, Exception error);
    
    public void reportError(Object resolved, Exception error) {
        // A null resolved value is reported as an empty string, not as "null".
        onFailure(resolved == null ? "" : resolved.toString(), error);
    }

}
