package com.torvirel.stockgro.ui.home.homepage.domain

import android.os.Parcelable
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedPost
import kotlinx.parcelize.Parcelize
import com.torvirel.stockgro.feature_social.domain.utils.SocialDataInterface
import java.util.UUID

/**
 * The home trade view widget: heading, trade view cards and cta; the social feed keeps it as a
 * section's data.
 */
data class HomeSocialTradeView(
    val heading: String,
    val cards: List<TradeViewElement>,
    val cta: String,
    override val uniqueFeId: String = UUID.randomUUID().toString(),
) : SocialDataInterface {
    /**
     * One trade view card. Only postId, groupId, tradeContent and redirectionUrl are read; the other
     * values are positional slots that HomeSocialTradeViewDtoKt fills with fixed values.
     */
    data class TradeViewElement(
        val postId: String,
        val groupId: String,
        val creatorInfo: Any?,
        val tradeContent: TradeContent?,
        val title: String,
        val subTitle: String,
        val createdAt: String,
        val likesCount: Int,
        val commentsCount: Int,
        val eventProperties: Any?,
        val isActive: Boolean,
        val footer: Any?,
        val redirectionUrl: String,
    )

    data class TradeContent(
        val isActive: Boolean,
        val profitLeft: ProfitLeft?,
        val stockMeta: StockMeta?,
        val entryPrice: Double,
        val targetPrice: Double,
        val isDirectionBullish: Boolean,
        val progressBar: FeedPost.Body.TradeContent.ProgressBar?,
        val breakoutLevel: Double?,
        val tradeDuration: String,
    ) {
        @Parcelize
        data class ProfitLeft(
            val percentage: Double,
            val textPrefix: String,
            val textSuffix: String,
        ) : Parcelable

        data class StockMeta(
            val identifier: String,
            val imageUrl: String,
            val name: String,
            val marketPriceChange: FeedPost.Body.TradeContent.Change,
            val tradeTicks: List<FeedPost.Body.TradeContent.TradeData>,
        )
    }
}
