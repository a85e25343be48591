/*
 * Turns a two-argument call into one of thirty behaviours picked by kind. Because kind is fixed at
 * construction, an instance always runs the same branch. The branches do one of five things: call
 * argument-free composables with the Composer, build a lazy-list item key, call into
 * kotlinx.coroutines functions, cast the arguments and return Unit, or act as Compose saver
 * functions that turn a text or geometry value into a primitive or a list. Arguments arrive
 * untyped and each branch casts them, so passing the wrong types throws ClassCastException. Saver
 * branches expect a SaverScope first and the value to save second.
 */
package com.example

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.placeholder.PlaceholderContainer
import com.torvirel.stockgro.feature_real_trading.domain.portfolio_selection.PlaceOrderElementItems
import com.torvirel.stockgro.feature_real_trading.domain.portfolio_selection.TradeOrderMeta
import com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection.components.shimmer.PortfolioDetailsShimmerLoader
import com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection.model.PortfolioAllTypeElement
import com.torvirel.stockgro.ui.chat.compose.OtherReasonHeader
import com.torvirel.stockgro.ui.chat.compose.ReasonHeader
import com.torvirel.stockgro.ui.chat.compose.ReportBodyText
import com.torvirel.stockgro.ui.chat.compose.ReportGroupHeader
import com.torvirel.stockgro.widget.shimmer.PortfolioCardShimmer
import com.torvirel.stockgro.widget.shimmer.PortfolioShimmerItem
import com.torvirel.stockgro.widget.shimmer.RiaProfileShimmerLayout
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.reactive.PublishKt
import kotlin.coroutines.CoroutineContext

/**
 * Kinds 0 to 28 each have their own branch in invoke. Any other value, negatives included, falls
 * to the else branch, which saves an Offset.
 */
