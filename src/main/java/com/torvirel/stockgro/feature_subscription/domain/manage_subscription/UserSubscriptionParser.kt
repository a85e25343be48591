/*
 * Turns a subscription response DTO, where most fields are nullable, into domain models. Missing
 * strings, numbers and flags become empty, zero or false, while optional URLs, dates and ids stay
 * null. parseUserSubscription is the public entry point: it hands each top-level section to a
 * private parser, and the plan parsers reuse the shared billing, call-to-action, discount,
 * feature-group and exclusive-feature parsers. Lists lose their null entries before mapping, and
 * raw levels go through PlanLevel.fromValue. The class has no fields, so its four level-filtering
 * helpers and the parser can be called in any order on already parsed data.
 */
package com.torvirel.stockgro.feature_subscription.domain.manage_subscription

import com.torvirel.stockgro.feature_subscription.data.remote.manage_subscription.UserSubscriptionResponseDto

class UserSubscriptionParser {

    /**
     * Joins the two parts with a single space only when both exist, otherwise returns whichever
     * one is present, and returns an empty string when neither is; for example "Save" and "20%"
     * give "Save 20%", while null and "20%" give "20%". Nothing is trimmed, so blank parts are
     * kept as they are.
     */
    private fun buildDescription(prefix: String?, suffix: String?): String {
        return when {
            prefix != null && suffix != null -> "$prefix $suffix"
            prefix != null -> prefix
            suffix != null -> suffix
            else -> ""
        }
    }

    /**
     * This parseBilling and the OtherPlan overload below differ only in parameter type, so Kotlin
     * picks one by the static DTO type at the call site. A null billing yields null, and a null
     * cta inside a present billing leaves only the cta null.
     */
    private fun parseBilling(billing: UserSubscriptionResponseDto.CurrentPlan.Billing?): Billing? {
        return billing?.let {
            Billing(
                priceSuffix = it.priceSuffix,
                type = it.type,
                cta = it.cta?.let { cta ->
                    CallToAction(
                        title = cta.title,
                        imageUrl = cta.imageUrl,
                        redirectionUrl = cta.redirectionUrl
                    )
                }
            )
        }
    }

    /** Parses cta from OtherPlan */
    private fun parseCallToAction(cta: UserSubscriptionResponseDto.OtherPlan.Cta?): CallToAction? {
        // The description is not passed here, unlike the cta mapping in parsePackageFlow.
        return cta?.let {
            CallToAction(
                title = it.title,
                imageUrl = it.imageUrl,
                redirectionUrl = it.redirectionUrl
            )
        }
    }

    /** Parses billing from OtherPlan, including its cta */
    private fun parseBilling(billing: UserSubscriptionResponseDto.OtherPlan.Billing?): Billing? {
        return billing?.let {
            Billing(
                priceSuffix = it.priceSuffix,
                type = it.type,
                cta = it.cta?.let { cta ->
                    CallToAction(
                        title = cta.title,
                        imageUrl = cta.imageUrl,
                        redirectionUrl = cta.redirectionUrl
                    )
                }
            )
        }
    }

    /** Parses cta from CurrentPlan */
    private fun parseCallToAction(cta: UserSubscriptionResponseDto.CurrentPlan.Cta?): CallToAction? {
        return cta?.let {
            CallToAction(
                title = it.title,
                imageUrl = it.imageUrl,
                redirectionUrl = it.redirectionUrl
            )
        }
    }

    /** Parses CurrentPlan DTO to CurrentPlan domain model */
    private fun parseCurrentPlan(dto: UserSubscriptionResponseDto.CurrentPlan?): CurrentPlan? {
        // The joined description is built from the raw nullable prefix and suffix, while
        // descriptionPrefix and descriptionSuffix default to "" on their own. Several fields are
        // renamed on the way: priceEnabled becomes isTakeAPlanEnabled, purchaseEnabled becomes
        // isActivated, durationText becomes validity and finalDiscountedAmount becomes
        // discountedAmount. These renames must stay in step with parseOtherPlans. hashMapOf() runs
        // on each call, so each plan gets its own empty map when eventProperties is missing.
        return dto?.let {
            CurrentPlan(
                packageId = it.packageId ?: "",
                level = PlanLevel.fromValue(it.level),
                title = it.title ?: "",
                iconUrl = it.iconUrl,
                titleImageUrl = it.titleImageUrl,
                description = buildDescription(it.descriptionPrefix, it.descriptionSuffix),
                descriptionPrefix = it.descriptionPrefix ?: "",
                descriptionSuffix = it.descriptionSuffix ?: "",
                discountedAmount = it.finalDiscountedAmount ?: 0,
                features = it.features?.filterNotNull() ?: emptyList(),
                isTakeAPlanEnabled = it.priceEnabled ?: false,
                isDiscountedAmountEnabled = it.discountEnabled ?: false,
                validity = it.durationText ?: "",
                originalPrice = it.price ?: 0,
                discountPrice = it.discountPrice ?: 0,
                isActivated = it.purchaseEnabled ?: false,
                isRecommended = it.isRecommended ?: false,
                isSubscribed = it.isSubscribed ?: false,
                cta = parseCallToAction(it.cta),
                subscriptionId = it.subscriptionId,
                startDate = it.startDate,
                endDate = it.endDate,
                startDateTitle = it.startDateTitle ?: "",
                endDateTitle = it.endDateTitle ?: "",
                validityTitle = it.validityTitle,
                note = it.note,
                billing = parseBilling(it.billing),
                isSubscriptionExpired = it.isSubscriptionExpired ?: false,
                gracePeriodEndDate = it.gracePeriodEndDate,
                gracePeriodsDays = it.gracePeriodsDays,
                daysLeft = it.daysLeft ?: 0,
                eventProperties = it.eventProperties ?: hashMapOf(),
                discount = parseDiscount(it.discount),
                comparePlanTickIconUrl = it.comparePlanTickIconUrl,
                planFeatures = parseFeatureGroups(it.planFeatures),
                exclusiveFeature = parseExclusiveFeature(it.exclusiveFeature)
            )
        }
    }

