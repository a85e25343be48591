/*
 * Defines four top-level composable lambda objects named for the coupon header, item, footer and
 * content, each created once with a fixed integer key.
 */
package com.torvirel.stockgro.ui.subscription.coupons.components

import androidx.compose.runtime.internal.ComposableLambdaImpl

import com.example.ContentSlotLambda
import com.example.SwitchingComposableLambda

/**
 * The first three wrap ContentSlotLambda with consecutive arguments 27, 28 and 29.
 */
val couponsHeaderLambda = ComposableLambdaImpl(-1732540112, ContentSlotLambda(27), false)
val couponsItemLambda = ComposableLambdaImpl(-108401124, ContentSlotLambda(28), false)
val couponsFooterLambda = ComposableLambdaImpl(95200313, ContentSlotLambda(29), false)
/**
 * This one wraps SwitchingComposableLambda instead.
 */
val couponsContentLambda = ComposableLambdaImpl(-1854094452, SwitchingComposableLambda(0), false)
