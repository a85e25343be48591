/*
 * Holds one untracked composable lambda instance, under a fixed key, whose block is
 * ComposableBlocks(24).
 */
package com.torvirel.stockgro.feature_real_trading.presentation.link_broker.component

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.example.ComposableBlocks

val LinkBrokerScreenContainerLambda: ComposableLambda = composableLambdaInstance(
    key = 1103171553,
    tracked = false,
    block = ComposableBlocks(24)
)
