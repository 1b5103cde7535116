/*
 * Holds a full set of launch-animation inputs fixed at construction and, when invoked with a scope
 * and an index, hands them all to AnimationUtils.runLaunchAnimation along with that scope. Every
 * field is final and set once in the constructor, so repeated invocations replay the same
 * arguments.
 */
package com.android.launcher3;

public final class AnimationLaunchLambda extends BaseLambda implements Action {
   public final LauncherContext context;
   public final Action startProvider;
   public final LaunchCallback callbackHandler;
   public final Action endProvider;
   public final Action overlayProvider;
   public final Action shadowProvider;
   public final Action contentProvider;
   public final LaunchConfig config;
   public final long startTime;
   public final long endTime;
   public final long delayMillis;
   public final long timeoutMillis;
   public final float scale;
   public final RectBounds anchorRect;
   public final int mode;
   public final int flags;
   public final int rowCount;

   public AnimationLaunchLambda(LauncherContext context, Action startProvider, LaunchCallback callbackHandler, Action endProvider, Action overlayProvider, Action shadowProvider, Action contentProvider, LaunchConfig config, long startTime, long endTime, long delayMillis, long timeoutMillis, float scale, RectBounds anchorRect, int mode, int flags, int rowCount) {
      // Passes 2 to the base class, matching the two arguments that invoke takes.
      super(2);
      this.context = context;
      this.startProvider = startProvider;
      this.callbackHandler = callbackHandler;
      this.endProvider = endProvider;
      this.overlayProvider = overlayProvider;
      this.shadowProvider = shadowProvider;
      this.contentProvider = contentProvider;
      this.config = config;
      this.startTime = startTime;
      this.endTime = endTime;
      this.delayMillis = delayMillis;
      this.timeoutMillis = timeoutMillis;
      this.scale = scale;
      this.anchorRect = anchorRect;
      this.mode = mode;
      this.flags = flags;
      this.rowCount = rowCount;
   }

   @Override
   public final Object invoke(Object scope, Object index) {
      // A first argument that is not a Scope fails here with ClassCastException. A null or
      // non-Number index fails on the unboxing below before any animation starts.
      Scope receiver = (Scope)scope;
      // The index is only unboxed; its value is not used.
      ((Number)index).intValue();
      // The arguments keep runLaunchAnimation's parameter order, with the receiver placed just
      // before mode. OR-ing mode with 1 turns the lowest bit on and leaves the other bits alone:
      // mode 4 becomes 5, and mode 5 stays 5.
      AnimationUtils.runLaunchAnimation(this.context, this.startProvider, this.callbackHandler, this.endProvider, this.overlayProvider, this.shadowProvider, this.contentProvider, this.config, this.startTime, this.endTime, this.delayMillis, this.timeoutMillis, this.scale, this.anchorRect, receiver, this.mode | 1, this.flags, this.rowCount);
      // Always returns the shared Dispatchers instance.
      return Dispatchers.INSTANCE;
   }
}
