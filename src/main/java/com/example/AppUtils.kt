/*
 * Static helpers kept in the companion object, each marked @JvmStatic so Java callers can reach it
 * as a static method on AppUtils. They cover posting a flag to LiveData and printing an exception,
 * small integer arithmetic, string assembly with StringBuilder, Gson builder setup with an
 * event-value type adapter, and Compose helpers that emit a spacer, read a string resource or push
 * values through Updater. No state is shared: each helper works only on its arguments and whatever
 * builder, list or composer it is handed. The abstract class implements ResolutionFilter but
 * declares nothing of its own outside the companion.
 */
package com.example

import android.content.Intent
import androidx.camera.core.resolutionselector.ResolutionFilter
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.foundation.layout.RowMeasurePolicy
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.Key_androidKt
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.StringResources_androidKt
import androidx.lifecycle.MutableLiveData
import androidx.media3.common.util.Log
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValueTypeAdapter
import com.torvirel.stockgro.ui.chat.detail.menu.ChatBottomSheetItem
import com.google.crypto.tink.shaded.protobuf.CodedOutputStream
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.util.Locale

abstract class AppUtils : ResolutionFilter {
    companion object {
        @JvmStatic
        fun postErrorResult(success: Boolean, liveData: MutableLiveData<Boolean>, exception: Exception) {
            liveData.postValue(success)
            exception.printStackTrace()
        }

        @JvmStatic
        fun sumVarintSizes(value: Int, sizeOne: Int, sizeTwo: Int) = CodedOutputStream.a0(value) + sizeOne + sizeTwo

        @JvmStatic
        fun scaleAndOffset(value: Int, divisor: Int, multiplier: Int, offset: Int) = value / divisor * multiplier + offset

        @JvmStatic
        fun combineHash(value: Int, seed: Int, multiplier: Int) = (value.hashCode() + seed) * multiplier

        @JvmStatic
        fun sumVarintSizesWithOffset(value: Int, sizeOne: Int, sizeTwo: Int, sizeThree: Int) = CodedOutputStream.c0(value) + sizeOne + sizeTwo + sizeThree

        @JvmStatic
        fun measureAndAdd(measurable: Measurable, constraints: Long, placeables: ArrayList<Placeable>, total: Int, extra: Int): Int = run {
            placeables.add(measurable.N(constraints))
            total + extra
        }

        @JvmStatic
        fun createIntent(result: Any?, action: String) = Intent(action)

        @JvmStatic
        fun rememberMutableState(value: Int, composer: ComposerImpl): MutableState<*> = SnapshotStateKt.f(value).also { composer.r(it) }

        @JvmStatic
        fun addSpacerAndSize(spacerModifier: Modifier.Companion, spacerSize: Float, composer: ComposerImpl, sizeModifier: Modifier.Companion, size: Float): Modifier {
            SpacerKt.a(composer, SizeKt.h(spacerModifier, spacerSize))
            return SizeKt.f(sizeModifier, size)
        }

        @JvmStatic
        fun newGsonBuilder() = Gson().newBuilder()
        /**
         * GsonBuilder.registerTypeAdapter returns the same builder, so calls chain; every call
         * creates a new EventValueTypeAdapter instance.
         */
        @JvmStatic
        fun registerEventValueAdapter(builder: GsonBuilder, type: Class<*>) = builder.registerTypeAdapter(type, EventValueTypeAdapter())
        /**
         * Appends the decimal form of value after text: "id" and 42 give "id42".
         */
        @JvmStatic
        fun appendIntToString(value: Int, text: String) = text.plus(value)

        /**
         * The result holds the builder's whole contents, not just the new part, and the builder
         * stays changed: builder "x=", value 5, suffix "ms" give "x=5ms".
         */
        @JvmStatic
        fun appendLongAndString(value: Long, suffix: String, builder: java.lang.StringBuilder) = builder.append(value).append(suffix).toString()

        @JvmStatic
        fun getStringResource(composer: Composer, key: Int, id: Int, resourceComposer: Composer): String {
            composer.N(key)
            val string = StringResources_androidKt.b(resourceComposer, id)
            composer.H()
            return string
        }

        @JvmStatic
        fun getSpacedStringResource(spacerModifier: Modifier.Companion, spacerSize: Float, composer: Composer, resourceId: Int, resourceComposer: Composer): String {
            SpacerKt.a(composer, SizeKt.h(spacerModifier, spacerSize))
            return StringResources_androidKt.b(resourceComposer, resourceId)
        }
        @JvmStatic
        fun loadStringAfterSpacer(spacerModifier: Modifier.Companion, spacerSize: Float, composer: ComposerImpl, resourceId: Int, resourceComposer: ComposerImpl) = run {
            SpacerKt.a(composer, SizeKt.h(spacerModifier, spacerSize))
            StringResources_androidKt.b(resourceComposer, resourceId)
        }

        @JvmStatic
        fun concatFiveStrings(first: String, second: String, third: String, fourth: String, fifth: String) = java.lang.StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString()

        /**
         * A null flag goes through StringBuilder.append(Object) and appears as "null".
         */
        @JvmStatic
        fun appendBooleanAndString(builder: java.lang.StringBuilder, flag: Boolean?, suffix: String) = builder.append(flag).append(suffix).toString()

        /**
         * The result depends on targetLocale: under a Turkish locale "I" becomes a dotless "ı",
         * not "i".
         */
        @JvmStatic
        fun toLowerCaseLocale(locale: Locale, localeCheckMessage: String, text: String, targetLocale: Locale, resultCheckMessage: String) = text.lowercase(targetLocale)

        /**
         * Returns the StringBuilder itself, not a String, so the caller can keep appending.
         */
        @JvmStatic
        fun buildDoubleString(text: String, value: Double, suffix: String) = text.run { java.lang.StringBuilder(toString()).append(value).append(suffix) }

        @JvmStatic
        fun newStringBuilderOf(first: String, second: String) = java.lang.StringBuilder().append(first).append(second)

        @JvmStatic
        fun updateColumnNode(composer: ComposerImpl, measurePolicy: ColumnMeasurePolicy, localsComposer: ComposerImpl, localMap: PersistentCompositionLocalMap) =
            Updater.b(composer, measurePolicy, ComposeUiNode.Companion.f).also { Updater.b(localsComposer, localMap, ComposeUiNode.Companion.e) } .let { ComposeUiNode.Companion.g }

        @JvmStatic
        fun updateRowNode(composer: ComposerImpl, measurePolicy: RowMeasurePolicy, localsComposer: ComposerImpl, localMap: PersistentCompositionLocalMap) =
            Updater.b(composer, measurePolicy, ComposeUiNode.Companion.f).also { Updater.b(localsComposer, localMap, ComposeUiNode.Companion.e) } .let { ComposeUiNode.Companion.g }

        /**
         * Every call throws a NullPointerException with no message and never returns normally.
         */
        @JvmStatic
        fun throwNullError() { throw java.lang.NullPointerException() }

        /**
         * Calls Key_androidKt.a on the five ints in argument order; results are not kept.
         */
        @JvmStatic
        fun createKeys(key1: Int, key2: Int, key3: Int, key4: Int, key5: Int) { arrayOf(key1, key2, key3, key4, key5).forEach { key -> Key_androidKt.a(key) } }

        @JvmStatic
        fun logConcatenated(first: String, second: String, tag: String) { Log.g(tag, java.lang.StringBuilder(first).append(second).toString()) }

        /**
         * The list goes between second and third, not at the end, written in its toString form
         * such as "[1, 2]".
         */
        @JvmStatic
        fun appendListSegments(first: String, second: String, third: String, builder: java.lang.StringBuilder, list: List<*>) { builder.append(first); builder.append(second); builder.append(list); builder.append(third) }

        @JvmStatic
        fun addBottomSheetItem(first: String, second: String, items: ArrayList<ChatBottomSheetItem>) { items.add(ChatBottomSheetItem(first, second)) }

        /**
         * The flag is written as "true" or "false" between second and last.
         */
        @JvmStatic
        fun appendBooleanSegments(builder: java.lang.StringBuilder, first: String, second: String, flag: Boolean, last: String) { builder.append(first).append(second); builder.append(flag); builder.append(last) }

    }

}
