/*
 * Static pass-throughs, each forwarding its arguments to one platform method on RenderNode,
 * Magnifier, PopupWindow, MotionEvent, Paint, Canvas, View, Activity or a Notification builder.
 * They hold no state and need no call order. The wrapped methods were added in API levels 28 and
 * 29, so each call needs a device at that level.
 */
package com.android.launcher3;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.content.LocusId;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RenderNode;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Magnifier;
import android.widget.PopupWindow;

import java.util.ArrayList;

public abstract class RenderNodeUtils {

    /**
     * The color is an ARGB int.
     */
    public static void applySpotShadowColor(RenderNode renderNode, int spotShadowColor) {
        renderNode.setSpotShadowColor(spotShadowColor);
    }

    /**
     * With false, touches outside the popup go to windows behind it.
     */
    public static void setPopupTouchModal(PopupWindow popupWindow, boolean touchModal) {
        popupWindow.setTouchModal(touchModal);
    }

    /**
     * Screen-relative Y for the pointer; pointerIndex must be below event.getPointerCount().
     */
    public static float getRawYAt(MotionEvent event, int pointerIndex) {
        return event.getRawY(pointerIndex);
    }

    /**
     * Bottom minus top of the node's bounds.
     */
    public static int getRenderNodeHeight(RenderNode renderNode) {
        return renderNode.getHeight();
    }

    /**
     * The platform method reads its four floats as the source center x and y, then the magnifier
     * center x and y, whatever these parameters are named.
     */
    public static void showMagnifier(Magnifier magnifier, float sourceX, float sourceY, float sourceWidth, float sourceHeight) {
        magnifier.show(sourceX, sourceY, sourceWidth, sourceHeight);
    }

    /**
     * start is inclusive and end is exclusive; the result is written into bounds, not returned.
     */
    public static void getTextBounds(Paint paint, CharSequence text, int start, int end, Rect bounds) {
        paint.getTextBounds(text, start, end, bounds);
    }

    /**
     * In pixels, relative to the node's top.
     */
    public static void setRenderNodeTranslationY(RenderNode renderNode, float translationY) {
        renderNode.setTranslationY(translationY);
    }

    /**
     * Returns the same builder, so calls can be chained.
     */
    public static Notification.Action.Builder setActionContextual(Notification.Action.Builder builder, boolean value) {
        return builder.setContextual(value);
    }

    /**
     * In pixels, relative to the node's left edge.
     */
    public static void setRenderNodeTranslationX(RenderNode renderNode, float translationX) {
        renderNode.setTranslationX(translationX);
    }

    /**
     * Ranges from 0 (transparent) to 1 (opaque).
     */
    public static void setRenderNodeAlpha(RenderNode renderNode, float alpha) {
        renderNode.setAlpha(alpha);
    }

    /**
     * True once a recording has ended and left drawing content.
     */
    public static boolean hasRenderNodeDisplayList(RenderNode renderNode) {
        return renderNode.hasDisplayList();
    }

    /**
     * Left edge of the node's bounds, in its parent's coordinates.
     */
    public static int getRenderNodeLeft(RenderNode renderNode) {
        return renderNode.getLeft();
    }

    /**
     * Affects how far X and Y rotations appear to project.
     */
    public static void setRenderNodeCameraDistance(RenderNode renderNode, float cameraDistance) {
        renderNode.setCameraDistance(cameraDistance);
    }

    public static void setRenderNodeClipToBounds(RenderNode renderNode, boolean clipToBounds) {
        renderNode.setClipToBounds(clipToBounds);
    }

    /**
     * Sets the zoom applied to the magnified content.
     */
    public static void setMagnifierZoom(Magnifier magnifier, float zoom) {
        magnifier.setZoom(zoom);
    }

    /**
     * Shifts top and bottom by the same amount, so the height stays the same.
     */
    public static void offsetRenderNodeTopAndBottom(RenderNode renderNode, int offset) {
        renderNode.offsetTopAndBottom(offset);
    }

    /**
     * Callbacks fire only for this activity, not for the whole application.
     */
    public static void registerLifecycleCallbacks(Activity activity, Application.ActivityLifecycleCallbacks callbacks) {
        activity.registerActivityLifecycleCallbacks(callbacks);
    }

    /**
     * Needs a hardware-accelerated canvas; drawing a node on a software canvas is not supported.
     */
    public static void drawRenderNode(Canvas canvas, RenderNode renderNode) {
        canvas.drawRenderNode(renderNode);
    }

    public static void setRenderNodeElevation(RenderNode renderNode, float elevation) {
        renderNode.setElevation(elevation);
    }

    /**
     * Screen-relative X for the pointer; the same index rule as getRawYAt applies.
     */
    public static float getRawXAt(MotionEvent event, int pointerIndex) {
        return event.getRawX(pointerIndex);
    }

    /**
     * Degrees about the Z axis, around the pivot.
     */
    public static void setRenderNodeRotationZ(RenderNode renderNode, float rotation) {
        renderNode.setRotationZ(rotation);
    }

    /**
     * Degrees about the X axis; cameraDistance sets how strong the perspective looks.
     */
    public static void setRenderNodeRotationX(RenderNode renderNode, float rotation) {
        renderNode.setRotationX(rotation);
    }

    public static Notification.Builder setBubbleMetadata(Notification.Builder builder, Notification.BubbleMetadata bubbleMetadata) {
        return builder.setBubbleMetadata(bubbleMetadata);
    }

    public static void setRenderNodeAmbientShadowColor(RenderNode renderNode, int ambientShadowColor) {
        renderNode.setAmbientShadowColor(ambientShadowColor);
    }

    public static Notification.Builder setBuilderLocusId(Notification.Builder builder, LocusId locusId) {
        return builder.setLocusId(locusId);
    }

    /**
     * Closes a recording started with beginRecording; the two calls must pair up.
     */
    public static void endRenderNodeRecording(RenderNode renderNode) {
        renderNode.endRecording();
    }

    /**
     * The rects are in the view's own coordinates.
     */
    public static void setSystemGestureExclusionRects(View view, ArrayList rects) {
        view.setSystemGestureExclusionRects(rects);
    }

    /**
     * The Y point that rotations and scaling are applied around.
     */
    public static void setRenderNodePivotY(RenderNode renderNode, float pivotY) {
        renderNode.setPivotY(pivotY);
    }

    /**
     * Returns the same builder, so calls can be chained.
     */
    public static Notification.Builder setSystemContextualActions(Notification.Builder builder, boolean value) {
        return builder.setAllowSystemGeneratedContextualActions(value);
    }

}
