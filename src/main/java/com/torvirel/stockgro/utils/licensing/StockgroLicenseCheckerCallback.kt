/*
 * Maps licensing results onto MainActivity.d0: grant and allow-after-error pass true, deny passes
 * false.
 */
package com.torvirel.stockgro.utils.licensing

import android.app.Activity
import com.torvirel.stockgro.ui.main.MainActivity
import com.torvirel.stockgro.ui.main.lvl.licensing.LicenseCheckerCallback

class StockgroLicenseCheckerCallback(private val activity: Activity) : LicenseCheckerCallback {

    /**
     * For any other activity the as? cast yields null and nothing is called.
     */
    override fun grantLicense() {
        (activity as? MainActivity)?.d0(true)
        
    }

    override fun denyLicense() {
        (activity as? MainActivity)?.d0(false)
    }

    override fun allowAfterError() {
        (activity as? MainActivity)?.d0(true)
    }
}
