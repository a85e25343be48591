/*
 * Holds three composable lambdas, each built once on first use of the object and then shared, with
 * its own fixed key, tracking off and its own SwitchingComposableLambda argument.
 */
package com.torvirel.stockgro.ui.main

import androidx.compose.runtime.internal.composableLambdaInstance
import com.example.SwitchingComposableLambda

object ComposableSingletons {
    val composableLambdaFirst = composableLambdaInstance(
        key = -580352568,
        tracked = false,
        block = SwitchingComposableLambda(26)
    )
    val composableLambdaSecond = composableLambdaInstance(
        key = 1255779693,
        tracked = false,
        block = SwitchingComposableLambda(27)
    )
    val composableLambdaThird = composableLambdaInstance(
        key = 1079308098,
        tracked = false,
        block = SwitchingComposableLambda(28)
    )
}
