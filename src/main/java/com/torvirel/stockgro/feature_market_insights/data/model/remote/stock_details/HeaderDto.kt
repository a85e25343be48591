package com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details

import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.Header
import com.google.gson.annotations.SerializedName

/**
 * title is the only non-nullable field; every other field is nullable, so the mapper passes a null
 * on to the domain model when that field is missing.
 */
data class HeaderDto(
    @SerializedName("title")      val title: String,
    @SerializedName("key")        val key: String?,
    @SerializedName("image_url")  val imageUrl: String?,
    @SerializedName("sub_title")  val subTitle: String?,
    @SerializedName("info")       val info: InfoDto?,
    @SerializedName("view_toggle") val viewToggle: ViewToggleDto?,
    @SerializedName("subheading") val subheading: SubheadingDto?,
) {
    // ── Info ──────────────────────────────────────────────────────────────────

    data class InfoDto(
        @SerializedName("title")      val title: String?,
        @SerializedName("definition") val definition: String?,
        @SerializedName("cta")        val cta: CTAActionDto?,
    )

    // ── View-toggle ───────────────────────────────────────────────────────────

    data class ViewToggleDto(
        @SerializedName("title")            val title: String?,
        @SerializedName("description")      val description: String?,
        @SerializedName("default_selected") val defaultSelected: String?,
        @SerializedName("options")          val options: List<OptionDto>?,
    ) {
        /**
         * Each option becomes one Header.ViewToggle.Option with the same key and value. When
         * options is absent, the mapped list is null rather than empty.
         */
        data class OptionDto(
            @SerializedName("key") val key: String?,
            @SerializedName("val") val value: String?,
        )
    }

    // ── Sub-heading ───────────────────────────────────────────────────────────

    data class SubheadingDto(
        @SerializedName("consolidated") val consolidated: String?,
        @SerializedName("standalone")   val standalone: String?,
    )

    // ── Mapper ────────────────────────────────────────────────────────────────
    //
    // The view toggle and sub-heading are always built, with null fields when absent.

    fun toDomainLayer(): Header = Header(
        title,
        subTitle,
        key,
        imageUrl,
        Header.ViewToggle(
            viewToggle?.title,
            viewToggle?.description,
            viewToggle?.defaultSelected,
            viewToggle?.options?.map { Header.ViewToggle.Option(it.key, it.value) }
        ),
        Header.SubHeading(subheading?.standalone, subheading?.consolidated)
    )
}
