/*
 * Draws the search screen's header: a toolbar with a back button, a query field and a clear
 * button, plus a horizontally scrolling tab row over a divider. The caller owns the tab selection
 * as a MutableIntState. SearchTabRow writes to that state on click before calling its callback,
 * and SearchTabBar wraps the callback so that only the index is passed on. Field focus is shared
 * through the caller's isInputFieldInFocus state: the toolbar reads it to request or clear focus
 * and writes it back whenever the field's focus changes.
 */
package com.torvirel.stockgro.feature_search.preseantation.base

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchTab
import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchUiStates
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.selectedTabFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.unselectedTabFontFamily
import com.torvirel.stockgro.widget.compose_widgets.DecoratedText

/**
 * Each tab is a column holding its title and, for the selected tab, a thin underline whose width
 * follows the measured title width.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun SearchTabRow(
    modifier: Modifier,
    rememberedSelectedTabIndex: MutableIntState,
    tabs: List<SearchTab>,
    onTabClicked: (Int, SearchTab) -> Unit,
    indicatorColor: Color
) {


    Row(
        modifier = modifier
            .height(48.sdp)
            .horizontalScroll(rememberScrollState()),
        verticalAlignment = Alignment.CenterVertically,
    ) {

        // Tabs are laid out in list order, and selection is tracked by list index rather than by
        // the tab object.
        tabs.forEachIndexed { index, searchTab ->
            Column(
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(horizontal = 7.sdp)
                    .clickable(onClick = remember(rememberedSelectedTabIndex, index, onTabClicked, searchTab) {
                        {
                            // The remember around this click lambda is keyed on the four captured
                            // values, so the lambda is reused across recompositions until one of
                            // them changes. Selection is stored before the callback runs, so a
                            // callback that reads the index sees the new value.
                            rememberedSelectedTabIndex.intValue = index
                            onTabClicked(index, searchTab)
                        }
                    })
                    .semantics {
                        testTagsAsResourceId = true
                    },
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center
            ) {
                val density = LocalDensity.current
                // Starts at 300 px so the underline has a width before the title's first layout
                // reports its real size. remember keeps the measured value per tab across
                // recompositions.
                val textWidth = remember { mutableFloatStateOf(300f) }
                // Measured text width in px, converted to sdp, plus extra space for the indicator
                val indicatorWidth = with(density) { textWidth.floatValue.toDp().value }.sdp + 16.sdp

                Box(
                    modifier = Modifier.weight(1f),
                    contentAlignment = Alignment.Center
                ) {
                    // The selected tab gets the selected font and full colour; every other tab
                    // gets the unselected font at half alpha.
                    val fontFamily =
                        if (rememberedSelectedTabIndex.intValue == index) selectedTabFontFamily else unselectedTabFontFamily
                    val textColor = if (rememberedSelectedTabIndex.intValue == index)
                        colorResource(R.color.primaryButtonColor)
                    else
                        colorResource(R.color.primaryButtonColor).copy(alpha = 0.5f)

                    val textPaddingSdp = 8.sdp
                    DecoratedText(
                        searchTab.title,
                        Modifier
                            .padding(horizontal = 4.sdp, vertical = textPaddingSdp)
                            .onGloballyPositioned {
                                // Writing the measured width into state triggers a recomposition,
                                // and the underline's width then follows the title's new size.
                                textWidth.floatValue = it.size.width.toFloat()
                            },
                        textColor,
                        16.textSdp,
                        fontFamily = fontFamily,
                        letterSpacing = 0.4.sp,
                        textAlign = TextAlign.Center
                    )
                }
                // Because indicatorWidth is the converted text width plus 16.sdp, this test passes
                // only for the selected tab, and only when the measured title adds width beyond
                // that 16.sdp margin.
                val showIndicator =
                    rememberedSelectedTabIndex.intValue == index && indicatorWidth > 16.sdp
                // When selection moves between tabs, the old tab's underline animates out and the
                // new tab's underline animates in.
                AnimatedVisibility(
                    visible = showIndicator
                ) {
                    Box(
                        modifier = Modifier
                            .width(indicatorWidth)
                            .height(2.sdp)
                            .background(colorResource(R.color.primaryButtonColor))
                    )
                }

            }

        }


    }

}

/**
 * Stacks the tab row over a divider pinned to the box's bottom edge. The row's zIndex of 100 keeps
 * it drawn above the divider where the two overlap.
 */
