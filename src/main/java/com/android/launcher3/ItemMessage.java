package com.android.launcher3;

/** An entry of a repeated message field. */
public class ItemMessage extends AbstractMessage {
    /** The shared zero-length array, created lazily under {@link MessageInternals#LAZY_INIT_LOCK}. */
    public static volatile ItemMessage[] EMPTY_ARRAY;
}
