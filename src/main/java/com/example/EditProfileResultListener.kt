/*
 * Handles three callbacks for EditProfileActivity: the PIN setup result, a swipe-to-refresh
 * gesture and a fragment result that carries a result code. The instance holds only the activity.
 * Each callback reads the view model, the fragment manager or the application object from that
 * activity at the moment it fires. A successful PIN setup closes the delete-account sheet and
 * rebuilds the UI state, and an OK fragment result opens OTP verification.
 */
package com.example

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.FragmentResultListener
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.torvirel.stockgro.StockGroApplication
import com.torvirel.stockgro.feature_onboarding.presentation.pin_setup.PinSetupContract
import com.torvirel.stockgro.ui.profile.deletion.DeleteAccountBottomSheetFragment
import com.torvirel.stockgro.ui.profile.self.DeleteAccountOtpVerificationActivity
import com.torvirel.stockgro.ui.profile.self.EditProfileActivity
import com.torvirel.stockgro.ui.profile.self.EditProfileUiState
import com.torvirel.stockgro.utils.log.Logger

import kotlinx.coroutines.flow.update

/** EditProfileActivity helper. */
class EditProfileResultListener(
    val activity: EditProfileActivity
) : ActivityResultCallback<PinSetupContract.Result>, SwipeRefreshLayout.OnRefreshListener, FragmentResultListener {
    /**
     * On success, the sheet is dismissed and the UI state is rebuilt from isPinSet(). On failure
     * the error message goes only to the log, and the user sees a fixed toast.
     */
    override fun onActivityResult(result: PinSetupContract.Result) {
        if (result.success) {
            val deleteAccountFragment =
                activity.supportFragmentManager.findFragmentByTag("DeleteAccountBottomSheetFragment")
            // The is-check also covers a null lookup, so nothing happens when no fragment has that
            // tag or it has another type.
            if (deleteAccountFragment is DeleteAccountBottomSheetFragment) {
                deleteAccountFragment.dismiss()
            }
            Logger.log("WalletHomeActivity", "PIN setup successful")
            val viewModel = activity.getViewModel()
            // The update lambda ignores the previous state, so any other fields of
            // EditProfileUiState are not carried over from it.
            viewModel.uiState.update { EditProfileUiState(viewModel.isPinSet()) }
        } else {
            Logger.log("WalletHomeActivity", "PIN setup failed: ${result.errorMessage}")
            Toast.makeText(activity, "PIN setup failed", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onRefresh() {
        activity.getViewModel().refreshProfile()
    }

    /**
     * requestKey is ignored. A bundle without RESULT_CODE counts as cancelled, so only an explicit
     * RESULT_OK starts OTP verification.
     */
    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        val resultCode = bundle.getInt("RESULT_CODE", Activity.RESULT_CANCELED)
        if (resultCode == Activity.RESULT_OK) {
            // The safe cast and the elvis defaults mean a different application type or unset
            // preferences send empty phone or email extras instead of throwing.
            val stockGroApplication = activity.application as? StockGroApplication
            val globalUserPreferences = stockGroApplication?.globalUserPreferences
            val phone = globalUserPreferences?.phoneNumber ?: ""
            val email = globalUserPreferences?.email ?: ""
            val intent = Intent(activity, DeleteAccountOtpVerificationActivity::class.java).apply {
                putExtra("phone_number", phone)
                putExtra("email", email)
            }
            activity.startActivity(intent)
        }
    }
}
