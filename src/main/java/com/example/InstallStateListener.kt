/*
 * Turns Play Core install status updates into LiveData posts on a view model; type picks
 * MainViewModel (0) or NotificationsViewModel (any other) as the cast target. updateMode is
 * compared with AppUpdateType.FLEXIBLE and IMMEDIATE and gates the flag posts. A finished download
 * raises the flexible flag only in flexible mode, while failure or cancellation raises the
 * immediate-failure flag only in immediate mode. Statuses with no case here, such as pending or
 * downloading, post nothing. postValue lets updates arrive on any thread, and LiveData delivers
 * the values on the main thread.
 */
package com.example

import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.ui.main.MainViewModel
import com.torvirel.stockgro.ui.notifications.NotificationsViewModel
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus

// ── InstallStateUpdatedListener ──────────────────────────────────────────────
// type 0 reports to MainViewModel, any other type to NotificationsViewModel.
class InstallStateListener(
    val updateMode: Int,
    val viewModel: HiltBaseViewModel,
    val type: Int
) : InstallStateUpdatedListener {

    override fun onStateUpdate(state: InstallState) {
        when (type) {
            0 -> {
                // The view model is cast at each post, so a viewModel of the wrong class fails
                // only when a matching status arrives.
                when (state.installStatus()) {
                    InstallStatus.DOWNLOADED -> {
                        if (updateMode == AppUpdateType.FLEXIBLE) {
                            (viewModel as MainViewModel).flexibleDownloadedLiveData.postValue(true)
                        }
                    }

                    // Only this branch reports INSTALLED; the other type has no case for it.
                    InstallStatus.INSTALLED -> {
                        (viewModel as MainViewModel).updateMessageLiveData.postValue("Your app is now updated")
                    }

                    InstallStatus.FAILED -> {
                        (viewModel as MainViewModel).updateMessageLiveData.postValue("Update Failed")
                        // The message is posted in every mode; only the flag depends on
                        // updateMode.
                        if (updateMode == AppUpdateType.IMMEDIATE) {
                            (viewModel as MainViewModel).immediateUpdateFailedLiveData.postValue(
                                true
                            )
                        }
                    }

                    InstallStatus.CANCELED -> {
                        (viewModel as MainViewModel).updateMessageLiveData.postValue("Update Cancelled")
                        if (updateMode == AppUpdateType.IMMEDIATE) {
                            (viewModel as MainViewModel).immediateUpdateFailedLiveData.postValue(
                                true
                            )
                        }
                    }
                }
            }

            else -> {
                // Same handling as type 0, except that INSTALLED posts nothing here.
                when (state.installStatus()) {
                    InstallStatus.DOWNLOADED -> {
                        if (updateMode == AppUpdateType.FLEXIBLE) {
                            (viewModel as NotificationsViewModel).flexibleDownloadedLiveData.postValue(true)
                        }
                    }

                    // Failure and cancellation both post to immediateUpdateFailedLiveData, so an
                    // observer cannot tell them apart from that value alone.
                    InstallStatus.FAILED -> {
                        (viewModel as NotificationsViewModel).updateMessageLiveData.postValue("Update Failed")
                        if (updateMode == AppUpdateType.IMMEDIATE) {
                            (viewModel as NotificationsViewModel).immediateUpdateFailedLiveData.postValue(
                                true
                            )
                        }
                    }

                    InstallStatus.CANCELED -> {
                        (viewModel as NotificationsViewModel).updateMessageLiveData.postValue("Update Cancelled")
                        if (updateMode == AppUpdateType.IMMEDIATE) {
                            (viewModel as NotificationsViewModel).immediateUpdateFailedLiveData.postValue(
                                true
                            )
                        }
                    }
                }
            }
        }
    }

}
