/*
 * Value object holding a bias float. Equality and hashing use the float's exact bits. getPosition
 * turns a bias from -1 to 1 into an offset across half-widths of a span.
 */
package com.android.launcher3;

public final class VerticalBias implements Bias {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VerticalBias)) return false;
        // Float.compare counts NaN as equal to itself and 0.0 as different from -0.0, which
        // matches the floatToIntBits hash.
        return Float.compare(bias, ((VerticalBias)other).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.bias);
    }

    public final int getPosition(int parentStart, int parentEnd) {
        // The result is an offset, with parentStart not added back. Example: start 20 and end 120
        // give a half-span of 50, so bias 0 yields 50, -1 yields 0 and 1 yields 100.
        return MathUtils.roundToInt((1 + this.bias) * ((parentEnd - parentStart) / 2.0F));
    }

    @Override
    public final String toString() {
        return HashCombiner.appendLast(new StringBuilder("Vertical(bias="), bias, ')');
    }
}
