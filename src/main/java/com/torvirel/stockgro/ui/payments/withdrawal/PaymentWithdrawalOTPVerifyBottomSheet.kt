package com.torvirel.stockgro.ui.payments.withdrawal

import android.os.Bundle
import android.os.CountDownTimer
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.torvirel.stockgro.databinding.BottomSheetPaymentWithdrawalOtpVerifyBinding
import com.torvirel.stockgro.prod.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize

/**
 * Confirms a withdrawal with the OTP the server sent ("DATA": [OtpVerifyScreenData]). A confirmed
 * withdrawal closes the sheet and shows the transfer-pending view of [WithdrawalDetailActivity].
 */
@AndroidEntryPoint
class PaymentWithdrawalOTPVerifyBottomSheet :
    Hilt_PaymentWithdrawalOTPVerifyBottomSheet<PaymentWithdrawalOTPVerifyViewModel, BottomSheetPaymentWithdrawalOtpVerifyBinding>() {

    /** What the sheet confirms: the withdrawal with its OTP session, and the resend timer in seconds. */
    @Parcelize
    data class OtpVerifyScreenData(val withdrawInitiateDto: WithdrawInitiateDto, val otpTimer: Int) : Parcelable

    @get:JvmName("getOtpViewModel")
    val viewModel: PaymentWithdrawalOTPVerifyViewModel by viewModels()

    private var timer: CountDownTimer? = null

    override fun getViewModel(): PaymentWithdrawalOTPVerifyViewModel = viewModel

    override fun getLayoutId() = R.layout.bottom_sheet_payment_withdrawal_otp_verify

    @Suppress("DEPRECATION")
    private val screenData: OtpVerifyScreenData
        get() = requireArguments().getParcelable("DATA")!!

    override fun setupView(view: View) {
        val data = screenData
        if (viewModel.sessionId == null) viewModel.sessionId = data.withdrawInitiateDto.sessionId
        binding.verifyButton.setOnClickListener(OtpVerifyClickListener(this, data))
        binding.resendButton.setOnClickListener(OtpResendClickListener(this))
        startTimer(data.otpTimer)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.loading.observe(viewLifecycleOwner) { isCancelable = it != true; binding.verifyButton.isEnabled = it != true }
        viewModel.otpTimer.observe(viewLifecycleOwner) { startTimer(it) }
        viewModel.withdrawResult.observe(viewLifecycleOwner) { result ->
            dismiss()
            (activity as? WithdrawalDetailActivity)?.showTransferPending(result)
        }
    }

    /** The resend action waits [seconds] before it can be used. */
    private fun startTimer(seconds: Int) {
        timer?.cancel()
        binding.resendButton.isEnabled = false
        timer = object : CountDownTimer(seconds * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                binding.timerText.text = "Resend OTP in ${millisUntilFinished / 1000}s"
            }

            override fun onFinish() {
                binding.timerText.text = ""
                binding.resendButton.isEnabled = true
            }
        }.start()
    }

    override fun onDestroyView() {
        timer?.cancel()
        super.onDestroyView()
    }

    companion object {
        fun newInstance(data: OtpVerifyScreenData) =
            PaymentWithdrawalOTPVerifyBottomSheet().apply { arguments = bundleOf("DATA" to data) }
    }
}
