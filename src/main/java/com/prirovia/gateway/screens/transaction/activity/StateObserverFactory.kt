/*
 * Builds an observer that applies TransactionProcessActivity state changes to the screen. Loading
 * leaves any native login and shows the loader, and TabShown does nothing. NativeLogin enters
 * native-login mode once and tries to open the broker's deep link. It logs and reports a missing
 * link and registers an event whether or not the launch happened.
 */
package com.prirovia.gateway.screens.transaction.activity

import android.util.Log
import android.widget.Toast

import androidx.lifecycle.Observer

import com.example.DeepLinkLauncher

internal class StateObserverFactory(
    private val activity: TransactionProcessActivity
) : () -> Observer<TransactionProcessActivity.State> {
    override fun invoke(): Observer<TransactionProcessActivity.State> {
        return Observer { processStateChange(activity, it) }
    }

    private fun processStateChange(
        activity: TransactionProcessActivity,
        state: TransactionProcessActivity.State
    ) {
        Log.d(TransactionProcessActivity.getTag(activity), "stateObserver: state -> $state")
        when (state) {
            is TransactionProcessActivity.State.Loading -> {
                if (activity.isInNativeLogin) {
                    activity.resetNativeLogin()
                }
                activity.showLoader()
            }
            TransactionProcessActivity.State.TabShown -> {
            }
            is TransactionProcessActivity.State.NativeLogin -> {
                // This guard keeps a repeated NativeLogin emission from starting native login
                // twice.
                if (!activity.isInNativeLogin) {
                    activity.startNativeLogin()
                }
                // A null link is reported through a breadcrumb without returning early, and the
                // launch below is then skipped.
                if (state.deepLink == null) {
                    Log.e(TransactionProcessActivity.getTag(activity),
                        "Error on re-trying native login. Deeplink on remote server is undefined. Please contact Acme HQ")
                    activity.viewModel.sendBreadcrumb(
                        "NA", "TPA: Deep Link passed by BP is null",
                        info = null, activity.viewModel.gatewayRepository.transactionId,
                        activity.getBreadcrumb(), activity.getSourceKey(), activity.getBrokerName()
                    )
                }
                // didLaunch stays null when no link exists, so the toast appears only after a real
                // failed launch, while the event records null.
                val didLaunch = state.deepLink?.let { DeepLinkLauncher.launch(activity, it) }
                if (didLaunch == false) {
                    Toast.makeText(activity, "Uh-oh! something went wrong...Try Web Login?", Toast.LENGTH_SHORT).show()
                }
                activity.registerEvent(
                    "SDK - Native App Launched",
                    mapOf(
                        "didLaunchSucceed" to didLaunch,
                        "brokerDeepLink" to state.deepLink
                    )
                )
            }
        }
    }
}
