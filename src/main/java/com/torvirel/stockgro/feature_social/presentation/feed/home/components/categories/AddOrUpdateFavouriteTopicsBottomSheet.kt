/*
 * A modal bottom sheet lets the user pick favourite topics from two lists, recommended and other,
 * and submit the changed selection through the view model. On first composition it asks the view
 * model to load; the ui state then picks one of three bodies: a no-internet view, a shimmer while
 * data is null, or the checkbox list. When data arrives, the ids of topics already marked liked
 * seed both a working selection and a baseline, and the submit button is enabled only while the
 * two differ and nothing is loading. Clicks go to a handler built by FavouriteTopicsUpdateAction
 * from the data, the view model and both selection states. A LiveData value triggers an effect
 * that reads the flow of view actions to show toasts and, on success, refresh the caller and reset
 * the view model.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.home.components.categories

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.compose.runtime.livedata.observeAsState
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FavouriteTopics
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.shimmerBrush
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.regularFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.mediumFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.semiBoldFontFamily
import com.torvirel.stockgro.utils.display.Toaster
import com.google.accompanist.placeholder.placeholder

/**
 * dismissBottomSheet is called only when the sheet asks to be dismissed, and refreshPage only
 * after an UPDATE_SUCCESS action.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddOrUpdateFavouriteTopicsBottomSheet(
    modifier: Modifier,
    viewModel: AddOrUpdateFavouriteTopicsViewModel,
    dismissBottomSheet: () -> Unit,
    refreshPage: () -> Unit
) {
    val context = LocalContext.current
    // skipPartiallyExpanded makes the sheet open straight to its expanded state, with no half-open
    // step.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )

    // Shared by the LazyColumn and the scroll connection below, whose callbacks read its position
    // each time they run.
    val listState = rememberLazyListState()
    // Lets the sheet take over the scroll/fling once the list is at its top
    val nestedScrollConnection = remember {
        // Remembered without keys, so one connection object lives for the whole time the sheet is
        // in composition, and it reads listState when called rather than when built.
        object : NestedScrollConnection {
            /**
             * Consumes nothing before a fling, so the list always gets the velocity first.
             */
            override suspend fun onPreFling(available: Velocity): Velocity = Velocity.Zero

            /**
             * Counts as at the top only when the first item is visible with zero offset; then
             * leftover downward velocity (positive y, e.g. 1200) is returned whole as consumed
             * here, otherwise nothing is.
             */
            override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
                return if (listState.firstVisibleItemIndex == 0 &&
                    listState.firstVisibleItemScrollOffset == 0 &&
                    available.y > 0f
                ) {
                    available
                } else Velocity.Zero
            }

            /**
             * Consumes nothing before a drag, so the list scrolls first.
             */
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
                Offset.Zero

            /**
             * Applies the same top-of-list and positive-y test as onPostFling, but to leftover
             * drag offsets.
             */
            override fun onPostScroll(
                consumed: Offset,
                available: Offset,
                source: NestedScrollSource
            ): Offset {
                return if (listState.firstVisibleItemIndex == 0 &&
                    listState.firstVisibleItemScrollOffset == 0 &&
                    available.y > 0f
                ) {
                    available
                } else Offset.Zero
            }
        }
    }

    // The three remember blocks below are keyed on uiState.value, so each is recomputed whenever
    // the view model publishes a new state value.
    val uiState = viewModel.uiState
    // This LiveData value serves only as the key of the effect at the end; what that effect does
    // is decided by viewState, the current value of the view-action flow.
    val viewActionState = viewModel.refreshKeysView.observeAsState()
    val viewState by viewModel.viewActionsState.collectAsStateWithLifecycle()
    val progressBarType = remember(uiState.value) {
        uiState.value.progressBarType
    }

    val showNoInternetFullScreenView = remember(uiState.value) {
        uiState.value.showNoInternetFullScreenView
    }

    val favouriteTopics = remember(uiState.value) {
        uiState.value.data
    }

    // Keyed on Unit, so the initial load is requested once each time the sheet enters composition;
    // retries go through onRetry instead.
    LaunchedEffect(Unit) {
        viewModel.handleViewStateEvent(AddOrUpdateFavouriteTopicsViewModel.ViewStateEvent.Initial)
    }

    // Working copy of the chosen subCategoryIds, replaced with a new set on each toggle.
    val selectedTopicIds = remember {
        mutableStateOf(emptySet<String>())
    }

    // Baseline of ids that were already liked; compared against the working copy to enable the
    // button and to pick its label.
    val originalSelectedTopicIds = remember {
        mutableStateOf(emptySet<String>())
    }

    // Runs again for each new data value and overwrites both sets, discarding any unsaved toggles.
    // Topics whose subCategoryId is null are skipped. Example: recommended liked {a, b} and other
    // liked {c} give {a, b, c} for both.
    LaunchedEffect(favouriteTopics) {
        favouriteTopics?.let {
            val preSelectedIds = mutableSetOf<String>()
            it.recommended?.filter { t -> t.isLiked == true }?.forEach { topic ->
                topic.subCategoryId?.let(preSelectedIds::add)
            }
            it.other?.filter { t -> t.isLiked == true }?.forEach { topic ->
                topic.subCategoryId?.let(preSelectedIds::add)
            }
            selectedTopicIds.value = preSelectedIds
            originalSelectedTopicIds.value = preSelectedIds
        }
    }

    // Only the GENERIC_PROGRESS_BAR type counts as loading here; any other type leaves the button
    // as it is.
    val isLoading = progressBarType == AddOrUpdateFavouriteTopicsViewModel.UIState.ProgressBarType.GENERIC_PROGRESS_BAR
    // Set equality compares contents, so toggling a off and back on returns {a, b, c}, equal to
    // the baseline, and the button is disabled again.
    val isButtonEnabled = selectedTopicIds.value != originalSelectedTopicIds.value && !isLoading

    // Remembered without keys, so it keeps the view model instance seen on the first composition.
    val onRetry: () -> Unit = remember {
        { viewModel.handleViewStateEvent(AddOrUpdateFavouriteTopicsViewModel.ViewStateEvent.Initial) }
    }
    // Removes the id if present, otherwise adds it; from {a, b}, clicking b gives {a} and clicking
    // c gives {a, b, c}.
    val onTopicClick: (String) -> Unit = remember {
        { id: String ->
            selectedTopicIds.value = selectedTopicIds.value.let { current ->
                if (id in current) current - id else current + id
            }
        }
    }
    // Rebuilt when favouriteTopics changes so the handler is built from the latest data.
    val onButtonClick: () -> Unit = remember(favouriteTopics) {
        FavouriteTopicsUpdateAction(favouriteTopics, viewModel, selectedTopicIds, originalSelectedTopicIds)
    }

    // The sheet is capped at 60% of the available height and has no drag handle.
    ModalBottomSheet(
        onDismissRequest = dismissBottomSheet,
        modifier = modifier.fillMaxHeight(0.6f),
        sheetState = sheetState,
        containerColor = Color.White,
        dragHandle = null
    ) {
        // Order sets priority: the no-internet view wins even when data exists, then the shimmer
        // shows while data is still null.
        when {
            showNoInternetFullScreenView -> NoInternetState(onRetryClick = onRetry)
            favouriteTopics == null -> FavouriteTopicsShimmer()
            else -> {
                Column(modifier = Modifier.fillMaxWidth()) {
                    // weight(1f) makes the list take whatever height is left above the button.
                    LazyColumn(
                        modifier = Modifier
                            .weight(1f)
                            .nestedScroll(nestedScrollConnection),
                        state = listState
                    ) {
                        // Recommended topics come first, then other topics, in one scrolling list;
                        // a null list adds no rows, and a row whose subCategoryId is null does
                        // nothing when toggled.
                        items(favouriteTopics.recommended.orEmpty()) { topic ->
                            FavouriteTopicRow(
                                topic = topic,
                                isSelected = topic.subCategoryId in selectedTopicIds.value,
                                onToggle = { topic.subCategoryId?.let(onTopicClick) }
                            )
                        }
                        items(favouriteTopics.other.orEmpty()) { topic ->
                            FavouriteTopicRow(
                                topic = topic,
                                isSelected = topic.subCategoryId in selectedTopicIds.value,
                                onToggle = { topic.subCategoryId?.let(onTopicClick) }
                            )
                        }
                    }
                    // The button shows "Add Favourites" when the baseline was empty and "Update
                    // Favourites" otherwise.
                    Button(
                        onClick = onButtonClick,
                        enabled = isButtonEnabled,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 20.getSdp(), vertical = 12.getSdp())
                    ) {
                        // While loading, a small spinner replaces the label, and the button is
                        // already disabled through isButtonEnabled.
                        if (isLoading) {
                            CircularProgressIndicator(modifier = Modifier.size(16.getSdp()))
                        } else {
                            Text(
                                text = if (originalSelectedTopicIds.value.isEmpty()) "Add Favourites" else "Update Favourites"
                            )
                        }
                    }
                }
            }
        }
    }

    // Runs again each time the LiveData value changes and acts on the view action current at that
    // moment; INITIAL, RESET and null do nothing.
    LaunchedEffect(viewActionState.value) {
        when(viewState) {
            AddOrUpdateFavouriteTopicsViewModel.ViewActions.INITIAL -> { }
            AddOrUpdateFavouriteTopicsViewModel.ViewActions.RESET -> { }
            AddOrUpdateFavouriteTopicsViewModel.ViewActions.SHOW_MESSAGE -> {
                // No toast appears when the message in the current state is null; the same holds
                // for errorMessage below.
                uiState.value.message?.let { Toaster.show(context,it) }
            }
            AddOrUpdateFavouriteTopicsViewModel.ViewActions.SHOW_ERROR_MESSAGE -> {
                uiState.value.errorMessage?.let { Toaster.show(context,it) }
            }
            // On success it shows a toast, lets the caller reload its page, then sends Reset to
            // the view model, in that order.
            AddOrUpdateFavouriteTopicsViewModel.ViewActions.UPDATE_SUCCESS -> {
                Toaster.show(context,"Favourites updated successfully")
                refreshPage()
                viewModel.handleViewStateEvent(AddOrUpdateFavouriteTopicsViewModel.ViewStateEvent.Reset)
            }
            null -> { }
        }
    }
}


