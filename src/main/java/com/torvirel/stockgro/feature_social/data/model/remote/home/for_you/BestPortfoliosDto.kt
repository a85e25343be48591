package com.torvirel.stockgro.feature_social.data.model.remote.home.for_you

import com.google.gson.annotations.SerializedName
import com.torvirel.stockgro.feature_social.domain.model.home.for_you.BestPortfolios

/** The best_portfolio section's data source. */
data class BestPortfoliosDto(
    @SerializedName("elements") val elements: List<ElementDto>? = null,
    @SerializedName("user_portfolio") val userPortfolio: UserPortfolioDto? = null,
) {
    data class ElementDto(
        @SerializedName("title") val title: String? = null,
        @SerializedName("updated_at") val updatedAt: String? = null,
        @SerializedName("portfolio_meta") val portfolioMeta: List<PortfolioMetaDto>? = null,
    )

    data class PortfolioMetaDto(
        @SerializedName("rank") val rank: String? = null,
        @SerializedName("user_id") val userId: String? = null,
        @SerializedName("user_name") val userName: String? = null,
        @SerializedName("user_image_url") val userImageUrl: String? = null,
        @SerializedName("total_returns") val totalReturns: ValueDto? = null,
    )

    data class ValueDto(
        @SerializedName("value") val value: String? = null,
        @SerializedName("percentage") val percentage: String? = null,
        @SerializedName("type") val type: String? = null,
    )

    data class UserPortfolioDto(
        @SerializedName("portfolio_id") val portfolioId: String? = null,
        @SerializedName("title") val title: String? = null,
        @SerializedName("banner") val banner: BannerDto? = null,
        @SerializedName("periodic_pnl") val periodicPnl: List<PeriodicPnlDto>? = null,
    )

    data class BannerDto(
        @SerializedName("image_url") val imageUrl: String? = null,
        @SerializedName("text") val text: String? = null,
    )

    data class PeriodicPnlDto(
        @SerializedName("title") val title: String? = null,
        @SerializedName("net_pnl") val netPnl: String? = null,
        @SerializedName("percentage") val percentage: String? = null,
        @SerializedName("type") val type: String? = null,
    )
}

/** Podium entries without a rank or user are left out. */
fun BestPortfoliosDto.toDomainClass(): BestPortfolios = BestPortfolios(
    elements = elements?.map { element ->
        BestPortfolios.Element(
            title = element.title,
            updatedAt = element.updatedAt.orEmpty(),
            portfolioMeta = element.portfolioMeta.orEmpty().mapNotNull { meta ->
                BestPortfolios.Element.PortfolioMeta(
                    Rank = meta.rank ?: return@mapNotNull null,
                    userId = meta.userId ?: return@mapNotNull null,
                    UserName = meta.userName,
                    UserImageUrl = meta.userImageUrl,
                    TotalReturns = meta.totalReturns?.let {
                        BestPortfolios.Element.TotalReturns(it.value, it.percentage, it.type)
                    },
                )
            },
        )
    },
    userPortfolio = userPortfolio?.let { portfolio ->
        BestPortfolios.UserPortfolio(
            portfolioId = portfolio.portfolioId,
            Title = portfolio.title,
            banner = portfolio.banner?.let { BestPortfolios.UserPortfolio.Banner(it.imageUrl, it.text) },
            periodicPNL = portfolio.periodicPnl?.map {
                BestPortfolios.UserPortfolio.PeriodicPNL(
                    title = it.title,
                    pnl = BestPortfolios.UserPortfolio.PeriodicPNL.Pnl(it.netPnl, it.percentage, it.type),
                )
            },
        )
    },
)
