/*
 * Declares three top-level composable lambda values, each built once from an integer key, a
 * ComposableContent object and a false flag.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details

import androidx.compose.runtime.internal.ComposableLambdaImpl
import com.example.ComposableContent

val lambda1 = ComposableLambdaImpl(864436066, ComposableContent(10), false)

val lambda2 = ComposableLambdaImpl(-248672268, ComposableContent(11), false)

val lambda3 = ComposableLambdaImpl(609905589, ComposableContent(12), false)
