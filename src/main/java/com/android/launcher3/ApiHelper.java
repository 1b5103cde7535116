/*
 * Static pass-through helpers that each call one Android framework method on the object passed in
 * and return its result unchanged, so callers reach these platform calls through one class. No
 * method keeps state or checks its arguments, so a null receiver fails at the forwarded call with
 * the usual NullPointerException. The only call order the code implies is the one the wrapped APIs
 * need themselves, such as showing a Magnifier before updating or dismissing it, and removing an
 * unhandled-key listener with the same instance that was added.
 */
package com.android.launcher3;

import android.animation.StateListAnimator;
import android.app.Notification;
import android.app.Person;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.graphics.Bitmap;
import android.graphics.Picture;
import android.graphics.Typeface;
import android.graphics.drawable.Icon;
import android.icu.text.DecimalFormatSymbols;
import android.net.Network;
import android.net.NetworkRequest;
import android.os.UserHandle;
import android.os.UserManager;
import android.text.PrecomputedText;
import android.text.StaticLayout;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Magnifier;
import android.widget.TextView;

/**
 * Abstract so it cannot be instantiated directly; every member is static.
 */
public abstract class ApiHelper {

    public static boolean requestQuietModeEnabled(
            UserManager userManager, boolean enableQuietMode, UserHandle userHandle) {
        // The boolean is whatever UserManager reports for the quiet-mode request on that profile;
        // nothing here retries or interprets it.
        return userManager.requestQuietModeEnabled(enableQuietMode, userHandle);
    }

    public static CharSequence getAccessibilityPaneTitle(View view) {
        return view.getAccessibilityPaneTitle();
    }

    public static void setAccessibilityHeading(View view, boolean accessibilityHeading) {
        view.setAccessibilityHeading(accessibilityHeading);
    }

    public static boolean isAccessibilityHeading(View view) {
        return view.isAccessibilityHeading();
    }

    public static void setUseLineSpacingFromFallbacks(StaticLayout.Builder builder, boolean useLineSpacingFromFallbacks) {
        builder.setUseLineSpacingFromFallbacks(useLineSpacingFromFallbacks);
    }

    public static String[] getDigitStrings(DecimalFormatSymbols decimalFormatSymbols) {
        return decimalFormatSymbols.getDigitStrings();
    }

    public static void setFirstBaselineToTopHeight(TextView textView, int firstBaselineToTopHeight) {
        textView.setFirstBaselineToTopHeight(firstBaselineToTopHeight);
    }

    public static Bitmap createBitmapFromPicture(Picture picture) {
        // Renders the picture into a new bitmap sized to the picture's own width and height.
        return Bitmap.createBitmap(picture);
    }

    public static int getTypefaceWeight(Typeface typeface) {
        return typeface.getWeight();
    }

    public static void setImportantWhileForeground(JobInfo.Builder builder) {
        // Always passes true; this helper offers no way to clear the flag.
        builder.setImportantWhileForeground(true);
    }

    public static Network getJobNetwork(JobParameters parameters) {
        return parameters.getNetwork();
    }

    public static void setRequiredNetwork(JobInfo.Builder builder, NetworkRequest request) {
        builder.setRequiredNetwork(request);
    }

    public static int getIconType(Icon icon) {
        return icon.getType();
    }

    public static String getIconResPackage(Icon icon) {
        // Icon.getResPackage is only valid for resource-backed icons, so callers can check
        // getIconType first.
        return icon.getResPackage();
    }

    public static boolean shouldShowMenuShortcutsWhenKeyboardPresent(ViewConfiguration configuration) {
        return configuration.shouldShowMenuShortcutsWhenKeyboardPresent();
    }

    public static Notification.Builder addPerson(Notification.Builder builder, Person person) {
        return builder.addPerson(person);
    }

    public static View requireViewById(View view, int id) {
        // Unlike findViewById, requireViewById throws IllegalArgumentException when no view has
        // that id, so the result is never null.
        return view.requireViewById(id);
    }

    public static boolean isScreenReaderFocusable(View view) {
        return view.isScreenReaderFocusable();
    }

    public static void setScreenReaderFocusable(View view, boolean enable) {
        view.setScreenReaderFocusable(enable);
    }

    public static Notification.Action.Builder setSemanticAction(Notification.Action.Builder builder, int semanticAction) {
        return builder.setSemanticAction(semanticAction);
    }

    public static PrecomputedText.Params getTextMetricsParams(TextView textView) {
        return textView.getTextMetricsParams();
    }

    /**
     * Removal matches by listener instance, so pass the same object that was given to
     * addOnUnhandledKeyEventListener.
     */
    public static void removeOnUnhandledKeyEventListener(
        View view, View.OnUnhandledKeyEventListener listener) {
        view.removeOnUnhandledKeyEventListener(listener);
    }

    public static void addOnUnhandledKeyEventListener(View view, UnhandledKeyListener listener) {
        view.addOnUnhandledKeyEventListener(listener);
    }

    /**
     * The coordinates are the source point to magnify, relative to the magnifier's view; call this
     * before updateMagnifier or dismissMagnifier.
     */
    public static void showMagnifier(Magnifier magnifier, float sourceCenterX, float sourceCenterY) {
        magnifier.show(sourceCenterX, sourceCenterY);
    }

    public static void updateMagnifier(Magnifier magnifier) {
        // Refreshes the magnified content after the source view has changed while the magnifier is
        // showing.
        magnifier.update();
    }

    public static void dismissMagnifier(Magnifier magnifier) {
        magnifier.dismiss();
    }

    public static int getMagnifierWidth(Magnifier magnifier) {
        return magnifier.getWidth();
    }

    public static int getMagnifierHeight(Magnifier magnifier) {
        return magnifier.getHeight();
    }

    public static void jumpToCurrentState(StateListAnimator state) {
        // Ends any running state animation and applies the animator for the current drawable state
        // at once.
        state.jumpToCurrentState();
    }
}
