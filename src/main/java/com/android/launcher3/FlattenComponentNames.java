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
    public final Object invoke(Object o) {
        List<ComponentName> list = (List<ComponentName>) o;
        // A null selection is rejected here; a null element would still throw at flattenToString.
        ErrorLogger.checkNotNullParameter(list, "selection");
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
        for (ComponentName componentName : list) {
            arrayList.add(componentName.flattenToString());
        }
        // The selection is saved once, as flattened strings.
        ComponentSelectionStore.save(CollectionConversions.convert(arrayList));
        return Dispatchers.INSTANCE;
    }
}
