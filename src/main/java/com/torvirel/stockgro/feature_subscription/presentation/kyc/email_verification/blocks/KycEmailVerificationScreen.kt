/*
 * Holds one composable lambda instance, created once when the object loads and then shared by
 * every caller.
 */
package com.torvirel.stockgro.feature_subscription.presentation.kyc.email_verification.blocks

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.example.ComposableBlocks

// Cached, non-capturing composable lambda of the email verification screen
object `ComposableSingletons$KycEmailVerificationScreenKt` {

    /**
     * The false flag marks the lambda as not tracked.
     */
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(866554800, false, ComposableBlocks(22))
}
