package com.torvirel.stockgro.feature_social.presentation.home

import androidx.compose.runtime.internal.composableLambdaInstance
import com.example.ComposableContent

/**
 * Composition-group keys for this file's content lambdas. Each wraps ComposableContent with its
 * own index.
 */
val socialV2Lambda1 = composableLambdaInstance(177399732, false, ComposableContent(7))

val socialV2Lambda2 = composableLambdaInstance(-1482833265, false, ComposableContent(8))

val socialV2Lambda3 = composableLambdaInstance(1400903253, false, ComposableContent(9))
