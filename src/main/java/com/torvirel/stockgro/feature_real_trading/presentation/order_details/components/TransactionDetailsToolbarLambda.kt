/*
 * Holds one composable lambda, built once when this object first loads.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.order_details.components

import androidx.compose.runtime.internal.ComposableLambdaImpl
import com.example.ComposableContentLambda

object TransactionDetailsToolbarLambda {

    /**
     * Visible to Java as a field, with no getter.
     */
    @JvmField
    val toolbarContent: ComposableLambdaImpl = ComposableLambdaImpl(-1315228, ComposableContentLambda(1), false)

}
