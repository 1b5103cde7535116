/*
 * Encodes each field as a varint tag and then its payload. Ints and bools go out as varints;
 * strings and nested messages go out as a varint length and then their bytes. Each compute*Size
 * method mirrors a write, so a message can report its size before writeMessage writes the length
 * prefix. Stream failures surface as UncheckedIOException.
 */
package com.android.launcher3;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/** Writes message fields to a stream in protobuf wire format. */
public final class OutputWriter {
    /**
     * A tag is field << 3 | wire type; field 1 as a string gives tag 0x0A.
     */
    private static final int VARINT = 0;
    private static final int LENGTH_DELIMITED = 2;

    private final OutputStream out;

    public OutputWriter(OutputStream out) {
        this.out = out;
    }

    public void writeInt32(int field, int value) {
        writeTag(field, VARINT);
        // A negative int32 is sign-extended to ten bytes.
        writeVarint(value);
    }

    public void writeString(int field, String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeTag(field, LENGTH_DELIMITED);
        writeVarint(bytes.length);
        write(bytes);
    }

    public void writeMessage(int field, AbstractMessage message) {
        writeTag(field, LENGTH_DELIMITED);
        // getSerializedSize must equal the bytes writeTo emits, or every later field is misread.
        writeVarint(message.getSerializedSize());
        message.writeTo(this);
    }

    public void writeBool(int field, boolean value) {
        writeTag(field, VARINT);
        // A bool is one raw byte, 1 or 0, which is also its varint form.
        write(new byte[] {(byte) (value ? 1 : 0)});
    }

    public static int computeInt32Size(int field, int value) {
        // The wire type is left out of field << 3 because the low three bits never change the
        // varint's length.
        return varintSize(field << 3) + varintSize(value);
    }

    public static int computeStringSize(int field, String value) {
        int length = value.getBytes(StandardCharsets.UTF_8).length;
        return varintSize(field << 3) + varintSize(length) + length;
    }

    public static int computeMessageSize(int field, AbstractMessage message) {
        int length = message.getSerializedSize();
        return varintSize(field << 3) + varintSize(length) + length;
    }

    /** The size of a bool field, whose value always takes one byte. */
    public static int computeBoolSize(int field) {
        return varintSize(field << 3) + 1;
    }

    private void writeTag(int field, int wireType) {
        writeVarint(field << 3 | wireType);
    }

    private void writeVarint(long value) {
        // Worked case: 300 needs two bytes; 300 & 0x7F is 44, and with 0x80 set that gives 0xAC;
        // 300 >>> 7 is 2, so the bytes are AC 02.
        byte[] bytes = new byte[varintSize(value)];
        for (int i = 0; i < bytes.length - 1; i++) {
            bytes[i] = (byte) (value & 0x7F | 0x80);
            value >>>= 7;
        }
        bytes[bytes.length - 1] = (byte) value;
        write(bytes);
    }

    private void write(byte[] bytes) {
        try {
            out.write(bytes);
        } catch (IOException e) {
            // Wrapping the exception lets the write methods skip a throws clause.
            throw new UncheckedIOException(e);
        }
    }

    private static int varintSize(long value) {
        int size = 1;
        // Counts 7-bit groups: 0 to 127 take one byte, 128 takes two, and any negative takes ten.
        while ((value & ~0x7FL) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }
}
