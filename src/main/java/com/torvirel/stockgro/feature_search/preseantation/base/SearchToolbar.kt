package com.torvirel.stockgro.feature_search.preseantation.base

import androidx.compose.runtime.internal.composableLambdaInstance
import com.example.ComposableLambdaGroup

/**
 * Built once at top level, so every use shares one lambda instance instead of creating one per
 * composition.
 */
val searchToolbarLambda = composableLambdaInstance(1540699239, false, ComposableLambdaGroup(28))