/**
 * Draws one topic as a 48 sdp tall row; tapping the row or its checkbox both call onToggle, and
 * isSelected only mirrors the caller's set.
 */
@Composable
fun FavouriteTopicRow(
    topic: FavouriteTopics.Topic,
    isSelected: Boolean,
    onToggle: () -> Unit
) {
    Row(
        modifier = Modifier
            .height(48.getSdp())
            .fillMaxWidth()
            .clickable(onClick = onToggle)
            .padding(horizontal = 20.getSdp(), vertical = 12.getSdp()),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.getSdp())
    ) {
        // One drawable serves as both the loading placeholder and the error image for the remote
        // topic icon.
        val placeholder = painterResource(id = R.drawable.ic_placeholder_shimmer_user_profile)
        val imagePainter = rememberAsyncImagePainter(
            model = topic.imageUrl,
            placeholder = placeholder,
            error = placeholder
        )
        // The 20 sdp icon is clipped to a circle and covered by a grey placeholder while Coil
        // reports the Loading state.
        Image(
            painter = imagePainter,
            contentDescription = null,
            modifier = Modifier
                .size(20.getSdp())
                .shadow(1.getSdp())
                .clip(RoundedCornerShape(50))
                .placeholder(visible = imagePainter.state is AsyncImagePainter.State.Loading, color = colorResource(id = R.color.white_E0E0E0))
                .background(Color.White, shape = RectangleShape)
                .semantics { },
            contentScale = ContentScale.Crop
        )
        // A null name is shown as "Unknown"; long names wrap to two lines, then end in an
        // ellipsis.
        Text(
            modifier = Modifier.weight(1.0f),
            text = topic.name ?: "Unknown",
            color = Color(0xCC1A1A1A),
            fontSize = 14.getTextSdp(),
            fontFamily = mediumFontFamily,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
        // The fixed 18 sdp box, together with the 0.75 scale, keeps the checkbox small inside the
        // row.
        Box(
            modifier = Modifier.size(18.getSdp())
        ) {
            // onCheckedChange ignores the new value and just calls onToggle, so the caller's
            // selection set decides the checked state.
            Checkbox(
                checked = isSelected,
                onCheckedChange = { onToggle() },
                modifier = Modifier.scale(0.75f),
                colors = CheckboxDefaults.colors(
                    checkedColor = Color(0xFF4A20E6),
                    uncheckedColor = Color(0xFF676767)
                )
            )
        }
    }
}

