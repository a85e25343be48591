package com.torvirel.stockgro.ui.chat.detail.group.info

import com.torvirel.stockgro.widget.AlertDialogCustom

/** The "report sent" dialog's button on group info: shows the group again as it is now. */
class ReportSentCallback(private val fragment: GroupInfoV2Fragment) : AlertDialogCustom.AlertDialogCustomClickListener {
    override fun onButtonClick() {
        fragment.viewModel.refreshGroupInfo()
    }
}
