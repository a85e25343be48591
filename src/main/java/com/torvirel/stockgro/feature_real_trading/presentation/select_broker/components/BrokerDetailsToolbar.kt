/*
 * Draws a Material 3 top app bar with a white semibold title and a back icon that calls
 * onBackClick, set over a two-color horizontal gradient. The caller's modifier is extended with
 * the gradient and with status-bar and display-cutout padding. A caller that adds its own
 * status-bar padding would therefore pad twice.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.select_broker.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.poppinsFontFamily

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BrokerDetailsToolbar(
    modifier: Modifier = Modifier,
    title: String,
    onBackClick: () -> Unit
) {
    // Both colors come from resources on each composition, so they follow whatever values the
    // current configuration supplies.
    val gradientColors = listOf(
        colorResource(R.color.gradientColor1),
        colorResource(R.color.gradientColor2)
    )

    // Only the container color is overridden, and it is a fixed literal rather than a resource;
    // the other bar colors keep the Material defaults.
    val topAppBarColors = TopAppBarDefaults.topAppBarColors(
        containerColor = Color(0xFF4E1CB0),
    )

    // The background is applied before windowInsetsPadding, so the gradient also fills the
    // status-bar and cutout strip that the padding reserves.
    TopAppBar(
        title = {
            Text(
                text = title,
                style = TextStyle(
                    fontFamily = poppinsFontFamily,
                    fontWeight = FontWeight.SemiBold,
                    fontSize = 18.sp,
                    color = Color.White,
                    lineHeight = 27.sp,
                    letterSpacing = 0.sp,
                )
            )
        },
        modifier = modifier
            .background(
                brush = Brush.horizontalGradient(
                    colors = gradientColors
                )
            )
            .windowInsetsPadding(WindowInsets.statusBars.union(WindowInsets.displayCutout)),
        navigationIcon = {
            IconButton(onClick = onBackClick) {
                // Color.Unspecified keeps the drawable's own colors instead of tinting it with the
                // content color.
                Icon(
                    painter = painterResource(id = R.drawable.ic_back_arrow_new),
                    contentDescription = "Back",
                    tint = Color.Unspecified
                )
            }
        },
        colors = topAppBarColors
    )
}
