/*
 * Static helpers with no shared state. Most append values to a StringBuilder, or build a string
 * from a prefix, a value and a suffix. Others fold a value into a running hash or put entries into
 * a map. A few wrap Compose, Parcel, Gson and LiveData calls. Methods that take a StringBuilder
 * change it in place, so the caller owns the builder. The order of the appends follows the method
 * body, which does not always match the parameter order.
 */
package com.example;

import android.net.Uri;
import android.os.Parcel;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.lifecycle.MutableLiveData;

import com.torvirel.stockgro.di.modules.DoubleGsonAdapter;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.HashMap;
import java.util.List;

public abstract class BuilderFlagAppender {
    public static void addSpacer(Modifier.Companion companion, float size, ComposerImpl composerImpl, boolean flag) {
        SpacerKt.a(composerImpl, SizeKt.h(companion, size));
        composerImpl.W(flag);
    }

    /**
     * Returns the whole content of the builder, including anything appended before this call, not
     * only first and second.
     */
    public static String appendAndBuild(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    /**
     * append(boolean) writes "true" or "false". For example, value true with suffix ')' appends
     * "true)".
     */
    public static String appendBooleanChar(StringBuilder sb, boolean value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Returns nothing, so the caller reads the result from sb. For example, false, ", ", true, "]"
     * appends "false, true]".
     */
    public static void appendBooleans(StringBuilder sb, boolean first, String separator, boolean second, String suffix) {
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(suffix);
    }

    /**
     * The value goes between prefix and suffix even though it is the first parameter. For example,
     * 1.5, "x=", ";" appends "x=1.5;".
     */
    public static void appendDoubleSegments(double value, String prefix, String suffix, StringBuilder sb) {
        sb.append(prefix);
        sb.append(value);
        sb.append(suffix);
    }

    /**
     * Boxed Doubles go through append(Object), so a null argument appends the text "null" instead
     * of throwing.
     */
    public static void appendDoubles(StringBuilder sb, Double first, String separator, Double second, String suffix) {
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(suffix);
    }

    public static String appendFloatToString(float value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * The label comes after the prefix and before the number. For example, prefix "(", label "n=",
     * value 3 and suffix ")" give "(n=3)".
     */
    public static void appendIntSegments(int value, String prefix, String label, String suffix, StringBuilder sb) {
        sb.append(prefix);
        sb.append(label);
        sb.append(value);
        sb.append(suffix);
    }

    /**
     * Returns the new builder rather than a String, so the caller can keep appending.
     */
    public static StringBuilder appendIntToBuilder(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /**
     * Appends only the remainder of the text length. For example, "hello" with divisor 3 appends
     * 2. A divisor of 0 throws ArithmeticException, and a null text throws NullPointerException.
     */
    public static void appendLengthModulo(int divisor, String text, StringBuilder sb) {
        sb.append(text.length() % divisor);
    }

    public static StringBuilder appendLongToBuilder(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /**
     * The map is appended through its toString, in "{key=value}" form. A null map appends "null".
     */
    public static String appendMapAndBuild(StringBuilder sb, HashMap map, String suffix) {
        sb.append(map);
        sb.append(suffix);
        return sb.toString();
    }

    public static String concatBoolean(String prefix, String suffix, boolean value) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    /**
     * The separator goes between the two ints, with no suffix. For example, "p", 1, 2, "," gives
     * "p1,2".
     */
    public static String concatInts(String prefix, int first, int second, String separator) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }

    public static String concatMixed(String prefix, String separator, int first, int second, String suffix) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(suffix).toString();
    }

    /**
     * Plain concatenation, so any null argument becomes the text "null".
     */
    public static String concatStrings(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    /**
     * The Uri is appended through its toString. A null uri appends "null".
     */
    public static String concatUri(Uri uri, String prefix) {
        return new StringBuilder(prefix).append(uri).toString();
    }

    /**
     * The char goes last. For example, '!', "a", "b" gives "ab!".
     */
    public static String concatWithChar(char suffix, String first, String second) {
        return new StringBuilder(first).append(second).append(suffix).toString();
    }

    /**
     * Each hash helper works the same way: it adds the value's hash to hash, then multiplies. For
     * example, hashString(1, 31, "a") gives (97 + 1) * 31 = 3038. An overflow wraps around without
     * any error.
     */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static int hashDouble(double value, int hash, int multiplier) {
        return (Double.hashCode(value) + hash) * multiplier;
    }

    /**
     * A null list throws NullPointerException on hashCode.
     */
    public static int hashList(int hash, int multiplier, List list) {
        return (list.hashCode() + hash) * multiplier;
    }

    public static int hashString(int hash, int multiplier, String text) {
        return (text.hashCode() + hash) * multiplier;
    }

    /**
     * Puts two entries and returns the boxed second key so the caller can reuse it. If both keys
     * are equal, the second value replaces the first.
     */
    public static Integer putIntegerEntries(HashMap map, Integer firstKey, String firstValue, int secondKey, String secondValue) {
        map.put(firstKey, firstValue);
        Integer boxedKey = Integer.valueOf(secondKey);
        map.put(boxedKey, secondValue);
        return boxedKey;
    }

    /**
     * Wraps the packed long in a Color before passing it to c on the composition local.
     */
    public static ProvidedValue provideColor(long color, DynamicProvidableCompositionLocal compositionLocal) {
        return compositionLocal.c(new Color(color));
    }

    /**
     * The parcel is recycled after the binder is read, so the caller must not use it afterwards.
     */
    public static IObjectWrapper readBinderWrapper(Parcel parcel) {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return wrapper;
    }

    /**
     * registerTypeAdapter changes the builder that is passed in, and that builder keeps the
     * DoubleGsonAdapter registration after create returns.
     */
    public static Gson createGson(GsonBuilder gsonBuilder, Class type) {
        return gsonBuilder.registerTypeAdapter(type, new DoubleGsonAdapter()).create();
    }

    public static void writeBooleanStates(ComposerImpl composerImpl, boolean first, boolean second, boolean third) {
        composerImpl.W(first);
        composerImpl.W(second);
        composerImpl.W(third);
    }

    public static MutableLiveData createLiveData() {
        new MutableLiveData();
        return new MutableLiveData();
    }

    /**
     * The Double is unboxed after the int is written. A null number throws NullPointerException,
     * leaving the int already in the parcel.
     */
    public static void writeIntAndDouble(Parcel parcel, int value, Double number) {
        parcel.writeInt(value);
        parcel.writeDouble(number.doubleValue());
    }
}
