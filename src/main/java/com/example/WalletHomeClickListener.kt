/*
 * Handles every click on the wallet home screen in one listener, with the integer action code
 * fixed at construction choosing the branch. Each branch reads state from the activity's view
 * model and then does one or more of these: logs an analytics event, starts another screen, or
 * posts a LiveData value or UI state event for the activity to observe. The deposit and withdraw
 * branches first check the maintenance configuration and stop with a message when that section is
 * down. The enable-withdrawal and redeem branches go on only when a login PIN exists and otherwise
 * ask the user to set one.
 */
package com.example

import android.content.Intent
import android.view.View
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.maintenance.MaintenanceSection
import com.torvirel.stockgro.ui.payments.WithdrawableLimitActivity
import com.torvirel.stockgro.ui.payments.home.WalletHomeActivity
import com.torvirel.stockgro.ui.payments.home.WalletHomeUiEvent
import com.torvirel.stockgro.ui.payments.home.WalletHomeViewModel
import com.torvirel.stockgro.ui.payments.recharge.RechargeWalletActivity
import com.torvirel.stockgro.ui.payments.transactions.TransactionHistoryActivity
import com.torvirel.stockgro.ui.payments.withdrawal.DefaultWebViewActivity
import com.torvirel.stockgro.utils.common.Constants

/**
 * Shared click listener for the wallet home screen; [action] selects which click target it handles.
 */
