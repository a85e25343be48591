/*
 * Gson maps the is_bookmarked JSON key onto this response's bookmark flag.
 */
package com.torvirel.stockgro.data.remote.response

import com.google.gson.annotations.SerializedName

data class UpdatePostBookMarkStatusDto(
    @SerializedName("is_bookmarked")
    val isBookmarked: Boolean,
)
