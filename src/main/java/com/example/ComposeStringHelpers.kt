/*
 * Top-level helpers in three groups that share no state and can be called in any order. String
 * helpers join an Int, Long, Double, Boolean, Fragment or nullable strings through StringBuilder
 * or Kotlin's + operator, so a null is written as the text "null". Compose helpers place a getSdp
 * or color lookup between calls on a composer, or pass a measure policy and a local map to
 * Updater.b. Android and Firebase one-liners build a Bundle, write a preference, post to LiveData
 * or record a network metric. Helpers that take a StringBuilder also change the caller's builder.
 */
package com.example

import android.content.SharedPreferences
import android.os.Bundle
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.ColorResources_androidKt
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedStream
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.utils.common.Resource
import com.google.firebase.perf.metrics.NetworkRequestMetricBuilder
import com.google.firebase.perf.network.NetworkRequestMetricBuilderUtil
import com.google.firebase.perf.util.Timer
import java.util.UUID
import java.util.concurrent.Flow

/**
 * Compose / Kotlin / Firebase string and Compose-node helpers.
 */

fun FeedStream.FeedStreamElement.isSamePost(postId: String?): Boolean = this.post.postId == postId

/**
 * For example, 5f.mapRange(2f, 3f, 1f) = (5 - 2) * 3 + 1 = 10, because scale multiplies the offset
 * from oldStart.
 */
fun Float.mapRange(oldStart: Float, scale: Float, newStart: Float): Float =
    (this - oldStart) * scale + newStart

/**
 * getSdp runs with the composer argument, not the receiver, between the receiver's N(index) call
 * and its W(false) call, so keep the lookup between those two calls.
 */
fun ComposerImpl.composedSdp(index: Int, size: Int, composer: ComposerImpl, index2: Int): Float {
    this.N(index)
    val sdp = size.getSdp(composer, index2)
    this.W(false)
    return sdp
}

/**
 * Int arithmetic wraps on overflow instead of failing, and 0f and -0f hash differently, so they
 * give different results.
 */
fun hashCombine(dimension: Float, hash: Int, prime: Int): Int =
    (dimension.hashCode() + hash) * prime

/**
 * This uses the same bracketing as composedSdp but closes with H() instead of W(false).
 */
fun Composer.resolveColor(index: Int, resId: Int, composer: Composer): Long {
    this.N(index)
    val color = ColorResources_androidKt.a(composer, resId)
    this.H()
    return color
}

fun makeBooleanBundle(key: String?, value: Boolean): Bundle {
    val bundle = Bundle()
    bundle.putBoolean(key, value)
    return bundle
}

/**
 * radius is first turned into a Float with getSdp, and that Float, not radius, is passed to
 * RoundedCornerShapeKt.d.
 */
fun clipRoundedCorners(radius: Int, composer: ComposerImpl, index: Int, modifier: Modifier): Modifier {
    val density = radius.getSdp(composer, index)
    return ClipKt.a(modifier, RoundedCornerShapeKt.d(density))
}

/**
 * index counts back from the end starting at 1, so with [a, b, c] index 1 gives c and index 3
 * gives a; index 0, a negative index or one above size throws IndexOutOfBoundsException.
 */
fun getFromEnd(index: Int, list: List<*>): Any? = list[list.size - index]
/**
 * For example, "hello world" with startIndex 2 and endCount 3 gives substring(2, 8) = "llo wo"; it
 * throws when startIndex is greater than the length minus endCount.
 */
fun trimSubstring(endCount: Int, startIndex: Int, text: String): String =
    text.substring(startIndex, text.length - endCount)

/**
 * For example, concatWithInt(7, "id=", null) gives "id=7null".
 */
fun concatWithInt(value: Int, prefix: String, suffix: String?): String =
    StringBuilder(prefix).append(value).append(suffix).toString()

/**
 * The result includes anything the caller's builder already held.
 */
fun appendIntAndString(value: Int, suffix: String?, builder: StringBuilder): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

/**
 * The argument is ignored, and each call returns a new random version 4 UUID in its 36-character
 * hyphenated form.
 */
