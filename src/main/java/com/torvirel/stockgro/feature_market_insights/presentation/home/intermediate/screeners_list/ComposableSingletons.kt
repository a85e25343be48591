/*
 * Holds two cached composable lambdas, each drawing one preview composable. Each lambda skips its
 * body and calls skipToGroupEnd when the changed flags and the composer allow skipping.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate.screeners_list

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl

internal object ComposableSingletons {
    val screenersLandingListContainerLambda1: ComposableLambdaImpl = ComposableLambdaImpl(
        -1687939927, false) { composer: Composer, changed: Int ->
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            CircularProgressIndicatorPreview(composer)
        } else {
            composer.skipToGroupEnd()
        }
    }

    val screenersLandingListContainerLambda2: ComposableLambdaImpl = ComposableLambdaImpl(
        1395654930, false) { composer: Composer, changed: Int ->
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            BoxContentPreview(composer)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
