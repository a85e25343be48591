package com.torvirel.stockgro.data.remote.response

import com.google.gson.annotations.SerializedName
import com.torvirel.stockgro.data.model.TutorialDto

/**
 * The video tutorials shown under the drawer's tutorials page.
 */
data class TutorialsResponseDto(
    @SerializedName("tutorials")
    val tutorials: List<TutorialDto> = emptyList(),
)
