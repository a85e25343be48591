/*
 * Static helpers that each wrap one platform call. They build or look up notification channels,
 * produce java.time values and formatters, register a broadcast receiver behind a sender
 * permission, and clip a canvas. None keep state; each result depends only on the arguments.
 */
package com.example;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.RectF;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.chrono.Chronology;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.FormatStyle;
import java.util.Locale;

public abstract class AppUtils2 {

    public static NotificationChannel createSyncingContactsChannel(String channelId) {
        // The id comes from the caller, while the visible name and default importance are fixed.
        return new NotificationChannel(channelId, "Syncing Contacts", NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static NotificationChannel getFcmFallbackChannel(NotificationManager manager) {
        // Returns null when no channel with this fixed id exists yet. createFcmFallbackChannel
        // uses the same id, so it can be created then.
        return manager.getNotificationChannel("fcm_fallback_notification_channel");
    }

    public static NotificationChannel createFcmFallbackChannel(String channelName) {
        return new NotificationChannel("fcm_fallback_notification_channel", channelName, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static String getLocalizedShortPattern(Chronology chronology, Locale locale) {
        // A null time style yields a date-only pattern in SHORT form for the given chronology and
        // locale.
        return DateTimeFormatterBuilder.getLocalizedDateTimePattern(FormatStyle.SHORT, null, chronology, locale);
    }

    public static ZoneId getUtcZone() {
        return ZoneId.of("UTC");
    }

    public static ZonedDateTime toFirstOfMonth(ZonedDateTime receiver) {
        // Time of day and zone are kept and only day-of-month becomes 1. Every month has that day,
        // so this never throws.
        return receiver.withDayOfMonth(1);
    }

    public static DateTimeFormatter getIsoDateTimeFormatter() {
        // Z writes the offset as +HHMM with no colon, for example +0000 for UTC. Fractional
        // seconds are not printed.
        return DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ");
    }

    public static void noOp() {
    }

    public static void registerSendReceiver(Activity activity, BroadcastReceiver receiver, IntentFilter filter) {
        // Only senders holding the named permission can deliver to this receiver. A null scheduler
        // means onReceive runs on the main thread.
        activity.registerReceiver(
                receiver,
                filter,
                "com.google.android.gms.auth.api.phone.permission.SEND",
                null,
                Context.RECEIVER_EXPORTED
        );
    }

    public static void clipOutBounds(Canvas canvas, RectF bounds) {
        // Later drawing on this canvas is limited to the area outside bounds until the clip is
        // restored.
        canvas.clipOutRect(bounds);
    }
}
