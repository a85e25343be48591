package com.torvirel.stockgro.ui.profile.user

import com.torvirel.stockgro.widget.AlertDialogCustom

/**
 * The button of the "profile reported" dialog: the profile is read again (its counts and whether
 * it is blocked) so what the report changed shows.
 */
class RefreshAfterReportLauncherCallback(private val activity: UserProfileActivity) :
    AlertDialogCustom.AlertDialogCustomClickListener {

    override fun onButtonClick() {
        activity.viewModel.loadProfileStats()
        activity.viewModel.getUserBlockedStatus(activity.userId)
    }
}
