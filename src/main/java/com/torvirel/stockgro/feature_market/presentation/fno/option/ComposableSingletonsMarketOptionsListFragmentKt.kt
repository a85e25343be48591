/*
 * Wraps a ShimmerScreenContent built with 4 as one shared composable lambda that is not tracked
 * for recomposition, exposed as a static JVM field.
 */
package com.torvirel.stockgro.feature_market.presentation.fno.option

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.example.ShimmerScreenContent

object `ComposableSingletons$MarketOptionsListFragmentKt` {

    @JvmField
    val lambda1: ComposableLambda = composableLambdaInstance(
        1961779913,
        false,
        ShimmerScreenContent(4)
    )

}
