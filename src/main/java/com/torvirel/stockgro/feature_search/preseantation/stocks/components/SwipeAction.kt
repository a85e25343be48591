/*
 * Holds the settings for one swipe action as an immutable value, pairing its look with a click
 * callback.
 */
package com.torvirel.stockgro.feature_search.preseantation.stocks.components

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Data-class equality compares onClick and content by reference, so freshly created lambdas make
 * otherwise identical actions unequal.
 */
data class SwipeAction(
    val backgroundColor: Color,
    @DrawableRes val iconResId: Int,
    val text: String,
    val onClick: () -> Unit,
    val content: (@Composable () -> Unit)? = null
)
