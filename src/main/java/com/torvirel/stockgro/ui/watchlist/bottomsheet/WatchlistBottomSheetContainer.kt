/*
 * Shows a modal bottom sheet where the user ticks which watchlists a stock belongs to, then saves
 * the choice. The container reads two state flows from a Hilt view model. Whenever the stock name
 * changes it asks the view model to fetch data, then listens for one-shot save results, which it
 * reports to the caller, shows as a toast and answers by hiding the sheet. The content composable
 * keeps no state of its own: it draws the screen state and sends checkbox clicks (by row index)
 * and save taps back through onEvent. checkedColor keeps borders and text in the same color for
 * checked and unchecked rows.
 */
package com.torvirel.stockgro.ui.watchlist.bottomsheet

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.regular
import com.torvirel.stockgro.ui.profile.self.ui.theme.semiBold
import com.torvirel.stockgro.widget.compose_widgets.DecoratedText
import com.torvirel.stockgro.widget.compose_widgets.StyledButton

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WatchlistBottomSheetContainer(
    modifier: Modifier = Modifier,
    watchlistBottomSheetState: WatchlistBottomSheetState,
    addedToWatchlist: (isSuccess : Boolean) -> Unit,
    viewModel: WatchlistBottomSheetViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val screenState by viewModel.screenState.collectAsStateWithLifecycle()
    // Keyed on the stock name, so a new name cancels the old block, including its event
    // collection, and starts again with a fresh fetch. The fetch event is sent before the
    // analytics param.
    LaunchedEffect(watchlistBottomSheetState.stockName.value) {
        viewModel.onEvent(WatchlistBottomSheetEvent.FetchWatchlistData(watchlistBottomSheetState.stockName.value))
        watchlistBottomSheetState.analyticsParam.value?.let {
            viewModel.onEvent(WatchlistBottomSheetEvent.AddAnalyticsParam(it))
        }
        // collect suspends for as long as the effect is active, so it must stay the last
        // statement; anything placed after it would not run until the effect is cancelled.
        viewModel.events.collect {
            when(it) {
                is WatchlistBottomSheetOneShotEvent.Save -> {
                    // Only the success branch calls addedToWatchlist; the failure branch below
                    // shows the event's message and hides the sheet without calling back.
                    addedToWatchlist(true)
                    Toast.makeText(context, context.getString(R.string.msg_watchlist_updated), Toast.LENGTH_SHORT).show()
                    watchlistBottomSheetState.hide()
                }
                is WatchlistBottomSheetOneShotEvent.SaveWithFailure ->{
                    Toast.makeText(context, it.message.toString(), Toast.LENGTH_SHORT).show()
                    watchlistBottomSheetState.hide()
                }
                // A null emission from the events flow is ignored.
                null -> {}
            }
        }
    }

    // The sheet state is remembered only while the sheet is shown, so each new showing starts from
    // a fresh sheet state.
    if (watchlistBottomSheetState.isShown) {
        // confirmValueChange refuses PartiallyExpanded, so a drag can end only expanded or hidden,
        // even though skipPartiallyExpanded is false.
        val sheetState = rememberModalBottomSheetState(
            skipPartiallyExpanded = false,
            confirmValueChange = { it != SheetValue.PartiallyExpanded }
        )
        // A scrim tap or a swipe-down calls hide on the holder state; that turns isShown false and
        // removes the sheet from composition.
        ModalBottomSheet(
            onDismissRequest = {
                watchlistBottomSheetState.hide()
            },
            modifier = Modifier.wrapContentHeight(),
            sheetState = sheetState,
            containerColor = colorResource(R.color.white),
            scrimColor = colorResource(R.color.black_000000_50),
            // The content draws its own handle
            dragHandle = null
        ) {
            WatchlistBottomSheetContent(
                onEvent = viewModel::onEvent,
                state = screenState,
            )
        }
    }
}

