/*
 * Supplies single-argument lambdas whose behaviour is chosen by kind. Most kinds cast the argument
 * to a SemanticsPropertyReceiver, call g on it with a fixed string and return Unit. A few convert
 * between Offset and AnimationVector2D, test for null, or only check the argument's type. Casts
 * double as type checks, so an argument of the wrong type throws ClassCastException.
 */
package com.example

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.text.selection.SelectionMagnifierKt
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.collections.ArraysKt
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

class SemanticsLambda(val kind: Int) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? = when (kind) {
        // Some strings repeat across kinds: 4 and 23 share PullRefreshIndicator, 18 and 21
        // SegmentNameText, and 19 and 20 SegmentPercentageText.
        6 -> { value as SemanticsPropertyReceiver; SemanticsPropertiesKt.g(value, "searchTab"); Unit }
        7 -> { value as SemanticsPropertyReceiver; SemanticsPropertiesKt.g(value, "declineCountText"); Unit }
        8 -> { value as SemanticsPropertyReceiver; SemanticsPropertiesKt.g(value, "sectorPerformanceTableHeader"); Unit }
        9 -> { value as SemanticsPropertyReceiver; SemanticsPropertiesKt.g(value, "sectorNameHeader"); Unit }
        10 -> { value as SemanticsPropertyReceiver; SemanticsPropertiesKt.g(value, "advanceDeclineHeader"); Unit }
        11 -> { value as SemanticsPropertyReceiver; SemanticsPropertiesKt.g(value, "sectorRow"); Unit }
        12 -> { value as SemanticsPropertyReceiver; SemanticsPropertiesKt.g(value, "sectorName"); Unit }
        13 -> { value as SemanticsPropertyReceiver; SemanticsPropertiesKt.g(value, "sectorPerformanceTitle"); Unit }
        14 -> { value as SemanticsPropertyReceiver; SemanticsPropertiesKt.g(value, "arrowIcon"); Unit }
        15 -> { value as SemanticsPropertyReceiver; SemanticsPropertiesKt.g(value, "marketSentimentMeter"); Unit }
        16 -> { value as SemanticsPropertyReceiver; SemanticsPropertiesKt.g(value, "advanceCount"); Unit }
        17 -> { value as SemanticsPropertyReceiver; SemanticsPropertiesKt.g(value, "advanceCountText"); Unit }
        18 -> { value as SemanticsPropertyReceiver; SemanticsPropertiesKt.g(value, "SegmentNameText"); Unit }
        19 -> { value as SemanticsPropertyReceiver; SemanticsPropertiesKt.g(value, "SegmentPercentageText"); Unit }
        20 -> { value as SemanticsPropertyReceiver; SemanticsPropertiesKt.g(value, "SegmentPercentageText"); Unit }
        21 -> { value as SemanticsPropertyReceiver; SemanticsPropertiesKt.g(value, "SegmentNameText"); Unit }
        22 -> { value as SemanticsPropertyReceiver; SemanticsPropertiesKt.g(value, "SegmentDateText"); Unit }
        23 -> { value as SemanticsPropertyReceiver; SemanticsPropertiesKt.g(value, "PullRefreshIndicator"); Unit }
        24 -> { val r = value as SemanticsPropertyReceiver; r.set(SemanticsProperties.e, Unit); Unit }
        // Offset(3f, 4f) becomes AnimationVector2D(3f, 4f); an unspecified offset returns
        // SelectionMagnifierKt.a without reading x or y.
        25 -> { val o = value as Offset; if (o.isSpecified) AnimationVector2D(o.x, o.y) else SelectionMagnifierKt.a }
        // Inverse of kind 25: AnimationVector2D(3f, 4f) maps back to Offset(3f, 4f), with v1
        // becoming x and v2 becoming y.
        26 -> { val vector = value as AnimationVector2D; Offset(vector.v1, vector.v2) }
        // Returns a Boolean rather than Unit: true only for a null argument.
        27 -> value == null
        28 -> { ArraysKt.i(null, value); throw NullPointerException() }
        // Kinds 0 to 5 sit after the higher kinds, but each constant appears once, so order does
        // not change which branch runs. Kind 0 only checks that the argument is a Boolean and then
        // discards it.
        0 -> { value as Boolean; Unit }
        3 -> { value as SemanticsPropertyReceiver; SemanticsPropertiesKt.g(value, "MarketListStockPercentage"); Unit }
        5 -> { value as SemanticsPropertyReceiver; SemanticsPropertiesKt.g(value, "NoRelevantStocksScreenText"); Unit }
        4 -> { value as SemanticsPropertyReceiver; SemanticsPropertiesKt.g(value, "PullRefreshIndicator"); Unit }
        2 -> { value as SemanticsPropertyReceiver; SemanticsPropertiesKt.g(value, "MarketListStockChange"); Unit }
        // Every kind not listed, including negatives and values above 28, only checks that the
        // argument is a ClassSerialDescriptorBuilder and returns Unit.
        1 -> { value as SemanticsPropertyReceiver; SemanticsPropertiesKt.g(value, "MarketListStockLtp"); Unit }
        else -> { value as ClassSerialDescriptorBuilder; Unit }
    }

}
