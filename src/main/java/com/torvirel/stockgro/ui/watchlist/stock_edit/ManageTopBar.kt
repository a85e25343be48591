/*
 * Builds the watchlist-management header by passing a title, a back callback, a two-colour
 * gradient and a close (X) icon to the shared Toolbar through one ToolbarConfig.
 */
package com.torvirel.stockgro.ui.watchlist.stock_edit

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.widget.compose_widgets.Toolbar
import com.torvirel.stockgro.widget.compose_widgets.ToolbarConfig

@Composable
fun ManageTopBar(
    text: String,
    onBackPressed: () -> Unit
) {
    // The colours are resolved from resources on each recomposition and listed purple first, then
    // blue.
    val gradient = listOf(
        colorResource(R.color.purple_511A92),
        colorResource(R.color.blue_481EE3)
    )

    Toolbar(
        toolbarConfig = ToolbarConfig(
            title = text,
            onBackButtonPressed = onBackPressed,
            gradientColors = gradient,
            backButtonIcon = Icons.Filled.Close

        )
    )
}
