package com.torvirel.stockgro.ui.payments.home

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.torvirel.stockgro.data.AnalyticEvent
import com.example.WalletHomeResultCallback
import com.torvirel.stockgro.databinding.ActivityWalletHomeBinding
import com.torvirel.stockgro.feature_onboarding.presentation.pin_setup.PinSetupContract
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.maintenance.MaintenanceSection
import com.torvirel.stockgro.ui.maintenance.MaintenanceWindowActivity
import com.torvirel.stockgro.ui.payments.kyc.KycHostActivity
import com.torvirel.stockgro.ui.payments.transactions.TransactionHistoryActivity
import com.torvirel.stockgro.ui.payments.withdrawal.PaymentWithdrawalActivity
import com.torvirel.stockgro.ui.profile.verification.PinVerificationBottomSheetFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Wallet home: balance split into deposit, winnings and bonus, add money, withdraw, KYC, the
 * transaction history and the tooltips that explain each balance.
 *
 * The binding's view fields keep the names of its generated base class; what each one shows is
 * given by its layout id (activity_wallet_home): bannerButton = add_money, withdrawButton = the
 * withdraw action (hidden where the wallet is in maintenance mode), depositValue = kyc_action,
 * totalContainer = transaction_history_container, balanceIcon = bonus_icon, bonusIcon =
 * deposit_icon, offerIcon = sg_cash_icon, infoIcon = my_earning_image.
 */
@AndroidEntryPoint
class WalletHomeActivity : Hilt_WalletHomeActivity<WalletHomeViewModel, ActivityWalletHomeBinding>() {

    private val walletHomeViewModel: WalletHomeViewModel by viewModels()

    override fun getViewModel(): WalletHomeViewModel = walletHomeViewModel

    // the set-PIN screen (PinSetupActivity); its result reloads the wallet (WalletHomeResultCallback)
    @JvmField
    val pinSetupLauncher = registerForActivityResult(PinSetupContract(), WalletHomeResultCallback(this))

    override fun getLayoutId(): Int = R.layout.activity_wallet_home

