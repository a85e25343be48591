/*
 * Forwards each notification request event to the view model's onEvent, and both mode branches do
 * exactly the same thing.
 */
package com.example

import com.torvirel.stockgro.feature_onboarding.presentation.register.NotificationRequestStateEvent
import com.torvirel.stockgro.feature_onboarding.presentation.register.NotificationRequestViewModel

public class NotificationEventHandler(
    private val viewModel: NotificationRequestViewModel,
    private val mode: Int,
) : Function1<NotificationRequestStateEvent, Unit> {
    public override fun invoke(event: NotificationRequestStateEvent): Unit {
        when (mode) {
            0 -> viewModel.onEvent(event)
            else -> viewModel.onEvent(event)
        }
    }
}
