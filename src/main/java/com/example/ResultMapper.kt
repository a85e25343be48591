/*
 * Bundles many one-argument mappings into one function object; the mode fixed at construction
 * picks the branch on every invoke. The branches turn FAQ HTML into text, tag Compose semantics
 * receivers, rebuild lazy list and grid scroll state from saved lists, and read fields from
 * winner, game and leaderboard objects. Each branch casts value to the type it needs, so a wrong
 * argument type throws ClassCastException. Several modes ignore value and return a constant.
 */
package com.example

import android.text.Html
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.g
import com.torvirel.stockgro.data.model.KycFAQ
import com.torvirel.stockgro.data.model.LeaderBoardUserDto
import com.torvirel.stockgro.data.model.PrizeDistributionDto
import com.torvirel.stockgro.data.model.WinnersDto
import com.torvirel.stockgro.data.model.arenaV2.ArenaGame

// Single-argument function whose behaviour is selected by mode.
class ResultMapper(val mode: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (mode) {
            // Mode 0 flattens the question to a plain String with the single-argument fromHtml.
            // Mode 1 keeps the answer as a styled Spanned, parsed with flags 63.
            0 -> return Html.fromHtml((value as KycFAQ).question.html).toString()
            1 -> {
                return Html.fromHtml((value as KycFAQ).answer.html, 63)
            }
            // Modes 2 to 10 each call g on the receiver with a different fixed tag string and
            // return Unit.
            2 -> {
                (value as SemanticsPropertyReceiver).g("BackButton")
                return Unit
            }
            3 -> {
                (value as SemanticsPropertyReceiver).g("TitleText")
                return Unit
            }
            4 -> {
                (value as SemanticsPropertyReceiver).g("MarketMoversChip")
                return Unit
            }
            5 -> {
                (value as SemanticsPropertyReceiver).g("MarketMoversChipLabel")
                return Unit
            }
            6 -> {
                (value as SemanticsPropertyReceiver).g("L2ToolbarTitleIcon")
                return Unit
            }
            7 -> {
                (value as SemanticsPropertyReceiver).g("L2Toolbar")
                return Unit
            }
            8 -> {
                (value as SemanticsPropertyReceiver).g("L2ToolbarBackButton")
                return Unit
            }
            9 -> {
                (value as SemanticsPropertyReceiver).g("L2ToolbarTitle")
                return Unit
            }
            10 -> {
                (value as SemanticsPropertyReceiver).g("L2ToolbarTitleText")
                return Unit
            }
            11 -> return Unit
            12 -> {
                val list = value as List<*>
                // Rebuilds saved state from a list holding the first visible index and then the
                // scroll offset. For example, [3, 40] gives a grid at item 3, shifted by 40
                // pixels. The Number casts accept any numeric boxing.
                return LazyGridState((list[0] as Number).toInt(), (list[1] as Number).toInt())
            }
            // Modes 13 to 16 ignore value and return fixed defaults: an empty list, -1, null and
            // Unit.
            13 -> return emptyList<Any?>()
            14 -> return -1
            15 -> return null
            16 -> return Unit
            17 -> {
                val list = value as List<*>
                return LazyListState((list[0] as Number).toInt(), (list[1] as Number).toInt())
            }
            18 -> {
                val list = value as List<*>
                // A staggered grid keeps one index and one offset per lane, so both saved elements
                // are IntArrays rather than single numbers.
                return LazyStaggeredGridState(list[0] as IntArray, list[1] as IntArray)
            }
            19 -> return (value as WinnersDto).displayName
            20 -> return (value as WinnersDto).profileUrl
            21 -> return (value as WinnersDto).rank.toString()
            22 -> return (value as WinnersDto).amount.absolute
            23 -> return Unit
            // Mode 24 prints the throwable's stack trace and returns Unit, so the error does not
            // propagate.
            24 -> {
                (value as Throwable).printStackTrace()
                return Unit
            }
            25 -> {
                val game = value as ArenaGame
                val priceModel: ArrayList<PrizeDistributionDto>?
                if (game.priceModel != null) {
                    // Propagate the game's cash flag to every prize entry
                    val winCash = game.winCash
                    // The loop writes into the game's own entries, so the list returned is that
                    // same instance with winCash changed. A null price model yields a fresh empty
                    // list instead.
                    val iterator = game.priceModel!!.iterator()
                    while (iterator.hasNext()) {
                        iterator.next().winCash = winCash
                    }
                    priceModel = game.priceModel
                } else {
                    priceModel = ArrayList()
                }
                return priceModel
            }
            // leagueRules falls back to a new empty list, so this mode never returns null.
            26 -> return (value as ArenaGame).leagueRules ?: ArrayList<String>()
            27 -> return Unit
            // Mode 28 and the final branch read imageUrl and rank from the same leaderboard user;
            // every mode above 28 returns rank.
            28 -> return (value as LeaderBoardUserDto).imageUrl
            else -> return (value as LeaderBoardUserDto).rank
        }
    }
}
