/*
 * Offers static single-call wrappers over Android and java.time APIs. They cover copying an audio
 * focus request into a builder, localized weekday names, the first day of a month, the bitmap
 * decode color space and autofill view structure flags. Each method only returns a value or
 * changes the object passed in.
 */
package com.example;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.media.AudioFocusRequest;
import android.view.ViewStructure;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.Locale;

public abstract class FrameworkHelpers {
    public static AudioFocusRequest.Builder newAudioFocusBuilder(AudioFocusRequest audioFocusRequest) {
        return new AudioFocusRequest.Builder(audioFocusRequest);
    }

    /**
     * FULL gives the whole localized name, such as "Monday" in an English locale. The narrow
     * variant below gives a short form such as "M".
     */
    public static String getDayOfWeekFullName(DayOfWeek dayOfWeek, Locale locale) {
        return dayOfWeek.getDisplayName(TextStyle.FULL, locale);
    }

    /**
     * The day is fixed at 1. LocalDate.of throws DateTimeException for a month outside 1 to 12,
     * for example 13.
     */
    public static LocalDate createFirstDayOfMonth(int year, int month) {
        return LocalDate.of(year, month, 1);
    }

    public static void noOp() {
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    public static void setPasswordInputType(ViewStructure viewStructure) {
        viewStructure.setInputType(129);
    }

    public static String getDayOfWeekNarrowName(DayOfWeek dayOfWeek, Locale locale) {
        return dayOfWeek.getDisplayName(TextStyle.NARROW, locale);
    }

    public static void markDataSensitive(ViewStructure viewStructure) {
        viewStructure.setDataIsSensitive(true);
    }
}
