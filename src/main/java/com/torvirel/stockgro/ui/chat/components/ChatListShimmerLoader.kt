/*
 * Draws a static skeleton of a chat list. A full-size column repeats one row layout sixteen times,
 * and each row is a circular block beside a wide bar and a short bar, followed by a divider. A
 * single brush from shimmerBrush paints every block, so all placeholders share one gradient.
 */
package com.torvirel.stockgro.ui.chat.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.shimmerBrush

// Placeholder rows (avatar plus two text lines) shown while the chat list loads.
@Composable
fun ShimmerLoader() {
    // Created once per composition and reused by all 48 blocks (16 rows times 3 boxes).
    val gradient = shimmerBrush()
    // Also applied to the 16dp bars, where its half-height corner radius gives them rounded ends.
    val shape = CircleShape
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The row count is fixed and does not depend on the screen height.
        repeat(16) {
            Row(
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 10.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Box(
                    modifier = Modifier
                        .size(48.dp)
                        .background(
                            gradient,
                            shape,
                        )
                )
                Spacer(modifier = Modifier.width(16.dp))
                Column(horizontalAlignment = Alignment.Start) {
                    // Fills whatever width the row leaves after its padding, the avatar and the
                    // spacer. On a 360dp-wide screen that is 360 - 32 - 48 - 16 = 264dp.
                    Box(
                        modifier = Modifier
                            .height(16.dp)
                            .fillMaxWidth(1f)
                            .background(
                                gradient,
                                shape,
                            )
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    // The fixed 100dp width keeps this bar shorter than the one above on any
                    // screen wider than 196dp.
                    Box(
                        modifier = Modifier
                            .height(16.dp)
                            .width(100.dp)
                            .background(
                                gradient,
                                shape,
                            )
                    )
                }
            }
            // Sits inside repeat, so each of the sixteen rows gets its own divider, including the
            // last one.
            Divider(
                color = colorResource(R.color.chatSeparatorColor),
            )

        }
    }

}
