/*
 * Static wrappers, each forwarding to a single Android, java.time or java.nio call and returning
 * its result, so callers reach these calls through one class.
 */
package com.example;

import android.app.Notification;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import com.torvirel.stockgro.prod.R;

import java.nio.file.attribute.PosixFilePermissions;
import java.time.Duration;
import java.time.temporal.ChronoUnit;
import java.util.Set;

/**
 * Thin wrappers around platform APIs.
 */
public abstract class PlatformHelpers {

    /** Notification.Builder.setTimeoutAfter (API 26+). */
    public static void setNotificationTimeout(Notification.Builder builder, long millis) {
        builder.setTimeoutAfter(millis);
    }

    /** ChronoUnit.MILLIS.getDuration() (API 26+). */
    public static Duration getMillisUnitDuration() {
        return ChronoUnit.MILLIS.getDuration();
    }

    /** Duration.compareTo(Duration.ZERO) (API 26+). */
    public static int compareToZero(Duration duration) {
        // Returns a negative, zero or positive int for a negative, zero or positive duration; for
        // example, Duration.ofSeconds(-1) gives a negative value.
        return duration.compareTo(Duration.ZERO);
    }

    public static Notification.Builder createNotificationBuilder(Context context, String channel) {
        // This constructor overload requires the channel id, passed here as channel.
        return new Notification.Builder(context, channel);
    }

    /** getFont(int) (API 26+). */
    public static Typeface getPublicSansFont(Resources resources) {
        return resources.getFont(R.font.public_sans_400);
    }

    public static Set getOwnerOnlyPermissions() {
        // The string grants read and write to the owner and nothing to group or others, so the set
        // holds OWNER_READ and OWNER_WRITE only.
        return PosixFilePermissions.fromString("rw-------");
    }
}
