package com.android.launcher3;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Keeps the saved selection of apps as flattened component names. */
public final class ComponentSelectionStore {
    public static volatile Set<String> selection = Collections.emptySet();

    public static void save(Set<String> names) {
        selection = Collections.unmodifiableSet(new LinkedHashSet<>(names));
    }
}
