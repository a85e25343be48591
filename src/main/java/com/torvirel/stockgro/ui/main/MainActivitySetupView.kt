/*
 * Fetches the Firebase installation token and stores it in the user repository as the fid.
 */
package com.torvirel.stockgro.ui.main

import com.torvirel.stockgro.utils.log.Logger
import com.google.android.gms.tasks.Task
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.installations.InstallationTokenResult

internal fun MainActivity.setupInstallationId() {
    // Passing false reuses a cached token instead of forcing a refresh.
    FirebaseInstallations.getInstance().getToken(false)
        .addOnCompleteListener { task: Task<*> ->
            onInstallationIdTask(this, task)
        }
}

private fun onInstallationIdTask(
    activity: MainActivity,
    task: Task<*>,
) {
    // A failed task is logged and nothing is stored.
    if (!task.isSuccessful) {
        Logger.log(
            "MainActivity",
            "getInstanceId failed: ${task.exception}",
        )
        return
    }

    val fid =
        (task.result as InstallationTokenResult?)?.token

    // A successful task without a token is also logged and skipped.
    if (fid == null) {
        Logger.log("MainActivity", "firebase installation token was null")
        return
    }

    // Only a non-null token reaches the repository.
    activity.mainViewModel().userRepository.setFid(fid)

    Logger.log("MainActivity", "firebase installation token received")
}
