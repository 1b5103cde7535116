/*
 * Exercises CustomContentNavigator, whose integer argument selects what invoke does: it either
 * answers a boolean about a RouteDestination or pushes a route string onto the RouteNavigator's
 * backStack. A registered "grid" route is set up first so the boolean kinds can be compared.
 */
package com.android.launcher3;

import static org.junit.Assert.*;

import java.util.Arrays;
import org.junit.Test;

public class CustomContentNavigatorTest {
    @Test
    public void testsDestinationsAndOpensContent() {
        RouteNavigator nav = new RouteNavigator();
        nav.registeredRoutes.put("grid", new RouteDestination("grid"));
        // Kind 0 answers false for the registered "grid" route, and kind 1 answers true for the
        // unregistered "dock".
        assertEquals(false, new CustomContentNavigator(nav, 0).invoke(new RouteDestination("grid")));
        assertEquals(true, new CustomContentNavigator(nav, 1).invoke(new RouteDestination("dock")));
        new CustomContentNavigator(nav, 2).invoke(5);
        new CustomContentNavigator(nav, 3).invoke(7);
        // Only kinds 2 and 3 push, as a folder or tab route with the number after a slash. Kinds 0
        // and 1 leave the stack untouched.
        assertEquals(Arrays.asList("custom_folders_content/5", "custom_tabs_content/7"), nav.backStack);
    }

    @Test
    public void navigatesToRequestWithHighlight() {
        RouteNavigator nav = new RouteNavigator();
        CustomContentNavigator c = new CustomContentNavigator(nav, 4);
        c.invoke(new RouteRequest("grid", "icons"));
        c.invoke(new RouteRequest("grid", " "));
        c.invoke(new RouteRequest("dock", null));
        // A blank or null highlight drops the query part, so " " yields plain "grid".
        assertEquals(Arrays.asList("grid?highlight=icons", "grid", "dock"), nav.backStack);
    }
}
