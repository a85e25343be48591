/*
 * Holds one composable lambda instance, built once when the nested object is first loaded, so
 * later uses share it.
 */
package com.torvirel.stockgro.ui.profile.user

import androidx.compose.runtime.internal.ComposableLambdaImpl
import com.example.IndexedLambda

object ComposableSingletons {
    object UserProfileActivityKt {
        val composableLambda = ComposableLambdaImpl(877854790, IndexedLambda(23), false)
    }
}
