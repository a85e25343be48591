/*
 * Gson model for the ask-expert block: a nullable list of elements, each with text and an image
 * URL, turned into the domain AskExpert.
 */
package com.torvirel.stockgro.feature_social.data.model.remote.home.for_you

import com.torvirel.stockgro.feature_social.domain.model.home.for_you.AskExpert
import com.google.gson.annotations.SerializedName

data class AskExpertDto(
    @SerializedName("elements")
    val elements: List<Element>?
) {
    fun toDomainClass() : AskExpert{
        return AskExpert(

            elements = elements?.map {
                it.toDomainClass()
            } ?: listOf()


        )
    }
    data class Element(
        @SerializedName("text")
        val text: String?,
        @SerializedName("image_url")
        val imageUrl: String?
    )
}
