/*
 * Keeps four ComposableLambdaImpl values as singletons, each wrapping a ComposableContentLambda
 * with its own index, built once when the nested object first initializes and then shared by every
 * reader.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.register.screens

import androidx.compose.runtime.internal.ComposableLambdaImpl
import com.example.ComposableContentLambda

object ComposableSingletons {
    object NotificationRequestScreenKt {
        // The index passed to ComposableContentLambda selects which composable content it renders.
        @JvmField
        val notificationRequestLambda1 =
            ComposableLambdaImpl(472997656, ComposableContentLambda(24), false)

        @JvmField
        val notificationRequestLambda2 =
            ComposableLambdaImpl(1383860609, ComposableContentLambda(25), false)

        @JvmField
        val notificationRequestLambda3 =
            ComposableLambdaImpl(936287465, ComposableContentLambda(26), false)

        /**
         * Indices run 24 to 27 in declaration order, and each field has its own distinct integer
         * key.
         */
        @JvmField
        val notificationRequestLambda4 =
            ComposableLambdaImpl(1845075900, ComposableContentLambda(27), false)

    }
}