fun randomUuid(unused: String?): String = UUID.randomUUID().toString()

fun concatWithLong(prefix: String, id: Long): String =
    StringBuilder(prefix).append(id).toString()

fun concatWithFragment(prefix: String, fragment: Fragment?, suffix: String?): String =
    StringBuilder(prefix).append(fragment).append(suffix).toString()

/**
 * Kotlin's nullable + turns each null into "null", so (null, "x", null) gives "nullxnull".
 */
fun concatThree(a: String?, b: String?, c: String?): String = a + b + c

fun concatFour(a: String, b: String?, c: String?, d: String?): String =
    StringBuilder(a).append(b).append(c).append(d).toString()

/**
 * The Fragment is appended through its toString, or as "null" when absent, so calling this twice
 * on one builder repeats that text.
 */
fun appendFragment(builder: StringBuilder, fragment: Fragment?, suffix: String?): String {
    builder.append(fragment)
    builder.append(suffix)
    return builder.toString()
}

fun appendFourStrings(builder: StringBuilder, part1: String?, part2: String?, part3: String?, part4: String?): String {
    builder.append(part1)
    builder.append(part2)
    builder.append(part3)
    builder.append(part4)
    return builder.toString()
}

/**
 * The builder itself is returned, not a String, so the caller can keep appending.
 */
fun newBuilderFromFour(part1: String, part2: String?, part3: String?, part4: String?, part5: String?): StringBuilder =
    StringBuilder(part1).append(part2).append(part3).append(part4).append(part5)

/**
 * The suppressions allow this function to reach an internal kotlinx.coroutines function, and the
 * Nothing return type marks any code after a call as unreachable.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun unimplemented(): Nothing { kotlinx.coroutines.flow.noImpl() }

/**
 * The measure policy goes to Updater.b with compose and ComposeUiNode.Companion.f, and the local
 * map goes with localCompose and ComposeUiNode.Companion.e, before Companion.g is returned.
 */
fun initComposeNode(
    compose: ComposerImpl,
    measure: MeasurePolicy,
    localCompose: ComposerImpl,
    localMap: PersistentCompositionLocalMap
): Function2<*, *, *> {
    Updater.b(compose, measure, ComposeUiNode.Companion.f)
    Updater.b(localCompose, localMap, ComposeUiNode.Companion.e)
    return ComposeUiNode.Companion.g
}

/**
 * Nothing is returned, so the result exists only in the builder, where a Double prints in Java's
 * form, for example 1.0.
 */
fun appendDoubleAndStrings(value: Double, part1: String?, part2: String?, builder: StringBuilder) {
    builder.append(value)
    builder.append(part1)
    builder.append(part2)
}

/**
 * postValue can be called from any thread, and LiveData delivers later on the main thread; when
 * several values are posted before delivery, only the last one reaches observers.
 */
fun postResourceValue(value: Int, liveData: MutableLiveData<Any?>) {
    liveData.postValue(Resource.error(value))
}

/**
 * apply updates the in-memory preferences at once and writes to disk in the background, so no
 * failure is reported.
 */
fun SharedPreferences.putBooleanPref(key: String?, value: Boolean) {
    val editor = this.edit()
    editor.putBoolean(key, value)
    editor.apply()
}

/**
 * The time from timer.a() goes to builder, while NetworkRequestMetricBuilderUtil.c receives
 * loggedBuilder, which is a separate parameter.
 */
fun stopAndLogMetric(timer: Timer, builder: NetworkRequestMetricBuilder, loggedBuilder: NetworkRequestMetricBuilder) {
    builder.i(timer.a())
    NetworkRequestMetricBuilderUtil.c(loggedBuilder)
}

/**
 * A null Boolean is appended as "null", not as false.
 */
fun appendBooleanAndStrings(builder: StringBuilder, value: Boolean?, part1: String?, part2: String?, part3: String?) {
    builder.append(value)
    builder.append(part1)
    builder.append(part2)
    builder.append(part3)
}

// Always throws; the subscriber is not used.
fun Flow.Subscriber<*>.failSubscriber() {
    throw NullPointerException()
}
