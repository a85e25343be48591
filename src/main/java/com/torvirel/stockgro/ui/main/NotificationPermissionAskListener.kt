/*
 * Notification permission callbacks that only write logs under the MainActivity tag; none of them
 * changes state or requests anything.
 */
package com.torvirel.stockgro.ui.main

import com.torvirel.stockgro.utils.common.PermissionManager
import com.torvirel.stockgro.utils.log.Logger

class NotificationPermissionAskListener : PermissionManager.PermissionAskListener {

    override fun onPermissionRequest() {
        Logger.log("MainActivity", "onNeedPermission")
    }

    override fun onPermissionDenied() {
        Logger.log("MainActivity", "Notification Permission Permission Denied Never Ask")
    }

    override fun onShowRationale() {
        Logger.log("MainActivity", "Notification Permission Permission Denied")
    }

    /**
     * Granting takes no further action here.
     */
    override fun onPermissionGranted() {
        Logger.log("MainActivity", "Notification Permission Granted, doing nothing as its already handled")
    }
}
