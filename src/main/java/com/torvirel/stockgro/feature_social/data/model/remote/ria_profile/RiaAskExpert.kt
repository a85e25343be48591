/*
 * Nests three parts, a heading with title and image URL, a call-to-action with text, and a body
 * with text and image URL, all non-null.
 */
package com.torvirel.stockgro.feature_social.data.model.remote.ria_profile

data class RiaAskExpert(
    val heading: Heading,
    val cta: Cta,
    val body: Body
) {
    data class Heading(
        val title: String,
        val imageUrl: String
    )

    data class Cta(
        val text: String
    )

    data class Body(
        val text: String,
        val imageUrl: String
    )
}
