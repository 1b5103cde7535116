package com.android.launcher3;

/** A message held in a field of another message. */
public class NestedMessage extends AbstractMessage {
}
