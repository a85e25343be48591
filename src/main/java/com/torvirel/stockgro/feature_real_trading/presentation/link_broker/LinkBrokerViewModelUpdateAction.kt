/*
 * Sends a view action on the view model's action channel, recording any exception from the send to
 * Crashlytics instead of throwing it.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.link_broker

import com.google.firebase.crashlytics.FirebaseCrashlytics

internal suspend fun LinkBrokerViewModel.emitActionSafely(action: LinkBrokerViewModel.ViewActions) {
    try {
        actionChannel.send(action)
    }catch (e:Exception){
        FirebaseCrashlytics.getInstance().recordException(e)
    }
}