class WalletHomeClickListener(
    private val activity: WalletHomeActivity,
    private val action: Int
) : View.OnClickListener {

    /**
     * The clicked view is ignored, so the outcome depends only on the action passed to the
     * constructor.
     */
    override fun onClick(view: View) {
        // The view model is read on each click, so every branch sees its current state.
        val viewModel = activity.getViewModel()
        when (action) {
            0 -> { // recharge wallet
                // When deposit is under maintenance, the message uses the localized recharge label
                // and no analytics event is sent.
                if (viewModel.maintenanceConfigManager.isUnderMaintenance(MaintenanceSection.WALLET_DEPOSIT)) {
                    val s = activity.getString(R.string.text_recharge_wallet)
                    activity.showMaintenanceMessage(MaintenanceSection.WALLET_DEPOSIT, s)
                } else {
                    viewModel.trackEvent(AnalyticEvent("app_wallet_add_money"))
                    // The screen is started for a result with request code 120, so any result
                    // handling in the activity has to use the same code.
                    activity.startActivityForResult(
                        Intent(activity, RechargeWalletActivity::class.java),
                        120
                    )
                }
            }
            1 -> { // withdraw
                if (viewModel.maintenanceConfigManager.isUnderMaintenance(MaintenanceSection.WALLET_WITHDRAW)) {
                    val s = activity.getString(R.string.text_payment_withdrawal)
                    activity.showMaintenanceMessage(MaintenanceSection.WALLET_WITHDRAW, s)
                } else {
                    // The kyc_status attribute is a fixed value here, unlike the status mapped
                    // from the response in action 2.
                    viewModel.trackEvent(
                        AnalyticEvent(
                            "app_wallet_withdraw",
                            mapOf("kyc_status" to "Completed")
                        )
                    )

                    // A null response also counts as not complete. For example, on first load a
                    // status of "in_progress" posts the response to kycStatusEvent, while
                    // "complete" goes on to the balance check.
                    if (viewModel.isFirstLoad &&
                        !listOf("complete").contains(viewModel.kycResponse?.status)
                    ) {
                        viewModel.kycStatusEvent.postValue(viewModel.kycResponse)
                    } else {
                        // If the loaded balance already has withdraw data, onWithdrawClicked is
                        // posted; otherwise the biometric prompt event is raised.
                        val withdrawData = viewModel.walletBalance.value?.withdraw
                        if (withdrawData != null) {
                            viewModel.onWithdrawClicked.postValue(true)
                        } else {
                            viewModel.setOnStateEvent(WalletHomeUiEvent.TriggerBiometricForWithdraw)
                        }
                    }
                }
            }
            2 -> { // enable withdrawal
                // Maps the KYC status to an analytics label: "pending" and "invalid" both report
                // "Not started", and any other unknown value reports an empty string. No event is
                // sent when no KYC response is loaded.
                viewModel.kycResponse?.let { kyc ->
                    val status = when (kyc.status) {
                        "reject" -> "Failed"
                        "in_progress" -> "Pending"
                        "complete" -> "Completed"
                        "pending" -> "Not started"
                        "invalid" -> "Not started"
                        else -> ""
                    }
                    viewModel.trackEvent(AnalyticEvent("app_wallet_withdraw", mapOf("kyc_status" to status)))
                }
                if (viewModel.uiStateFlow.value.hasLoginPin) {
                    viewModel.handleKycStatus()
                } else {
                    viewModel.setOnStateEvent(WalletHomeUiEvent.ShowSetPinBottomSheet)
                }
            }
            3 -> { // transaction history
                viewModel.trackEvent(AnalyticEvent("app_wallet_txn_history"))
                activity.startActivity(Intent(activity, TransactionHistoryActivity::class.java))
            }
            4 -> {
                // Unlike action 2, this branch logs no event and does not check for a login PIN.
                viewModel.handleKycStatus()
            }
            5 -> { // withdrawal limits
                viewModel.trackEvent(AnalyticEvent("app_wallet_know_limits"))
                activity.startActivity(Intent(activity, WithdrawableLimitActivity::class.java))
            }
            6 -> {
                // The tooltip actions 6, 8, 9 and 10 show the tooltip first and then log their own
                // event.
                viewModel.showTooltip(WalletHomeViewModel.ToolTipMessageType.DEPOSIT)
                viewModel.trackEvent(AnalyticEvent("app_wallet_deposit_guide"))
            }
            7 -> {
                activity.onBackPressed()
            }
            8 -> {
                viewModel.showTooltip(WalletHomeViewModel.ToolTipMessageType.CASH)
                viewModel.trackEvent(AnalyticEvent("app_wallet_cash_guide"))
            }
            9 -> {
                viewModel.showTooltip(WalletHomeViewModel.ToolTipMessageType.BONUS)
                viewModel.trackEvent(AnalyticEvent("app_wallet_bonus_guide"))
            }
            10 -> {
                viewModel.showTooltip(WalletHomeViewModel.ToolTipMessageType.MY_EARNING)
                viewModel.trackEvent(AnalyticEvent("app_wallet_lifetime_earnings_guide"))
            }
            11 -> { // redeem bonus in a web view, authenticated by the user's token
                viewModel.trackEvent(AnalyticEvent("app_wallet_redeem"))
                val intent = Intent(activity, DefaultWebViewActivity::class.java)
                // The base URL is chosen by the IS_STAGING build flag.
                var url = if (Constants.IS_STAGING) "https://redemption.wallet.example/" else "https://shop.wallet.example/"
                // Without a token, the bare base URL is opened. With token "abc" and user id 42 on
                // staging, the URL becomes base + "?token=abc&userId=42", and production leaves
                // out the userId part. Values are appended without encoding.
                viewModel.userRepository.getUserToken()?.let { token ->
                    val userIdSuffix =
                        if (Constants.IS_STAGING) "&userId=" + viewModel.userRepository.getCurrentUserId() else ""
                    url = url + "?token=" + token + userIdSuffix
                }
                intent.putExtra("WEB_URL", url)
                intent.putExtra("TOOLBAR_TITLE", "Redeem Bonus")
                // The redeem event is logged and the intent is built even when the set-PIN sheet
                // is shown instead.
                if (viewModel.uiStateFlow.value.hasLoginPin) {
                    activity.startActivity(intent)
                } else {
                    viewModel.setOnStateEvent(WalletHomeUiEvent.ShowSetPinBottomSheet)
                }
            }
            12 -> { // announcement banner
                // The announcement CTA is posted to pinEvents only when the balance, announcement
                // and cta are all non-null; otherwise the click does nothing.
                viewModel.walletBalance.value
                    ?.announcement
                    ?.cta
                    ?.let { viewModel.pinEvents.postValue(it) }
            }
            else -> { // expiring bonus banner
                // Any action code not matched above reaches this branch, which follows the same
                // null-safe chain for the expiring bonus CTA.
                viewModel.walletBalance.value
                    ?.expiry
                    ?.bonus
                    ?.cta
                    ?.let { viewModel.pinEvents.postValue(it) }
            }
        }
    }
}
