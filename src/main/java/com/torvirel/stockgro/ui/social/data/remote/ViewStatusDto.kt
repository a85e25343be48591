/*
 * Reads a view status from JSON and maps it to the domain ViewStatus.
 */
package com.torvirel.stockgro.ui.social.data.remote

import com.torvirel.stockgro.ui.social.domain.model.ViewStatus
import com.google.gson.annotations.SerializedName

data class ViewStatusDto(
    @SerializedName("percentage_gains")
    val percentageGains: Double?,
    @SerializedName("status")
    val status: String?
) {
    /**
     * A missing percentage_gains becomes 0.0, while a missing status is passed on as null.
     */
    fun toViewStatus(): ViewStatus {
        return ViewStatus(
            percentageGains = percentageGains ?: 0.0,
            status = status
        )
    }
}
