/*
 * Turns a profile navigation event into a ShowUserProfile view action on eventFlow, copying the
 * user id, name, expert flag and following flag unchanged.
 */
package com.torvirel.stockgro.feature_search.preseantation

import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchStateEvents

internal suspend fun InAppSearchViewModel.handleNavigateToUserProfile(event: SearchStateEvents.NavigateToUserProfile) {
    eventFlow.emit(
        InAppSearchViewModel.ViewActions.ShowUserProfile(
            userId = event.userId,
            userName = event.userName,
            isExpert = event.isExpert,
            isFollowing = event.isFollowing
        )
    )
}
