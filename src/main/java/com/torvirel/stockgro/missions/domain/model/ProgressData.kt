/*
 * Parcelable title, subtitle and integer progress, with the parcel code generated by @Parcelize.
 */
package com.torvirel.stockgro.missions.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProgressData(val title: String, val subTitle:String, val progress:Int): Parcelable
