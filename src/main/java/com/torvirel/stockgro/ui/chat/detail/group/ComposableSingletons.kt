/*
 * Holds one cached composable lambda instance for reuse, created once under a fixed key.
 */
package com.torvirel.stockgro.ui.chat.detail.group

import androidx.compose.runtime.internal.composableLambdaInstance

import com.example.SwitchingComposableLambda

object ComposableSingletons {
     val groupChatLambda = composableLambdaInstance(-1826805001, false, SwitchingComposableLambda(14))
}
