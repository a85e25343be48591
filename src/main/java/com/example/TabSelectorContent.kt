/*
 * Draws a row of tabs that share selection through a MutableIntState. Kind 0 builds a white 48 dp
 * TabRow with an indicator under the selected tab and an empty divider. It fills that row by
 * creating a second instance with kind 1. Kind 1 and every other kind emit one Tab per list entry,
 * and those two differ only in whether padding is in dp or sdp. A tap writes the index into the
 * state and then calls onTabSelected, so the selection changes even if the callback does nothing.
 */
package com.example

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp

class TabSelectorContent(private val tabs: List<Any?>, private val selectedTab: MutableIntState, private val onTabSelected: (Int) -> Unit, private val kind: Int) {

    /**
     * Sets kind to 0, the full TabRow variant. The first two arguments come in the reverse order
     * of the primary constructor.
     */
    constructor(selectedTab: MutableIntState, tabs: List<Any?>, onTabSelected: (Int) -> Unit) : this(tabs, selectedTab, onTabSelected, 0)

    @Composable
    fun Content() {
        when(kind) {
            0 -> {
                Box(modifier = Modifier.height(48.dp)) {
                    // The indicator indexes tabPositions with the state value, so the selection
                    // must stay within 0 until tabs.size or that lookup fails.
                    TabRow(
                        selectedTabIndex = selectedTab.value,
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(Color.White, shape = RectangleShape)
                            .semantics { },
                        backgroundColor = Color.White,
                        indicator = { tabPositions ->
                            TabRowDefaults.Indicator(Modifier.tabIndicatorOffset(tabPositions[selectedTab.value]))
                        },
                        divider = { },
                        tabs = {
                            // The tabs themselves are drawn by the string-tab variant
                            TabSelectorContent(tabs, selectedTab, onTabSelected, 1).Content()
                        }
                    )
                }
            }
            1 -> {
                // Only each entry's position is used here. It is compared with the state to mark
                // the tab as selected and is passed to onTabSelected.
                tabs.forEachIndexed { index, _ ->
                    val selected: Boolean = selectedTab.value == index
                    // The state is updated before the callback runs, so the callback already sees
                    // the new selection.
                    Tab(
                        selected = selected,
                        onClick = {
                            selectedTab.intValue = index
                            onTabSelected(index)
                        },
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(horizontal = 4.dp)
                            .fillMaxWidth()
                            .semantics { },
                        text = {
                            Box(){

                            }
                        },
                    )
                }
            }
            else -> {
                // This is the same as kind 1 except that the horizontal padding is 4 sdp instead
                // of 4 dp.
                tabs.forEachIndexed { index, _ ->
                    val selected: Boolean = selectedTab.intValue == index
                    Tab(
                        selected = selected,
                        onClick = {
                            selectedTab.intValue = index
                            onTabSelected(index)
                        },
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(
                                horizontal = 4.sdp,
                            )
                            .fillMaxWidth()
                            .semantics { },
                        text = {
                            Box(){

                            }
                        }
                    )
                }
            }
        }
    }
}
