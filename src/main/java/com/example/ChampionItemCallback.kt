package com.example

import com.torvirel.stockgro.data.model.ChampionDto

/**
 * Click callback of a champions-chart row: receives the champion bound to the clicked row.
 */
fun interface ChampionItemCallback {
    fun onChampionItemClicked(champion: ChampionDto)
}
