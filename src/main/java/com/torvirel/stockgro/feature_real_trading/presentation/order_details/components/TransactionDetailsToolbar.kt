/*
 * Draws a title bar with a back arrow over a left-to-right two-color gradient, and calls
 * onBackClick when the arrow is tapped. An outer Box paints the gradient and then pads its content
 * by the display cutout and status bar insets. That lets the gradient extend behind the system
 * bars while the TopAppBar sits below them. The bar's container is transparent so the gradient
 * shows through.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.order_details.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource

import com.torvirel.stockgro.prod.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TransactionDetailsToolbar(
    title: String,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The brush is rebuilt from the two color resources on every recomposition, so changing those
    // resources changes both ends of the gradient.
    val gradientBackBrush = Brush.horizontalGradient(
        colors = listOf(
            colorResource(R.color.gradientColor1),
            colorResource(R.color.gradientColor2)
        )
    )
    // The background comes before windowInsetsPadding, so the gradient also fills the inset area;
    // in the reverse order the strip under the status bar and cutout would stay unpainted.
    Box(
        modifier = modifier
            .background(brush = gradientBackBrush,)
            .windowInsetsPadding(
                WindowInsets.displayCutout.union(WindowInsets.statusBars)
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // Without the transparent containerColor, the bar's default container color would cover
        // the gradient.
        TopAppBar(
            title = {
                Text(text = title)
            },
            navigationIcon = {
                IconButton(
                    onClick = {
                        onBackClick()
                    }
                ) {
                    // The auto-mirrored arrow flips in right-to-left layouts; with a null
                    // description, accessibility services get no label for it.
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = null
                    )
                }
            },
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = Color.Transparent
            ),
        )
    }
}
