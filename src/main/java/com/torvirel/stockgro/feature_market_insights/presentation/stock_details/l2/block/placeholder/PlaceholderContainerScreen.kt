/*
 * Draws an empty column that fills all the space it is given and shows no content, taking no
 * inputs or callbacks.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.placeholder

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun PlaceholderContainer() {
    Column(
        modifier = Modifier.fillMaxSize()
    ) {}
}
