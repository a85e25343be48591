/*
 * Holds the Gson-mapped JSON for trade views grouped by top experts and turns each grouped element
 * into its domain form. Only Element has a mapping here; the outer fields are kept as parsed.
 */
package com.torvirel.stockgro.feature_social.data.model.remote.experts

import com.torvirel.stockgro.feature_social.domain.model.experts.TradeViewsByTopExperts
import com.torvirel.stockgro.ui.home.homepage.data.HomeSocialTradeViewDto
import com.torvirel.stockgro.ui.home.homepage.data.toDomainLayer
import com.google.gson.annotations.SerializedName

data class TradeViewsByTopExpertsDto(
    @SerializedName("cta")
    val cta: String?,
    @SerializedName("elements")
    val elements: List<Element>?,
    @SerializedName("redirection_url")
    val redirectionUrl: String?,
) {
    /**
     * One expert's block, pairing expert metadata with that expert's trade views read from the
     * trade_content key.
     */
    data class Element(
        @SerializedName("expert_meta")
        val expertMeta: TopExpertDto.ExpertMetaDto?,
        @SerializedName("trade_content")
        val tradeViews: List<HomeSocialTradeViewDto.TradeViewElement>?,
    ) {
        fun toDomainLayer(): TradeViewsByTopExperts.Element {
            // A null list stays null instead of becoming empty.
            val mTradeViews = tradeViews?.map {
                it.toDomainLayer()
            }
            return TradeViewsByTopExperts.Element(
                expertMeta = expertMeta?.toDomainLayer(),
                tradeViews = mTradeViews
            )
        }
    }
}