@Composable
fun WatchlistBottomSheetContent(
    onEvent: (WatchlistBottomSheetEvent) -> Unit,
    state: WatchlistBottomSheetScreenState,
) {
    Column (
        modifier = Modifier
            .wrapContentHeight()
            .padding(start = 16.dp, end = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        // Grey 60 by 4 dp bar that acts as the handle, since the sheet passes dragHandle = null.
        Box(
            modifier = Modifier
                .width(60.dp)
                .height(4.dp)
                .background(
                    color = colorResource(R.color.lightGrey),
                    shape = RoundedCornerShape(4.dp)
                )
        )
        Spacer(modifier = Modifier.height(16.dp))
        Row (
            modifier = Modifier
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            DecoratedText(
                styledText = state.watchlistData?.title,
                color = colorResource(R.color.gray_2C2C2C),
                fontFamily = semiBold,
                fontSize = 20.sp
            )
            Spacer(modifier = Modifier.weight(1f))
            // The create label appears only when allowCreation is exactly true; null data or a
            // null flag hides it.
            if (state.watchlistData?.allowCreation == true) {
                DecoratedText(
                    styledText = state.watchlistData?.createText,
                    modifier = Modifier.padding(start = 8.dp),
                    color = colorResource(R.color.primaryButtonColor),
                    fontFamily = semiBold,
                    fontSize = 16.sp
                )
            }
        }
        Spacer(modifier = Modifier.height(16.dp))

        // A null list draws no rows. Rows are told apart only by position, so the index passed in
        // ClickCheckBox must match the list the view model holds.
        state.watchlists?.forEachIndexed { index, watchlist ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The box draws the visible square border in the checked color. The checkbox
                // colors below are transparent apart from the checkmark, so only the tick shows
                // inside this border.
                Box(
                    modifier = Modifier
                        .size(24.dp)
                        .padding(1.dp)
                        .border(
                            width = 1.5.dp,
                            color = checkedColor(watchlist.isChecked),
                            shape = RoundedCornerShape(2.dp)
                        )
                ) {
                    // remember keys the lambda on index and onEvent, so recomposition reuses one
                    // callback per row. The new checked value is dropped, and the view model
                    // decides the toggle from the index alone.
                    Checkbox(
                        checked = watchlist.isChecked,
                        onCheckedChange = remember(index, onEvent) {
                            { onEvent(WatchlistBottomSheetEvent.ClickCheckBox(index)) }
                        },
                        colors = CheckboxDefaults.colors(
                            checkedColor = Color.Transparent,
                            uncheckedColor = Color.Transparent,
                            checkmarkColor = colorResource(R.color.primaryButtonColor),
                            disabledCheckedColor = Color.Transparent,
                            disabledUncheckedColor = Color.Transparent,
                        )
                    )
                }
                // The name and the spacer after it both use weight 1f, so they split the width
                // that the checkbox and count text leave free.
                DecoratedText(
                    styledText = watchlist.name,
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 8.dp),
                    color = checkedColor(watchlist.isChecked),
                    fontFamily = if (watchlist.isChecked == true) semiBold else regular,
                    fontSize = 18.sp,
                )
                Spacer(modifier = Modifier.weight(1f))
                // A null count counts as 0. For example, count 0 gives the empty text, 1 gives the
                // singular format with 1, and 5 gives the plural format with 5.
                val countText = when (val count = watchlist.count ?: 0) {
                    0 -> stringResource(id = R.string.text_stock_count_empty)
                    1 -> stringResource(id = R.string.format_stock_count_singular, count)
                    else -> stringResource(id = R.string.format_stock_count_plural, count)
                }
                DecoratedText(
                    styledText = countText,
                    modifier = Modifier.padding(start = 8.dp),
                    color = checkedColor(watchlist.isChecked),
                    fontFamily = if (watchlist.isChecked == true) semiBold else regular,
                    fontSize = 14.sp
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
        }
        // Enabled only when the screen state allows it. Tapping sends SaveWatchlist, and the
        // outcome comes back later as a one-shot event that the container handles.
        StyledButton(
            textColor = 18.sp,
            cornerSize = 16F,
            enable = state.isSaveButtonEnabled,
            primaryButtonText = stringResource(R.string.save),
            onClick = remember(onEvent) {
                {
                    onEvent(WatchlistBottomSheetEvent.SaveWatchlist)
                }
            }
        )
        Spacer(modifier = Modifier.height(8.dp))
        // Adds the height of the system bar inset at the bottom so the save button is not drawn
        // under the navigation bar.
        Spacer(modifier = Modifier.windowInsetsBottomHeight(WindowInsets.systemBars))
    }
}

/**
 * A null value counts as unchecked and gets the grey color.
 */
@Composable
fun checkedColor(checked: Boolean?): Color =
    if (checked == true) colorResource(id = R.color.primaryButtonColor)
    else colorResource(id = R.color.gray_2C2C2C)
