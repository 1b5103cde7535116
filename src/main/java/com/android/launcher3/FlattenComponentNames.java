/*
 * Mapper that takes a list of ComponentName, flattens each to its string form, and saves the
 * resulting list through ComponentSelectionStore. It returns the shared Dispatchers.INSTANCE, and
 * the single INSTANCE carries no state.
 */
package com.android.launcher3;

import android.content.ComponentName;

import java.util.ArrayList;
import java.util.List;

public final class FlattenComponentNames extends BaseLambda implements Mapper {
    public static final FlattenComponentNames INSTANCE = new FlattenComponentNames();

    public FlattenComponentNames() {
        super(1);
    }

    @Override
    public final Object invoke(Object input) {
        List<ComponentName> selection = (List<ComponentName>) input;
        ErrorLogger.checkNotNullParameter(selection, "selection");
        // The strings keep the selection's order, one per component, so duplicates are saved as
        // duplicates.
        ArrayList flattened = new ArrayList(CollectionUtils.sizeOrDefault(selection, 10));
        for (ComponentName componentName : selection) {
            flattened.add(componentName.flattenToString());
        }
        ComponentSelectionStore.save(CollectionConversions.convert(flattened));
        return Dispatchers.INSTANCE;
    }
}
