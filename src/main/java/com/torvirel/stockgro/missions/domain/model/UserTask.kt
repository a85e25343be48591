package com.torvirel.stockgro.missions.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One mission of the user. [status] is a [MissionStatus.paramName]; [liveDate], [expiryDate] and
 * [sortingDate] are epoch seconds.
 */
@Parcelize
data class UserTask(
    val id: Int,
    val set: Int?,
    val title: String,
    val logo: String?,
    val status: String,
    val reward: MissionReward,
    val taskType: String,
    val eventName: String,
    val liveDate: Long?,
    val expiryDate: Long?,
    val sortingDate: Long?,
) : Parcelable
