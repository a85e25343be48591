/*
 * Sends a follow or unfollow request, then on success picks how the screen shows the change. With
 * any active filter, or a query of three or more characters, the matching item's follow state is
 * updated in place. With no active filters and a short query, the whole result list is reloaded,
 * after a four-second pause when following. An unsuccessful response or an exception writes an
 * error message and clears the progress bar.
 */
package com.torvirel.stockgro.feature_search.preseantation

import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchStateEvents
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal suspend fun InAppSearchViewModel.handleFollowOrUnfollowExpertOrPeople(event: SearchStateEvents.FollowOrUnfollowExpertOrPeople) {
    val userId = event.userId
    val follow = event.follow

    // Make API call
    try {
        val response = if (follow) {
            followerRepository.addFriend(userId)
        } else {
            followerRepository.unfriend(userId)
        }

        // Check if the API call was successful
        if (response.raw().isSuccessful) {
            // Keeps only filters with at least one selected value, so a filter key mapped to an
            // empty selection does not count as active.
            val hasActiveFilters = getActiveFilters().filter { selectedFilter ->
                selectedFilter.value.isNotEmpty()
            }
            if (hasActiveFilters.values.toList().isNotEmpty()) {
                updateFollowState(userId, follow)
            } else {
                val searchQuery = uiStateFlow.value.searchQuery
                // For example, "ab" (length 2) reloads the list, while "abc" updates the one item
                // in place.
                if (searchQuery == "" || searchQuery.length < 3) {
                    // On follow, the list should refresh after 4 seconds.
                    if (follow) {
                        delay(4000L)
                    }
                    refreshSearchResults()
                }
                else {
                    // Both branches update the follow state.
                    if (searchQuery != currentQuery) {
                        updateFollowState(userId, follow)
                    }
                    else updateFollowState(userId, follow)
                }
            }

        } else {
            // Handle API failure
            _uiState.update { it.copy(errorMessage = "Failed to ${if (follow) "follow" else "unfollow"}", showProgressBar = null) }
        }
    } catch (e: Exception) {
        // Reports e.message, which may be null and then appears as the text "null".
        _uiState.update { it.copy(errorMessage = "Error: ${e.message}", showProgressBar = null) }
    }
}
