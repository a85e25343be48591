/*
 * Describes the JSON shape Gson reads for a broker-account bottom sheet: a list of elements, where
 * each element has guide lines and features. Each guide line and feature has a text and an image
 * URL, and a feature can also carry a CTA. Every field is nullable and defaults to null, so a
 * missing key leaves null instead of failing the parse.
 */
package com.torvirel.stockgro.feature_real_trading.data.remote.select_broker

import com.google.gson.annotations.SerializedName

data class BrokerAccountBottomSheetDto(
    @SerializedName("elements")
    val elements: List<BrokerAccountElementDto>? = null
) {
    data class BrokerAccountElementDto(
        @SerializedName("guide_lines")
        val guideLines: List<BrokerGuideLineDto>? = null,

        @SerializedName("features")
        val features: List<BrokerFeatureDto>? = null
    ) {
        data class BrokerFeatureDto(
            @SerializedName("text")
            val text: String? = null,
            @SerializedName("image_url")
            val imageUrl: String? = null,
            @SerializedName("cta")
            val cta: Cta? = null
        ){
            /**
             * Only the label text is read from the nested "cta" object.
             */
            data class Cta(
                @SerializedName("text")
                val text: String? = null
            )
        }

        /**
         * Wraps a single "features" array on its own, without the guide lines that
         * BrokerAccountElementDto carries.
         */
        data class BrokersFeaturesDto(
            @SerializedName("features")
            val features: List<BrokerFeatureDto>? = null
        )

        data class BrokerGuideLineDto(
            @SerializedName("text")
            val text: String? = null,
            @SerializedName("image_url")
            val imageUrl: String? = null
        )
    }
}
