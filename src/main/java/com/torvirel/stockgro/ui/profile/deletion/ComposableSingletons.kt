/*
 * Holds two composable lambda instances, each made with its own fixed key, tracked set to false,
 * and a LazyItemSlotRenderer given a different integer.
 */
package com.torvirel.stockgro.ui.profile.deletion

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.example.LazyItemSlotRenderer

val lambda1: ComposableLambda = composableLambdaInstance(822504071, false, LazyItemSlotRenderer(5))

val lambda2: ComposableLambda = composableLambdaInstance(806655956, false, LazyItemSlotRenderer(6))
