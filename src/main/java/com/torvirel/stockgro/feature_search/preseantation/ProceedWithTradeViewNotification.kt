/*
 * Turns trade-idea alerts on or off for one post through the feed repository, with a shimmer
 * loader shown while the request runs. If the HTTP status fails or any exception is thrown, it
 * raises an error event. On success it emits a confirmation message. Then it either updates the
 * matching result in place when a query is active or reloads the search results.
 */
package com.torvirel.stockgro.feature_search.preseantation

import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.feature_search.preseantation.InAppSearchViewModel.ViewActions
import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchStateEvents
import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchUiStates
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

fun InAppSearchViewModel.proceedWithTradeViewNotification(
    isEnable: Boolean,
    postId: String,
) {
    viewModelScope.launch {
        try {
            // The shimmer is set before the network call, and only the non-empty-query path below
            // resets it to null here.
            _uiState.update {
                it.copy(
                    showProgressBar = SearchUiStates.ProgressBarType.SHIMMER_LOADER,
                )
            }

            val wantToEnableTradeAlert = isEnable
            val response =
                if (wantToEnableTradeAlert) {
                    feedRepository.enableTradeViewNotifications(postId) // enables trade alert
                } else {
                    feedRepository.disableNotificationsForTradeView(postId) // disables trade alert
                }
            // Checks the underlying HTTP status, which must be 2xx. On failure the HTTP reason
            // phrase becomes the error message and the rest of the block is skipped.
            if (!response.raw().isSuccessful) {
                handleEvent(SearchStateEvents.ShowErrorMessage(response.raw().message))
                return@launch
            }

            delay(300)

            _actionFlow.emit(
                ViewActions.EnableDisableTradeAlert(
                    if (wantToEnableTradeAlert) {
                        "✅Trade Idea alert is enabled"
                    } else {
                        "✅Trade Idea alert is disabled"
                    },
                ),
            )

            // With a query such as "tcs", only this post is updated to the new isEnable value. An
            // empty query reloads all results instead.
            if (_uiState.value.searchQuery.isNotEmpty()) {
                _uiState.update {
                    it.copy(
                        showProgressBar = null,
                    )
                }
                handleEvent(SearchStateEvents.UpdateSimilarTradeView(postId, isEnable))
            } else {
                refreshSearchResults()
            }
        } catch (e: Exception) {
            // Any exception thrown in the block produces an error event with a null message and is
            // recorded to Crashlytics.
            handleEvent(SearchStateEvents.ShowErrorMessage(null))
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
}
