/*
 * Holds one composable lambda, built once and shared through optionOrdersContent, whose body draws
 * ShimmerScreenContent.
 */
package com.torvirel.stockgro.ui.portfolio.orders

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

import com.example.ShimmerScreenContent

object `ComposableSingletons$PortfolioOptionOrdersFragmentKt` {
    val optionOrdersContent: ComposableLambda = composableLambdaInstance(
        1104574511,
        false
    ) { composer: Composer, i: Int ->
        if (i and 3 != 2 || !composer.skipping) {
            ShimmerScreenContent(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
