/*
 * Models a most-traded-stocks section: user profile images, a user count as plain and HTML text,
 * and stocks with price, change and option flag.
 */
package com.torvirel.stockgro.feature_social.domain.model.home.for_you

import com.torvirel.stockgro.feature_social.domain.utils.SocialDataInterface
import java.util.UUID

/**
 * The defaulted uniqueFeId is a new random UUID per instance, so otherwise identical instances
 * compare unequal.
 */
data class MostTradedStocks(
    val usersProfileImageUrl: List<String>,
    val userCountText: String,
    val userCountHtmlText: String,
    val stocks: List<Stock>,
    override val uniqueFeId: String = UUID.randomUUID().toString()
) : SocialDataInterface {

    data class Stock(
        val symbol: String,
        val name: String,
        val ltp: Double,
        val change : Change,
        val imageUrl: String,
        val hasOption: Boolean
    ) {
        data class Change(
            val value: Double,
            val percentage: Double,
            val type : String
        )
    }
}
