/*
 * Holds top-level ComposableLambdaImpl values, each created once when the file is initialized and
 * pairing a fixed integer key with a block object and a false flag.
 */
package com.torvirel.stockgro.ui.chat.create_compose.screens.create_group

import androidx.compose.runtime.internal.ComposableLambdaImpl
import com.example.LazyItemSlotRenderer
import com.example.SwitchingComposableLambda

// Shared composable lambda instances used by the create-group screens.
val createGroupLambda1 = ComposableLambdaImpl(-785878482, SwitchingComposableLambda(1), false)

/**
 * This value and the next two use the same LazyItemSlotRenderer type, passing 0, 1 and 2 in turn,
 * and have different keys.
 */
val createGroupLambda2 = ComposableLambdaImpl(892583542, LazyItemSlotRenderer(0), false)

val createGroupLambda3 = ComposableLambdaImpl(1806551583, LazyItemSlotRenderer(1), false)

val createGroupLambda4 = ComposableLambdaImpl(249511304, LazyItemSlotRenderer(2), false)
