/*
 * Updates the league portfolio card of a LeaguePortfolioFragment from observed string values,
 * where kind picks the target: 0 writes the value into the change text, and any other kind treats
 * it as a trend and swaps the change icon.
 */
package com.example

import com.torvirel.stockgro.databinding.FragmentLeaguesPorfolioBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.arena.detail.post.portfolio.LeaguePortfolioFragment
import com.torvirel.stockgro.ui.social.auth.extensions.invisible
import com.torvirel.stockgro.ui.social.auth.extensions.visible

// Observer callbacks of LeaguePortfolioFragment; kind selects which one runs.
class LeaguePortfolioChangeObserver(
    @JvmField val fragment: LeaguePortfolioFragment,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        // The cast accepts null but throws for any value that is not a String.
        val value: kotlin.String? = p0 as kotlin.String?
        when (this.kind) {
            0 ->
{
fragment.run{
        with((binding as FragmentLeaguesPorfolioBinding)){
            this.portfolioLayout.changeValueText.setText(value)
        }
    }
 }
            else ->
{ val trend: kotlin.String? = value
fragment.apply{
        with ((binding as FragmentLeaguesPorfolioBinding).portfolioLayout.changeTypeLayout.changeTypeIcon){
            // Matching is exact and case-sensitive: only "POSITIVE" or "NEGATIVE" show an arrow,
            // and null, empty or any other text hides the icon.
            when(trend){
                "POSITIVE" -> {
                    setImageResource(R.drawable.ic_stock_up_arrow)
                    visible()
                }
                "NEGATIVE" ->{
                    setImageResource(R.drawable.ic_stock_down_arrow)
                    visible()
                }
                else -> invisible()
            }
        }

    }
 }
        }
        return Unit
    }

}
