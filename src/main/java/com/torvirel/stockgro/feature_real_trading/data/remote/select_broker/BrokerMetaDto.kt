/*
 * Describes a Gson-mapped broker list: an outer object holds providers, and each provider has
 * display fields, a call-to-action and content for a de-link bottom sheet. Every property is
 * nullable and defaults to null, so a missing key leaves null behind.
 */
package com.torvirel.stockgro.feature_real_trading.data.remote.select_broker

import com.google.gson.annotations.SerializedName

data class BrokerMetaDto(
    @SerializedName("elements")
    val elements: List<BrokerProviderDto>? = null,
) {
    /**
     * isLinked is a nullable Boolean, so callers must handle three states: true, false, or null
     * when the key is absent.
     */
    data class BrokerProviderDto(
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("id")
        val id: String? = null,
        @SerializedName("is_linked")
        val isLinked: Boolean? = null,
        @SerializedName("image_url")
        val imageUrl: String? = null,
        @SerializedName("cta")
        val cta: BrokerProviderCtaDto? = null,
        @SerializedName("de_link_bottom_sheet")
        val delinkBottomSheetData: DelinkBottomSheetDataDto? = null
    ) {
        data class BrokerProviderCtaDto(
            @SerializedName("text")
            val text: String? = null,
            @SerializedName("message")
            val message: String? = null
        )

        /**
         * The JSON key "text" is read into description here, while the sibling classes keep it as
         * text.
         */
        data class DelinkBottomSheetDataDto(
            @SerializedName("title")
            val title: String? = null,
            @SerializedName("text")
            val description: String? = null,
            @SerializedName("image_url")
            val imageUrl: String? = null,
            @SerializedName("left_cta")
            val leftCta: Cta? = null,
            @SerializedName("right_cta")
            val rightCta: Cta? = null,
        ) {
            /**
             * Holds only a button label, unlike BrokerProviderCtaDto, which also carries a
             * message.
             */
            data class Cta(
                @SerializedName("text")
                val text: String? = null
            )
        }
    }
}
