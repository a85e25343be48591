/*
 * Holds one composable lambda, built once when the object loads from SwitchingComposableLambda(20)
 * and shared by all callers.
 */
package com.torvirel.stockgro.feature_subscription.presentation.kyc.status.blocks

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.example.SwitchingComposableLambda

// Cached, non-capturing composable lambda of the KYC status toolbar
object `ComposableSingletons$KycStatusToolbarKt` {

    /**
     * Not tracked, since the flag passed is false.
     */
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(-1941303534, false, SwitchingComposableLambda(20))
}
