/*
 * Converts the Gson response into the domain WatchlistHomeResponse. Optional sections go through
 * safe calls, so a missing source stays null, while the error code, message and success flag are
 * copied unchanged.
 */
package com.torvirel.stockgro.ui.watchlist.model

import com.torvirel.stockgro.ui.watchlist.domain.model.WatchlistHomeResponse

fun WatchlistHomeResponseDto.toDomain(): WatchlistHomeResponse{
    return WatchlistHomeResponse(
        heading = heading?.toDomainLayer(),
        banner = banner?.toBanner(),
        filterOptions = filterOptions?.let { f -> com.torvirel.stockgro.ui.watchlist.domain.model.FilterOptionsWatchlist(
            displayName = f.displayName,
            options = f.options.map { o -> com.torvirel.stockgro.ui.watchlist.domain.model.WatchlistFilterOption(
                key = o.key,
                displayName = o.displayName
            ) }
        ) },
        title = title?.toDomainLayer(),
        data = data.toDomainLayer(),
        errorCode = this.errorCode,
        message = this.message,
        success = this.success
    )
}
