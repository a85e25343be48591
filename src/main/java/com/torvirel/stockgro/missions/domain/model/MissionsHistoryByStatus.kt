/*
 * Parcelable holder of user tasks and a disclaimer, where both may be null.
 */
package com.torvirel.stockgro.missions.domain.model

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class MissionsHistoryByStatus(
    val userTasks: List<UserTask>?,
    val disclaimer: String?
) : Parcelable
