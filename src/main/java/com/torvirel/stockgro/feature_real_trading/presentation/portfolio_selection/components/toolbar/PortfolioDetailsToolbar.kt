/*
 * Draws a Material 3 top app bar that shows a white title and a back button over a two-color
 * linear gradient, padded so its content sits below the status bar and display cutout.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection.components.toolbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource

import com.torvirel.stockgro.prod.R
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.ui.res.painterResource

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PortfolioDetailsToolbar(
    modifier: Modifier = Modifier,
    title: String,
    onBackClick: () -> Unit
) {
    // Both colors are read from resources on each recomposition, and Brush.linearGradient's
    // default start and end run the gradient from the top-left corner to the bottom-right corner.
    val gradientColors = listOf(
        colorResource(id = R.color.gradientColor1),
        colorResource(id = R.color.gradientColor2)
    )
    // Order matters: background comes before the insets padding, so the gradient also fills the
    // status bar and cutout area, and the transparent container color below lets it show through
    // the bar.
    TopAppBar(modifier = modifier.background(
        brush = Brush.linearGradient(colors = gradientColors)
    ).windowInsetsPadding(
        insets = WindowInsets.statusBars.union(WindowInsets.displayCutout)
    ), title = {
        Text(text = title, color = Color.White)
    }, navigationIcon = {
        IconButton(onClick = onBackClick) {
            // An unspecified tint keeps the drawable's own colors instead of tinting it.
            Icon(painter = painterResource(id = R.drawable.ic_back_arrow_new), contentDescription = "Back", tint = Color.Unspecified)
        }
    }, colors = TopAppBarDefaults.topAppBarColors(
        containerColor = Color.Transparent
    )
    )
}
