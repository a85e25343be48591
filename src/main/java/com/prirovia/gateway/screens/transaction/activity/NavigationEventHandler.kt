/*
 * Reacts to Custom Tabs navigation events for a TransactionProcessActivity. It stores the event as
 * the tab status, logs it, then acts on the stored status. A shown tab moves a Loading state to
 * TabShown, and a hidden tab calls onChromeTabClosed only while the activity is visible.
 */
package com.prirovia.gateway.screens.transaction.activity

import android.util.Log

import androidx.browser.customtabs.CustomTabsCallback

internal class NavigationEventHandler(
    private val activity: TransactionProcessActivity
) : (Int?) -> Unit {
    
    override fun invoke(navigationEvent: Int?) {
        // A null event leaves the stored status unchanged, so the switch below acts on the
        // previous value.
        navigationEvent?.let { TransactionProcessActivity.updateChromeTabStatus(activity, it) }
        Log.d("TxnProcessActivity", "on navigation event: $navigationEvent")
        Log.d("TxnProcessActivity", "chromeTabStatus: ${activity.getChromeTabStatus()}")
        Log.d("TxnProcessActivity", "isTxnActivityVisible: ${activity.isTxnActivityVisible}")
        when (activity.getChromeTabStatus()) {
            CustomTabsCallback.TAB_SHOWN -> {
                if (activity.viewModel.activityStateLiveData.value is TransactionProcessActivity.State.Loading) {
                    activity.viewModel.activityStateLiveData.value = TransactionProcessActivity.State.TabShown
                }
            }
            CustomTabsCallback.TAB_HIDDEN -> {
                if (activity.isTxnActivityVisible) {
                    activity.onChromeTabClosed()
                }
            }
        }
    }
}
