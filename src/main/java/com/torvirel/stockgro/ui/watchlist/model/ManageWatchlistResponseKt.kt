/*
 * Maps a watchlist home response to the manage-watchlist model: section headers become list items,
 * and the filter options' display name becomes the call-to-action text.
 */
@file:JvmName("ManageWatchlistResponseKt")

package com.torvirel.stockgro.ui.watchlist.model

fun WatchlistHomeResponseDto.toManageWatchlistResponse(): ManageWatchlistResponse {
    return ManageWatchlistResponse(
        watchlist = this.data.sectionHeaders?.map {
            ManageWatchlistResponse.ManageWatchListItem(
                title = it.title.toString(),
                id = it.key.toString()
            )
        },
        cta = ManageWatchlistResponse.Cta(
            createNew = false,
            text = this.filterOptions?.displayName ?: "Create New"
        )
    )
}
