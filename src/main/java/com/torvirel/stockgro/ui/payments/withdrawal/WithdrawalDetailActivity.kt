package com.torvirel.stockgro.ui.payments.withdrawal

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.torvirel.stockgro.databinding.ActivityWithdrawalDetailsBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.common.setupToolbar
import dagger.hilt.android.AndroidEntryPoint

/**
 * The details of one withdrawal method (EXTRA_MODE: bank account, Paytm wallet or UPI): the amount
 * and the account, checked against the withdrawable cash by the server, then confirmed with an OTP
 * in [PaymentWithdrawalOTPVerifyBottomSheet]. A confirmed withdrawal shows the transfer-pending view;
 * its button ends this screen with RESULT_OK.
 */
@AndroidEntryPoint
class WithdrawalDetailActivity :
    Hilt_WithdrawalDetailActivity<WithdrawalDetailViewModel, ActivityWithdrawalDetailsBinding>() {

    val detailViewModel: WithdrawalDetailViewModel by viewModels()

    private val mode: String get() = intent.getStringExtra(EXTRA_MODE) ?: MODE_BANK

    override fun getViewModel(): HiltBaseViewModel = detailViewModel

    override fun getLayoutId() = R.layout.activity_withdrawal_details

    override fun initViews(savedInstanceState: Bundle?) {
        binding.setWithdrawalDetailViewModel(detailViewModel)
        binding.lifecycleOwner = this
        binding.toolbar.title = when (mode) {
            MODE_UPI -> "Withdraw to UPI"
            MODE_PAYTM -> "Withdraw to Paytm wallet"
            else -> "Withdraw to bank account"
        }
        setupToolbar(binding.toolbar)
        binding.toolbar.setNavigationOnClickListener { finish() }
        applyToolbarFont(binding.toolbar)

        binding.bankLayout.root.visibility = if (mode == MODE_BANK) View.VISIBLE else View.GONE
        binding.paytmWalletLayout.root.visibility = if (mode == MODE_PAYTM) View.VISIBLE else View.GONE
        binding.upiLayout.root.visibility = if (mode == MODE_UPI) View.VISIBLE else View.GONE
        binding.transferPendingLayout.root.visibility = View.GONE
        binding.bankLayout.moneyInputView.setTitle("Amount")
        binding.bankLayout.accountNumberInputView.setTitle("Account number")
        binding.bankLayout.ifscCodeInputView.setTitle("IFSC code")
        binding.paytmWalletLayout.paytmMoneyInputView.setTitle("Amount")
        binding.paytmWalletLayout.mobileNumberInputView.setTitle("Paytm mobile number")
        binding.upiLayout.upiMoneyInputView.setTitle("Amount")
        binding.upiLayout.upiIdInputView.setTitle("UPI id")

        binding.proceedButton.setOnClickListener { proceed() }
        binding.transferPendingLayout.goToWallet.setOnClickListener {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        detailViewModel.loadingLiveData.observe(this) { showProgress ->
            if (showProgress == true) progressHud.show() else progressHud.dismiss()
        }
        detailViewModel.pairLiveData.observe(this) { (title, amount) ->
            binding.contentText.text = "$title you can withdraw: ₹%.2f".format(amount)
        }
        detailViewModel.otpScreenData.observe(this) { data ->
            if (data != null) {
                detailViewModel.otpScreenData.value = null
                PaymentWithdrawalOTPVerifyBottomSheet.newInstance(data)
                    .show(supportFragmentManager, "PaymentWithdrawalOTPVerifyBottomSheet")
            }
        }
    }

    /** Reads the form of the chosen method and asks the server to start the withdrawal. */
    private fun proceed() {
        val amountText = when (mode) {
            MODE_UPI -> binding.upiLayout.upiMoneyInputView.getInputValue()
            MODE_PAYTM -> binding.paytmWalletLayout.paytmMoneyInputView.getInputValue()
            else -> binding.bankLayout.moneyInputView.getInputValue()
        }
        val amount = amountText.trim().toDoubleOrNull()
        when {
            amount == null || amount <= 0 -> showToast("Enter an amount")
            !binding.checkBox.isChecked -> showToast("Confirm that the account details are correct")
            else -> detailViewModel.initiateWithdraw(
                when (mode) {
                    MODE_UPI -> WithdrawInitiateDto(amount, mode, upiId = binding.upiLayout.upiIdInputView.getInputValue().trim())
                    MODE_PAYTM -> WithdrawInitiateDto(
                        amount, mode, mobileNumber = binding.paytmWalletLayout.mobileNumberInputView.getInputValue().trim()
                    )
                    else -> WithdrawInitiateDto(
                        amount, mode,
                        accountNumber = binding.bankLayout.accountNumberInputView.getInputValue().trim(),
                        ifsc = binding.bankLayout.ifscCodeInputView.getInputValue().trim()
                    )
                }
            )
        }
    }

    /** The withdrawal went through: the form gives way to the transfer-pending view. */
    fun showTransferPending(result: WithdrawProcessResponseDto) {
        binding.scrollView.visibility = View.GONE
        binding.bottomContainer.visibility = View.GONE
        binding.transferPendingLayout.root.visibility = View.VISIBLE
        binding.transferPendingLayout.textTransactionId.text = "Transaction id"
        binding.transferPendingLayout.transactionId.text = result.transactionId
    }

    companion object {
        const val EXTRA_MODE = "WITHDRAWAL_MODE"
        const val MODE_BANK = "bank"
        const val MODE_UPI = "upi"
        const val MODE_PAYTM = "paytm_wallet"
    }
}
