/*
 * Gathers static one-line wrappers around methods of View, ViewConfiguration, Canvas,
 * JobInfo.Builder, Window.Callback, Color, FontVariationAxis, Process and Context. Each wrapper
 * passes its arguments through unchanged and returns the framework result as is. The class keeps
 * no state, and because it is abstract with only static members, it is not instantiated.
 */
package com.android.launcher3;

import android.app.job.JobInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.fonts.FontVariationAxis;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.view.Window;

import java.util.Collection;

/**
 * Compatibility shim for framework methods.
 */
public abstract class FrameworkCompat {
    /**
     * Yields the id of the view set as the next forward keyboard-navigation cluster, or View.NO_ID
     * when none is set.
     */
    public static int getNextClusterForwardId(View v) {
        return v.getNextClusterForwardId();
    }

    public static void addKeyboardNavigationClusters(View v, Collection<View> clusters, int direction) {
        v.addKeyboardNavigationClusters(clusters, direction);
    }

    /**
     * Asks the view to move focus to its default-focus view; the boolean says whether focus was
     * taken.
     */
    public static boolean restoreFocus(View v) {
        return v.restoreDefaultFocus();
    }

    public static boolean hasExplicitFocusable(View v) {
        return v.hasExplicitFocusable();
    }

    public static float getScaledHorizontalScrollFactor(ViewConfiguration cfg) {
        return cfg.getScaledHorizontalScrollFactor();
    }

    public static void setKeyboardNavigationCluster(View v, boolean cluster) {
        v.setKeyboardNavigationCluster(cluster);
    }

    public static boolean isKeyboardNavigationCluster(View v) {
        return v.isKeyboardNavigationCluster();
    }

    public static void dispatchPointerCaptureChanged(Window.Callback cb, boolean hasCapture) {
        cb.onPointerCaptureChanged(hasCapture);
    }

    /**
     * The clipOut variants subtract the given shape from the canvas clip instead of intersecting
     * with it; they return true while the resulting clip is non-empty.
     */
    public static boolean clipOutPath(Canvas canvas, Path path) {
        return canvas.clipOutPath(path);
    }

    public static boolean clipOutRectInts(Canvas canvas, int left, int top, int right, int bottom) {
        return canvas.clipOutRect(left, top, right, bottom);
    }

    public static boolean clipOutRectF(Canvas canvas, RectF rect) {
        return canvas.clipOutRect(rect);
    }

    public static void notifyDescendantInvalidated(ViewParent parent, View v, View child) {
        parent.onDescendantInvalidated(v, child);
    }

    public static void setTooltipText(View v, CharSequence text) {
        v.setTooltipText(text);
    }

    public static boolean isFocusedByDefault(View v) {
        return v.isFocusedByDefault();
    }

    public static void setFocusedByDefault(View v, boolean shouldFocus) {
        v.setFocusedByDefault(shouldFocus);
    }

    /**
     * When value is true, the job runs only while the battery is not low.
     */
    public static void setBatteryNotLowRequired(JobInfo.Builder builder, boolean value) {
        builder.setRequiresBatteryNotLow(value);
    }

    public static void setAutofillHints(View v, String[] hint) {
        v.setAutofillHints(hint);
    }

    /**
     * Parses a font-variation-settings string into tag and value axis pairs; malformed input makes
     * the framework throw IllegalArgumentException.
     */
    public static FontVariationAxis[] parseFontVariationAxes(String settings) {
        return FontVariationAxis.fromFontVariationSettings(settings);
    }

    public static void setStorageNotLowRequired(JobInfo.Builder builder, boolean value) {
        builder.setRequiresStorageNotLow(value);
    }

    public static boolean clipOutRectRect(Canvas canvas, Rect rect) {
        return canvas.clipOutRect(rect);
    }

    public static boolean clipOutRectFloats(Canvas canvas, float left, float top, float right, float bottom) {
        return canvas.clipOutRect(left, top, right, bottom);
    }

    /**
     * Packs the colour into an sRGB ARGB int, converting from its own colour space if needed.
     */
    public static int toArgb(Color color) {
        return color.toArgb();
    }

    /**
     * Forcibly kills the process and does not wait for it to exit.
     */
    public static void destroyProcess(Process process) {
        process.destroyForcibly();
    }

    public static void setImportantForAutofill(View v, int mode) {
        v.setImportantForAutofill(mode);
    }

    public static int getImportantForAutofill(View v) {
        return v.getImportantForAutofill();
    }

    /**
     * Unlike getImportantForAutofill, which returns the stored mode, this resolves that mode to a
     * plain yes or no.
     */
    public static boolean isImportantForAutofill(View v) {
        return v.isImportantForAutofill();
    }

    public static float getScaledVerticalScrollFactor(ViewConfiguration cfg) {
        return cfg.getScaledVerticalScrollFactor();
    }

    /**
     * The flags go to the framework unchanged; the returned Intent is the sticky broadcast
     * matching the filter, or null when there is none.
     */
    public static Intent registerReceiver(Context context, RegisteredReceiver receiver, IntentFilter filter, int flags) {
        return context.registerReceiver(receiver, filter, flags);
    }
}