    /** Parses PlanDiscount DTO to domain model */
    private fun parseDiscount(dto: UserSubscriptionResponseDto.PlanDiscount?): PlanDiscount? {
        // Copies the four discount texts and image URL unchanged, and each of them stays nullable.
        return dto?.let {
            PlanDiscount(
                getAtImageUrl = it.getAtImageUrl,
                discountTextPrefix = it.discountTextPrefix,
                discountText = it.discountText,
                discountTextSuffix = it.discountTextSuffix
            )
        }
    }

    /** Parses ExclusiveFeature DTO to domain model */
    private fun parseExclusiveFeature(dto: UserSubscriptionResponseDto.ExclusiveFeature?): ExclusiveFeature? {
        return dto?.let {
            ExclusiveFeature(
                icon = it.icon,
                description = it.description,
                line1 = it.line1,
                line2 = it.line2
            )
        }
    }

    /** Parses Faq DTO to domain model */
    private fun parseFaq(dto: UserSubscriptionResponseDto.Faq?): Faq? {
        // Null question entries are dropped and each remaining one becomes Question(question,
        // answer) by position. A missing question list becomes empty, while a missing cta stays
        // null.
        return dto?.let {
            Faq(
                title = it.title,
                questions = it.questions?.filterNotNull()?.map { q -> Question(q.question, q.answer) } ?: emptyList(),
                cta = it.cta?.let { c -> FaqCta(c.text, c.redirectUrl) }
            )
        }
    }

    /** Parses a list of Feature DTOs into feature groups */
    private fun parseFeatureGroups(dtos: List<UserSubscriptionResponseDto.Feature>?): List<FeatureGroup> {
        // A null visibleLevels list becomes an empty list, and isFeatureGroupVisibleForPlan is
        // then false for every plan level, so such a group is never shown by
        // getVisibleFeatureGroupsForPlan. A null input list returns an empty list, not null.
        return dtos?.filterNotNull()?.map { featureDto ->
            FeatureGroup(
                visibleLevels = featureDto.visibleLevels?.filterNotNull()?.map { level ->
                    PlanLevel.fromValue(level)
                } ?: emptyList(),
                isEnabled = featureDto.enabled ?: false,
                title = featureDto.featureTitle ?: "",
                description = featureDto.description ?: "",
                isKycRequired = featureDto.isKycRequired ?: false,
                imageUrl = featureDto.imageUrl,
                lockedImageUrl = featureDto.lockedImageUrl,
                features = parseFeatures(featureDto.featureList),
                hasGlobalAccess = featureDto.hasGlobalAccess ?: false
            )
        } ?: emptyList()
    }

    /**
     * featureLevel is converted through PlanLevel.fromValue here, and it is this level that
     * isFeatureAvailableForPlan compares against the plan's. Null description strings are dropped.
     */
    private fun parseFeatures(dtos: List<UserSubscriptionResponseDto.Feature.Feature>?): List<Feature> {
        return dtos?.filterNotNull()?.map { feature ->
            Feature(
                level = PlanLevel.fromValue(feature.featureLevel),
                title = feature.featureTitle ?: "",
                descriptions = feature.descriptions?.filterNotNull() ?: emptyList(),
                id = feature.id,
                hasGlobalAccess = feature.hasGlobalAccess ?: false
            )
        } ?: emptyList()
    }

