package com.android.launcher3;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads ahead in a reader's (markable) stream without consuming it: each read marks the stream,
 * skips what was read before, takes the next byte and resets.
 */
public final class ReaderStream extends InputStream {
    private final DataReader reader;
    private int position;

    public ReaderStream(DataReader reader) {
        this.reader = reader;
    }

    @Override
    public final int read() throws IOException {
        InputStream stream = reader.getStream();
        stream.mark(position + 1);
        try {
            for (int i = 0; i < position; i++) {
                if (stream.read() < 0) {
                    return -1;
                }
            }
            int b = stream.read();
            if (b >= 0) {
                position++;
            }
            return b;
        } finally {
            stream.reset();
        }
    }
}
