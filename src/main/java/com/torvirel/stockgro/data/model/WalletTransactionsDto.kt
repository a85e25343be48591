/*
 * Wraps one page of wallet transactions with paging counters.
 */
package com.torvirel.stockgro.data.model

import com.google.gson.annotations.SerializedName

/**
 * The transaction list is nullable, so an absent list stays null rather than becoming empty.
 */
data class WalletTransactionsDto(
    @SerializedName("current_page") var currentPage : Int,
    @SerializedName("total_pages") var totalPages : Int,
    @SerializedName("transactions") var transactions : List<WalletTransaction>?,
)
