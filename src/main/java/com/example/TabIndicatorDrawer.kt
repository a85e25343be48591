/*
 * Renders the selected-tab indicator of a tab row. TabRowDefaults.tabIndicatorOffset sizes and
 * moves a Box to the tab at the index held in selectedTabIndex, and a modifier chain draws a short
 * bar with rounded top corners. Branch 0 measures in dp; any other branch uses sdp with a thinner
 * bar and a smaller inset.
 */
package com.example

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp

// Draws the rounded indicator under the currently selected tab.
class TabIndicatorDrawer(
    val branch: Int,
    val selectedTabIndex: MutableIntState
) {
    @Composable
    operator fun invoke(tabPositions: List<TabPosition>) {
        when (branch) {
            0 -> {
                val indicatorOffset = with(TabRowDefaults) {
                    // Reading intValue during composition subscribes to the state, so changing the
                    // selected index recomposes and moves the bar. The index must be a valid
                    // position in tabPositions, or the list access throws.
                    Modifier.tabIndicatorOffset(tabPositions[selectedTabIndex.intValue])
                }
                // Order matters: padding comes after the offset sets the width and before
                // background, so the coloured bar is inset by 50.dp on each side. For a 200.dp tab
                // the bar is 100.dp wide and 4.dp tall, and the background shape rounds only its
                // top corners.
                Box(
                    Modifier
                        .then(indicatorOffset)
                        .height(4.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .padding(horizontal = 50.dp)
                        .background(Color(0xFF4A20E6), RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp))
                )
            }
            else -> {
                val indicatorOffset = with(TabRowDefaults) {
                    Modifier.tabIndicatorOffset(tabPositions[selectedTabIndex.intValue])
                }
                // Same chain with a 3.sdp height, 8.sdp corners and a 10.sdp inset on each side.
                Box(
                    Modifier
                        .then(indicatorOffset)
                        .height(3.sdp)
                        .clip(RoundedCornerShape(8.sdp))
                        .padding(horizontal = 10.sdp)
                        .background(Color(0xFF4A20E6), RoundedCornerShape(topStart = 8.sdp, topEnd = 8.sdp))
                )
            }
        }
    }
}
