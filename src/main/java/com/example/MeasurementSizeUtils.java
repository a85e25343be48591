/*
 * Static arithmetic helpers that add or scale int and long values, plus two that use library
 * calls: one runs zzh.zza on a command's name before reading a list element, the other looks up a
 * map entry and writes it under a name to a Sentry ObjectWriter. Several helpers add their extra
 * operands to the result of a single library call on value.
 */
package com.example;

import com.google.android.gms.internal.gtm.zzzi;
import com.google.android.gms.internal.icing.zzcm;
import com.google.android.gms.internal.measurement.zzbk;
import com.google.android.gms.internal.measurement.zzh;
import com.google.android.gms.internal.measurement.zzlm;
import com.google.android.recaptcha.internal.zzln;

import io.sentry.ILogger;
import io.sentry.ObjectWriter;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public abstract class MeasurementSizeUtils {

    public static int gtmSizeSum(int value, int first, int second) {
        return zzzi.zzC(value) + first + second;
    }

    public static int icingSizeSumOfThree(int value, int first, int second, int third) {
        return zzcm.zzw(value) + first + second + third;
    }

    /**
     * Integer division truncates, and value times factor can overflow before the division; for
     * example, value 10, factor 3, divisor 4, offset 1 and minimum 5 give 30 / 4 = 7, plus 1 is 8,
     * then max(8, 5) = 8.
     */
    public static int scaledSumAtLeast(int value, int factor, int divisor, int offset, int minimum) {
        return Math.max(((value * factor) / divisor) + offset, minimum);
    }

    public static long scaledSumTimes(long value, long factor, long offset, long multiplier) {
        return ((value * factor) + offset) * multiplier;
    }

    /**
     * zzh.zza runs before the read, and list.get throws if index is out of range.
     */
    public static Object checkArgsAndGet(zzbk command, int count, List list, int index) {
        zzh.zza(command.name(), count, list);
        return list.get(index);
    }

    public static void writeMapEntry(ConcurrentHashMap map, String key, ObjectWriter writer, String name, ILogger logger) {
        // A missing key yields null, which is still written under name.
        Object value = map.get(key);
        writer.d(name);
        writer.value(logger, value);
    }

    public static int icingSizeSum(int value, int first, int second) {
        return zzcm.zzw(value) + first + second;
    }

    /**
     * For example, value 7, divisor 2 and offset 1 give 3 + 3 + 1 = 7; a divisor of 0 throws
     * ArithmeticException.
     */
    public static int doubledQuotientPlus(int value, int divisor, int offset) {
        int quotient = value / divisor;
        return quotient + quotient + offset;
    }

    public static int measurementSizeSum(int value, int first, int second) {
        return zzlm.zzz(value) + first + second;
    }

    public static int recaptchaSizeSum(int value, int first, int second) {
        return zzln.zzA(value) + first + second;
    }
}
