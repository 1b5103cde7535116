/*
 * Wraps a ListItemInfo in a LazyItemInfoWrapper through its one-argument constructor and offers
 * this as a Mapper, with a shared ready-made instance in the static field.
 */
package com.android.launcher3;

public final class LazyItemInfoFactory extends MethodReferenceBase implements Mapper {
    public static final LazyItemInfoFactory instance = new LazyItemInfoFactory();

    public LazyItemInfoFactory() {
        super(1, LazyItemInfoWrapper.class, "<init>", "<init>(Landroidx/compose/foundation/lazy/LazyListItemInfo;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        // A non-ListItemInfo argument fails here with ClassCastException.
        ListItemInfo itemInfo = (ListItemInfo) p0;
        ErrorLogger.checkNotNullParameter(itemInfo, "p0");
        return new LazyItemInfoWrapper(itemInfo);
    }
}
