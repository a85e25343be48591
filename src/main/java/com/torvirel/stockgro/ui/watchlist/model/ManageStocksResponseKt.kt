/*
 * Maps a watchlist home response to the manage-stocks model by copying each stock's name,
 * identifier and image URL.
 */
@file:JvmName("ManageStocksResponseKt")

package com.torvirel.stockgro.ui.watchlist.model

fun WatchlistHomeResponseDto.toManageStocksResponse(): ManageStocksResponse {
    return ManageStocksResponse(
        stocks = this.data.stocks?.map {
            ManageStocksResponse.ManageStockItem(
                name = it.name,
                identifier = it.identifier,
                imageUrl = it.imageUrl
            )
        }
    )
}
