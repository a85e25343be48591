/*
 * Holds one shared composable lambda, created once as a field, whose body ignores its composer and
 * flags and draws nothing.
 */
package com.torvirel.stockgro.feature_social.presentation.ria_profile

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableSingletons {
    @JvmField
    val riaProfileLambda: ComposableLambda = composableLambdaInstance(
        1355076474,
        false,
        { _: Composer, _: Int -> }
    )

}
