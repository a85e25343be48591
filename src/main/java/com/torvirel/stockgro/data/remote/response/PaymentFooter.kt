package com.torvirel.stockgro.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * The footer of the withdrawal screen: two lines of text around an image.
 */
data class PaymentFooter(
    @SerializedName("message_one")
    val messageOne: String?,
    @SerializedName("message_two")
    val messageTwo: String?,
    @SerializedName("image_url")
    val imageUrl: String?,
)