    override fun initViews(savedInstanceState: Bundle?) {
        val viewModel = getViewModel()
        binding.lifecycleOwner = this
        binding.setWalletHomeViewModel(viewModel)

        binding.toolbar.title = getString(R.string.stockgro_wallet)
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.swipeRefreshLayout.setOnRefreshListener { refresh() }

        binding.bannerButton.setOnClickListener { onAddMoneyClicked() }
        binding.withdrawButton.setOnClickListener { onWithdrawClicked() }
        // the withdrawal limits page
        binding.limitButton.setOnClickListener(com.example.WalletHomeClickListener(this, 5))
        // A PIN the server accepted (PinVerificationBottomSheetFragment's "DATA" result) opens the withdrawal methods.
        supportFragmentManager.setFragmentResultListener("DATA", this) { _, result ->
            if (result.getBoolean("DATA")) {
                startActivityForResult(Intent(this, PaymentWithdrawalActivity::class.java), REQUEST_WITHDRAW)
            }
        }
        binding.depositValue.setOnClickListener {
            // Starting the KYC flow requires a PIN; without one the set-PIN sheet is asked for.
            if (viewModel.uiStateFlow.value.hasLoginPin) viewModel.handleKycStatus()
            else viewModel.setOnStateEvent(WalletHomeUiEvent.ShowSetPinBottomSheet)
        }
        binding.totalContainer.setOnClickListener {
            viewModel.trackEvent(AnalyticEvent("app_wallet_txn_history"))
            startActivity(Intent(this, TransactionHistoryActivity::class.java))
        }
        binding.bonusIcon.setOnClickListener {
            viewModel.showTooltip(WalletHomeViewModel.ToolTipMessageType.DEPOSIT)
            viewModel.trackEvent(AnalyticEvent("app_wallet_deposit_guide"))
        }
        binding.offerIcon.setOnClickListener {
            viewModel.showTooltip(WalletHomeViewModel.ToolTipMessageType.CASH)
            viewModel.trackEvent(AnalyticEvent("app_wallet_cash_guide"))
        }
        binding.balanceIcon.setOnClickListener {
            viewModel.showTooltip(WalletHomeViewModel.ToolTipMessageType.BONUS)
            viewModel.trackEvent(AnalyticEvent("app_wallet_bonus_guide"))
        }
        binding.infoIcon.setOnClickListener {
            viewModel.showTooltip(WalletHomeViewModel.ToolTipMessageType.MY_EARNING)
            viewModel.trackEvent(AnalyticEvent("app_wallet_lifetime_earnings_guide"))
        }

        viewModel.walletBalanceExposed.observe(this) { binding.swipeRefreshLayout.isRefreshing = false }
        viewModel.tooltipMessageExposed.observe(this) { event ->
            event.getContentIfNotHandled()?.takeIf { it.isNotBlank() }?.let { showToast(it) }
        }
        viewModel.pinErrorExposed.observe(this) { message -> message?.let { showToast(it) } }
        viewModel.kycStatusEvent.observe(this) { kyc ->
            // The KYC flow (KycHostActivity) shows the screen of the KYC's status: the steps before
            // the capture (whose Proceed opens the provider's page), under review, completed, ...
            if (kyc != null) startActivity(Intent(this, KycHostActivity::class.java))
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events.collect { event ->
                    when (event) {
                        // The biometric/PIN check guards the withdrawal: the dialog opens through the state.
                        // The biometric dialog is not restored: the PIN sheet does the check.
                        WalletHomeOneShotEvent.ShowBiometricForWithdraw -> {
                            viewModel.setOnStateEvent(WalletHomeUiEvent.UpdateShowBiometricDialog())
                            if (viewModel.hasLoginPin()) {
                                PinVerificationBottomSheetFragment().show(supportFragmentManager, "PinVerificationBottomSheetFragment")
                            } else {
                                // without a PIN, the set-PIN screen opens (WalletHomeCallback case 0)
                                com.example.WalletHomeCallback(this@WalletHomeActivity, 0).invoke()
                            }
                        }
                        // without a PIN, the set-PIN screen opens (WalletHomeCallback case 0)
                        WalletHomeOneShotEvent.ShowSetPinBottomSheet -> com.example.WalletHomeCallback(this@WalletHomeActivity, 0).invoke()
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        refresh()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Back from a recharge: the balance may have changed.
        if (requestCode == REQUEST_RECHARGE || requestCode == REQUEST_WITHDRAW) getViewModel().fetchWalletBalance()
    }

    private fun refresh() {
        getViewModel().fetchWalletBalance()
        getViewModel().fetchKyc()
    }

    private fun onAddMoneyClicked() {
        val viewModel = getViewModel()
        // No deposit event is sent while deposits are under maintenance.
        if (viewModel.maintenanceConfigManager.isUnderMaintenance(MaintenanceSection.WALLET_DEPOSIT)) {
            showMaintenanceMessage(MaintenanceSection.WALLET_DEPOSIT, getString(R.string.text_recharge_wallet))
        } else {
            viewModel.trackEvent(AnalyticEvent("app_wallet_add_money"))
            startActivityForResult(Intent(this, com.torvirel.stockgro.ui.payments.recharge.RechargeWalletActivity::class.java), REQUEST_RECHARGE)
        }
    }

    private fun onWithdrawClicked() {
        val viewModel = getViewModel()
        if (viewModel.maintenanceConfigManager.isUnderMaintenance(MaintenanceSection.WALLET_WITHDRAW)) {
            showMaintenanceMessage(MaintenanceSection.WALLET_WITHDRAW, getString(R.string.text_payment_withdrawal))
        } else {
            viewModel.trackEvent(AnalyticEvent("app_wallet_withdraw", mapOf("kyc_status" to kycStatusName(viewModel.kycResponse?.status))))
            viewModel.setOnStateEvent(WalletHomeUiEvent.TriggerBiometricForWithdraw)
        }
    }

    /** Opens the maintenance screen for [section] under [title]. */
    fun showMaintenanceMessage(section: MaintenanceSection, title: String) {
        val intent = Intent(this, MaintenanceWindowActivity::class.java)
        intent.putExtra("DATA", section)
        intent.putExtra("SHOW_TOOLBAR", true)
        intent.putExtra("TOOLBAR_TITLE", title)
        startActivity(intent)
    }

    private fun kycStatusName(status: String?): String = when (status) {
        "reject" -> "Failed"
        "in_progress" -> "Pending"
        "complete" -> "Completed"
        "pending", "invalid" -> "Not started"
        else -> ""
    }

    companion object {
        /** Request code of the recharge screen; its result reloads the balance. */
        const val REQUEST_RECHARGE = 120

        /** Request code of the withdrawal screens; a finished withdrawal reloads the balance. */
        const val REQUEST_WITHDRAW = 121
    }
}
