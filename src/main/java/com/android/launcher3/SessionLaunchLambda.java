/*
 * Two-argument Action that captures eleven render settings at construction and, when invoked with
 * a Scope and a number, forwards them all together with that Scope to ItemRenderer.render, then
 * returns Dispatchers.INSTANCE.
 */
package com.android.launcher3;

public final class SessionLaunchLambda extends BaseLambda implements Action {
    public final ScreenState context;
    public final Session session;
    public final ItemProvider  itemProvider;
    public final Action header;
    public final ItemScope scope;
    public final Action footer;
    public final LayoutSpec layout;
    public final Action content;
    public final Mapper   mapper;
    public final int      flags;
    public final int      count;

    public  SessionLaunchLambda(ScreenState context, Session session, ItemProvider itemProvider, Action header, ItemScope scope, Action footer, LayoutSpec layout, Action content, Mapper mapper, int flags, int count) {
        super(2);
        this.context = context;
        this.session = session;
        this. itemProvider = itemProvider;
        this.header = header;
        this.scope = scope;
        this.footer = footer;
        this.layout = layout;
        this.content = content;
        this.mapper = mapper;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object input, Object it) {
        Scope renderScope = (Scope) input;
        ((Number) it).intValue();
        // Bit 1 of flags is always set before updateFlags, e.g. flags 4 becomes 5.
        ItemRenderer.render(context, session,  itemProvider, header, scope, footer, layout, content, mapper, renderScope, LayoutFlags.updateFlags(flags | 1), count);
        return Dispatchers.INSTANCE;
    }
}
