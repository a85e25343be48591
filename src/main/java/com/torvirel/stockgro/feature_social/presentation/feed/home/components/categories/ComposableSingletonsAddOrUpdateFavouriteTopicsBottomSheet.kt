/*
 * Holds four composable lambda instances as JVM static fields. Each is created once, when the file
 * loads, from a fixed integer key and a ContentSlotLambda picked by index 2 through 5.
 */
@file:JvmName("ComposableSingletons\$AddOrUpdateFavouriteTopicsBottomSheetKt")

package com.torvirel.stockgro.feature_social.presentation.feed.home.components.categories

import androidx.compose.runtime.internal.ComposableLambdaImpl

import com.example.ContentSlotLambda

@JvmField
val lambda2 = ComposableLambdaImpl(-1098905040, ContentSlotLambda(2), false)

@JvmField
val lambda3 = ComposableLambdaImpl(-364205799, ContentSlotLambda(3), false)

@JvmField
val lambda4 = ComposableLambdaImpl(-1361754709, ContentSlotLambda(4), false)

@JvmField
val lambda5 = ComposableLambdaImpl(-1204212695, ContentSlotLambda(5), false)
