/*
 * Collects many one-argument lambdas into one Function1 class: the variant fixed at construction
 * picks one branch of the when in invoke, and each call runs only that branch. Most branches cast
 * the argument to SemanticsPropertyReceiver and pass it, with a fixed name string, to
 * SemanticsPropertiesKt.g, then return Unit. The other branches negate or halve a number, return
 * constants, test a type or compare a sheet state. Nothing but variant is kept between calls.
 */
package com.example

import androidx.compose.material3.SheetValue
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.ParagraphStyle
import com.torvirel.stockgro.feature_market.presentation.market.asset.stocks.insights.AssetInsightItemViewHolder

/** Several small lambdas in one class; [variant] selects which body runs. */
class BottomSheetLambda(@JvmField val variant: Int) : Function1<Any?, Any?> {

    /**
     * Always builds variant 29, which lies outside 0 to 28 and so runs the else branch of invoke.
     */
    constructor(assetInsightItemViewHolder: AssetInsightItemViewHolder) : this(29)

    /**
     * Each branch casts obj to the type it needs, so an argument of another type fails the cast.
     * The result type follows the variant: Unit for name branches, Int for 7 and 8, Float for 15
     * and 17, and Boolean for 16, 18, 20 and 28.
     */
    override fun invoke(obj: Any?): Any? {
        return when (variant) {
            0 -> {
                // Variants 0 to 2, 4 to 6, 9 to 14 and 22 to 27 share this shape and differ only
                // in the string given to g.
                val receiver = obj as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(receiver, "expertProfileImage")
                Unit
            }
            1 -> {
                val receiver = obj as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(receiver, "HitRateImage")
                Unit
            }
            2 -> {
                val receiver = obj as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(receiver, "HighUpsideCellName")
                Unit
            }
            // Hands back the argument itself as a String.
            3 -> obj as String
            4 -> {
                val receiver = obj as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(receiver, "SocialTradeViewFilterTabRedDot")
                Unit
            }
            5 -> {
                val receiver = obj as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(receiver, "bonusAmountContainer")
                Unit
            }
            6 -> {
                val receiver = obj as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(receiver, "bonusAmountIcon")
                Unit
            }
            // Negates an Int, so 5 gives -5; Int.MIN_VALUE overflows and comes back unchanged.
            7 -> -(obj as Int)
            8 -> -(obj as Int)
            9 -> {
                val receiver = obj as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(receiver, "cashAmountContainer")
                Unit
            }
            10 -> {
                val receiver = obj as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(receiver, "cashAmountIcon")
                Unit
            }
            11 -> {
                val receiver = obj as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(receiver, "cashAmount")
                Unit
            }
            12 -> {
                val receiver = obj as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(receiver, "NoDataWidget")
                Unit
            }
            13 -> {
                val receiver = obj as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(receiver, "DescriptionText")
                Unit
            }
            14 -> {
                val receiver = obj as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(receiver, "SegmentNamePercentageText")
                Unit
            }
            // Halves a Float, so 30f gives 15f.
            15 -> (obj as Float) / 2.0f
            16 -> true
            17 -> Float.NaN
            18 -> true
            19 -> throw NullPointerException()
            // True for anything that is not a ParagraphStyle, null included.
            20 -> obj !is ParagraphStyle
            21 -> Unit
            22 -> {
                val receiver = obj as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(receiver, "closeBottomSheet")
                Unit
            }
            23 -> {
                val receiver = obj as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(receiver, "AskExpertsWidget")
                Unit
            }
            24 -> {
                val receiver = obj as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(receiver, "AskExpertsHeaderTitleText")
                Unit
            }
            25 -> {
                val receiver = obj as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(receiver, "AskExpertsHeaderImage")
                Unit
            }
            26 -> {
                val receiver = obj as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(receiver, "AskExpertsElementsText")
                Unit
            }
            27 -> {
                val receiver = obj as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(receiver, "CTA")
                Unit
            }
            // True for every sheet state except Expanded, so Hidden and PartiallyExpanded both
            // give true.
            28 -> (obj as SheetValue) != SheetValue.Expanded
            else -> {
                obj as String
                throw NullPointerException()
            }
        }
    }
}
