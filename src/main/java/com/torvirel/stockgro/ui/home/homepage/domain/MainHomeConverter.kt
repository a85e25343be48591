package com.torvirel.stockgro.ui.home.homepage.domain

import com.torvirel.stockgro.feature_subscription.data.remote.manage_subscription.UserSubscriptionResponseDto
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.CallToAction
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.PackageFlow
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.PlanLevel
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.Snackbar
import com.torvirel.stockgro.ui.home.homepage.data.MainHomeDto
import com.torvirel.stockgro.ui.home.homepage.data.OuterMainHomeDto
import com.torvirel.stockgro.ui.home.homepage.data.WidgetDataProcessor

/** Maps the home page response to its domain; modules whose payload cannot be typed are dropped. */
class MainHomeConverter(private val widgetDataProcessor: WidgetDataProcessor) {

    fun toOuterMainHomeDomain(dto: OuterMainHomeDto): OuterMainHomeDomain = OuterMainHomeDomain(
        sections = dto.sections.orEmpty().map { toMainHomeDomain(it) },
        packageFlow = toPackageFlow(dto.packageFlow),
        subscriptionRenewPopup = toPackageFlow(dto.subscriptionRenewPopup),
        snackBar = dto.snackBar?.let {
            Snackbar(it.flowType, it.configType, it.iconUrl, it.planName, it.titlePrefix, it.titleSuffix)
        },
    )

    fun toMainHomeDomain(dto: MainHomeDto): MainHomeDomain = MainHomeDomain(
        sectionId = dto.sectionId,
        heading = dto.heading,
        section = dto.section.orEmpty().mapNotNull { inner ->
            widgetDataProcessor.process(inner.widgetType, inner.widgetData)?.let {
                SectionHomeDomain(inner.sectionId, inner.widgetType, inner.heading, it)
            }
        },
    )

    private fun toPackageFlow(dto: UserSubscriptionResponseDto.PackageFlow?): PackageFlow? = dto?.let {
        PackageFlow(
            flowType = it.flowType,
            title = it.title,
            status = it.status,
            message = it.message,
            newPackageLevel = PlanLevel.fromValue(it.newPackageLevel),
            newPackageId = it.newPackageId,
            iconUrl = it.iconUrl,
            messageIconUrl = it.messageIconUrl,
            cta = it.cta?.let { cta -> CallToAction(cta.title, cta.imageUrl, cta.redirectionUrl, cta.description) },
            isClosed = it.isClosed ?: false,
            eventProperties = it.eventProperties ?: hashMapOf(),
        )
    }
}
