/*
 * Small static helpers, each wrapping a short repeated sequence: concatenating strings and
 * StringBuilders in fixed orders, Compose spacer and group calls, Parcel list handling, a
 * SharedPreferences write, a Firebase FieldDescriptor build and message calls on a measurement
 * object. The helpers share no state and work only on their arguments. Several of them mutate the
 * StringBuilder, list, builder or parcel passed in.
 */
package unnamed;

import android.os.Parcelable;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class MiscHelpers {
    /**
     * Appends in argument order. A null String is appended as the text null, per StringBuilder.
     */
    public static void appendStrings(StringBuilder sb, String a, String b, String c) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
    }

    /**
     * Lists are appended through their toString, e.g. [1, 2]; a null list appends null.
     */
    public static void appendLists(StringBuilder sb, List list1, String middle, List list2, String end) {
        sb.append(list1);
        sb.append(middle);
        sb.append(list2);
        sb.append(end);
    }

    /**
     * getSdp turns dp into a size using composer and changed, and that size and spacing go to
     * SizeKt.h. The spacer is emitted through updater, a separate parameter from the composer used
     * for getSdp.
     */
    public static void addSdpSpacer(int dp, androidx.compose.runtime.ComposerImpl composer, int changed, androidx.compose.ui.Modifier.Companion spacing, androidx.compose.runtime.ComposerImpl updater) {
        androidx.compose.foundation.layout.SpacerKt.a(updater, androidx.compose.foundation.layout.SizeKt.h(spacing, com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.SdpExtensionKt.getSdp(dp, composer, changed)));
    }

    /**
     * Passes message along the zzaV().zze() chain; logInfo differs only by calling zzb() in place
     * of zze().
     */
    public static void logError(com.google.android.gms.measurement.internal.zzic measurement, String message) {
        measurement.zzaV().zze().zza(message);
    }

    /**
     * Integer division truncates toward zero before base is added: (10 - 4) / 3 + 1 = 3, and (1 -
     * 4) / 2 + 0 = -1, not -2. A zero divisor throws ArithmeticException.
     */
    public static int scaledOffset(int a, int b, int divisor, int base) {
        return (a - b) / divisor + base;
    }

    /**
     * Adds one element that the creator builds from the parcel's current position, and returns
     * index + step so a loop can advance its counter in the same expression. Elements must be read
     * in the order they were written.
     */
    public static int readParcelIntoList(Parcelable.Creator creator, android.os.Parcel parcel, java.util.ArrayList list, int index, int step) {
        list.add(creator.createFromParcel(parcel));
        return index + step;
    }

    /**
     * apply() updates the in-memory preferences at once, writes to disk asynchronously and reports
     * no failure.
     */
    public static void saveStringPreference(android.content.SharedPreferences prefs, String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    /**
     * The builder's map is created lazily. Keying by annotationType means a second annotation of
     * the same type replaces the first. The descriptor receives an unmodifiable copy, so later
     * edits to builder.b do not reach it.
     */
    public static com.google.firebase.encoders.FieldDescriptor buildFieldDescriptor(com.google.firebase.encoders.proto.AtProtobuf atProtobuf, com.google.firebase.encoders.FieldDescriptor.Builder builder) {
        java.lang.annotation.Annotation annotation = atProtobuf.a();
        if (builder.b == null) {
            builder.b = new java.util.HashMap();
        }
        builder.b.put(annotation.annotationType(), annotation);
        return new com.google.firebase.encoders.FieldDescriptor(builder.a, (Map<java.lang.Class<?>, Object>) (builder.b == null ? Collections.EMPTY_MAP : Collections.unmodifiableMap(new HashMap(builder.b))));
    }

    public static String concatStrings(String a, String b) {
        return new StringBuilder(a).append(b).toString();
    }

    public static String concatThreeStrings(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    /**
     * The list goes between the two strings, not at the end: x=, ; and [1] give x=[1];.
     */
    public static String concatWithList(String a, String b, List list) {
        return new StringBuilder(a).append(list).append(b).toString();
    }

    public static String appendFloatAndChar(StringBuilder sb, float val, char ch) {
        sb.append(val);
        sb.append(ch);
        return sb.toString();
    }

    public static String appendObjectAndString(StringBuilder sb, Object obj, String str) {
        sb.append(obj);
        sb.append(str);
        return sb.toString();
    }

    /**
     * str comes first, then the builder's contents, and sb itself is left unchanged. For sb
     * holding b and str a, the result is ab.
     */
    public static String prependBuilderToString(StringBuilder sb, String str) {
        return new StringBuilder(str).append((Object) sb).toString();
    }

    public static String appendListAndString(StringBuilder sb, List list, String str) {
        sb.append(list);
        sb.append(str);
        return sb.toString();
    }

    public static String appendBooleanAndString(StringBuilder sb, boolean value, String str) {
        sb.append(value);
        sb.append(str);
        return sb.toString();
    }

    /**
     * val is appended after c even though it is the second parameter: a, 5, b, c, d yield abc5d.
     * The builder is returned for further appends.
     */
    public static StringBuilder buildStringWithInt(String a, int val, String b, String c, String d) {
        return new StringBuilder(a).append(b).append(c).append(val).append(d);
    }

    public static StringBuilder buildConcat(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    public static StringBuilder buildConcatWithList(String a, String b, String c, List list, String d) {
        return new StringBuilder(a).append(b).append(c).append(list).append(d);
    }

    /**
     * The order is a, list1, b, list2, c, so the string a leads even though list1 is the first
     * parameter.
     */
    public static StringBuilder buildConcatOfLists(List list1, String a, String b, List list2, String c) {
        return new StringBuilder(a).append(list1).append(b).append(list2).append(c);
    }

    /**
     * Returns a mutable HashMap holding one entry, which callers may extend, unlike
     * Collections.singletonMap.
     */
    public static java.util.HashMap singletonMap(String key, String value) {
        java.util.HashMap map = new java.util.HashMap();
        map.put(key, value);
        return map;
    }

    /**
     * Calls Updater.b and then composer.N(flags) before handing back the list's iterator. The list
     * is only read when the caller iterates.
     */
    public static java.util.Iterator updateAndIterate(androidx.compose.runtime.ComposerImpl composer, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 block, int flags, java.util.List list) {
        androidx.compose.runtime.Updater.b(composer, modifier, block);
        composer.N(flags);
        return list.iterator();
    }

    /**
     * Returns the exception rather than throwing it, after InlineClassHelperKt.d has run with the
     * message; the caller has to throw the result.
     */
    public static kotlin.KotlinNothingValueException throwNothing(String message) {
        androidx.compose.ui.internal.InlineClassHelperKt.d(message);
        return new kotlin.KotlinNothingValueException();
    }

    /**
     * Applies Util.G to the five values in order, a through e.
     */
    public static void checkAllValid(int a, int b, int c, int d, int e) {
        androidx.media3.common.util.Util.G(a);
        androidx.media3.common.util.Util.G(b);
        androidx.media3.common.util.Util.G(c);
        androidx.media3.common.util.Util.G(d);
        androidx.media3.common.util.Util.G(e);
    }

    /**
     * Same steps as addSdpSpacer, but typed on the Composer interface instead of ComposerImpl.
     */
    public static void addSdpSpacerWithComposer(int dp, androidx.compose.runtime.Composer composer, int changed, androidx.compose.ui.Modifier.Companion spacing, androidx.compose.runtime.Composer updater) {
        androidx.compose.foundation.layout.SpacerKt.a(updater, androidx.compose.foundation.layout.SizeKt.h(spacing, com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.SdpExtensionKt.getSdp(dp, composer, changed)));
    }

    /**
     * Writes the element count before returning the iterator. The caller must then write exactly
     * list.size() elements, so that a reader that reads the count first stays aligned.
     */
    public static java.util.Iterator writeSizeAndIterate(List list, android.os.Parcel parcel) {
        parcel.writeInt(list.size());
        return list.iterator();
    }

    /**
     * composer.r(key) runs before composer.a(changed, block); startGroupWithKeyImpl makes the same
     * two calls on a ComposerImpl.
     */
    public static void startGroupWithKey(int key, androidx.compose.runtime.Composer composer, int changed, kotlin.jvm.functions.Function2 block) {
        composer.r(key);
        composer.a(changed, block);
    }

    /**
     * Differs from addSdpSpacer only in using SizeKt.u instead of SizeKt.h on the spacing
     * modifier.
     */
    public static void addSdpSpacerSized(int dp, androidx.compose.runtime.ComposerImpl composer, int changed, androidx.compose.ui.Modifier.Companion spacing, androidx.compose.runtime.ComposerImpl updater) {
        androidx.compose.foundation.layout.SpacerKt.a(updater, androidx.compose.foundation.layout.SizeKt.u(spacing, com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.SdpExtensionKt.getSdp(dp, composer, changed)));
    }

    public static void startGroupWithKeyImpl(int key, androidx.compose.runtime.ComposerImpl composerImpl, int changed, kotlin.jvm.functions.Function2 block) {
        composerImpl.r(key);
        composerImpl.a(changed, block);
    }

    public static void logInfo(com.google.android.gms.measurement.internal.zzic measurement, String message) {
        measurement.zzaV().zzb().zza(message);
    }
}
