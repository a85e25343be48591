package com.torvirel.stockgro.missions.domain.model

/** A mission's remark: a title and the line under it, as [com.torvirel.stockgro.missions.data.remote.RemarksDto] maps it. */
data class Remarks(
    val title: String,
    val subTitle: String,
)
