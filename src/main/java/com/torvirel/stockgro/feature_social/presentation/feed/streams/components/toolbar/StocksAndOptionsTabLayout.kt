/*
 * Draws a fixed-height tab row with one text tab per title, inside a shadowed box whose opacity
 * the caller sets. The selected index lives in a MutableIntState that this code only reads. A tab
 * tap just calls onTabClicked with that tab's index, so the caller must write the new index into
 * selectedTab before the indicator and selection move.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.toolbar

import androidx.compose.ui.unit.sp
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.semantics

import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.prod.R

/**
 * selectedTab must hold an index within tabs, because the indicator looks it up in tabPositions,
 * which has one entry per tab. An out-of-range index, such as 2 with two tabs, fails when the
 * indicator is drawn.
 */
@Composable
fun StocksAndOptionsTabs(
    tabs: List<String>,
    selectedTab: MutableIntState,
    alpha: Float = 1f,
    colorRes: Int = R.color.purple_803AFF,
    onTabClicked:(index:Int)->Unit
) {
    // The alpha layer wraps both the shadow and the tabs, so alpha fades them together. The bottom
    // padding of 8 sits outside the box that is 48 high.
    Box(
        modifier = Modifier
            .padding(bottom = getSdp(8))
            .fillMaxWidth(1f)
            .height(getSdp(48))
            .graphicsLayer {
                this.alpha = alpha
            }.shadow(getSdp(2), shape = RectangleShape, clip = false),
        contentAlignment = Alignment.TopStart
    ) {
        // Every label uses colorRes whether or not its tab is selected, so selection is shown only
        // by the indicator.
        TabRow(
            selectedTabIndex = selectedTab.intValue,
            modifier = Modifier
                .fillMaxSize()
                .background(Color.White)
                .semantics { },
            backgroundColor = Color.White,
            indicator = { tabPositions ->
                TabRowDefaults.Indicator(
                    Modifier.tabIndicatorOffset(tabPositions[selectedTab.intValue])
                )
            },
            divider = { TabRowDefaults.Divider(color = Color.LightGray) } // Optional
        ) {
            // Create Tab items
            tabs.forEachIndexed { index, title ->
                Tab(
                    selected = selectedTab.intValue == index,
                    onClick = {
                        onTabClicked(index)
                    },
                    modifier = Modifier
                        .padding(bottom = getSdp(4), top = getSdp(8))
                        .height(getSdp(40)),
                    icon = {
                        Text(
                            text = title,
                            style = typography.mediumPoppins500.copy(
                                fontSize = 14.sp
                                , color = colorResource(colorRes)),
                            modifier = Modifier.padding(top = getSdp(5.5f))
                        )
                    }
                )
            }
        }
    }
}
