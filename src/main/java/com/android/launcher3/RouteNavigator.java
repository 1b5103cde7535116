package com.android.launcher3;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Navigates between the settings routes and keeps the routes it went to. */
public final class RouteNavigator {
    /** The destinations, by route. */
    public final Map<String, RouteDestination> registeredRoutes = new HashMap<>();
    /** The routes navigated to, the current one last. */
    public final List<String> backStack = new ArrayList<>();

    public static void navigate(RouteNavigator navigator, String route) {
        navigator.backStack.add(route);
    }
}
