/*
 * Handles clicks for two screens, picked by the action code: 0 saves the name and bio typed on
 * EditProfileActivity, and any other value submits the OTP typed in VerifyEmailMobileBottomSheet.
 * Both paths read input from the target's view binding and hand off to that screen's view model.
 */
package com.torvirel.stockgro.ui.profile.self

import android.view.View
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.databinding.ActivityEditProfileBinding
import com.torvirel.stockgro.databinding.FragmentVerifyEmailMobileBottomSheetBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.utils.common.Resource
import com.torvirel.stockgro.utils.display.Toaster

/**
 * target is cast according to action, so it must be an EditProfileActivity when action is 0 and a
 * VerifyEmailMobileBottomSheet otherwise, or the click throws ClassCastException.
 */
class ProfileActionClickListener(
    private val target: Any,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                val activity = target as EditProfileActivity
                val binding = activity.binding as ActivityEditProfileBinding
                val name = binding.nameInputView.getInputValue()
                binding.nameInputView.finishInput()
                val bio = binding.bioInputView.getInputValue()
                binding.bioInputView.finishInput()
                val viewModel = activity.getViewModel()
                // Loading is posted before the connectivity check, so the offline branch clears it
                // again. The update paths handle it otherwise.
                viewModel.loading.postValue(true)
                if (!WifiService.getInstance().isOnline()) {
                    viewModel.errorMessage.setValue(Resource.error("Not connected to internet"))
                    viewModel.loading.postValue(false)
                } else if (name != viewModel.savedName.value || bio != viewModel.savedBio.value) {
                    viewModel.updateProfile(bio, name)
                } else {
                    // Neither value changed, so success is reported without a request and loading
                    // is cleared here.
                    viewModel.profileUpdated.postValue(true)
                    viewModel.loading.postValue(false)
                }
            }

            else -> {
                val sheet = target as VerifyEmailMobileBottomSheet
                val otp = (sheet.binding as FragmentVerifyEmailMobileBottomSheetBinding).otpPinView.text.toString()
                // Input of any other length, e.g. five digits, only shows a toast and sends
                // nothing.
                if (otp.length != 6) {
                    Toaster.show(sheet.requireContext(), R.string.enter_six_digit_otp)
                } else {
                    val viewModel = sheet.viewModel
                    val identifier = (sheet.binding as FragmentVerifyEmailMobileBottomSheetBinding).inputView.inputValue
                    // Verification runs only when online; verifyOtp clears loading once a response
                    // or exception arrives.
                    if (WifiService.getInstance().isOnline()) {
                        viewModel.loading.setValue(true)
                        viewModel.verifyOtp(identifier, otp)
                    }
                }
            }
        }
    }
}
