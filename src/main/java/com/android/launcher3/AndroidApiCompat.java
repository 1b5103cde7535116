/*
 * Static pass-through helpers for framework and JDK calls: notification ranking and builders, menu
 * items, pin-item requests, installer sessions, shortcut config intents, text layout, method
 * handles and file paths. Every method except getPinItemRequestCreator makes exactly one call on
 * its arguments and returns that call's result unchanged, or nothing when the call is void.
 * getPinItemRequestCreator returns the PinItemRequest CREATOR field instead. No state is kept
 * between calls, and the methods may be called in any order.
 */
package com.android.launcher3;

import android.app.Notification;
import android.app.NotificationChannel;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.content.pm.PackageInstaller;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Parcelable;
import android.service.notification.NotificationListenerService;
import android.text.StaticLayout;
import android.view.MenuItem;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.FileTime;

public abstract class AndroidApiCompat {
    public static boolean canShowBadge(NotificationListenerService.Ranking ranking) {
        return ranking.canShowBadge();
    }

    /**
     * The context is handed to the pin request so it can resolve the widget provider info for the
     * caller.
     */
    public static AppWidgetProviderInfo getAppWidgetProviderInfo(LauncherApps.PinItemRequest pinItemRequest, Context context) {
        return pinItemRequest.getAppWidgetProviderInfo(context);
    }

    public static int getBadgeIconType(Notification notification) {
        return notification.getBadgeIconType();
    }

    public static int getInstallReason(PackageInstaller.SessionInfo sessionInfo) {
        return sessionInfo.getInstallReason();
    }

    public static PorterDuff.Mode getMenuItemIconTintMode(MenuItem menuItem) {
        return menuItem.getIconTintMode();
    }

    public static Bundle getPinItemRequestExtras(LauncherApps.PinItemRequest pinItemRequest) {
        return pinItemRequest.getExtras();
    }

    /**
     * The returned IntentSender launches the shortcut configuration activity of the given launcher
     * activity.
     */
    public static IntentSender getShortcutConfigActivityIntent(LauncherApps launcherApps, LauncherActivityInfo launcherActivityInfo) {
        return launcherApps.getShortcutConfigActivityIntent(launcherActivityInfo);
    }

    /**
     * RECEIVER_NOT_EXPORTED keeps the receiver from being reached by broadcasts from other apps,
     * on top of the permission check below.
     */
    public static void registerPackageRemovedReceiver(Context context, PackageChangeReceiver receiver, IntentFilter intentFilter) {
        // Only senders holding BROADCAST_PACKAGE_REMOVED can deliver. The null handler runs
        // onReceive on the main thread.
        context.registerReceiver(receiver, intentFilter, "android.permission.BROADCAST_PACKAGE_REMOVED", null, Context.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Like the other builder setters here, this returns the same builder, so calls can be chained.
     */
    public static Notification.Builder setBadgeIconType(Notification.Builder builder, int iconType) {
        return builder.setBadgeIconType(iconType);
    }

    public static Notification.Builder setColorized(Notification.Builder builder, boolean colorize) {
        return builder.setColorized(colorize);
    }

    public static MenuItem setMenuItemIconTintMode(MenuItem menuItem, PorterDuff.Mode mode) {
        return menuItem.setIconTintMode(mode);
    }

    public static MenuItem setMenuItemTooltipText(MenuItem menuItem, CharSequence charSequence) {
        return menuItem.setTooltipText(charSequence);
    }

    public static Notification.Builder setSettingsText(Notification.Builder builder, CharSequence charSequence) {
        return builder.setSettingsText(charSequence);
    }

    public static Notification.Builder setShortcutId(Notification.Builder builder, String shortcutId) {
        return builder.setShortcutId(shortcutId);
    }

    public static Notification.Builder setTimeoutAfter(Notification.Builder builder, long durationMillis) {
        return builder.setTimeoutAfter(durationMillis);
    }

    public static String getChannelId(NotificationChannel notificationChannel) {
        return notificationChannel.getId();
    }

    /**
     * Returns the modifier-key bitmask tied to the item's alphabetic shortcut.
     */
    public static int getAlphabeticModifiers(MenuItem menuItem) {
        return menuItem.getAlphabeticModifiers();
    }

    /**
     * Returns the modifier-key bitmask tied to the item's numeric shortcut.
     */
    public static int getNumericModifiers(MenuItem menuItem) {
        return menuItem.getNumericModifiers();
    }

    public static String getNotificationShortcutId(Notification notification) {
        return notification.getShortcutId();
    }

    public static CharSequence getMenuItemTooltipText(MenuItem menuItem) {
        return menuItem.getTooltipText();
    }

    /**
     * Unlike the notification setters above, this returns nothing, so callers keep using their own
     * builder reference.
     */
    public static void setJustificationMode(StaticLayout.Builder builder, int justificationMode) {
        builder.setJustificationMode(justificationMode);
    }

    /**
     * The Creator is returned as a raw type, so callers must cast the objects it creates.
     */
    public static Parcelable.Creator getPinItemRequestCreator() {
        return LauncherApps.PinItemRequest.CREATOR;
    }

    /**
     * bindTo fixes target as the handle's first argument, so the returned handle takes one
     * parameter fewer.
     */
    public static MethodHandle bindMethodHandle(MethodHandle methodHandle, Object target) {
        return methodHandle.bindTo(target);
    }

    /**
     * unreflectSpecial yields a handle that calls method without virtual dispatch, as a super call
     * from cls would. It throws IllegalAccessException when the lookup lacks private access to
     * cls.
     */
    public static MethodHandle unreflectSpecial(MethodHandles.Lookup lookup, Method method, Class cls) throws IllegalAccessException {
        return lookup.unreflectSpecial(method, cls);
    }

    /**
     * The array is spread into separate arguments. Any Throwable thrown by the target passes
     * through to the caller.
     */
    public static Object invokeHandleWithArguments(MethodHandle methodHandle, Object[] arguments) throws Throwable {
        return methodHandle.invokeWithArguments(arguments);
    }

    /**
     * Paths.get joins first and every element of more using the default filesystem's separator. An
     * empty more leaves first on its own.
     */
    public static Path pathOf(String first, String[] more) {
        return Paths.get(first, more);
    }

    /**
     * Precision finer than a millisecond is truncated, and values too large for a long saturate at
     * Long.MAX_VALUE or Long.MIN_VALUE.
     */
    public static long toMillis(FileTime fileTime) {
        return fileTime.toMillis();
    }
}
