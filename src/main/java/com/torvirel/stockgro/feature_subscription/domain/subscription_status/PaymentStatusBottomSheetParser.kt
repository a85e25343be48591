/*
 * Maps the subscription payment config DTO into domain objects, working downward: parseConfig
 * calls parseBottomSheetContent for each of the four configs, and that in turn calls parseKycInfo.
 * Each step returns null on null input rather than throwing. A missing sub-object therefore
 * becomes a null field while its siblings still map.
 */
package com.torvirel.stockgro.feature_subscription.domain.subscription_status

import com.torvirel.stockgro.feature_subscription.data.remote.subscription_status.BottomSheetContentDto
import com.torvirel.stockgro.feature_subscription.data.remote.subscription_status.SubscriptionPaymentConfigDto
import com.torvirel.stockgro.feature_subscription.data.remote.subscription_status.SubscriptionStatusResponseDto

class PaymentStatusBottomSheetParser {

    fun parseConfig(dto: SubscriptionPaymentConfigDto?): ConfigDomain? = dto?.let {
        ConfigDomain(
            advancedConfig = parseBottomSheetContent(it.advancedConfig),
            expertConfig = parseBottomSheetContent(it.expertConfig),
            influencerConfig = parseBottomSheetContent(it.influencerConfig),
            stoxoProConfig = parseBottomSheetContent(it.stoxoProConfig)
        )
    }

    /**
     * Public so that a single bottom sheet DTO can also be mapped on its own; cta is passed
     * through as the DTO type, unconverted.
     */
    fun parseBottomSheetContent(dto: BottomSheetContentDto?): BottomSheetContentDomain? = dto?.let {
        BottomSheetContentDomain(
            cta = it.cta,
            description = it.description,
            imageUrl = it.imageUrl,
            level = it.level,
            packageIconUrl = it.packageIconUrl,
            packageId = it.packageId,
            packageName = it.packageName,
            paymentDescription = it.paymentDescription,
            title = it.title,
            kycInfo = parseKycInfo(it.kycInfo)
        )
    }

    /**
     * Copies the four fields one to one; null in, null out.
     */
    private fun parseKycInfo(dto: SubscriptionStatusResponseDto.KycInfo?): KycInfo? = dto?.let {
        KycInfo(
            descriptionLine1 = it.descriptionLine1,
            descriptionLine2 = it.descriptionLine2,
            iconUrl = it.iconUrl,
            title = it.title
        )
    }
}
