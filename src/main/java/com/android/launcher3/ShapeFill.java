/*
 * Holds a shape fill's color, opacity, fill rule and enabled and hidden flags, and turns itself
 * into drawable content through toContent.
 */
package com.android.launcher3;

import android.graphics.Path;

public final class ShapeFill implements ContentModel {
    public final AnimatableValue color;
    public final boolean fillEnabled;
    public final Path.FillType fillType;
    public final boolean hidden;
    public final AnimatableValue opacity;

    public ShapeFill(String name, boolean fillEnabled, Path.FillType fillType, AnimatableValue color, AnimatableValue opacity, boolean hidden) {
        this.fillEnabled = fillEnabled;
        this.fillType = fillType;
        this.color = color;
        this.opacity = opacity;
        this.hidden = hidden;
    }

    @Override // com.android.launcher3.ContentModel
    public final Content toContent(DrawableHost drawableHost, KeyPath keyPath, Layer layer) {
        // Each call builds a new ShapeFillContent bound to the given layer and this model; keyPath
        // is not passed on.
        return new ShapeFillContent(drawableHost, layer, this);
    }

    @Override
    public final String toString() {
        // The text reports only fillEnabled; color gets a label but no value.
        StringBuilder sb = new StringBuilder("ShapeFill{color=, fillEnabled=");
        return HashCombiner.append(sb, this.fillEnabled, '}');
    }
}
