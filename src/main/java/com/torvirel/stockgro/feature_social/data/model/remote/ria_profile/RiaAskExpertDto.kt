package com.torvirel.stockgro.feature_social.data.model.remote.ria_profile

import com.google.gson.annotations.SerializedName

data class RiaAskExpertDto(

    @SerializedName("heading")
    val heading: Heading?,

    @SerializedName("cta")
    val cta: Cta?,

    @SerializedName("body")
    val body: Body?

) {
    /**
     * Every missing section or field becomes an empty string, so the domain object always has all
     * three sections; for example, a null cta still yields a Cta whose text is "".
     */
    fun toDomainClass(): RiaAskExpert {

        return RiaAskExpert(
            heading = RiaAskExpert.Heading(
                title = heading?.title ?: "",
                imageUrl = heading?.imageUrl?: ""
            ),
            cta = RiaAskExpert.Cta(
                text = cta?.text ?: ""
            ),
            body = RiaAskExpert.Body(
                text = body?.text ?: "",
                imageUrl = body?.imageUrl ?: ""
            )
        )
    }


    data class Heading(

        @SerializedName("title")
        val title: String?,

        @SerializedName("image_url")
        val imageUrl: String?


    )

    data class Cta(

        @SerializedName("text")
        val text: String?

    )

    data class Body(

        @SerializedName("text")
        val text: String?,

        @SerializedName("image_url")
        val imageUrl: String?

    )
}
