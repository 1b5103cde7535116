package com.android.launcher3;

public abstract class AnimationUtils {
    /**
     * Composes the launch animation's parts in a group of the composer, in argument order, and leaves
     * the group's owner an {@link AnimationLaunchLambda} that runs the same launch again.
     */
    public static void runLaunchAnimation(LauncherContext context, Action startProvider, LaunchCallback callbackHandler, Action endProvider, Action overlayProvider, Action shadowProvider, Action contentProvider, LaunchConfig config, long startTime, long endTime, long delayMillis, long timeoutMillis, float scale, RectBounds anchorRect, Scope scope, int mode, int flags, int rowCount) {
        Builder builder = (Builder) scope;
        builder.startGroup("runLaunchAnimation".hashCode());
        for (Action part : new Action[] {startProvider, endProvider, overlayProvider, shadowProvider, contentProvider}) {
            part.invoke(builder, 0);
        }
        Owner owner = builder.getOwner();
        if (owner != null) {
            owner.renderCallback = new AnimationLaunchLambda(context, startProvider, callbackHandler, endProvider, overlayProvider, shadowProvider, contentProvider, config, startTime, endTime, delayMillis, timeoutMillis, scale, anchorRect, mode, flags, rowCount);
        }
    }
}
