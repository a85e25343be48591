/*
 * Draws a horizontally centred row of pill-shaped page dots, one for each of count items, where
 * the dot at selectedIndex is wider and uses the active colour. With the defaults the selected dot
 * is 14 by 4 dp and every other dot is 4 by 4 dp. Each dot also gets 4 dp of padding on both
 * sides, so neighbouring dots sit 8 dp apart. When count is zero the row is empty. When
 * selectedIndex is outside 0 until count, no dot is highlighted.
 */
package com.torvirel.stockgro.ui.home.homepage.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.torvirel.stockgro.prod.R

@Composable
fun CarouselIndicator(
    modifier: Modifier,
    count: Int,
    selectedIndex: Int,
    dotSize: Dp = 14.dp,
    dotSpacing: Dp = 4.dp,
    selectedSize: Dp = 4.dp,
    activeColor: Color = colorResource(id = R.color.white),
    inactiveColor: Color = colorResource(id = R.color.white).copy(alpha = 0.30f),
    activeBorder: Dp = 4.dp,
    inactiveBorder: Dp = 16.dp,
    shape: RoundedCornerShape = CircleShape,
) {
    Row(
        modifier = modifier.padding(horizontal = inactiveBorder, vertical = 0.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // it runs from 0 to count - 1 and is compared with selectedIndex.
        repeat(count) {
            // Padding comes before clip and background, so the gap stays outside the coloured
            // pill.
            Box(
                modifier = Modifier.padding(horizontal = activeBorder, vertical = 0.dp)
                    .height(height = selectedSize)
                    .width(width = if (it == selectedIndex) dotSize else dotSpacing).clip(shape = shape)
                    .background(color = if (it == selectedIndex) activeColor else inactiveColor),
            )
        }
    }
}
