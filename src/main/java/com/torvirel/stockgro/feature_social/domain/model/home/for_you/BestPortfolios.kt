package com.torvirel.stockgro.feature_social.domain.model.home.for_you

import com.torvirel.stockgro.feature_social.domain.utils.SocialDataInterface
import java.util.UUID

/**
 * The best portfolios section of the for-you tab: one podium per duration tab ([elements]) and the
 * viewing user's own portfolio with its profit and loss per duration ([userPortfolio]).
 * Property names follow the section's composables.
 */
data class BestPortfolios(
    val elements: List<Element>?,
    val userPortfolio: UserPortfolio?,
    override val uniqueFeId: String = UUID.randomUUID().toString(),
) : SocialDataInterface {

    data class Element(
        val title: String?,
        val updatedAt: String,
        val portfolioMeta: List<PortfolioMeta>,
    ) {
        data class PortfolioMeta(
            val Rank: String,
            val userId: String,
            val UserName: String?,
            val UserImageUrl: String?,
            val TotalReturns: TotalReturns?,
        )

        data class TotalReturns(
            val Value: String?,
            val Percentage: String?,
            val Type: String?,
        )
    }

    data class UserPortfolio(
        val portfolioId: String?,
        val Title: String?,
        val banner: Banner?,
        val periodicPNL: List<PeriodicPNL>?,
    ) {
        data class Banner(
            val ImageUrl: String?,
            val Text: String?,
        )

        data class PeriodicPNL(
            val title: String?,
            val pnl: Pnl?,
        ) {
            data class Pnl(
                val NetPNL: String?,
                val PercentageAsText: String?,
                val Type: String?,
            )
        }
    }
}
