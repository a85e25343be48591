/*
 * Maps completed and total task counts to a domain TaskRatio.
 */
package com.torvirel.stockgro.missions.data.remote

import com.torvirel.stockgro.missions.domain.model.TaskRatio
import com.google.gson.annotations.SerializedName

data class TaskRatioDto(
    @SerializedName("completed")
    val completed: Int?,
    @SerializedName("total")
    val total: Int?
)  {
    /**
     * Missing counts default to 0, so both null yields 0 of 0.
     */
    fun toDomainLayer(): TaskRatio = TaskRatio(completed = completed ?: 0, total = total ?: 0)
}