    /**
     * Uses the same defaults and renames as parseCurrentPlan. Plan gets no joined description,
     * title image, subscription dates, grace period, days-left or expiry fields. The OtherPlan
     * overloads of parseCallToAction and parseBilling are chosen here by static type.
     */
    private fun parseOtherPlans(dtos: List<UserSubscriptionResponseDto.OtherPlan>?): List<Plan> {
        return dtos?.filterNotNull()?.map { plan ->
            Plan(
                packageId = plan.packageId ?: "",
                level = PlanLevel.fromValue(plan.level),
                title = plan.title ?: "",
                iconUrl = plan.iconUrl,
                descriptionPrefix = plan.descriptionPrefix ?: "",
                descriptionSuffix = plan.descriptionSuffix ?: "",
                discountedAmount = plan.finalDiscountedAmount ?: 0,
                features = plan.features?.filterNotNull() ?: emptyList(),
                isTakeAPlanEnabled = plan.priceEnabled ?: false,
                isDiscountedAmountEnabled = plan.discountEnabled ?: false,
                validity = plan.durationText ?: "",
                originalPrice = plan.price ?: 0,
                discountPrice = plan.discountPrice ?: 0,
                isActivated = plan.purchaseEnabled ?: false,
                isRecommended = plan.isRecommended ?: false,
                isSubscribed = plan.isSubscribed ?: false,
                cta = parseCallToAction(plan.cta),
                billing = parseBilling(plan.billing),
                eventProperties = plan.eventProperties ?: hashMapOf(),
                discount = parseDiscount(plan.discount),
                comparePlanTickIconUrl = plan.comparePlanTickIconUrl,
                planFeatures = parseFeatureGroups(plan.planFeatures),
                exclusiveFeature = parseExclusiveFeature(plan.exclusiveFeature)
            )
        } ?: emptyList()
    }

    /**
     * Serves both the packageFlow and kycFlow sections. Its cta mapping is the only one that also
     * copies a description.
     */
    private fun parsePackageFlow(dto: UserSubscriptionResponseDto.PackageFlow?): PackageFlow? {
        return dto?.let {
            PackageFlow(
                flowType = it.flowType,
                title = it.title,
                message = it.message,
                status = it.status,
                newPackageLevel = PlanLevel.fromValue(it.newPackageLevel),
                newPackageId = it.newPackageId,
                iconUrl = it.iconUrl,
                messageIconUrl = it.messageIconUrl,
                cta = it.cta?.let { cta ->
                    CallToAction(
                        title = cta.title,
                        imageUrl = cta.imageUrl,
                        redirectionUrl = cta.redirectionUrl,
                        description = cta.description
                    )
                },
                isClosed = it.isClosed ?: false,
                eventProperties = it.eventProperties ?: hashMapOf()
            )
        }
    }

    /**
     * Keeps the input order and drops only features whose level is above the given plan's.
     */
    fun getAvailableFeaturesForPlan(
        features: List<Feature>,
        planLevel: PlanLevel
    ): List<Feature> {
        return features.filter { feature ->
            isFeatureAvailableForPlan(feature, planLevel)
        }
    }

    fun isFeatureAvailableForPlan(
        feature: Feature,
        planLevel: PlanLevel
    ): Boolean {
        // The comparison is inclusive on the numeric value. For example, a feature with level
        // value 2 is available on plans whose value is 2 or 3 but not 1.
        return feature.level.value <= planLevel.value
    }

    fun getVisibleFeatureGroupsForPlan(
        featureGroups: List<FeatureGroup>,
        planLevel: PlanLevel
    ): List<FeatureGroup> {
        return featureGroups.filter { group ->
            isFeatureGroupVisibleForPlan(group, planLevel)
        }
    }

    fun isFeatureGroupVisibleForPlan(
        featureGroup: FeatureGroup,
        planLevel: PlanLevel
    ): Boolean {
        // Groups use exact membership rather than ordering, unlike features. A group listing only
        // value 3 is hidden for a plan of value 4, and an empty visibleLevels list hides the group
        // for every plan.
        return featureGroup.visibleLevels.any { it.value == planLevel.value }
    }

    fun parseUserSubscription(
        dto: UserSubscriptionResponseDto
    ): UserSubscription? {
        // Builds a UserSubscription on every call. Each section is null or an empty list when its
        // part of the DTO is missing, and kycFlow is parsed by the same method as packageFlow.
        return UserSubscription(
            currentPlan = parseCurrentPlan(dto.currentPlan),
            features = parseFeatureGroups(dto.features),
            otherPlans = parseOtherPlans(dto.otherPlans),
            packageFlow = parsePackageFlow(dto.packageFlow),
            kycFlow = parsePackageFlow(dto.kycFlow),
            faq = parseFaq(dto.faq),
            comparePlanGlobalTickIconUrl = dto.comparePlanGlobalTickIconUrl,
        )
    }
}
