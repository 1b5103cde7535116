/*
 * Checks that ProtoMessage.writeTo emits no bytes for a fresh message and, once fields are set,
 * exactly the expected byte array. The write helper also requires getSerializedSize to equal the
 * number of bytes written, so the two must change together.
 */
package com.android.launcher3;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import org.junit.Test;

public class ProtoMessageTest {
    private static byte[] write(ProtoMessage m) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        m.writeTo(new OutputWriter(out));
        assertEquals(m.getSerializedSize(), out.size());
        return out.toByteArray();
    }

    @Test
    public void writesSetFieldsInWireFormat() {
        assertEquals(0, write(new ProtoMessage()).length);
        ProtoMessage m = new ProtoMessage();
        m.id = 150;
        // The non-ASCII character makes the title's byte length differ from its character count.
        m.title = "hé";
        m.details = new NestedMessage();
        m.priority = -1;
        // A null element is part of the array, and the written bytes must still match the expected
        // array.
        m.items = new ItemMessage[] {new ItemMessage(), null};
        m.enabled = true;
        assertArrayEquals(new byte[] {8, (byte) 0x96, 1, 0x12, 3, 'h', (byte) 0xC3, (byte) 0xA9, 0x22, 0,
                0x28, -1, -1, -1, -1, -1, -1, -1, -1, -1, 1, 0x32, 0, 0x68, 1}, write(m));
    }
}
