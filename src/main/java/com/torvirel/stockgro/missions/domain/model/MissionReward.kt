package com.torvirel.stockgro.missions.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** What completing a mission pays: the reward type (for example XP or bonus) and its amount. */
@Parcelize
data class MissionReward(
    val type: String,
    val amount: Int,
) : Parcelable
