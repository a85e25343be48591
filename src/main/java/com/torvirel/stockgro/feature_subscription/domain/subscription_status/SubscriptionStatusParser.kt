/*
 * Maps a subscription status response DTO into the domain SubscriptionStatus, filling in defaults
 * so that strings, flags and lists come out non-null. parseSubscriptionStatus is the only public
 * method. It hands nested parts to private helpers, and parseFeatureGroups calls parseFeatures for
 * each group's item list. The class keeps no state, so one instance can serve many calls.
 */
package com.torvirel.stockgro.feature_subscription.domain.subscription_status

import com.torvirel.stockgro.feature_subscription.data.remote.manage_subscription.UserSubscriptionResponseDto
import com.torvirel.stockgro.feature_subscription.data.remote.subscription_status.SubscriptionStatusResponseDto
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.CallToAction
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.Feature
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.FeatureGroup
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.PlanLevel

class SubscriptionStatusParser {

    /**
     * Missing strings become empty and isKycCompleted falls back to false. showSubscriptionInfo is
     * read from showSubscriptionDates and defaults to true, so the info is shown unless the
     * response sets it to false.
     */
    fun parseSubscriptionStatus(dto: SubscriptionStatusResponseDto): SubscriptionStatus? {
        return SubscriptionStatus(
            packageId = dto.packageId.orEmpty(),
            packageName = dto.packageName.orEmpty(),
            level = PlanLevel.fromValue(dto.level),
            title = dto.title.orEmpty(),
            description = dto.description.orEmpty(),
            imageUrl = dto.imageUrl,
            startDate = dto.startDate,
            endDate = dto.endDate,
            paymentDescription = dto.paymentDescription,
            isKycCompleted = dto.isKycCompleted ?: false,
            showSubscriptionInfo = dto.showSubscriptionDates ?: true,
            features = parseFeatureGroups(dto.features.orEmpty()),
            cta = parseCallToAction(dto.cta),
            kycInfo = parseKycInfo(dto.kycInfo),
        )
    }

    /**
     * Null groups and null visibleLevels entries are dropped before mapping. For example, a list
     * of [null, group] yields one FeatureGroup, and a group whose visibleLevels is null gets an
     * empty list.
     */
    private fun parseFeatureGroups(dtos: List<UserSubscriptionResponseDto.Feature?>?): List<FeatureGroup> =
        dtos?.filterNotNull()?.map { dto ->
            FeatureGroup(
                visibleLevels = dto.visibleLevels?.filterNotNull()?.map { PlanLevel.fromValue(it) } ?: emptyList(),
                isEnabled = dto.enabled ?: false,
                title = dto.featureTitle.orEmpty(),
                description = dto.description.orEmpty(),
                isKycRequired = dto.isKycRequired ?: false,
                imageUrl = dto.imageUrl,
                lockedImageUrl = dto.lockedImageUrl,
                features = parseFeatures(dto.featureList),
                hasGlobalAccess = dto.hasGlobalAccess ?: false,
            )
        } ?: emptyList()

    /**
     * Follows the same rule as the groups: null items and null descriptions are removed, and id is
     * passed through unchanged.
     */
    private fun parseFeatures(dtos: List<UserSubscriptionResponseDto.Feature.Feature?>?): List<Feature> =
        dtos?.filterNotNull()?.map { dto ->
            Feature(
                level = PlanLevel.fromValue(dto.featureLevel),
                title = dto.featureTitle.orEmpty(),
                descriptions = dto.descriptions?.filterNotNull() ?: emptyList(),
                id = dto.id,
                hasGlobalAccess = dto.hasGlobalAccess ?: false,
            )
        } ?: emptyList()

    /**
     * A missing cta stays null instead of becoming an empty CallToAction, and the fields that are
     * present are copied without defaults.
     */
    private fun parseCallToAction(dto: SubscriptionStatusResponseDto.Cta?): CallToAction? =
        dto?.let {
            CallToAction(
                title = it.title,
                redirectionUrl = it.redirectionUrl,
                description = it.description,
                imageUrl = it.imageUrl,
            )
        }

    /**
     * Works like parseCallToAction: when the response has no kycInfo, the result has no KycInfo
     * either.
     */
    private fun parseKycInfo(dto: SubscriptionStatusResponseDto.KycInfo?): KycInfo? =
        dto?.let {
            KycInfo(
                title = it.title,
                descriptionLine1 = it.descriptionLine1,
                descriptionLine2 = it.descriptionLine2,
                iconUrl = it.iconUrl,
            )
        }
}
