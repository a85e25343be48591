/*
 * Bundles optional text for an info prompt with its icon settings; the info and close icons
 * default to app drawables and showDefaultIcon to true, so callers pass only what differs.
 */
package com.torvirel.stockgro.data.model

import android.os.Parcelable

import com.torvirel.stockgro.prod.R

import kotlinx.parcelize.Parcelize

@Parcelize
data class ShowInfoData(
    val title: String? = null,
    val content: String? = null,
    val buttonText: String? = null,
    val infoIcon: Int = R.drawable.ic_info_home_icon,
    val infoIconUrl: String? = null,
    val closeIcon: Int = R.drawable.ic_portfolio_close,
    val showDefaultIcon: Boolean = true
) : Parcelable