@Composable
fun SearchTabBar(
    modifier: Modifier,
    tabs: List<SearchTab>,
    rememberedSelectedTabIndex: MutableIntState,
    state: SearchUiStates,
    updateSearchUiStates: (String) -> Unit,
    onTabClicked: (Int) -> Unit
) {
    Box(
        modifier = modifier
            .height(48.sdp)
            .padding(bottom = 2.sdp)
            .fillMaxWidth()
            .background(Color.Transparent, shape = RectangleShape),
        contentAlignment = Alignment.TopStart,
    ) {
        SearchTabRow(
            Modifier
                .height(48.sdp)
                .zIndex(100f),
            rememberedSelectedTabIndex,
            tabs,
            remember(onTabClicked) {
                { index: Int, _: SearchTab ->
                    rememberedSelectedTabIndex.intValue = index
                    // Only the index is forwarded to the caller; the SearchTab that SearchTabRow
                    // passes is ignored.
                    onTabClicked(index)
                }
            },
            Color.Transparent
        )
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
            thickness = 1.5f.sdp,
            color = Color(0xFFD1D1D1)
        )
    }
}

/**
 * The back button and the text field both work through the caller's isInputFieldInFocus state.
 * Every edit is echoed to the caller through onSearchQueryChange.
 */
@Composable
fun SearchToolbar(
    searchQuery: String,
    isInSearchMode: Boolean,
    tab: SearchTab,
    onSearchQueryChange: (String) -> Unit,
    onBackPressed: () -> Unit,
    showSearch: Boolean,
    isInputFieldInFocus: MutableState<Boolean>
) {

    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    // The effect is keyed on the focus flag, so each change reruns it: true requests focus on the
    // field, and false clears focus from the whole screen. The field's onFocusChanged writes the
    // same flag. When a tap focuses the field, the flag becomes true and the effect's request
    // finds the field already focused.
    LaunchedEffect(isInputFieldInFocus.value) {
        if (isInputFieldInFocus.value) {
            // Focus on the input field
            focusRequester.requestFocus()
        } else {
            // Remove focus from the input field
            focusManager.clearFocus()
        }
    }

    // Set once from searchQuery. After that the field shows this local copy, which only
    // onQueryChange updates, so later values of searchQuery from the caller don't replace the
    // text.
    val rememberedSearchQuery = remember { mutableStateOf(searchQuery) }

    // Keyed on the callback, so a new onSearchQueryChange from the caller gets a new wrapper.
    val onQueryChange = remember(onSearchQueryChange) {
        { query: String ->
            rememberedSearchQuery.value = query
            onSearchQueryChange(query)
        }
    }
    // The shadow is 4.sdp only when isInSearchMode is false and showSearch is true, and 0 in every
    // other case. The insets padding keeps the toolbar below both the status bar and any display
    // cutout.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.Transparent, shape = RectangleShape)
            .windowInsetsPadding(WindowInsets.statusBars.union(WindowInsets.displayCutout)),
        elevation = if (!isInSearchMode && showSearch) 4.sdp else 0.sdp
    ) {

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The focus flag and the actual focus are dropped before onBackPressed runs, so focus
            // is already gone when the caller handles the back action.
            IconButton(onClick = {
                isInputFieldInFocus.value = false
                focusManager.clearFocus()
                onBackPressed()
            }) {
                Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
            }
            TextField(
                value = rememberedSearchQuery.value,
                onValueChange = onQueryChange,
                modifier = Modifier
                    .weight(1f)
                    .focusRequester(focusRequester)
                    .onFocusChanged { isInputFieldInFocus.value = it.isFocused },
                placeholder = { Text(text = tab.title) },
                singleLine = true
            )
            // Whether the clear button shows depends on the caller's searchQuery, not on the local
            // text. Clearing goes through onQueryChange, so both the field and the caller receive
            // the empty string.
            if (searchQuery.isNotEmpty()) {
                IconButton(onClick = { onQueryChange("") }) {
                    Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                }
            }
        }


    }

}
