package com.torvirel.stockgro.ui.home.homepage.domain

import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.PackageFlow
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.Snackbar

/** The whole home page: its sections and the subscription prompts that come with it. */
data class OuterMainHomeDomain(
    val sections: List<MainHomeDomain>,
    val packageFlow: PackageFlow?,
    val subscriptionRenewPopup: PackageFlow?,
    val snackBar: Snackbar?,
)
