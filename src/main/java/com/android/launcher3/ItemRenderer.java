package com.android.launcher3;

import java.io.BufferedInputStream;
import java.io.InputStream;

public abstract class ItemRenderer {
    /**
     * Composes the screen's header, content and footer in a group of the composer and leaves the
     * group's owner a {@link SessionLaunchLambda} that renders the same screen again.
     */
    public static void render(ScreenState context, Session session, ItemProvider itemProvider, Action header, ItemScope scope, Action footer, LayoutSpec layout, Action content, Mapper mapper, Scope renderScope, int flags, int count) {
        Builder builder = (Builder) renderScope;
        builder.startGroup("render".hashCode());
        header.invoke(builder, 0);
        content.invoke(builder, 0);
        footer.invoke(builder, 0);
        Owner owner = builder.getOwner();
        if (owner != null) {
            owner.renderCallback = new SessionLaunchLambda(context, session, itemProvider, header, scope, footer, layout, content, mapper, flags, count);
        }
    }

    public static DataReader createDataReader(InputStream source) {
        return new DataReader(source);
    }

    /** The stream itself if it is buffered already (markable), else a buffered one over it. */
    public static InputStream toBufferedStream(InputStream stream) {
        return stream instanceof BufferedInputStream ? stream : new BufferedInputStream(stream);
    }
}
