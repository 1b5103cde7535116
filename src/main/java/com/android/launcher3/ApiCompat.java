/*
 * Groups thin static wrappers around newer Android platform members: autofill values and
 * callbacks, color spaces and bitmap decode options, text auto-sizing and classification, animator
 * callbacks with a reverse flag, receiver registration with flags, widget provider lookup and the
 * main executor. Each method is one forwarding call or field access with no checks of its own, so
 * a null target throws NullPointerException in the wrapper and platform exceptions pass through
 * unchanged. No state is kept, so the methods can be called in any order.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.ColorSpace;
import android.os.Handler;
import android.os.UserHandle;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Declared abstract and holding only static members, so callers use it through the class name
 * rather than an instance.
 */
public abstract class ApiCompat {
    /**
     * An AutofillValue holds a single type, so callers test it with one of these checks before
     * reading it with the matching getter, such as getTextValue below.
     */
    public static boolean isDate(AutofillValue autofillValue) {
        return autofillValue.isDate();
    }

    public static boolean isList(AutofillValue autofillValue) {
        return autofillValue.isList();
    }

    public static boolean isText(AutofillValue autofillValue) {
        return autofillValue.isText();
    }

    public static boolean isToggle(AutofillValue autofillValue) {
        return autofillValue.isToggle();
    }

    /**
     * Returns the ComponentName of the started service; the service is still expected to call
     * startForeground soon after, which nothing here enforces.
     */
    public static ComponentName startForegroundService(Context context, Intent intent) {
        return context.startForegroundService(intent);
    }

    public static ColorSpace getColorSpace(ColorSpace.Named named) {
        return ColorSpace.get(named);
    }

    public static ColorSpace.Named getAcesNamed() {
        return ColorSpace.Named.ACES;
    }

    public static void setAutoSizeUniformPresetSizes(TextView textView, int[] presetSizes, int unit) {
        textView.setAutoSizeTextTypeUniformWithPresetSizes(presetSizes, unit);
    }

    /**
     * Sets the color space the decoder should aim for; after decoding, getOutConfig reads the
     * chosen pixel config back from the same Options object.
     */
    public static void setInPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    /**
     * Copies the filter's matrix into the caller-supplied colorMatrix instead of returning a new
     * one, so the caller owns and may reuse that object.
     */
    public static void getColorMatrix(ColorMatrixColorFilter colorMatrixColorFilter, ColorMatrix colorMatrix) {
        colorMatrixColorFilter.getColorMatrix(colorMatrix);
    }

    public static CharSequence getTextValue(AutofillValue autofillValue) {
        return autofillValue.getTextValue();
    }

    /**
     * Calls the listener overload that also reports whether the animation ran in reverse;
     * onAnimationStart below does the same for the start event.
     */
    public static void onAnimationEnd(Animator.AnimatorListener animatorListener, Animator animator, boolean isReverse) {
        animatorListener.onAnimationEnd(animator, isReverse);
    }

    public static void setColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }

    public static AutofillId getAutofillId(ViewStructure viewStructure) {
        return viewStructure.getAutofillId();
    }

    public static void setAutofillType(ViewStructure viewStructure, int autofillType) {
        viewStructure.setAutofillType(autofillType);
    }

    public static void unregisterAutofillCallback(AutofillManager autofillManager, AutofillManager.AutofillCallback autofillCallback) {
        autofillManager.unregisterCallback(autofillCallback);
    }

    public static TextClassifier noOpTextClassifier() {
        return TextClassifier.NO_OP;
    }

    public static Bitmap.Config getOutConfig(BitmapFactory.Options options) {
        return options.outConfig;
    }

    public static TextClassifier getTextClassifier(TextClassificationManager textClassificationManager) {
        return textClassificationManager.getTextClassifier();
    }

    /**
     * The returned Intent is the current sticky broadcast matching the filter, or null when there
     * is none.
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, String broadcastPermission, Handler handler, int flags) {
        return context.registerReceiver(broadcastReceiver, intentFilter, broadcastPermission, handler, flags);
    }

    public static int getAutoSizeStepGranularity(TextView textView) {
        return textView.getAutoSizeStepGranularity();
    }

    public static void onAnimationStart(Animator.AnimatorListener animatorListener, CustomAnimator animator, boolean isReverse) {
        animatorListener.onAnimationStart(animator, isReverse);
    }

    public static int getColorMode(Configuration configuration) {
        return configuration.colorMode;
    }

    /**
     * Pairs with unregisterAutofillCallback; the same callback object must be passed to both calls
     * for it to be removed.
     */
    public static void registerAutofillCallback(AutofillManager autofillManager, AutofillManager.AutofillCallback autofillCallback) {
        autofillManager.registerCallback(autofillCallback);
    }

    /**
     * Returns a raw List, so callers cast its elements to the provider info type themselves.
     */
    public static List getInstalledProvidersForPackage(AppWidgetManager appWidgetManager, String packageName, UserHandle userHandle) {
        return appWidgetManager.getInstalledProvidersForPackage(packageName, userHandle);
    }

    public static Executor mainExecutor(Context context) {
        // Context.getMainExecutor was added in API level 28.
        return context.getMainExecutor();
    }
}
