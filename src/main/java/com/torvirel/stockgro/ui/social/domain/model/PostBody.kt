/*
 * Pairs a post's required heading and description as one parcelable value.
 */
package com.torvirel.stockgro.ui.social.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PostBody(
    val heading: String,
    val description: String
) : Parcelable
