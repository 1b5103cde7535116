package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

public abstract class ErrorLogger {
    /**
     * Throws NullPointerException naming the parameter when value is null.
     */
    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            NullPointerException exception = new NullPointerException(createMessage(name));
            sanitizeStackTrace(ErrorLogger.class.getName(), exception);
            throw exception;
        }
    }

    /**
     * Names the method that called into this class and its parameter.
     */
    public static String createMessage(String name) {
        StackTraceElement[] trace = Thread.currentThread().getStackTrace();
        String self = ErrorLogger.class.getName();
        int i = 0;
        while (i < trace.length && !trace[i].getClassName().equals(self)) {
            i++;
        }
        while (i < trace.length && trace[i].getClassName().equals(self)) {
            i++;
        }
        String method = i < trace.length ? trace[i].getClassName() + "." + trace[i].getMethodName() : "";
        return "Parameter specified as non-null is null: method " + method + ", parameter " + name;
    }

    /**
     * Drops the frames of className, so the trace starts at its caller.
     */
    public static <T extends Throwable> T sanitizeStackTrace(String className, T throwable) {
        StackTraceElement[] trace = throwable.getStackTrace();
        List<StackTraceElement> kept = new ArrayList<>();
        for (StackTraceElement element : trace) {
            if (!element.getClassName().equals(className)) {
                kept.add(element);
            }
        }
        throwable.setStackTrace(kept.toArray(new StackTraceElement[0]));
        return throwable;
    }

    /**
     * Adds a path with these fill, stroke and trim values to the composer's current group, in a group
     * whose owner keeps the PathDrawAction that adds it again.
     */
    public static void drawPath(List points, int segmentCount, String label, Brush startPoint, float startRadius, Brush endPoint, float endRadius, float sweepAngle, int strokeColor, int strokeAlpha, float offsetX, float offsetY, float strokeWidth, float strokeMiter, Scope scope, int fillColor, int fillAlpha, int blendMode) {
        Builder builder = (Builder) scope;
        builder.startGroup("drawPath".hashCode());
        PathDrawAction path = new PathDrawAction(points, segmentCount, label, startPoint, startRadius, endPoint, endRadius, sweepAngle, strokeColor, strokeAlpha, offsetX, offsetY, strokeWidth, strokeMiter, fillColor, fillAlpha, blendMode);
        builder.addNode(path);
        Owner owner = builder.getOwner();
        if (owner != null) {
            owner.renderCallback = path;
        }
    }
}
