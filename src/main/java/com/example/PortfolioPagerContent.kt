/*
 * Renders one page of a Compose pager as a PortfolioCard, taking the portfolio at the page index
 * from either the model or the league section of portfoliosDto, chosen by caseIndex.
 */
package com.example

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer
import com.torvirel.stockgro.data.model.portfolio.holdings.Portfolio
import com.torvirel.stockgro.feature_real_trading.presentation.model_portfolio_selection.components.PortfolioCard
import com.torvirel.stockgro.feature_real_trading.presentation.model_portfolio_selection.components.PortfolioType
import com.torvirel.stockgro.ui.portfolio.v2.data.remote.PortfoliosDto

class PortfolioPagerContent(
    private val portfoliosDto: PortfoliosDto,
    private val onPortfolioClick: (Portfolio) -> Unit,
    private val caseIndex: Int
) : (
    PagerScope,
    Int,
    Composer,
    Int
) -> Unit {

    override fun invoke(
        pagerScope: PagerScope,
        page: Int,
        composer: Composer,
        unused: Int
    ) {
        when (caseIndex) {
            0 -> {
                // If the section or its list is null the card gets a null portfolio; a page beyond
                // the list size makes get throw IndexOutOfBoundsException, so the pager's page
                // count must match this list.
                PortfolioCard(
                    modifier = null,
                    portfolio = portfoliosDto.modelPortfoliosSection?.portfolios?.get(page),
                    portfolioType = PortfolioType.MODEL,
                    onPortfolioClick = onPortfolioClick,
                    composer = composer,
                    changed = 0x180
                )
            }
            else -> {
                // Any caseIndex other than 0 shows league portfolios tagged with the PREPZONE
                // type.
                PortfolioCard(
                    modifier = null,
                    portfolio = portfoliosDto.leaguePortfoliosSection?.portfolios?.get(page),
                    portfolioType = PortfolioType.PREPZONE,
                    onPortfolioClick = onPortfolioClick,
                    composer = composer,
                    changed = 0x180
                )
            }
        }
    }
}
