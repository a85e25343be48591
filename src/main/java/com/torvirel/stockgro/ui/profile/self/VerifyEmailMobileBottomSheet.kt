/*
 * A bottom sheet that checks an email address or mobile number with a one-time code. setupView
 * reads the "verification_type" argument into flowType, sets up the input view for that channel
 * and connects the buttons to the view model. observeViewModel follows the view model's LiveData
 * streams: once a code is sent it swaps the request layout for the verify layout, shows a
 * countdown, offers a resend link when the timer ends, shows errors as toasts and closes the sheet
 * when the code is accepted. flowType must be set by setupView before any timerTicks value
 * arrives, because that observer reads it.
 */
package com.torvirel.stockgro.ui.profile.self

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.Selection
import android.text.TextUtils
import android.util.Patterns
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.content.Context
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.torvirel.stockgro.data.model.CountrySelectDto
import com.torvirel.stockgro.data.model.OtpChannel
import com.torvirel.stockgro.databinding.FragmentVerifyEmailMobileBottomSheetBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.utils.common.Resource
import com.torvirel.stockgro.utils.common.Status
import com.torvirel.stockgro.widget.MultipleCountryInputView
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VerifyEmailMobileBottomSheet : Hilt_VerifyEmailMobileBottomSheet<VerifyEmailMobileViewModel, FragmentVerifyEmailMobileBottomSheetBinding>() {

    /**
     * Filled from the arguments in setupView and copied to the view model. It decides the
     * email-or-mobile branch here, in the resend label and in the flag sent with each OTP request.
     */
    lateinit var flowType: EditProfileViewModel.IdType

    private val viewModelDelegate: VerifyEmailMobileViewModel by viewModels()
    override fun getLayoutId(): Int {
        return R.layout.fragment_verify_email_mobile_bottom_sheet
    }

    override fun getViewModel(): VerifyEmailMobileViewModel = viewModelDelegate

    /**
     * The JVM getter is renamed so that it does not clash with the overridden getViewModel()
     * method, which returns the same instance.
     */
    @get:JvmName("getSheetViewModel")
    val viewModel: VerifyEmailMobileViewModel get() = viewModelDelegate

    private fun requireBinding(): FragmentVerifyEmailMobileBottomSheetBinding = binding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // The emitted value is ignored. Any emission hides the input, resend and request controls
        // and shows the code-entry layout.
        viewModel.otpSentEventState.observe(this@VerifyEmailMobileBottomSheet) {
            requireBinding().emailId.hideView()
            requireBinding().requestLabelTwo.hideView()
            requireBinding().requestLabelThree.hideView()
            requireBinding().requestOtpLayout.hideView()
            requireBinding().verifyOtpLayout.showView()
        }
        viewModel.countdownSeconds.observe(this@VerifyEmailMobileBottomSheet) {
            // The seconds are shown as minutes and seconds, so 125 becomes "02:05".
            requireBinding().otpLabel.text = getString(R.string.text_otp_timer, it.toTimeFormat())
        }
        // Only ERROR results reach the user, as a toast of the result's data text. Success is
        // handled by the event streams instead.
        viewModel.sendOtpResult.observe(this@VerifyEmailMobileBottomSheet) {
            handleCommonMessageObserver(it)
        }
        viewModel.verifyOtpResult.observe(this@VerifyEmailMobileBottomSheet) {
            handleCommonMessageObserver(it)
        }
        viewModel.errorEvent.observe(this@VerifyEmailMobileBottomSheet) {
            it.handleContentIfNotHandled { string ->
                handleError(string)
            }
        }
        // Verification success closes the sheet after a toast. showSnackbarMessage also shows a
        // toast.
        viewModel.otpVerifiedEventState.observe(this@VerifyEmailMobileBottomSheet) {
            showSnackbarMessage(getString(R.string.text_otp_verified))
            dismiss()
        }
        viewModel.timerTicks.observe(this@VerifyEmailMobileBottomSheet) {
            // A tick value of 0 means the countdown has ended. The resend link and its label are
            // shown, with the label worded for the current channel.
            if(it == 0) {
                requireBinding().emailId.showView()
               if(flowType is EditProfileViewModel.IdType.Email){
                   requireBinding().requestLabelTwo.text = getString(R.string.resend_otp_by_email)
               }else {
                   requireBinding().requestLabelTwo.text = getString(R.string.resend_otp_by_mobile)
               }

                requireBinding().requestLabelTwo.showView()
            }
        }
    }

    override fun setupView(view: View) {
        val args = arguments
        // The "verification_type" argument is required. If it is missing, casting null to the
        // non-null type throws.
        flowType = args?.getParcelable<EditProfileViewModel.IdType>("verification_type") as EditProfileViewModel.IdType
        viewModel.flowType = flowType
        // The whole bundle goes to the view model. validateInput later reads "phone_number_length"
        // back from viewModel.arguments.
        arguments?.let { viewModel.putArguments(it) }

        when (flowType) {
            is EditProfileViewModel.IdType.Email -> {
                requireBinding().otpTimer.text = getString(R.string.verify_your_email_id)
                requireBinding().verifyLabelTwo.text = getString(R.string.this_will_reflect_in_your_account_details)
                requireBinding().requestLabelTwo.isVisible = false // Hide for email
                requireBinding().inputView.apply {
                    setTitle(R.string.email_id)
                    setHint(getString(R.string.enter_email_id))
                    binding.apply {
                        emailInput.isVisible = true
                        emailInput.inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                        // Email input is capped at 45 characters.
                        emailInput.filters = arrayOf(InputFilter.LengthFilter(45))
                        // Puts the cursor at the end of any prefilled text.
                        Selection.setSelection(emailInput.text, emailInput.text.length)
                    }
                    binding.displayValueChevron.hideView()
                    binding.displayValueImage.hideView()
                    binding.apply {
                        // The input type was just set to email, so this check hides the phone
                        // prefix.
                        prefixText.isVisible = emailInput.inputType == InputType.TYPE_CLASS_PHONE

                    }

                }
            }

            EditProfileViewModel.IdType.Mobile -> {
                requireBinding().otpTimer.text = getString(R.string.verify_your_mobile_number)
                requireBinding().verifyLabelTwo.text = getString(R.string.this_will_reflect_in_your_account_details)
                requireBinding().requestLabelTwo.isVisible = false
                requireBinding().requestLabelThree.isVisible = false
                requireBinding().inputView.apply {
                    setTitle(R.string.mobile_number_hint)
                    setHint(getString(R.string.enter_your_mobile_number))
                    setMobileInputMode()
                    binding.displayValueChevron.hideView()
                }
                // "country_info" is optional. When it is present, the flag is loaded and the
                // dialling prefix is set. The field is also cleared and any error is hidden, so
                // the value matches the new country.
                arguments?.let { a ->
                    a.getParcelable<CountrySelectDto>("country_info")
                        ?.let { c ->
                            requireBinding().inputView.countrySelectDto = c

                            requireBinding().inputView.binding.apply {
                                prefixText.isVisible = emailInput.inputType == InputType.TYPE_CLASS_PHONE
                                Glide.with(displayValueImage.context).load(c.flagUrl).circleCrop().into(displayValueImage)
                                prefixText.text = c.prefix
                                requireBinding().inputView.inputEditText.text.clear()
                                errorIcon.isVisible = false
                                errorText.isVisible = false
                                errorText.text = null
                            }
                        }

                }
                requireBinding().inputView.apply {
                    // A channel named "whatsapp" changes the button label to the WhatsApp wording.
                    // Any other channel, or no channel at all, keeps the plain label, which is
                    // only set when a channel exists.
                    val otpChannel = requireArguments().getParcelable<OtpChannel>("otp_channel")
                    if (otpChannel != null) {
                        requireBinding().getOtpButton.text = if (otpChannel.name == "whatsapp") {
                            getString(R.string.get_otp_on_whatsapp)
                        } else getString(R.string.get_otp)
                    }
                }
            }
        }

        // Every opening starts on the request step. verifyOtpLayout stays hidden until
        // otpSentEventState fires.
        requireBinding().apply {
            requestOtpLayout.isVisible = true
            verifyOtpLayout.isVisible = false
            getOtpButton.setOnClickListener {
                hideKeyboard()
                // The trimmed input is stored on the view model before the request, so the view
                // model sends the value as it stands when the user taps.
                viewModel.identifierValue = inputView.inputValue.trim()
                viewModel.onGetOtpClick(flowType is EditProfileViewModel.IdType.Email)
            }

            verifyOtpButton.setOnClickListener(ProfileActionClickListener(this@VerifyEmailMobileBottomSheet, 1))
            // The resend link calls the same request again without reading the input. It reuses
            // the identifierValue stored by the first tap.
            emailId.setOnClickListener{
                viewModel.onGetOtpClick(flowType is EditProfileViewModel.IdType.Email)

            }
            inputView.setOnInputViewAction(object : MultipleCountryInputView.OnInputViewAction {
                // Validation runs only for a non-null action. Its returned pair is not used here;
                // only the error and success display takes effect.
                override fun onInputSubmitted(action: String?) {

                    action?.let {
                        validateInput(
                            requireBinding().inputView.inputType,
                            requireBinding().inputView.inputValue.trim()
                        )

                    }
                }
            })
        }


    }

    /**
     * Returns whether the input is valid and, on failure, the resource id of the error message.
     * Email type is checked against the platform email pattern. Every other type counts as a phone
     * number, and its trimmed length must equal "phone_number_length". With a length of 10,
     * "9876543210" passes and a 9-digit number fails. If the key is missing, Bundle.getInt gives
     * 0, so no non-empty number passes.
     */
    fun validateInput(inputType: Int, inputString: String): Pair<Boolean, Int?> {
        val isValid: Boolean
        val errorMessage: Int?

        when (inputType) {
            InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS -> {
                isValid = !TextUtils.isEmpty(inputString) && Patterns.EMAIL_ADDRESS.matcher(inputString).matches()
                errorMessage = R.string.text_invalid_email_id
            }
            else -> {
                val length = inputString.trim().length
                val maxLength = viewModel.arguments.getInt("phone_number_length")
                isValid = !TextUtils.isEmpty(inputString.trim()) && length == maxLength
                errorMessage = R.string.invalid_mobile_number
            }
        }

        if (!isValid) {
            // The failure path shows the whole error area and puts the message text in it.
            requireBinding().inputView.binding.apply {
                errorView.isVisible = true
                errorIcon.isVisible = true
                errorText.isVisible = true
                errorText.text = errorMessage?.let { getString(it) }
            }
            return Pair(false, errorMessage)
        } else {
            requireBinding().inputView.binding.apply {
                errorIcon.isVisible = false
                errorText.isVisible = false
                errorText.text = null
            }
            // On success the error text is cleared and a success icon is shown on the input.
            requireBinding().inputView.setIcon(R.drawable.ic_success)
            return Pair(true, null)
        }
    }

    private fun handleCommonMessageObserver(result: Resource<Any>) {
        // Only ERROR results with non-null data produce a toast.
        if (result.status == Status.ERROR) result.data?.toString()?.let(::showToast)
    }

    private fun handleError(message: String) = showToast(message)

    private fun showSnackbarMessage(message: String) = showToast(message)

    private fun hideKeyboard() {
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        // Does nothing if the fragment has no context. A null window token is passed straight
        // through.
        imm?.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    private fun View.hideView() {
        visibility = View.GONE
    }

    private fun View.showView() {
        visibility = View.VISIBLE
    }

    /**
     * Splits a seconds count into zero-padded minutes and seconds, so 65 becomes "01:05". Values
     * of 6000 or more give three-digit minutes.
     */
    private fun Int.toTimeFormat(): String = String.format("%02d:%02d", this / 60, this % 60)

    companion object
}
