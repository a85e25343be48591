/*
 * Holds three top-level composable lambda instances, two wrapping ComposableContent and one
 * wrapping SlotContentRenderer, each under its own fixed key, created once and shared.
 */
package com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.my_subscription

import androidx.compose.runtime.internal.ComposableLambdaImpl
import com.example.ComposableContent
import com.example.SlotContentRenderer

val subscriptionWebViewContentLambda1 = ComposableLambdaImpl(1599556169, ComposableContent(25), false)

val subscriptionWebViewContentLambda2 = ComposableLambdaImpl(-2003224981, ComposableContent(26), false)

val subscriptionWebViewContentLambda3 = ComposableLambdaImpl(-540129946, SlotContentRenderer(10), false)
