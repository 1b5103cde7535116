package com.android.launcher3;

/** A feature of the location service that a method needs. */
public final class LocationFeature {
    public final String name;

    public LocationFeature(String name) {
        this.name = name;
    }
}
