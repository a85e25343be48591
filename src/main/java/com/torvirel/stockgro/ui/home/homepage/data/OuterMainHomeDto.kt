package com.torvirel.stockgro.ui.home.homepage.data

import com.torvirel.stockgro.feature_subscription.data.remote.manage_subscription.UserSubscriptionResponseDto
import com.google.gson.annotations.SerializedName

/** Body of the home page endpoint: the sections plus the subscription prompts. */
data class OuterMainHomeDto(
    @SerializedName("sections") val sections: List<MainHomeDto>?,
    @SerializedName("package_flow") val packageFlow: UserSubscriptionResponseDto.PackageFlow?,
    @SerializedName("subscription_renew_popup") val subscriptionRenewPopup: UserSubscriptionResponseDto.PackageFlow?,
    @SerializedName("snack_bar") val snackBar: SnackBarDto?,
)
