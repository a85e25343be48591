/*
 * Draws a top app bar over a horizontal two-colour gradient, with a white title, a back button
 * and, when selected is true, an outlined Order Details button. Taps are forwarded unchanged to
 * onBackClick and onOrderDetailsClicked. The only state kept here is the remembered interaction
 * source of the back button.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.toolbar

import androidx.compose.ui.unit.sp
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.torvirel.stockgro.prod.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Toolbar(title: String, selected: Boolean, onBackClick: () -> Unit, onOrderDetailsClicked: () -> Unit) {
    // An endX of Float.POSITIVE_INFINITY stretches the gradient across the full width of whatever
    // area it fills, running from gradientColor1 at the left edge to gradientColor2 at the right.
    val brush = Brush.horizontalGradient(
        colors = listOf(
            colorResource(id = R.color.gradientColor1),
            colorResource(id = R.color.gradientColor2)
        ),
        startX = 0.0f,
        endX = Float.POSITIVE_INFINITY
    )

    // The gradient is painted before windowInsetsPadding, so it also fills the area behind the
    // status bar and any display cutout while the bar content sits below them. The container
    // colour is transparent so that the gradient shows through.
    TopAppBar(
        title = {
            Text(
                title,
                style = typography.mediumPoppins500.copy(
                    color = colorResource(id = R.color.white),
                    fontSize = 18.sp
                )
            )
        },
        modifier = Modifier
            .background(
                brush = brush
            )
            .windowInsetsPadding(WindowInsets.statusBars.union(WindowInsets.displayCutout)),
        navigationIcon = {
            IconButton(
                interactionSource = remember { MutableInteractionSource() }, onClick = { onBackClick() }) {
                // The back icon is tinted plain white rather than drawn in its drawable's own
                // colours.
                Icon(
                    painter = painterResource(R.drawable.ic_back),
                    tint = Color.White,
                    contentDescription = "back button"
                )
            }
        },
        actions = {
            if (selected) {
                // A transparent fill with a 1 dp white border makes this an outline over the
                // gradient. The button is left out of composition entirely when selected is false.
                Button(
                    colors = ButtonDefaults
                        .buttonColors(
                            backgroundColor = Color.Transparent,
                            contentColor = colorResource(id = R.color.white)
                        ),
                    shape = CircleShape,
                    border = BorderStroke(1.dp, color = colorResource(id = R.color.white)),
                    onClick = onOrderDetailsClicked,
                ) {
                    Text(
                        text = "Order Details",
                        style = typography.regularPoppins400.copy(
                            color = colorResource(id = R.color.white),
                            fontSize = 12.sp
                        )
                    )
                }
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = Color.Transparent
        ),
    )
}
