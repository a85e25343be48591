/*
 * Describes one subscription status screen: toolbar title, illustration and action label as
 * resource ids, plus the target class and action string. Only the title has a default.
 */
package com.torvirel.stockgro.ui.subscription

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.internal.StabilityInferred
import com.torvirel.stockgro.prod.R

@StabilityInferred(parameters = 0)
data class SubscriptionStatusUI(
    @StringRes val toolbarTitle: Int = R.string.confirmation,
    @DrawableRes val illustration: Int,
    @StringRes val actionTitle: Int,
    val actionClass: Class<*>,
    val action: String
)