/**
 * Draws eight fixed placeholder rows shaped like topic rows: a circle, a text bar and a checkbox
 * square, each filled by shimmerBrush.
 */
@Composable
fun FavouriteTopicsShimmer() {

    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        repeat(8) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.getSdp(), vertical = 12.getSdp()),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(12.getSdp())
            ) {
                Box(
                    modifier = Modifier
                        .size(24.getSdp())
                        .clip(RoundedCornerShape(50))
                        .background(
                            brush = shimmerBrush(),
                            shape = RectangleShape
                        )
                )
                // The outer box takes the remaining width while the inner bar stays at 200 sdp, so
                // every placeholder line has the same length.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .height(16.getSdp())
                ) {
                    Box(
                        modifier = Modifier
                            .width(200.getSdp())
                            .height(16.getSdp())
                            .background(
                                brush = shimmerBrush(),
                                shape = RectangleShape
                            )
                    )
                }
                Box(
                    modifier = Modifier
                        .size(18.getSdp())
                        .background(
                            brush = shimmerBrush(),
                            shape = RectangleShape
                        )
                )
            }
        }
    }
}

/**
 * Shows a centred no-connection message with a Retry button; the sheet passes a callback that
 * requests the initial load again.
 */
@Composable
fun NoInternetState(onRetryClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(32.getSdp()),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_no_internet_connection),
            contentDescription = "No Internet",
            modifier = Modifier.size(64.getSdp()),
            tint = Color.Gray
        )

        Spacer(modifier = Modifier.height(16.getSdp()))

        Text(
            text = "No Internet Connection",
            color = Color.DarkGray,
            fontSize = 16.getTextSdp(),
            fontFamily = semiBoldFontFamily,
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.height(8.getSdp()))

        Text(
            text = "Please check your connection and try again",
            color = Color.Gray,
            fontSize = 14.getTextSdp(),
            fontFamily = regularFontFamily,
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.height(24.getSdp()))

        Button(
            onClick = onRetryClick,
            shape = RoundedCornerShape(24.getSdp()),
            colors = ButtonDefaults.buttonColors(
                containerColor = Color(0xFF4A20E6)
            )
        ) {
            // Unlike the rest of the file, this icon and the spacer after it are sized in plain dp
            // instead of getSdp.
            Icon(
                painter = painterResource(id = R.drawable.ic_invest_now),
                contentDescription = null,
                tint = Color(0xFF09001a),
                modifier = Modifier.size(16.dp)
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = "Retry",
                fontSize = 14.getTextSdp(),
                fontFamily = regularFontFamily,
                color = Color(0xFF09001a)
            )
        }
    }
}
