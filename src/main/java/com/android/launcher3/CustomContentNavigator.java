/*
 * Holds one navigator and selects among merged function bodies by routeType. Types 0 and 1 test
 * whether a destination route is not yet registered with the navigator. Types 2 and 3 navigate to
 * indexed content. Any other value takes a RouteRequest and navigates to its route, adding a
 * highlight query when one is present. Each navigating branch returns the shared
 * Dispatchers.INSTANCE rather than a computed result.
 */
package com.android.launcher3;

public final class CustomContentNavigator extends BaseLambda implements Mapper {
    // Selects which of the merged lambda bodies runs.
    public final int routeType;
    public final RouteNavigator navigator;

    public CustomContentNavigator(RouteNavigator navigator, int routeType) {
        super(1);
        this.routeType = routeType;
        this.navigator = navigator;
    }

    /**
     * Only routeType 2 uses the folders route, and every other type uses the tabs route. For
     * example, type 3 with index 4 navigates to "custom_tabs_content/4".
     */
    public final void openContent(int index) {
        switch (routeType) {
            case 2:
                RouteNavigator.navigate(navigator, StringFunctions.replace("custom_folders_content/{index}", "{index}", String.valueOf(index)));
                return;
            default:
                RouteNavigator.navigate(navigator, StringFunctions.replace("custom_tabs_content/{index}", "{index}", String.valueOf(index)));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Fetched once so each navigating branch can return the same object.
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        switch (routeType) {
            case 0:
                return isNewDestination((RouteDestination) obj);
            case 1:
                return isNewDestination((RouteDestination) obj);
            case 2:
                openContent(((Number) obj).intValue());
                return dispatchers;
            case 3:
                openContent(((Number) obj).intValue());
                return dispatchers;
            default:
                RouteRequest routeRequest = (RouteRequest) obj;
                ErrorLogger.checkNotNullParameter(routeRequest, "it");
                String route = routeRequest.route;
                ErrorLogger.checkNotNullParameter(route, "route");
                String highlight = routeRequest.highlight;
                // A null or blank highlight becomes empty and adds nothing. For example, route
                // "settings" with highlight "wifi" becomes "settings?highlight=wifi", while a
                // highlight of "  " leaves "settings" as it is.
                if (highlight == null || StringFunctions.isBlank(highlight)) {
                    highlight = "";
                }
                if (!highlight.equals("")) {
                    route = route + "?highlight=" + highlight;
                }
                RouteNavigator.navigate(navigator, route);
                return dispatchers;
        }
    }

    /**
     * Returns true when the destination's route is absent from the navigator's registeredRoutes
     * keys, and false when it is already registered.
     */
    public final Boolean isNewDestination(RouteDestination destination) {
        ErrorLogger.checkNotNullParameter(destination, "destination");
        return Boolean.valueOf(!navigator.registeredRoutes.containsKey(destination.route));
    }
}
