package com.android.launcher3;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/** Reads a stream byte by byte and hands on the stream for the rest. */
public final class DataReader {
    private final InputStream stream;

    public DataReader(InputStream stream) {
        this.stream = stream;
    }

    /** The next byte; throws EOFException at the end of the stream. */
    public final byte readByte() throws IOException {
        int b = stream.read();
        if (b < 0) {
            throw new EOFException();
        }
        return (byte) b;
    }

    public final void close() throws IOException {
        stream.close();
    }

    public final InputStream getStream() {
        return stream;
    }
}
