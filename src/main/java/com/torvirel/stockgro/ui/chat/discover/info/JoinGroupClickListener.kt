/*
 * Handles the join button on the group detail screen. For a loaded group it tracks a group_joined
 * analytics event, then either posts the subscription package name when joining is not allowed or
 * shows loading and starts a join with the User role.
 */
package com.torvirel.stockgro.ui.chat.discover.info

import android.view.View
import com.torvirel.stockgro.UiText
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.utils.analytics.Platform

class JoinGroupClickListener(private val activity: GroupDetailActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        val viewModel = activity.viewModel()
        val groupId = activity.groupId

        if (!WifiService.getInstance().isOnline) {
            viewModel.messages.postValue(
                UiText.StringResource(R.string.no_internet_connection)
            )
        }
        // With no group loaded yet, nothing below runs, so neither analytics nor a join request is
        // sent.
        val value = viewModel.group.value
        if (value != null) {
            viewModel.analyticsDelegate.trackEvent(
                AnalyticEvent(
                    "group_joined", hashMapOf(
                        Pair("group-name", value.groupName),
                        Pair("member-count", value.memberCount.toString()),
                        Pair("expert_name", value.riaRraInfo?.userName ?: "")
                    )
                ),
                Platform.defaultPlatform()
            )
            if (!value.allowedToJoin) {
                viewModel.subscriptionMessage.postValue(value.subscriptionPackageInfo.accessPackageName)
                return
            }
            // Loading shown here is cleared by joinSocialGroup on every outcome, including an
            // exception.
            viewModel.loadingLiveData.postValue(true)
            viewModel.joinSocialGroup(
                groupId,
                "User"
            )
        }
    }
}
