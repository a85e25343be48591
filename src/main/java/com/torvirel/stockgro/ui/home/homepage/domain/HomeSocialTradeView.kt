package com.torvirel.stockgro.ui.home.homepage.domain

import android.os.Parcelable
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedPost
import kotlinx.parcelize.Parcelize

/**
 * The home trade view widget. Only the parts the social feed shares (trade content, profit-left
 * strip, stock meta) are declared so far; the widget's own fields (heading, cards, cta) belong to
 * the home screen's area and are still to be added.
 */
class HomeSocialTradeView {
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
