package com.android.launcher3;

/** A request to open a route, optionally highlighting an entry there. */
public final class RouteRequest {
    public final String route;
    public final String highlight;

    public RouteRequest(String route, String highlight) {
        this.route = route;
        this.highlight = highlight;
    }
}
