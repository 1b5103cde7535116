package com.android.launcher3;

/** A shape's model that makes the content drawn for a layer. */
public interface ContentModel {
    Content toContent(DrawableHost drawableHost, KeyPath keyPath, Layer layer);
}
