/*
 * Maps a branch number fixed at construction to one constant string. The receiver is cast to a
 * Compose SemanticsPropertyReceiver and passed with that string to SemanticsPropertiesKt.g.
 * Several branches share a string (0 and 28, 1 and 15, 11 and 14, 24 to 26), so a string alone
 * does not point to a single branch.
 */
package com.example

import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.navigation.NavOptionsBuilder

import com.torvirel.stockgro.feature_real_trading.presentation.checkout.PriroviaCheckoutViewModel

// Sets a fixed semantics label per branch; branch 22 and the default branch do nothing.
class SemanticsClearCallback(
    val branch: Int
) : (Any?) -> Unit {
    /**
     * The receiver's expected type depends on the branch: SemanticsPropertyReceiver for 0 to 21
     * and 23 to 28, the checkout ViewStateEvent for 22, and NavOptionsBuilder for every other
     * value.
     */
    override fun invoke(receiver: Any?) {
        when (branch) {
            // Each semantics branch casts before calling, so a receiver of any other type,
            // including null, throws a cast exception instead of being skipped.
            0 -> { val semantics = receiver as SemanticsPropertyReceiver; SemanticsPropertiesKt.g(semantics, "stockPercentageChange") }
            1 -> { val semantics = receiver as SemanticsPropertyReceiver; SemanticsPropertiesKt.g(semantics, "NoDataWidget") }
            2 -> { val semantics = receiver as SemanticsPropertyReceiver; SemanticsPropertiesKt.g(semantics, "Stock Score Box") }
            3 -> { val semantics = receiver as SemanticsPropertyReceiver; SemanticsPropertiesKt.g(semantics, "Stock Score Circular Progress") }
            4 -> { val semantics = receiver as SemanticsPropertyReceiver; SemanticsPropertiesKt.g(semantics, "Premium Stock Score Box") }
            5 -> { val semantics = receiver as SemanticsPropertyReceiver; SemanticsPropertiesKt.g(semantics, "Unlock Score Button") }
            6 -> { val semantics = receiver as SemanticsPropertyReceiver; SemanticsPropertiesKt.g(semantics, "Chart") }
            7 -> { val semantics = receiver as SemanticsPropertyReceiver; SemanticsPropertiesKt.g(semantics, "Stock Score Label") }
            8 -> { val semantics = receiver as SemanticsPropertyReceiver; SemanticsPropertiesKt.g(semantics, "InfoIcon") }
            9 -> { val semantics = receiver as SemanticsPropertyReceiver; SemanticsPropertiesKt.g(semantics, "MutualFundValue") }
            10 -> { val semantics = receiver as SemanticsPropertyReceiver; SemanticsPropertiesKt.g(semantics, "MutualFundChange") }
            11 -> { val semantics = receiver as SemanticsPropertyReceiver; SemanticsPropertiesKt.g(semantics, "MutualFundChangeType") }
            12 -> { val semantics = receiver as SemanticsPropertyReceiver; SemanticsPropertiesKt.g(semantics, "MutualFundChangeArrow") }
            13 -> { val semantics = receiver as SemanticsPropertyReceiver; SemanticsPropertiesKt.g(semantics, "MutualFundChangePercentage") }
            // Same string as branch 11. Changing one does not change the other, so keep both in
            // mind when renaming.
            14 -> { val semantics = receiver as SemanticsPropertyReceiver; SemanticsPropertiesKt.g(semantics, "MutualFundChangeType") }
            // Same string as branch 1.
            15 -> { val semantics = receiver as SemanticsPropertyReceiver; SemanticsPropertiesKt.g(semantics, "NoDataWidget") }
            16 -> { val semantics = receiver as SemanticsPropertyReceiver; SemanticsPropertiesKt.g(semantics, "TitleText") }
            17 -> { val semantics = receiver as SemanticsPropertyReceiver; SemanticsPropertiesKt.g(semantics, "SubTitleText") }
            18 -> { val semantics = receiver as SemanticsPropertyReceiver; SemanticsPropertiesKt.g(semantics, "ShowAllButton") }
            19 -> { val semantics = receiver as SemanticsPropertyReceiver; SemanticsPropertiesKt.g(semantics, "MutualFundRow") }
            20 -> { val semantics = receiver as SemanticsPropertyReceiver; SemanticsPropertiesKt.g(semantics, "MutualFund2ndRow") }
            21 -> { val semantics = receiver as SemanticsPropertyReceiver; SemanticsPropertiesKt.g(semantics, "MutualFundText") }
            // Branch 22 only casts the receiver to PriroviaCheckoutViewModel.ViewStateEvent; a
            // receiver of any other type throws here, and nothing further is done.
            22 -> { val event = receiver as PriroviaCheckoutViewModel.ViewStateEvent }
            // Numbering resumes after branch 22, which is not a semantics branch. Branches 23 to
            // 28 follow the same cast-then-call pattern.
            23 -> { val semantics = receiver as SemanticsPropertyReceiver; SemanticsPropertiesKt.g(semantics, "stockImage") }
            24 -> { val semantics = receiver as SemanticsPropertyReceiver; SemanticsPropertiesKt.g(semantics, "tradeDirection") }
            // Branches 24, 25 and 26 all pass "tradeDirection".
            25 -> { val semantics = receiver as SemanticsPropertyReceiver; SemanticsPropertiesKt.g(semantics, "tradeDirection") }
            26 -> { val semantics = receiver as SemanticsPropertyReceiver; SemanticsPropertiesKt.g(semantics, "tradeDirection") }
            27 -> { val semantics = receiver as SemanticsPropertyReceiver; SemanticsPropertiesKt.g(semantics, "stockPriceChangeValue") }
            // Same string as branch 0. Any branch below 0 or above 28 falls to the else arm, which
            // only casts the receiver to NavOptionsBuilder and throws if it is of another type.
            28 -> { val semantics = receiver as SemanticsPropertyReceiver; SemanticsPropertiesKt.g(semantics, "stockPercentageChange") }
            else -> { val navOptions = receiver as NavOptionsBuilder }
        }
    }
}
