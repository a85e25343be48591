/*
 * Wraps the home screen's callbacks, content slots and two pieces of mutable state into a
 * composable function of padding, so it can be passed wherever a `(PaddingValues) -> Unit` content
 * lambda is expected. When invoked, it forwards everything to HomePageScaffold, reading the sheet
 * visibility as a plain Boolean and building one hide-sheet action from the sheet state.
 */
package com.example

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import com.torvirel.stockgro.ui.home.homepage.presentation.HomePageScaffold
import com.torvirel.stockgro.ui.home.homepage.presentation.HomePageUiState
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3

/**
 * The callbacks and slots are passed through unchanged; only sheetVisible and sheetState are read
 * or wrapped here.
 */
class HomePageContent(
    val listState: LazyListState,
    val uiState: HomePageUiState,
    val onItemClick: Function1<Any?, Unit>,
    val onBannerClick: Function1<Any?, Unit>,
    val onRefresh: Function0<Unit>,
    val contentSlot: Function3<Any?, Any?, Any?, Unit>,
    val onSearchClick: Function0<Unit>,
    val onFilterClick: Function0<Unit>,
    val onTabSelected: Function1<Any?, Unit>,
    val onScrollTop: Function0<Unit>,
    val onSectionClick: Function1<Any?, Unit>,
    val onCardClick: Function1<Any?, Unit>,
    val sectionSlot: Function3<Any?, Any?, Any?, Unit>,
    val onDismiss: Function1<Any?, Unit>,
    val footerSlot: Function3<Any?, Any?, Any?, Unit>,
    val onTopicClick: Function1<Any?, Unit>,
    val onActionClick: Function1<Any?, Unit>,
    val bottomSlot: Function3<Any?, Any?, Any?, Unit>,
    val sheetVisible: MutableState<Boolean>,
    val sheetState: MutableState<Any?>,
) : @Composable (PaddingValues) -> Unit {
    /**
     * Called with the padding the enclosing scaffold supplies; reading sheetVisible.value inside
     * this composable makes it recompose whenever the visibility changes.
     */
    @Composable
    override fun invoke(paddingValues: PaddingValues) {

        // The hide-sheet action is created inside remember, so one StateUpdateAction instance is
        // reused across recompositions; remember has no key, so it keeps the sheetState seen on
        // first composition even if a different one is passed later.
        HomePageScaffold(
            paddingValues = paddingValues,
            listState = listState,
            uiState = uiState,
            bottomSheetVisible = sheetVisible.value,
            onItemClick = onItemClick,
            onBannerClick = onBannerClick,
            onRefresh = onRefresh,
            contentSlot = contentSlot,
            onSearchClick = onSearchClick,
            onFilterClick = onFilterClick,
            onTabSelected = onTabSelected,
            onScrollTop = onScrollTop,
            onSectionClick = onSectionClick,
            onCardClick = onCardClick,
            sectionSlot = sectionSlot,
            onDismiss = onDismiss,
            footerSlot = footerSlot,
            onTopicClick = onTopicClick,
            onActionClick = onActionClick,
            bottomSlot = bottomSlot,
            onHideSheet = remember { StateUpdateAction(sheetState, 4) },
        )
    }
}
