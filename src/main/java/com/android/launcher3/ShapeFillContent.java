package com.android.launcher3;

/** The content that fills a shape, for a host and a layer. */
public final class ShapeFillContent implements Content {
    public final DrawableHost drawableHost;
    public final Layer layer;
    public final ShapeFill fill;

    public ShapeFillContent(DrawableHost drawableHost, Layer layer, ShapeFill fill) {
        this.drawableHost = drawableHost;
        this.layer = layer;
        this.fill = fill;
    }
}
