package com.android.launcher3;

/**
 * A protobuf message. The base form has no fields: it writes nothing and its size is 0;
 * messages with fields override both.
 */
public abstract class AbstractMessage {
    /** The size last computed, -1 before any. */
    public int serializedSize = -1;

    public void writeTo(OutputWriter output) {
    }

    public int getSerializedSize() {
        return 0;
    }
}
