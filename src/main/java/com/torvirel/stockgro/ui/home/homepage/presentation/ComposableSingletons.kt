/*
 * Holds ten shared ComposableLambdaImpl values, each built once as a top-level value and then
 * reused by every reader instead of being rebuilt on each call. Each value pairs its own integer
 * key with a block picked by index and the flag false.
 */
package com.torvirel.stockgro.ui.home.homepage.presentation

import androidx.compose.runtime.internal.ComposableLambdaImpl
import com.example.ComposableBlocks
import com.example.SwitchingComposableLambda

/**
 * Only this value and screenLambda8 take blocks from SwitchingComposableLambda (indices 18 and
 * 19). The other eight use ComposableBlocks indices 9 through 16, in order.
 */
public val screenLambda1: ComposableLambdaImpl = ComposableLambdaImpl(-2073369338,
    SwitchingComposableLambda(18), false)

public val screenLambda2: ComposableLambdaImpl = ComposableLambdaImpl(-1960262275,
    ComposableBlocks(9), false)

public val screenLambda3: ComposableLambdaImpl = ComposableLambdaImpl(1660384559,
    ComposableBlocks(10), false)

public val screenLambda4: ComposableLambdaImpl = ComposableLambdaImpl(940341656,
    ComposableBlocks(11), false)

public val screenLambda5: ComposableLambdaImpl = ComposableLambdaImpl(-1360115155,
    ComposableBlocks(12), false)

public val screenLambda6: ComposableLambdaImpl = ComposableLambdaImpl(1612409704,
    ComposableBlocks(13), false)

public val screenLambda7: ComposableLambdaImpl = ComposableLambdaImpl(269309029,
    ComposableBlocks(14), false)

public val screenLambda8: ComposableLambdaImpl = ComposableLambdaImpl(-882331037,
    SwitchingComposableLambda(19), false)

public val screenLambda9: ComposableLambdaImpl = ComposableLambdaImpl(1276603286,
    ComposableBlocks(15), false)

public val screenLambda10: ComposableLambdaImpl = ComposableLambdaImpl(1170821176,
    ComposableBlocks(16), false)
