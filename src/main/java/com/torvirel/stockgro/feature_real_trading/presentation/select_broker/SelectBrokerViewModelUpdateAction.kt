/*
 * Suspends until viewActionChannel accepts the action; a send exception is reported to Crashlytics
 * and not rethrown.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.select_broker

import com.google.firebase.crashlytics.FirebaseCrashlytics

suspend fun SelectBrokerViewModel.updateAction(action: SelectBrokerViewModel.ViewActions) {
    try {
        viewActionChannel.send(action)
    } catch (e: Exception) {
        FirebaseCrashlytics.getInstance().recordException(e)
    }
}
