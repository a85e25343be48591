/*
 * Holds one untracked composable lambda instance, under a fixed key, with LazyItemSlotRenderer(9)
 * as its block, exposed as DelinkBrokerSuccessBottomSheetLambda.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.link_broker.component.delink_bottom_sheet

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.example.LazyItemSlotRenderer

val DelinkBrokerSuccessBottomSheetLambda: ComposableLambda = composableLambdaInstance(
    key = 328082812,
    tracked = false,
    block = LazyItemSlotRenderer(9)
)
