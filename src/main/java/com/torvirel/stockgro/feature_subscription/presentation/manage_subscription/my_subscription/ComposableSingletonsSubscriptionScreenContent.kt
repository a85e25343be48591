/*
 * Holds two top-level composable lambda instances, each wrapping a SlotContentRenderer under its
 * own fixed key, created once and shared.
 */
package com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.my_subscription

import androidx.compose.runtime.internal.ComposableLambdaImpl
import com.example.SlotContentRenderer

val subscriptionScreenContentLambda1 = ComposableLambdaImpl(1335070849, SlotContentRenderer(8), false)

val subscriptionScreenContentLambda2 = ComposableLambdaImpl(-1342443340, SlotContentRenderer(9), false)
