/*
 * Builds a stock-search top app bar. ToolbarWithSearch draws a gradient bar with a back arrow and
 * a title, and puts SearchToolbarRow in the actions slot; that row shows SearchTextField only
 * while state.isSearching is true, and it always shows an icon button that flips that flag. Typed
 * text goes up as UpdateSearchTerm events, and the state's searchTerm comes back down to the
 * field. A keyed effect waits 500 ms on each new term before calling performSearch, so a newer
 * term cancels the pending call. One FocusRequester, remembered here and attached by the text
 * field, links the two so that turning search on can focus the field.
 */
package com.torvirel.stockgro.ui.stock.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.model.MarketStockStateEvents
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.model.MarketStockUIState
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.appFontFamily
import kotlinx.coroutines.delay

/**
 * The bar's back arrow calls onBackButtonPressed directly. The icon in the actions row only
 * toggles isSearching through onStateEvent.
 */
@ExperimentalComposeUiApi
@Composable
fun ToolbarWithSearch(
    title: String = "Add Stocks",
    state: MarketStockUIState,
    onStateEvent: (MarketStockStateEvents) -> Unit,
    performSearch: (String) -> Unit,
    onBackButtonPressed: () -> Unit,
    beginSearchByDefault: Boolean
) {
    // A null searchTerm becomes an empty string, so the debounce check and the text field always
    // get a non-null value.
    val searchTerm by rememberUpdatedState(state.searchTerm ?: "")
    val keyboard = LocalSoftwareKeyboardController.current
    val focusRequester = remember { FocusRequester() }

    val startColor = colorResource(id = R.color.gradientColor1)
    val endColor = colorResource(id = R.color.gradientColor2)
    // Keyed on both colours, so a new list is built only when a resolved resource colour changes.
    val gradientColors = remember(startColor, endColor) {
        listOf(startColor, endColor)
    }
    /**
     * Debounce pattern is used to avoid multiple fast jank search
     * As soon as the search field text update, we wait for 500ms before triggering the search
     * If the user continues typing, the previous search call cancelled
     */
    LaunchedEffect(searchTerm) {
        // Terms shorter than two characters, including the empty one, never search. For example,
        // "A" does nothing, while "AB" searches after 500 ms unless the term changes first.
        if (searchTerm.isNotEmpty() && searchTerm.length >= 2) {
            // The delay is where cancellation lands: a new searchTerm key restarts the effect and
            // drops this call before performSearch runs.
            delay(500)
            performSearch(searchTerm)
        }
    }

    // Open keyboard
    LaunchedEffect(state.isSearching) {
        if (state.isSearching) {
            // The field using this requester is composed under the same isSearching condition, so
            // focus is requested only once searching has turned on.
            focusRequester.requestFocus()
        }
    }

    // The Unit key runs this once per entry into composition, so the default search mode is set on
    // first show and not on every recomposition.
    LaunchedEffect(Unit) {
        if (beginSearchByDefault) {
            onStateEvent(MarketStockStateEvents.UpdateIsSearchingState(true))
        }
    }


    // The background comes before windowInsetsPadding, so the gradient fills the status and
    // navigation bar area while the content is padded inside it.
    TopAppBar(
        title = {
            if (!state.isSearching) {
                // The title is left out in search mode, which leaves room for the text field.
                Text(text = title)
            }
        },
        modifier = Modifier
            .background(Brush.horizontalGradient(gradientColors))
            .windowInsetsPadding(
                WindowInsets.statusBars.union(WindowInsets.navigationBars)
            ),
        navigationIcon = {
            NavigationButton(onClick = onBackButtonPressed)
        },
        actions = {
            SearchToolbarRow(
                state = state,
                text = searchTerm,
                requester = focusRequester,
                onQueryChange = { value -> onStateEvent(MarketStockStateEvents.UpdateSearchTerm(value)) },
                performSearch = performSearch,
                onBackButtonPressed = {
                    onStateEvent(MarketStockStateEvents.UpdateIsSearchingState(!state.isSearching))
                }
            )
        },
        backgroundColor = Color.Transparent,
        elevation = 0.dp
    )
}

/**
 * When isEmpty is true the button shows Close, otherwise Search. SearchToolbarRow passes
 * isSearching here, so Close shows while searching.
 */
@Composable
fun SearchIconButton(
    text: String,
    isEmpty: Boolean,
    onClick: () -> Unit,
    modifier: Modifier
) {
    IconButton(
        onClick = onClick,
        modifier = modifier,
        content = {
            Icon(
                imageVector = if (isEmpty) Icons.Default.Close else Icons.Default.Search,
                contentDescription = null,
                tint = colorResource(id = R.color.baseWhite)
            )
        }
    )
}

/**
 * This is a controlled field: it shows only the text passed in, so an edit appears once the
 * caller's state feeds it back. The keyboard's Search action calls onSearch right away with the
 * current text, with no debounce or length check.
 */
@Composable
fun SearchTextField(
    text: String,
    requester: FocusRequester,
    label: String,
    onValueChange: (String) -> Unit,
    onSearch: (String) -> Unit,
    modifier: Modifier
) {
    val baseStyle = LocalTextStyle.current
    // This is remembered without keys, so it copies the ambient style read on first composition
    // only.
    val textStyle = remember { baseStyle.copy(fontSize = 18.sp, fontFamily = appFontFamily) }
    TextField(
        value = text,
        onValueChange = onValueChange,
        modifier = modifier
            .background(Color.Transparent)
            .focusRequester(requester),
        textStyle = textStyle,
        placeholder = {
            if (text.isEmpty()) {
                // The placeholder is shown only while the text is empty.
                Text(text = label)
            }
        },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = {
            onSearch(text)
        }),
        singleLine = true,
        colors = TextFieldDefaults.textFieldColors(
            textColor = Color.White,
            backgroundColor = Color.Transparent,
            cursorColor = Color.White,
            focusedIndicatorColor = Color.White.copy(alpha = 0.2f),
            unfocusedIndicatorColor = Color.White.copy(alpha = 0.1f),
            disabledIndicatorColor = Color.Transparent
        ),
    )
}

@Composable
fun NavigationButton(onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        Icon(
            imageVector = Icons.Default.ArrowBack,
            contentDescription = null,
            tint = colorResource(id = R.color.baseWhite)
        )
    }
}

@Composable
fun SearchToolbarRow(
    state: MarketStockUIState,
    text: String,
    requester: FocusRequester,
    onQueryChange: (String) -> Unit,
    performSearch: (String) -> Unit,
    onBackButtonPressed: () -> Unit
) {
    // The row is drawn 32 dp to the left and the icon 32 dp to the right inside it. The icon
    // therefore sits at its laid-out spot, while the text field moves left by 32 dp.
    Row(
        modifier = Modifier.offset(x = (-32).dp),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
    ) {
        if (state.isSearching) {
            // The label depends on watchListName. If it is null or empty, the label is "Search
            // Stocks"; for a name such as Tech, it is Add to "Tech".
            SearchTextField(
                text = text,
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 8.dp),
                requester = requester,
                label = if (state.watchListName.isNullOrEmpty()) {
                    "Search Stocks"
                } else {
                    "Add to \"${state.watchListName}\""
                },
                onSearch = performSearch,
                onValueChange = onQueryChange
            )
        }
        /** Nav Button To update toolbar state between search and normal mode */
        SearchIconButton(
            modifier = Modifier.offset(x = 32.dp),
            text = text,
            onClick = onBackButtonPressed,
            isEmpty =  state.isSearching ,
        )
    }
}
