package com.android.launcher3;

/** A scroll position and the largest position it can reach. */
public final class SizeSource {
    private final float value;
    private final float maxValue;

    public SizeSource(float value, float maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    public float getValue() {
        return value;
    }

    public float getMaxValue() {
        return maxValue;
    }
}
