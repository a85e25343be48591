/*
 * Defines four composable lambda instances, each built by composableLambdaInstance from a fixed
 * key, with tracking turned off, and a LazyItemSlotRenderer numbered 14 to 17.
 */
package com.torvirel.stockgro.feature_social.presentation.groups.components

import androidx.compose.runtime.internal.composableLambdaInstance
import com.example.LazyItemSlotRenderer

val exploreGroupsLambda1 = composableLambdaInstance(-841959364, false, LazyItemSlotRenderer(14))

val exploreGroupsLambda2 = composableLambdaInstance(-1320707194, false, LazyItemSlotRenderer(15))

val exploreGroupsLambda3 = composableLambdaInstance(-446591373, false, LazyItemSlotRenderer(16))

val exploreGroupsLambda4 = composableLambdaInstance(-831112042, false, LazyItemSlotRenderer(17))
