package com.torvirel.stockgro.ui.payments.recharge

import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.remote.response.PaymentStatusResponse
import com.torvirel.stockgro.databinding.ActivityRechargeWalletBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.payments.status.PaymentTransactionStatusBottomSheetFragment
import com.torvirel.stockgro.utils.common.SingleLiveEvent
import com.razorpay.Checkout
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Add money to the wallet: the amount (typed or one of the quick amounts) becomes an order on the
 * server, the order is paid through the Razorpay checkout, and the server then says whether the
 * payment arrived. Success and failure of the checkout both end in that server status check; its
 * answer is shown in PaymentTransactionStatusBottomSheetFragment.
 */
@AndroidEntryPoint
class RechargeWalletActivity : Hilt_RechargeWalletActivity<RechargeWalletViewModel, ActivityRechargeWalletBinding>(),
    PaymentResultWithDataListener {

    private val rechargeViewModel: RechargeWalletViewModel by viewModels()

    /** The checkout key the server handed out for this screen. */
    private var checkoutKey: String? = null

    private var attemptNumber = 0

    override fun getViewModel(): RechargeWalletViewModel = rechargeViewModel

    override fun getLayoutId(): Int = R.layout.activity_recharge_wallet

    override fun initViews(savedInstanceState: Bundle?) {
        val viewModel = getViewModel()
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.toolbar.title = getString(R.string.text_recharge_wallet)
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }

        binding.addMoneyFifty.setOnClickListener { binding.addMoneyInputView.setDisplayValue("50") }
        binding.addMoneyHundred.setOnClickListener { binding.addMoneyInputView.setDisplayValue("100") }
        binding.addMoneyTwoFifty.setOnClickListener { binding.addMoneyInputView.setDisplayValue("250") }
        binding.addMoneyFiveHundred.setOnClickListener { binding.addMoneyInputView.setDisplayValue("500") }
        binding.addMoneyButton.setOnClickListener(AddMoneyClickListener(this))

        viewModel.secretKeyEvent.observe(this) { event ->
            (event as SingleLiveEvent<*>).getContentIfNotHandled()?.let { checkoutKey = it as String }
        }
        viewModel.paymentOptionsEvent.observe(this) { event ->
            (event as SingleLiveEvent<*>).getContentIfNotHandled()?.let { openCheckout(it as JSONObject) }
        }
        viewModel.transactionStatusEvent.observe(this) { event ->
            (event as SingleLiveEvent<*>).getContentIfNotHandled()?.let { showStatus(it as PaymentStatusResponse) }
        }
        // The status sheet's close ends the recharge; its retry starts the payment again.
        viewModel.primaryActionClicked.observe(this) { clicked -> if (clicked == true) finish() }
        viewModel.secondaryActionClicked.observe(this) { clicked ->
            if (clicked == true) {
                viewModel.secondaryActionClicked.value = false
                binding.addMoneyButton.performClick()
            }
        }
        viewModel.loadingLiveData.observe(this) { loading ->
            if (loading == true) progressHud.show() else progressHud.dismiss()
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A recharge needs a login PIN; without one the user is asked to set it first.
                viewModel.events.collect { event ->
                    when (event) {
                        RechargeWalletUiEvent.ShowSetPinBottomSheet -> showToast("Set a PIN to continue")
                    }
                }
            }
        }
        viewModel.initiatePaymentConfig()
    }

    private fun openCheckout(options: JSONObject) {
        progressHud.dismiss()
        getViewModel().isRechargeInProgress = true
        getViewModel().trackEvent(AnalyticEvent("app_wallet_recharge_checkout"))
        val checkout = Checkout()
        checkout.setKeyID(checkoutKey)
        try {
            checkout.open(this, options)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** The server's word on the order: the status sheet shows it; a paid recharge also sets RESULT_OK. */
    private fun showStatus(response: PaymentStatusResponse) {
        val viewModel = getViewModel()
        viewModel.isRechargeInProgress = false
        viewModel.failureStatus = response.status
        viewModel.failureMessage = response.message ?: viewModel.failureMessage
        if (response.status == "SUCCESS") setResult(Activity.RESULT_OK)
        PaymentTransactionStatusBottomSheetFragment().show(supportFragmentManager, PaymentTransactionStatusBottomSheetFragment::class.java.simpleName)
    }

    override fun onPaymentSuccess(razorpayPaymentId: String?, paymentData: PaymentData?) {
        getViewModel().updatePaymentTransactionStatus(paymentData, ++attemptNumber)
    }

    override fun onPaymentError(code: Int, response: String?, paymentData: PaymentData?) {
        getViewModel().updatePaymentTransactionStatus(paymentData, ++attemptNumber)
    }

    companion object
}
