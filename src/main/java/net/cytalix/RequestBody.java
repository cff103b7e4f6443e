/*
 * Base for request bodies that supply a media type, a length and a write to an okio sink, and that
 * also check, resolve and report failures against a Target. The static create encodes a string
 * into bytes and wraps them in an AmountChangeHandler. reportError passes a resolved value to
 * onFailure as text, with null becoming an empty string.
 */
package net.cytalix;

import http.AmountChangeHandler;
import okhttp3.MediaType;

import java.nio.charset.Charset;

import okhttp3.internal.Util;

import okio.Source;

import okio.BufferedSink;

import target.Target;

import kotlin.text.Charsets;

public abstract class RequestBody {

    public RequestBody() {}

    public RequestBody(Source marker) {}

    public abstract MediaType contentType();
    
    public abstract long contentLength();

    public abstract void writeTo(BufferedSink sink) throws java.io.IOException;
    
    public static RequestBody create(MediaType contentType, String content) {
        Charset charset = Charsets.UTF_8;
        if (contentType != null) {
            // A media type without a charset gets utf-8 appended, so text/plain becomes
            // text/plain; charset=utf-8, and a null type keeps UTF-8 encoding.
            charset = contentType.charset(null);
            if (charset == null) {
                charset = Charsets.UTF_8;
                contentType = MediaType.Companion.parse(contentType + "; charset=utf-8");
            }
        }
        byte[] bytes = content.getBytes(charset);
        int length = bytes.length;
        Util.checkOffsetAndCount(bytes.length, 0, length);
        return new AmountChangeHandler(contentType, length, bytes, 0);
    }
    
    public abstract boolean isValidFor(Target pathTarget);
    
    public abstract Object resolve(Target pathTarget);
    
    public abstract void onFailure(String body, Exception error);
    
    public void reportError(Object resolved, Exception error) {
        onFailure(resolved == null ? "" : resolved.toString(), error);
    }

}
