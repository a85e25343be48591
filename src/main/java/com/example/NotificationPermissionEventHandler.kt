/*
 * Wraps NotificationPermissionViewModel.handleEvent as an (event) -> Unit function, so it can be
 * passed wherever a plain event callback is expected.
 */
package com.example

import com.torvirel.stockgro.ui.base.notification_permission.NotificationPermissionStateEvents
import com.torvirel.stockgro.ui.base.notification_permission.NotificationPermissionViewModel

class NotificationPermissionEventHandler(
    val viewModel: NotificationPermissionViewModel,
    val eventKind: Int
) : Function1<NotificationPermissionStateEvents, Unit> {
    override fun invoke(event: NotificationPermissionStateEvents) {
        val vm = viewModel
        // Every eventKind value forwards the same event, unchanged, to handleEvent.
        when (eventKind) {
            0 -> vm.handleEvent(event)
            1 -> vm.handleEvent(event)
            else -> vm.handleEvent(event)
        }
    }
}
