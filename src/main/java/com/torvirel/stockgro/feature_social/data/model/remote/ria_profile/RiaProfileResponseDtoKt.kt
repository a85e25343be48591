/*
 * Maps the nested RiaProfileResponseDto.ExpertMeta parts to their ExpertMetaDomain counterparts,
 * replacing missing strings with "" and missing counts or rates with zero. The
 * OverallPerformanceDto mapper calls the HitRate mapper, which calls the ChartColor mapper, so one
 * call converts the whole performance tree.
 */
@file:JvmName("RiaProfileResponseDtoKt")

package com.torvirel.stockgro.feature_social.data.model.remote.ria_profile

fun RiaProfileResponseDto.ExpertMeta.BasicInfo.toDomainClass(): ExpertMetaDomain.BasicInfo {
    return ExpertMetaDomain.BasicInfo(
        iconUrl = iconUrl ?: "",
        title = title ?: ""
    )
}

/**
 * Unlike the other mappers, this one passes description and title through with no defaults, so a
 * null here reaches the domain type unchanged.
 */
fun RiaProfileResponseDto.ExpertMeta.Expertise.toDomainClass(): ExpertMetaDomain.Expertise {
    return ExpertMetaDomain.Expertise(
        description = description,
        title = title
    )
}

fun RiaProfileResponseDto.ExpertMeta.Outline.toDomainClass(): ExpertMetaDomain.Outline {
    return ExpertMetaDomain.Outline(
        iconUrl = iconUrl ?: "",
        title = title ?: "",
        value = value ?: ""
    )
}

fun RiaProfileResponseDto.ExpertMeta.OverallPerformanceDto.toDomainClass(): ExpertMetaDomain.OverallPerformance {
    return ExpertMetaDomain.OverallPerformance(
        totalTradeViews = totalTradeViews ?: 0,
        missedTradeViews = missedTradeViews ?: 0,
        profitHit = profitHit ?: 0,
        hitRate = this.hitRate?.toDomainClass() ?: ExpertMetaDomain.OverallPerformance.HitRate(
            value = 0.0,
            iconUrl = "",
            chartColor = ExpertMetaDomain.OverallPerformance.HitRate.ChartColor("", "")
        ),
        tradeType = tradeType ?: ""
    )
}

fun RiaProfileResponseDto.ExpertMeta.OverallPerformanceDto.HitRate.toDomainClass(): ExpertMetaDomain.OverallPerformance.HitRate {
    return ExpertMetaDomain.OverallPerformance.HitRate(
        value = value ?: 0.0,
        iconUrl = iconUrl ?: "",
        chartColor = chartColor?.toDomainClass() ?: ExpertMetaDomain.OverallPerformance.HitRate.ChartColor("","")
    )
}

fun RiaProfileResponseDto.ExpertMeta.OverallPerformanceDto.HitRate.ChartColor.toDomainClass(): ExpertMetaDomain.OverallPerformance.HitRate.ChartColor {
    return ExpertMetaDomain.OverallPerformance.HitRate.ChartColor(
        highlighted = highlighted ?: "",
        secondary = secondary ?: ""
    )
}
