package com.torvirel.stockgro.missions.data.remote

import com.torvirel.stockgro.missions.domain.model.Merchandises
import com.google.gson.annotations.SerializedName

/** The merchandise block of the quest screen. */
data class MerchandisesDto(
    @SerializedName("is_enable")
    val isEnable: Boolean?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("title_url")
    val titleURL: String?,
    @SerializedName("sub_title")
    val subTitle: String?,
    @SerializedName("cta")
    val merchandiseCta: MerchandiseCTADto?,
    @SerializedName("items")
    val items: List<MerchandiseItemDto>?,
) {
    fun toDomainLayer(): Merchandises = Merchandises(
        isEnable = isEnable,
        title = title,
        titleURL = titleURL,
        subTitle = subTitle,
        merchandiseCta = merchandiseCta?.toDomainLayer(),
        items = items?.map { it.toDomainLayer() }.orEmpty(),
    )
}
