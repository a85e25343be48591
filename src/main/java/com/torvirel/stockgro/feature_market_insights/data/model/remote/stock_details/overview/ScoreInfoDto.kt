package com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.overview

import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.BottomSheet
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.FooterButton
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.FooterCta
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.FooterSection
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.KeyFactor
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.ScoreInfo
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.ScoreInfoCta
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.ButtonText
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.PaywallSection
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.PaywallSection as PaywallSectionDomain
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so a response that lacks any key still yields an
 * instance. The mapping below decides which of these gaps receive defaults.
 */
data class ScoreInfoDto(
    @SerializedName("bg_color")
    val bgColor: String? = null,
    @SerializedName("fill_color")
    val fillColor: String? = null,
    @SerializedName("image_url")
    val imageUrl: String? = null,
    @SerializedName("score")
    val score: Int? = null,
    @SerializedName("score_max")
    val scoreMax: Int? = null,
    @SerializedName("score_info_cta")
    val scoreInfoCta: ScoreInfoCtaDto? = null,
    @SerializedName("paywall_section")
    val paywallSection: PaywallSection? = null,
    @SerializedName("event_properties")
    val eventProperties: HashMap<String, EventValue>? = null,
    @SerializedName("bottom_sheet")
    val bottomSheet: BottomSheetDto? = null,
) {
    /**
     * For example, JSON with bg_color "" and score 7 but no score_max maps to bgColor "#FFFFFF",
     * fillColor "#DBDBDB", score 7 and scoreMax 10. Only the top-level colors and numbers receive
     * fallbacks, and nested strings are copied as they are, nulls included. eventProperties is
     * handed over as the same HashMap instance, so a change made through either object is visible
     * through the other.
     */
    fun toDomainLayer(): ScoreInfo {
        // isNullOrEmpty makes an empty string count as missing for the two colors, whereas
        // imageUrl keeps an empty value unchanged.
        return ScoreInfo(
            bgColor = if (bgColor.isNullOrEmpty()) "#FFFFFF" else bgColor,
            fillColor = if (fillColor.isNullOrEmpty()) "#DBDBDB" else fillColor,
            imageUrl = imageUrl,
            score = score ?: 0,
            scoreMax = scoreMax ?: 10,
            scoreInfoCta = scoreInfoCta?.let { ScoreInfoCta(it.title) },
            paywallSection = paywallSection?.let {
                // Once paywall_section is present, a CTA object is always built, even when its cta
                // is null. In that case all its strings become null, showStockInfo falls back to
                // true and buttonText is a ButtonText holding three nulls. Key factors map one to
                // one, so an empty list stays empty and a missing one stays null.
                PaywallSectionDomain(
                        cta = PaywallSectionDomain.CTA(
                                it.cta?.imageUrl,
                                it.cta?.text,
                                it.cta?.redirectionUrl,
                                it.cta?.showStockInfo ?: true,
                                buttonText = ButtonText(
                                        it.cta?.buttonText?.text,
                                        it.cta?.buttonText?.color,
                                        it.cta?.buttonText?.type
                                )
                        )
                )
            },
            eventProperties = eventProperties,
            bottomSheet = bottomSheet?.let { dto ->
                BottomSheet(
                        title = dto.title,
                        description = dto.description,
                        keyFactors = dto.keyFactors?.map { f -> KeyFactor(f.image, f.title, f.description) },
                        footerSection = dto.footerSection?.let { footer ->
                            FooterSection(
                                    title = footer.title,
                                    bgColor = footer.bgColor,
                                    cta = footer.cta?.let { cta ->
                                        FooterCta(
                                                packageId = cta.packageId,
                                                text = cta.text,
                                                price = cta.price,
                                                discountPrice = cta.discountPrice,
                                                discountEnabled = cta.discountEnabled,
                                                durationText = cta.durationText,
                                                redirectionUrl = cta.redirectionUrl,
                                                button = cta.button?.let { btn ->
                                                    FooterButton(
                                                            text = btn.text,
                                                            textWeb = btn.textWeb,
                                                            color = btn.color,
                                                            type = btn.type,
                                                            iconUrl = btn.iconUrl
                                                    )
                                                }
                                        )
                                    },
                                    eventProperties = footer.eventProperties
                            )
                        }
                )
            },
        )
    }
}
