/*
 * Holds one top-level composable lambda instance built from ShimmerScreenContent, created once and
 * shared by every reader.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.fundamentals.blocks.bottomsheet.quickbytes

import androidx.compose.runtime.internal.composableLambdaInstance

import com.example.ShimmerScreenContent

val contentLambda = composableLambdaInstance(334091241, false, ShimmerScreenContent(23))
