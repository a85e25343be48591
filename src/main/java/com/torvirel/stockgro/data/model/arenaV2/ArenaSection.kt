/*
 * Holds one arena section with its title, type, scroll value and a page of games.
 */
package com.torvirel.stockgro.data.model.arenaV2

import com.google.gson.annotations.SerializedName

/**
 * currentPage and arenaGames are var, so they can be reassigned after parsing while the rest stay
 * fixed.
 */
data class ArenaSection(

    @SerializedName("current_page")
    var currentPage: Int,

    @SerializedName("games")
    var arenaGames: List<ArenaGame>,

    @SerializedName("scroll")
    val scroll: String,

    @SerializedName("title")
    val title: String,

    @SerializedName("total_pages")
    val totalPages: Int,

    @SerializedName("type")
    val type: String
)
