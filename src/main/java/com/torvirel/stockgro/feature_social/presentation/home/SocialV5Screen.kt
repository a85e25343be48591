/*
 * Defines three composable lambda instances, each built by composableLambdaInstance from a fixed
 * key, with tracking turned off, and a LazyListItemRenderer numbered 8 to 10.
 */
package com.torvirel.stockgro.feature_social.presentation.home

import androidx.compose.runtime.internal.composableLambdaInstance
import com.example.LazyListItemRenderer

val socialV5Lambda1 = composableLambdaInstance(-1127106272, false, LazyListItemRenderer(8))

val socialV5Lambda2 = composableLambdaInstance(1748363799, false, LazyListItemRenderer(9))

val socialV5Lambda3 = composableLambdaInstance(-1000608101, false, LazyListItemRenderer(10))
