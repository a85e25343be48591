package com.torvirel.stockgro.missions.data.remote

import com.torvirel.stockgro.missions.domain.model.ProgressData
import com.google.gson.annotations.SerializedName

/** Progress bar of the missions block: its texts and the progress in percent. */
data class ProgressDataDto(
    @SerializedName("title")
    val title: String?,
    @SerializedName("sub_title")
    val subTitle: String?,
    @SerializedName("progress")
    val progress: Int?,
) {
    fun toProgressData(): ProgressData = ProgressData(title.orEmpty(), subTitle.orEmpty(), progress ?: 0)
}
