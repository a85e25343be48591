/*
 * Button label, colour and type, all nullable. It is Parcelable, so it can travel in a Bundle or
 * Intent.
 */
package com.torvirel.stockgro.feature_social.data.model.remote.feed.stream

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ButtonText(
    val text: String?,
    val color: String?,
    val type: String?
) : Parcelable
