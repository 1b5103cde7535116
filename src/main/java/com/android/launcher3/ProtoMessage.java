/*
 * Holds fifteen numbered fields and writes them through OutputWriter as tagged entries. writeTo
 * emits fields 1 to 15 in number order and skips any field still at its default. getSerializedSize
 * adds up the bytes for exactly the fields writeTo would emit. The constructor gives items a
 * shared empty array, so a fresh instance writes no field-6 entries.
 */
package com.android.launcher3;

public final class ProtoMessage extends AbstractMessage {
    public int id = 0;
    public String title = "";
    public String subtitle = "";
    public NestedMessage details = null;
    public int priority = 0;
    public ItemMessage[] items;
    public NestedMessage metadata = null;
    public String label = "";
    public int rank = 0;
    public int flags = 0;
    public String summary = "";
    public NestedMessage extras = null;
    public boolean enabled = false;
    public NestedMessage schedule = null;
    public boolean urgent = false;

    public ProtoMessage() {
        // Shared empty array, created lazily under the common init lock
        if (ItemMessage.EMPTY_ARRAY == null) {
            synchronized (MessageInternals.LAZY_INIT_LOCK) {
                if (ItemMessage.EMPTY_ARRAY == null) {
                    ItemMessage.EMPTY_ARRAY = new ItemMessage[0];
                }
            }
        }
        // Every instance starts with the same zero-length array, so items is empty rather than
        // null until a caller assigns it.
        this.items = ItemMessage.EMPTY_ARRAY;
        // Starts at -1, and neither method in this class reads or updates it.
        this.serializedSize = -1;
    }

    @Override
    public final void writeTo(OutputWriter output) {
        // A field is skipped when it equals its default: 0 for ints, the empty string for strings,
        // null for nested messages and false for booleans. A field set to its default is therefore
        // left out of the output entirely.
        if (this.id != 0) {
            output.writeInt32(1, this.id);
        }
        // String fields must be non-null here, since equals is called on them.
        if (!this.title.equals("")) {
            output.writeString(2, this.title);
        }
        if (!this.subtitle.equals("")) {
            output.writeString(3, this.subtitle);
        }
        if (this.details != null) {
            output.writeMessage(4, this.details);
        }
        if (this.priority != 0) {
            output.writeInt32(5, this.priority);
        }
        if (this.items != null && this.items.length > 0) {
            // Each non-null item is written as its own field-6 entry in array order, and null
            // slots are skipped; an array of three with one null writes two entries.
            for (int i = 0; i < this.items.length; ++i) {
                ItemMessage item = this.items[i];
                if (item != null) {
                    output.writeMessage(6, item);
                }
            }
        }
        if (this.metadata != null) {
            output.writeMessage(7, this.metadata);
        }
        if (!this.label.equals("")) {
            output.writeString(8, this.label);
        }
        if (this.rank != 0) {
            output.writeInt32(9, this.rank);
        }
        if (this.flags != 0) {
            output.writeInt32(10, this.flags);
        }
        if (!this.summary.equals("")) {
            output.writeString(11, this.summary);
        }
        if (this.extras != null) {
            output.writeMessage(12, this.extras);
        }
        // Booleans are written only when true, so a false value never appears in the output.
        if (this.enabled) {
            output.writeBool(13, this.enabled);
        }
        if (this.schedule != null) {
            output.writeMessage(14, this.schedule);
        }
        if (this.urgent) {
            output.writeBool(15, this.urgent);
        }
    }

    @Override
    public final int getSerializedSize() {
        // This must apply the same skip conditions as writeTo, or the count will not match the
        // bytes written. For example, with only id and urgent set, just the sizes for fields 1 and
        // 15 are summed.
        int size = 0;
        if (this.id != 0) {
            size += OutputWriter.computeInt32Size(1, this.id);
        }
        if (!this.title.equals("")) {
            size += OutputWriter.computeStringSize(2, this.title);
        }
        if (!this.subtitle.equals("")) {
            size += OutputWriter.computeStringSize(3, this.subtitle);
        }
        if (this.details != null) {
            size += OutputWriter.computeMessageSize(4, this.details);
        }
        if (this.priority != 0) {
            size += OutputWriter.computeInt32Size(5, this.priority);
        }
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; ++i) {
                ItemMessage item = this.items[i];
                if (item != null) {
                    size += OutputWriter.computeMessageSize(6, item);
                }
            }
        }
        if (this.metadata != null) {
            size += OutputWriter.computeMessageSize(7, this.metadata);
        }
        if (!this.label.equals("")) {
            size += OutputWriter.computeStringSize(8, this.label);
        }
        if (this.rank != 0) {
            size += OutputWriter.computeInt32Size(9, this.rank);
        }
        if (this.flags != 0) {
            size += OutputWriter.computeInt32Size(10, this.flags);
        }
        if (!this.summary.equals("")) {
            size += OutputWriter.computeStringSize(11, this.summary);
        }
        if (this.extras != null) {
            size += OutputWriter.computeMessageSize(12, this.extras);
        }
        if (this.enabled) {
            // computeBoolSize takes only the field number, so the size cannot depend on the value.
            size += OutputWriter.computeBoolSize(13);
        }
        if (this.schedule != null) {
            size += OutputWriter.computeMessageSize(14, this.schedule);
        }
        if (this.urgent) {
            size += OutputWriter.computeBoolSize(15);
        }
        return size;
    }
}
