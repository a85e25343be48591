/*
 * Keeps one composable lambda instance, created once with a fixed key and no tracking, in a static
 * field so it is reused.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.corporate_actions

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

import com.example.ContentSlotLambda

public object `ComposableSingletons$CorporateActionsContainerScreenKt` {
    @JvmField
    public val lambda_1: ComposableLambda = composableLambdaInstance(-1940819857, false, ContentSlotLambda(26))
}
