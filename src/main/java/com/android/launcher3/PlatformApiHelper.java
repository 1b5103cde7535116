/*
 * Gives stateless static access to Android platform calls: the app data directory, ICU date
 * formats and locales, LocaleList, Html conversion, notification builders and settings, the
 * default-network callback, popup height and uid-to-user mapping. Each method either makes one
 * platform call with its arguments or returns one constant, so no call order matters and nothing
 * is cached between calls.
 */
package com.android.launcher3;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentProviderClient;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;
import android.icu.util.ULocale;
import android.net.ConnectivityManager;
import android.os.LocaleList;
import android.os.UserHandle;
import android.service.notification.StatusBarNotification;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RemoteViews;

import java.io.File;
import java.util.Locale;

public abstract class PlatformApiHelper {
    public static File getDataDir(Context context) {
        return context.getDataDir();
    }
    /**
     * After close the client is released and must not be used again.
     */
    public static void closeProvider(ContentProviderClient client) {
        client.close();
    }
    public static void setDisplayContext(DateFormat format, DisplayContext context) {
        format.setContext(context);
    }
    /**
     * A locale without an explicit script subtag yields none here; run it through addLikelySubtags
     * first to get the likely one.
     */
    public static String getScript(ULocale locale) {
        return locale.getScript();
    }
    public static String localeListToString(LocaleList list) {
        return list.toString();
    }
    public static DateFormat dateFormatForSkeleton(String skeleton, Locale locale) {
        return DateFormat.getInstanceForSkeleton(skeleton, locale);
    }
    public static Notification.Builder setCustomBigContentView(Notification.Builder builder, RemoteViews contentView) {
        return builder.setCustomBigContentView(contentView);
    }
    /**
     * The callback keeps firing for changes of the system default network until it is unregistered
     * with the same manager.
     */
    public static void registerDefaultNetworkCallback(ConnectivityManager manager, ConnectivityManager.NetworkCallback callback) {
        manager.registerDefaultNetworkCallback(callback);
    }
    public static Notification.Builder setCustomContentView(Notification.Builder builder, RemoteViews contentView) {
        return builder.setCustomContentView(contentView);
    }
    public static String formatDate(DateFormat format, Long milliseconds) {
        return format.format(milliseconds);
    }
    public static int getImportance(NotificationManager manager) {
        return manager.getImportance();
    }
    /**
     * Fills in the missing script and region, e.g. zh becomes zh_Hans_CN.
     */
    public static ULocale addLikelySubtags(ULocale locale) {
        return ULocale.addLikelySubtags(locale);
    }
    public static LocaleList getAdjustedDefaultLocales() {
        return LocaleList.getAdjustedDefault();
    }
    /**
     * Parameter order is flags first, the reverse of Html.fromHtml, which takes the source and
     * then the flags.
     */
    public static Spanned fromHtml(int flags, String htmlSource) {
        return Html.fromHtml(htmlSource, flags);
    }
    public static boolean notificationsEnabled(NotificationManager manager) {
        return manager.areNotificationsEnabled();
    }
    /**
     * The first entry is shown as the most recent reply.
     */
    public static Notification.Builder setRemoteInputHistory(Notification.Builder builder, CharSequence[] lines) {
        return builder.setRemoteInputHistory(lines);
    }
    public static String toHtml(Spanned spanned, int options) {
        return Html.toHtml(spanned, options);
    }
    public static float getCornerRadius(GradientDrawable drawable) {
        return drawable.getCornerRadius();
    }
    public static boolean isGroup(StatusBarNotification notification) {
        return notification.isGroup();
    }
    public static int localeListHash(LocaleList list) {
        return list.hashCode();
    }
    public static ULocale forLocale(Locale locale) {
        return ULocale.forLocale(locale);
    }
    /**
     * The result is in pixels; passing true for ignoreBottomDecorations measures as if bottom
     * insets such as the navigation bar were not there.
     */
    public static int getMaxAvailableHeight(PopupWindow window, View anchor, int yOffset, boolean ignoreBottomDecorations) {
        return window.getMaxAvailableHeight(anchor, yOffset, ignoreBottomDecorations);
    }
    public static DisplayContext getStandaloneCapitalization() {
        return DisplayContext.CAPITALIZATION_FOR_STANDALONE;
    }
    /**
     * The user id is the uid divided by the per-user range of 100000, e.g. uid 1010123 maps to
     * user 10.
     */
    public static UserHandle userHandleForUid(int uid) {
        return UserHandle.getUserHandleForUid(uid);
    }
    public static boolean isLocaleListEmpty(LocaleList list) {
        return list.isEmpty();
    }
    public static Notification.Action.Builder setAllowGeneratedReplies(Notification.Action.Builder builder, boolean allow) {
        return builder.setAllowGeneratedReplies(allow);
    }
}
