/*
 * Holds two composable lambda instances built once when the object loads and then shared, so
 * callers reuse the same objects instead of allocating new ones.
 */
package com.torvirel.stockgro.feature_subscription.presentation.kyc.email_verification.blocks

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.example.ComposableBlocks

// Cached, non-capturing composable lambdas of the email OTP verification screen
object `ComposableSingletons$KycEmailOtpVerificationScreenKt` {

    @JvmField
    val content: ComposableLambda = composableLambdaInstance(-154339621, false, ComposableBlocks(20))

    /**
     * Uses its own key, distinct from content's.
     */
    @JvmField
    val secondaryContent: ComposableLambda = composableLambdaInstance(-1030799915, false, ComposableBlocks(21))
}
