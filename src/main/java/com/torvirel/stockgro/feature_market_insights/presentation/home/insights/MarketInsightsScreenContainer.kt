/*
 * Holds one top-level composable lambda whose body comes from ComposableBlocks(28).
 */
package com.torvirel.stockgro.feature_market_insights.presentation.home.insights

import androidx.compose.runtime.internal.ComposableLambdaImpl

import com.example.ComposableBlocks

val insightsContainerLambda=ComposableLambdaImpl(-1845796702, ComposableBlocks(28), false)
