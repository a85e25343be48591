/*
 * Serves both as the pull-to-refresh listener and as the result callback for PIN setup on the
 * wallet home screen. A refresh and a successful PIN setup both reload the wallet balance and KYC
 * through the view model. Success also resets the UI state, while failure logs the error and shows
 * a toast.
 */
package com.example

import android.widget.Toast
import androidx.activity.result.ActivityResultCallback
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.torvirel.stockgro.feature_onboarding.presentation.pin_setup.PinSetupContract
import com.torvirel.stockgro.ui.payments.home.WalletHomeActivity
import com.torvirel.stockgro.utils.log.Logger

public class WalletHomeResultCallback(
    val activity: WalletHomeActivity
) : ActivityResultCallback<PinSetupContract.Result>, SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        // Only reloads data here; the state is not reset on refresh.
        activity.getViewModel().run { fetchWalletBalance(); fetchKyc() }
    }

    override fun onActivityResult(result: PinSetupContract.Result) {
        val success = result.success
        if (success) {
            Logger.log("WalletHomeActivity", "PIN setup successful")
            val model = activity.getViewModel()
            model.run { fetchWalletBalance(); fetchKyc() }
            // A new WalletHomeUiState resets every field to its default.
            model.resetUiState()
            // This return keeps the failure log and toast from running after a success.
            return
        }
        Logger.log("WalletHomeActivity", "PIN setup failed: " + result.errorMessage)
        // The user sees only a generic message; result.errorMessage goes to the log alone.
        Toast.makeText(activity, "PIN setup failed", Toast.LENGTH_SHORT).show()
    }
}
