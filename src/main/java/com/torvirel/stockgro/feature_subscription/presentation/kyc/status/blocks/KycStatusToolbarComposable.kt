/*
 * Renders a KYC top app bar whose background is a horizontal gradient between two colour
 * resources. It has a back arrow that invokes onBackClick, and a title slot filled by
 * HeaderContent with the given title, subtitle and icon.
 */
package com.torvirel.stockgro.feature_subscription.presentation.kyc.status.blocks

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.prod.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun KycStatusToolbar(
    title: String = "KYC",
    subtitle: String? = null,
    icon: Int? = null,
    onBackClick: () -> Unit
) {
    val gradientColors = listOf(
        colorResource(id = R.color.gradientColor1),
        colorResource(id = R.color.gradientColor2)
    )

    // The container colour is transparent so the bar does not paint over the gradient drawn by the
    // background modifier. In the navigation icon, clickable precedes padding, so the touch area
    // includes the 8 sdp padding. The remembered MutableInteractionSource persists across
    // recompositions, and the unbounded black ripple spreads up to 16 dp.
    TopAppBar(
        title = { HeaderContent(text = title, subtitle = subtitle, icon = icon) },
        modifier = Modifier.background(Brush.horizontalGradient(gradientColors)),
        navigationIcon = {
            Icon(
                painter = painterResource(id = R.drawable.ic_left_arrow),
                contentDescription = null,
                modifier = Modifier
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(
                            bounded = false,
                            radius = 16.dp,
                            color = Color.Black
                        )
                    ) { onBackClick() }
                    .padding(8.sdp)
            )
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = Color.Transparent
        )
    )
}
