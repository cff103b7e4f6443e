/*
 * Writes 32-bit and 16-bit integers to a wrapped stream in a byte order chosen at construction,
 * which can be changed later through the public field. Byte arrays pass straight through to the
 * same stream.
 */
package io.endian;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteOrder;

public class EndianOutputStream extends FilterOutputStream {
    public ByteOrder byteOrder;
    public final OutputStream sink;
    public EndianOutputStream(OutputStream out,  ByteOrder order) {
        super(out);
        sink = out;
        byteOrder = order;
    }

    public void writeInt(int value) throws IOException {
        // For example, 0x01020304 is written as 04 03 02 01 in little-endian and 01 02 03 04 in
        // big-endian. If byteOrder is null, neither branch runs and nothing is written.
        if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            sink.write((value >>> 0) & 0xFF);
            sink.write((value >>> 8) & 0xFF);
            sink.write((value >>> 16) & 0xFF);
            sink.write((value >>> 24) & 0xFF);
        } else if (byteOrder == ByteOrder.BIG_ENDIAN) {
            sink.write((value >>> 24) & 0xFF);
            sink.write((value >>> 16) & 0xFF);
            sink.write((value >>> 8) & 0xFF);
            sink.write((value >>> 0) & 0xFF);
        }
    }

    public void writeShort(short value) throws IOException {
        if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            // The short is widened to an int with sign extension before the shift, but the 0xFF
            // mask keeps only its own two bytes, so (short) -1 writes FF FF.
            sink.write((value >>> 0) & 0xFF);
            sink.write((value >>> 8) & 0xFF);
        } else if (byteOrder == ByteOrder.BIG_ENDIAN) {
            sink.write((value >>> 8) & 0xFF);
            sink.write((value >>> 0) & 0xFF);
        }
    }

    @Override
    public void write(byte[] buffer) throws IOException {
        sink.write(buffer);
    }

    @Override
    public void write(byte[] buffer, int offset, int count) throws IOException {
        // Goes straight to sink, instead of the FilterOutputStream default that passes each byte
        // through write(int) one at a time.
        sink.write(buffer, offset, count);
    }
}
