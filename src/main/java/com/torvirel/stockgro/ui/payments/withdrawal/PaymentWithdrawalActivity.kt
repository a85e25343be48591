/*
 * Shows the withdrawal method choices and passes a completed withdrawal back to its caller. Each
 * of three option rows launches WithdrawalDetailActivity for result, with a mode extra and request
 * code 110. When that screen returns RESULT_OK, this one sets RESULT_OK with an empty intent and
 * finishes. The view model's loading flag drives the progress HUD. Pressing back when this screen
 * is the task root opens WalletHomeActivity instead of only closing.
 */
package com.torvirel.stockgro.ui.payments.withdrawal

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.torvirel.stockgro.databinding.ActivityWithdrawalHomeBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.ui.payments.home.WalletHomeActivity
import com.torvirel.stockgro.utils.common.setupToolbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaymentWithdrawalActivity :
    Hilt_PaymentWithdrawalActivity<PaymentWithdrawalViewModel, ActivityWithdrawalHomeBinding>() {


    /**
     * Returns the same lazily created instance as withdrawalViewModel, so the base class and this
     * screen share one view model.
     */
    override fun getViewModel(): HiltBaseViewModel {
        return withdrawalViewModel
    }

    val withdrawalViewModel: PaymentWithdrawalViewModel by viewModels()

    override fun getLayoutId() = R.layout.activity_withdrawal_home
    companion object {
        const val initialValue: Int = 0
    }



    override fun observeViewModel() {
        super.observeViewModel()
        withdrawalViewModel.withdrawalOtions.observe(this) { _ ->
        }
        // Only true shows the HUD; false or null dismisses it.
        withdrawalViewModel.loadingLiveData.observe(this) { showProgress ->
            if (showProgress == true) progressHud.show() else progressHud.dismiss()
        }
    }


    override fun initViews(savedInstanceState: Bundle?) {
        binding.setPaymentWithdrawalViewModel(withdrawalViewModel)
        // Without a lifecycle owner, the layout's LiveData bindings would not refresh.
        binding.lifecycleOwner = this

        binding.toolbar.title = getString(R.string.text_payment_withdrawal)
        setupToolbar(binding.toolbar)
        setSupportActionBar(binding.toolbar)
        // Finishing here sets no result, so the caller sees RESULT_CANCELED.
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        applyToolbarFont(binding.toolbar)


        // The binding's field names do not say which option each container holds (see
        // ActivityWithdrawalHomeBindingImpl): upiOptionContainer is the Paytm wallet row (slot 2),
        // paytmOptionContainer the bank row (slot 7) and optionsContainer the UPI row (slot 12).
        binding.apply {
            upiOptionContainer.setOnClickListener { openDetail(WithdrawalDetailActivity.MODE_PAYTM) }
            paytmOptionContainer.setOnClickListener { openDetail(WithdrawalDetailActivity.MODE_BANK) }
            optionsContainer.setOnClickListener { openDetail(WithdrawalDetailActivity.MODE_UPI) }
        }

    }

    /** Opens the details form of one method; a finished withdrawal comes back as request 110. */
    private fun openDetail(mode: String) {
        @Suppress("DEPRECATION")
        startActivityForResult(
            Intent(this, WithdrawalDetailActivity::class.java).putExtra(WithdrawalDetailActivity.EXTRA_MODE, mode), 110
        )

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or other results leave the user on the options list.
        if (requestCode == 110 && resultCode == Activity.RESULT_OK) {
            val resultIntent = Intent()
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        }
    }
    override fun onBackPressed() {
        // With nothing beneath this activity in its task, back would close the task, so wallet
        // home is started first.
        if (isTaskRoot){
            startActivity(
                Intent(this, WalletHomeActivity::class.java)
            )
            finish()
        }else{
            super.onBackPressed()
        }
    }
}
