/*
 * Draws a rectangle filled with the given brush over a draw scope. Variant 0 first draws the
 * scope's own content clipped to the scope's size, then paints the rectangle over it; any other
 * variant paints only the rectangle. invoke passes the scope to draw and returns a fixed object.
 */
package com.android.launcher3;

public final class BrushDrawLambda extends BaseLambda implements Mapper {
   public final int variant;
   public final Brush brush;

   public BrushDrawLambda(Brush brush, int variant) {
      super(1);
      this.variant = variant;
      this.brush = brush;
   }

   @Override
   public final Object invoke(Object scope) {
      // Both branches do the same thing, because draw does the switching on variant itself.
      switch (this.variant) {
         case 0:
            this.draw((DrawScope)scope);
            return Dispatchers.INSTANCE;
         default:
            this.draw((DrawScope)scope);
            return Dispatchers.INSTANCE;
      }
   }

   public final void draw(DrawScope scope) {
      switch (this.variant) {
         case 0:
            ErrorLogger.checkNotNullParameter(scope, "$this$Canvas");
            float width = SizeUtils.width(scope.getSize());
            float height = SizeUtils.height(scope.getSize());
            DrawContext drawContext = scope.getDrawContext();
            // The save count is kept so that the clip set up below can be undone before the
            // rectangle is drawn.
            long previousState = drawContext.getSaveCount();
            // draw the content clipped to the scope's bounds, then restore the previous state
            drawContext.getTransform().begin();
            drawContext.canvas.clipRect(0.0F, 0.0F, width, height, 1);
            FlowKt.drawContent(scope);
            drawContext.getTransform().end();
            drawContext.setSaveCount(previousState);
            // The rectangle is drawn after the content, so it covers it.
            DrawScopeHelper.drawRect$default(scope, this.brush, 0L, 0L, 0.0F, null, 0, 126);
            break;
         default:
            ErrorLogger.checkNotNullParameter(scope, "$this$Canvas");
            DrawScopeHelper.drawRect$default(scope, this.brush, 0L, 0L, 0.0F, null, 0, 126);
      }
   }

}
