/*
 * Holds a painter and the DrawParams it renders with, and draws it into a DrawScope, mirrored
 * horizontally when RTL mirroring is on and the layout is right-to-left. renderContent feeds the
 * drawing: it names the root group, pushes width and height into drawParams (invalidating only on
 * change), and runs the given content in a composition session whose applier builds under that
 * root. draw then paints through the same drawParams, using the explicitly set painter or, when
 * none is set, the one held in drawParams.painterState. pendingRedraw starts true and is cleared
 * by the next draw.
 */
package com.android.launcher3;

public final class PainterNode extends PainterBase {
   /**
    * Its SizeValue is what getPackedSize reports.
    */
   public final MutableState cacheKeyState = FlowKt.createState(new SizeValue(SizeValue.defaultSize));
   public final MutableState rtlEnabled = FlowKt.createState(false);
   public final DrawParams drawParams;
   public final MutableState pendingRedraw;
   public float scale;
   public Painter painter;
   public Composition session;

   public PainterNode() {
      DrawParams params = new DrawParams();
      // Built around this node; size changes in renderContent fire it through
      // drawParams.invalidator.
      params.invalidator = new InvalidateCallback(13, this);
      this.drawParams = params;
      this.pendingRedraw = FlowKt.createState(true);
      this.scale = 1.0F;
   }

   @Override
   public final long getPackedSize() {
      return ((SizeValue)this.cacheKeyState.getValue()).packedValue;
   }

   @Override
   public final void setScale(float scale) {
      this.scale = scale;
   }

   @Override
   public final void setPainter(Painter painter) {
      this.painter = painter;
   }

   @Override
   public final void draw(DrawScope drawScope) {
      ErrorLogger.checkNotNullParameter(drawScope, "<this>");
      Painter painter = this.painter;
      DrawParams drawParams = this.drawParams;
      if (painter == null) {
         painter = (Painter)drawParams.painterState.getValue();
      }

      if ((Boolean)this.rtlEnabled.getValue() && drawScope.getLayoutDirection() == LayoutDirection.Rtl) {
         // Draw mirrored for right-to-left layouts: shift by the width and flip x, then restore.
         long size = drawScope.getSize();
         DrawContext drawContext = drawScope.getDrawContext();
         // Kept so the draw context's size can be put back after the mirrored pass, together with
         // the canvas restore.
         long previousSize = drawContext.getSize();
         drawContext.getCanvas().save();
         drawContext.transform.translate(size);
         drawContext.transform.scale(-1.0F, 1.0F);
         drawParams.draw(drawScope, this.scale, painter);
         drawContext.getCanvas().restore();
         drawContext.setSize(previousSize);
      } else {
         drawParams.draw(drawScope, this.scale, painter);
      }

      MutableState pendingRedraw = this.pendingRedraw;
      // Written only when still set, so later frames do not write the state again.
      if ((Boolean)pendingRedraw.getValue()) {
         pendingRedraw.setValue(false);
      }

   }

   public final void renderContent(String name, float width, float height, Content content, Scope scope, int flags) {
      ErrorLogger.checkNotNullParameter(name, "name");
      ErrorLogger.checkNotNullParameter(content, "content");
      Builder builder = (Builder)scope;
      builder.startGroup(1264894527);
      DrawParams drawParams = this.drawParams;
      GroupNode root = drawParams.root;
      root.name = name;
      root.notifyChanged();
      // Exact float comparison: any change, however small, marks drawParams dirty and invalidates,
      // while equal values do nothing.
      if (drawParams.width != width) {
         drawParams.width = width;
         drawParams.dirty = true;
         drawParams.invalidator.invalidate();
      }

      if (drawParams.height != height) {
         drawParams.height = height;
         drawParams.dirty = true;
         drawParams.invalidator.invalidate();
      }

      CompositionContext compositionContext = FlowKt.rememberCompositionContext(builder);
      Composition session = this.session;
      // A live session is reused across calls; a new one is created only when none exists yet or
      // the previous one was disposed.
      if (session == null || session.isDisposed()) {
         session = ComposeFactory.create(new PainterNodeApplier(root), compositionContext);
      }

      this.session = session;
      session.setContent(ComposableStubs.composable(-1916507005, new ContentLambda(content, 6, this), true));
      NodesOperator.attach(session, new SessionRef(1, session), builder);
      Owner owner = builder.getOwner();
      if (owner != null) {
         // Records this call's arguments on the owner, when there is one.
         owner.renderCallback = new PainterCallback(this, name, width, height, content, flags);
      }

   }
}
