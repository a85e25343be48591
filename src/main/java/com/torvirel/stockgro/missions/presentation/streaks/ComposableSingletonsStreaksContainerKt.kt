/*
 * Holds one composable lambda for the streaks container, with a fixed key and tracking turned off.
 */
package com.torvirel.stockgro.missions.presentation.streaks

import androidx.compose.runtime.internal.ComposableLambdaImpl

import com.example.ComposableContent

object ComposableSingletonsStreaksContainerKt {
    @JvmField
    val streaksContainerContent = ComposableLambdaImpl(
        key = 101827520,
        tracked = false,
        block = ComposableContent(20),
    )
}
