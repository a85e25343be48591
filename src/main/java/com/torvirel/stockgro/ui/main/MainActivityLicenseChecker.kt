package com.torvirel.stockgro.ui.main

import android.provider.Settings
import com.torvirel.stockgro.ui.main.lvl.licensing.AESObfuscator
import com.torvirel.stockgro.ui.main.lvl.licensing.LicenseChecker
import com.torvirel.stockgro.ui.main.lvl.licensing.ServerManagedPolicy
import com.torvirel.stockgro.utils.common.Constants
import com.torvirel.stockgro.utils.licensing.StockgroLicenseCheckerCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MainActivity.initializeLicenseChecker() {
    val code: String = Settings.Secure.getString(this.contentResolver, Settings.Secure.ANDROID_ID)

    val policy = ServerManagedPolicy(
        this.applicationContext, AESObfuscator(
            Constants.salt,
            this.packageName, code
        )
    )

    // The checker is stored on the activity before the check begins.
    this.licenseChecker = LicenseChecker(this.applicationContext, policy)

    try {
        // checkAccess is run on the main dispatcher, whatever dispatcher the caller is on, and its
        // result goes to a callback holding the activity.
        withContext(Dispatchers.Main) {
            this@initializeLicenseChecker.licenseChecker.checkAccess(StockgroLicenseCheckerCallback(this@initializeLicenseChecker))
        }
    } catch (exception: Exception) {
        // Failures while starting the license check are ignored
    }
}
