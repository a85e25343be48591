/*
 * Dispatches on caseIndex to one of many unrelated single-argument functions, casting the untyped
 * argument to the type that case expects, so a wrong argument type fails with ClassCastException.
 * Several cases tag a semantics receiver with a fixed string through g and return Unit. Some only
 * check the argument's type, one maps a watchlist item to its id, and one tells whether a sheet is
 * not expanded. From case 15 on, most cases rebuild Compose text values from lists or primitives.
 * Any index not matched, negatives included, falls to the last branch.
 */
package com.example

import android.util.Log
import androidx.compose.material3.SheetValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.AnnotationRangeListSaver
import androidx.compose.ui.text.AnnotationRangeSaver
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LocaleSaver
import androidx.compose.ui.text.NonNullValueClassSaver
import androidx.compose.ui.text.SpanStyleSaver
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextLinkStylesSaver
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextUnitSaver
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.savedstate.serialization.serializers.SparseArraySerializer
import com.torvirel.stockgro.ui.watchlist.model.ManageWatchlistResponse
import kotlin.collections.CollectionsKt
import kotlinx.serialization.KSerializer

// Single-argument callbacks selected by caseIndex: semantics tags, UI state callbacks,
// a serializer factory and the restore functions of the Compose text savers.
class NoOpCallback(val caseIndex: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val semanticsPropertyReceiver = value as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(semanticsPropertyReceiver, "Stock identifier")
                Unit
            }
            1 -> {
                val manageWatchListItem = value as ManageWatchlistResponse.ManageWatchListItem
                manageWatchListItem.id
            }
            2 -> {
                // Only the cast runs: a non-Boolean argument throws ClassCastException, and any
                // Boolean yields Unit.
                value as Boolean
                Unit
            }
            3 -> {
                val sheetValue = value as SheetValue
                // True for every sheet state except Expanded, so Hidden and PartiallyExpanded both
                // give true.
                sheetValue != SheetValue.Expanded
            }
            4, 5 -> {
                value as Boolean
                Unit
            }
            6 -> {
                value as Offset
                throw NullPointerException()
            }
            7, 12 -> {
                val semanticsPropertyReceiver = value as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(semanticsPropertyReceiver, "ShowAllButton")
                Unit
            }
            8 -> {
                val semanticsPropertyReceiver = value as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(semanticsPropertyReceiver, "MarketPulsePostsNudgeSection")
                Unit
            }
            9 -> {
                value as String
                Unit
            }
            10 -> {
                val semanticsPropertyReceiver = value as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(semanticsPropertyReceiver, "btnShare")
                Unit
            }
            11 -> {
                val semanticsPropertyReceiver = value as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(semanticsPropertyReceiver, "imageShare")
                Unit
            }
            13 -> {
                val argSerializers = value as List<*>
                // A result of w that is not a KSerializer throws ClassCastException here; its type
                // argument is not checked.
                val kSerializer = CollectionsKt.w(argSerializers) as KSerializer<Any?>
                SparseArraySerializer(kSerializer)
            }
            // Identity: the argument is returned unchanged, null included.
            14 -> value
            15 -> {
                // TextLinkStyles: four optional span styles
                val list = value as List<Any?>
                // Each of the four entries is restored on its own. A null entry gives a null
                // style, and so does false when SpanStyleSaver is not a NonNullValueClassSaver;
                // anything else goes through SpanStyleSaver.restore. For example [x, null, null,
                // y] restores only the first and fourth styles. The list needs at least four
                // entries or indexing throws.
                val first = list[0]
                val style = if (first == false && (SpanStyleSaver as Any) !is NonNullValueClassSaver<*, *> || first == null) null
                    else SpanStyleSaver.restore(first)
                val second = list[1]
                val focusedStyle = if (second == false && (SpanStyleSaver as Any) !is NonNullValueClassSaver<*, *> || second == null) null
                    else SpanStyleSaver.restore(second)
                val third = list[2]
                val hoveredStyle = if (third == false && (SpanStyleSaver as Any) !is NonNullValueClassSaver<*, *> || third == null) null
                    else SpanStyleSaver.restore(third)
                val fourth = list[3]
                val pressedStyle = if (fourth == false && (SpanStyleSaver as Any) !is NonNullValueClassSaver<*, *> || fourth == null) null
                    else SpanStyleSaver.restore(fourth)
                TextLinkStyles(style, focusedStyle, hoveredStyle, pressedStyle)
            }
            16 -> {
                // AnnotatedString: text at index 0, annotations at index 1
                val list = value as List<Any?>
                // The annotations are read before the text. A null entry, or false under the same
                // saver check, passes null annotations, while a null text at index 0 throws at the
                // !! below.
                val second = list[1]
                val annotations = if (second == false && (AnnotationRangeListSaver as Any) !is NonNullValueClassSaver<*, *> || second == null) null
                    else AnnotationRangeListSaver.restore(second) as List<AnnotatedString.Range<out AnnotatedString.Annotation>>?
                val text = list[0] as String?
                AnnotatedString(annotations, text!!)
            }
            17 -> {
                val mask = value as Int
                // The Int is used directly as the decoration mask, so combined decorations come
                // back as one value.
                TextDecoration(mask)
            }
            18 -> {
                val list = value as List<Float>
                val first = (list[0] as Number).toFloat()
                val second = (list[1] as Number).toFloat()
                TextGeometricTransform(first, second)
            }
            19 -> {
                val list = value as List<Any>
                val first: Any? = list[0]
                // Both indents must be present: restore is skipped for a null entry and the !!
                // then throws.
                val firstLine = (if (first != null) TextUnitSaver.restore(first) else null)!!
                val second: Any? = list[1]
                val restLine = (if (second != null) TextUnitSaver.restore(second) else null)!!
                TextIndent(firstLine, restLine)
            }
            20 -> {
                val weight = value as Int
                FontWeight(weight)
            }
            21 -> {
                val multiplier = value as Float
                BaselineShift(multiplier)
            }
            22 -> {
                val list = value as List<Any>
                val start = (list[0] as Int?)!!
                val end = (list[1] as Int?)!!
                TextRange(start, end)
            }
            23 -> {
                if (value == false) {
                    // false marks TextUnit.Unspecified and returns early. Any other value must be
                    // a list of a value and a unit type; for example [16f, Sp] gives 16.sp.
                    return TextUnit.Unspecified
                }
                val list = value as List<Any>
                val first = (list[0] as Float?)!!
                val type = (list[1] as TextUnitType?)!!
                TextUnit(first, type)
            }
            24 -> {
                val list = value as List<Any?>
                val url = (list[0] as String?)!!
                val second = list[1]
                // Styles are optional: a null entry, or false when TextLinkStylesSaver is not a
                // NonNullValueClassSaver, gives a link with no styles, but the url must be
                // non-null. The interaction listener is always null.
                val textLinkStyles = if (second == false && (TextLinkStylesSaver as Any) !is NonNullValueClassSaver<*, *> || second == null) null
                    else TextLinkStylesSaver.restore(second)
                LinkAnnotation.Url(url, textLinkStyles, null)
            }
            25 -> {
                if (value == false) {
                    // Uses the same false marker as case 23, here for Offset.Unspecified;
                    // otherwise [3f, 4f] gives Offset(3f, 4f).
                    return Offset.Unspecified
                }
                val list = value as List<Any?>
                val first = (list[0] as Float?)!!
                val second = (list[1] as Float?)!!
                Offset(first, second)
            }
            26 -> {
                val list = value as List<Any>
                // Restores each locale in order into a list sized to the input. Any entry that
                // restores to null throws at the !!, so the LocaleList never holds nulls, and an
                // empty input gives an empty LocaleList.
                val locales = ArrayList<Locale>(list.size)
                val size = list.size
                for (index in 0 until size) {
                    val item: Any? = list[index]
                    val locale = if (item == false && (LocaleSaver as Any) !is NonNullValueClassSaver<*, *> || item == null) null
                        else LocaleSaver.restore(item)
                    locales.add(locale!!)
                }
                LocaleList(locales)
            }
            27 -> {
                val list = value as List<Any>
                val ranges = ArrayList<AnnotatedString.Range<*>>(list.size)
                val size = list.size
                for (index in 0 until size) {
                    val item: Any? = list[index]
                    // Uses the same per-entry rule as the locale case, here with
                    // AnnotationRangeSaver, and returns the plain ArrayList.
                    val range = if (item == false && (AnnotationRangeSaver as Any) !is NonNullValueClassSaver<*, *> || item == null) null
                        else AnnotationRangeSaver.restore(item)
                    ranges.add(range!!)
                }
                ranges
            }
            28 -> {
                val languageTag = value as String
                val platformLocale = java.util.Locale.forLanguageTag(languageTag)
                // forLanguageTag does not reject malformed input but yields an undetermined locale
                // whose tag is und. For example en_US gives und, so the error is logged, yet the
                // undetermined locale is still returned.
                if (platformLocale.toLanguageTag() == "und") {
                    Log.e("Locale", "The language tag " + languageTag + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.")
                }
                Locale(platformLocale)
            }
            else -> {
                val list = value as List<Any>
                // Alignment and trim must be non-null. The list needs at least three entries, and
                // the third must be a non-null Mode, or the cast or !! throws.
                val alignment = (list[0] as LineHeightStyle.Alignment?)!!
                val trim = (list[1] as LineHeightStyle.Trim?)!!
                (list[2] as LineHeightStyle.Mode?)!!
                LineHeightStyle(alignment, trim)
            }
        }
    }
}