class ComposeLambdaDispatcher5(val kind: Int)
    : (Any?, Any?) -> Any? {

    constructor(pad: Int, cls: Int) : this(cls)

    override fun invoke(first: Any?, second: Any?): Any? {
        return when (kind) {
            // Each composable kind passes the Composer from first and a changed-flags value built
            // by updateChangedFlags(1), then returns Unit.
            0 -> {
                // composable: PlaceholderContainer()
                PlaceholderContainer(first as Composer, updateChangedFlags(1))
                Unit
            }
            // Only checks the argument types by casting, then returns Unit; kinds 13 and 14 do the
            // same for a String and a Boolean.
            1 -> {
                // lambda: (Int, Boolean) -> Unit
                (first as Int)
                (second as Boolean)
                Unit
            }
            2 -> {
                // key = { index, elem -> ... }  ->  item key
                first as Int
                // Any element other than the two order types falls back to its hashCode, an Int,
                // so keys are a mix of String and Int. The prefixes keep an order item and a trade
                // item with the same id apart: id "7" gives "place_order_7" and "trade_order_7".
                val element = second as PortfolioAllTypeElement
                when (element) {
                    is PlaceOrderElementItems -> "place_order_" + element.uniqueFeGeneratedId
                    is TradeOrderMeta -> "trade_order_" + element.uniqueFeGeneratedId
                    else -> element.hashCode()
                }
            }
            3 -> {
                // composable: PortfolioDetailsShimmerLoader()
                PortfolioDetailsShimmerLoader(first as Composer, updateChangedFlags(1))
                Unit
            }
            4 -> {
                // composable: PortfolioShimmerItem()
                PortfolioShimmerItem(first as Composer, updateChangedFlags(1))
                Unit
            }
            5 -> {
                // composable: PortfolioCardShimmer()
                PortfolioCardShimmer(first as Composer, updateChangedFlags(1))
                Unit
            }
            // Returns the result of PublishKt.b unchanged; a non-Throwable first or a
            // non-CoroutineContext second throws before the call is made.
            6 -> {
                // lambda: (Throwable, CoroutineContext)
                PublishKt.b(first as Throwable, second as CoroutineContext)
            }
            7 -> {
                // lambda: (PointerInputChange, Float) -> Unit
                first as androidx.compose.ui.input.pointer.PointerInputChange
                second as Float
                kotlin.Unit
            }
            8 -> {
                // saves a TextFieldValue state through its saver
                first as androidx.compose.runtime.saveable.SaverScope
                second as androidx.compose.runtime.MutableState<*>
                // Only SnapshotMutableState is accepted here. The MutableState cast runs before
                // this check, so a second that is not a MutableState throws ClassCastException
                // rather than this IllegalArgumentException.
                if (second is androidx.compose.runtime.snapshots.SnapshotMutableState<*>) {
                    val mutableState = second as androidx.compose.runtime.snapshots.SnapshotMutableState<androidx.compose.ui.text.input.TextFieldValue>
                    val list = androidx.compose.ui.text.input.TextFieldValue.d.a.invoke(first, mutableState.value)
                    // When the TextFieldValue saver returns null, the branch returns null instead
                    // of calling SnapshotStateKt.e.
                    if (list != null) androidx.compose.runtime.SnapshotStateKt.e(list, mutableState.d()) else null
                } else {
                    throw IllegalArgumentException("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()")
                }
            }
            9 -> {
                // composable: ReasonHeader()
                ReasonHeader(first as Composer, updateChangedFlags(1))
                Unit
            }
            10 -> {
                // composable: ReportGroupHeader()
                ReportGroupHeader(first as Composer, updateChangedFlags(1))
                Unit
            }
            11 -> {
                // composable: ReportBodyText()
                ReportBodyText(first as Composer, updateChangedFlags(1))
                Unit
            }
            12 -> {
                // composable: OtherReasonHeader()
                OtherReasonHeader(first as Composer, updateChangedFlags(1))
                Unit
            }
            13 -> {
                // lambda: (String, Boolean) -> Unit  ->  void
                (first as String)
                (second as Boolean)
                Unit
            }
            14 -> {
                // lambda: (String, Boolean) -> Unit  ->  void
                (first as String)
                (second as Boolean)
                Unit
            }
            15 -> {
                // composable: RiaProfileShimmerLayout()
                RiaProfileShimmerLayout(first as Composer, updateChangedFlags(1))
                Unit
            }
            // Returns the result of SafeCollector.a as is.
            16 -> {
                // lambda: (Int, CoroutineContext.Element) -> Int
                SafeCollector.a(first as Int, second as CoroutineContext.Element)
            }
            17 -> {
                // lambda: (SaverScope,Object)  ->  Object
                first as androidx.compose.runtime.saveable.SaverScope
                // Returns the value unchanged once the scope's type is confirmed.
                second
            }
            18 -> {
                // lambda: (SaverScope,Object)->  Object
                val _this = first as androidx.compose.runtime.saveable.SaverScope
                val _value = second as androidx.compose.ui.text.AnnotatedString
                // Builds a two-entry list: field b as is, then field a run through SaversKt.a with
                // SaversKt.b and the same scope.
                listOf(_value.b, androidx.compose.ui.text.SaversKt.a(_value.a, androidx.compose.ui.text.SaversKt.b, _this))
            }
            19 -> {
                // lambda: (SaverScope,Object)->  Object
                val _this = first as androidx.compose.runtime.saveable.SaverScope
                val _value = second as androidx.compose.ui.text.style.TextDecoration
                // Kinds 19, 22 and 24 each save just the single field a of the value.
                _value.a
            }
            20 -> {
                // lambda: (SaverScope,Object)->  Object
                val _this = first as androidx.compose.runtime.saveable.SaverScope
                val _value = second as androidx.compose.ui.text.style.TextGeometricTransform
                // Both fields go into the list unconverted, in the order a then b.
                listOf(_value.a, _value.b)
            }
            21 -> {
                // lambda: (SaverScope,Object)->  Object
                val _this = first as androidx.compose.runtime.saveable.SaverScope
                val _value = second as androidx.compose.ui.text.style.TextIndent
                // Each field is wrapped in TextUnit before being passed to SaversKt.a, so the list
                // always has two entries, in the order a then b.
                listOf(
                    androidx.compose.ui.text.SaversKt.a(androidx.compose.ui.unit.TextUnit(_value.a), androidx.compose.ui.text.SaversKt.s, _this),
                    androidx.compose.ui.text.SaversKt.a(androidx.compose.ui.unit.TextUnit(_value.b), androidx.compose.ui.text.SaversKt.s, _this)
                )
            }
            22 -> {
                // lambda: (SaverScope,Object)->  Object
                val _this = first as androidx.compose.runtime.saveable.SaverScope
                val _value = second as androidx.compose.ui.text.font.FontWeight
                _value.a
            }
            23 -> {
                // lambda: (SaverScope,Object)->  Object
                val _this = first as androidx.compose.runtime.saveable.SaverScope
                val _value = second as androidx.compose.ui.text.LinkAnnotation.Url
                // The first entry is field a as is; the second is field b passed through
                // SaversKt.a with SaversKt.j.
                listOf(_value.a, androidx.compose.ui.text.SaversKt.a(_value.b, androidx.compose.ui.text.SaversKt.j, _this))
            }
            24 -> {
                // lambda: (SaverScope,Object)->  Object
                val _this = first as androidx.compose.runtime.saveable.SaverScope
                val _value = second as androidx.compose.ui.text.style.BaselineShift
                _value.a
            }
            25 -> {
                // lambda: (SaverScope,Object)->  Object
                val _this = first as androidx.compose.runtime.saveable.SaverScope
                // Each range is passed through SaversKt.a with SaversKt.c, keeping list order, and
                // an empty list yields an empty list. Because of erasure, the cast does not check
                // the element type.
                val _value = second
                (_value as kotlin.collections.List<androidx.compose.ui.text.AnnotatedString.Range<*>>).map { androidx.compose.ui.text.SaversKt.a(it, androidx.compose.ui.text.SaversKt.c, _this) }
            }
            26 -> {
                // lambda: (SaverScope,Object)->  Object
                val _this = first as androidx.compose.runtime.saveable.SaverScope
                val _value = second as androidx.compose.ui.text.TextRange
                // Splits the 64-bit field into its upper and lower 32-bit halves; for example,
                // 0x0000000300000007 gives [3, 7].
                listOf(_value.a.shr(32).toInt(), _value.a.toInt())
            }
            27 -> {
                // lambda: (SaverScope,Object)->  Object
                val _this = first as androidx.compose.runtime.saveable.SaverScope
                val _value = second as androidx.compose.ui.graphics.Shadow
                // Returns three entries. Field a is wrapped as Color and field b as Offset, each
                // passed through SaversKt.a with its own saver, and field c is added as is.
                listOf(
                    androidx.compose.ui.text.SaversKt.a(androidx.compose.ui.graphics.Color(_value.a.toULong()), androidx.compose.ui.text.SaversKt.r, _this),
                    androidx.compose.ui.text.SaversKt.a(androidx.compose.ui.geometry.Offset(_value.b), androidx.compose.ui.text.SaversKt.t, _this),
                    _value.c
                )
            }
            28 -> {
                // lambda: (SaverScope,Object)->  Object
                val _this = first as androidx.compose.runtime.saveable.SaverScope
                // Returns false, not a list, for a null value or when TextUnit.b(a, TextUnit.c) is
                // true. Otherwise it returns a two-entry list of TextUnit.d(a) and a TextUnitType
                // of TextUnit.c(a).
                val _value = second as androidx.compose.ui.unit.TextUnit?
                if (_value == null || androidx.compose.ui.unit.TextUnit.b(_value.a, androidx.compose.ui.unit.TextUnit.c)) false else listOf(androidx.compose.ui.unit.TextUnit.d(_value.a), androidx.compose.ui.unit.TextUnitType(androidx.compose.ui.unit.TextUnit.c(_value.a)))
            }
            else -> {
                // lambda: (SaverScope,Object)->  Object
                val _this = first as androidx.compose.runtime.saveable.SaverScope
                // Returns false for null or when Offset.c matches the packed constant. Otherwise
                // the upper and lower 32 bits of field a are read back as Float bits; for example,
                // 0x3F80000040000000 gives [1.0, 2.0].
                val _value = second as androidx.compose.ui.geometry.Offset?
                // 9205357640488583168L packs two NaN coordinates
                if (_value == null || androidx.compose.ui.geometry.Offset.c(_value.a, 9205357640488583168L)) false else listOf(Float.fromBits((_value.a shr 32).toInt()), Float.fromBits((_value.a and 0xffffffffL).toInt()))
            }
        }
    }
}
