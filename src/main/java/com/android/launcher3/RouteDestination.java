package com.android.launcher3;

/** A settings screen reached by its route. */
public final class RouteDestination {
    public final String route;

    public RouteDestination(String route) {
        this.route = route;
    }
}
