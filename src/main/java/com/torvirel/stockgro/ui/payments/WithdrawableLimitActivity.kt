package com.torvirel.stockgro.ui.payments

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.torvirel.stockgro.databinding.ActivityWithdrawableLimitBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.utils.common.adjustForNavigationBar
import com.torvirel.stockgro.utils.common.adjustForStatusBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WithdrawableLimitActivity :
    BaseActivity<WithdrawableLimitViewModel, ActivityWithdrawableLimitBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_withdrawable_limit
    }

    override val viewModel: WithdrawableLimitViewModel by viewModels()

    override fun initViews(savedInstanceState: Bundle?) {
        binding.withdrawableLimitViewModel = viewModel
        // Without a lifecycle owner, binding expressions that read the ViewModel's LiveData would
        // not update.
        binding.lifecycleOwner = this
        binding.toolbar.apply {
            title = getString(R.string.stockgro_wallet)
            applyToolbarFont(this)
            adjustForStatusBar()
            setSupportActionBar(this)
            setNavigationOnClickListener {
                onBackPressed()
            }
        }
        binding.actionContainer.adjustForNavigationBar()
        binding.ctaButton.setOnClickListener {
            val args = WithdrawalSummaryBottomSheetArguments(
                source = WithdrawalSummaryBottomSheet.screenName,
            )
            // The flag is set on every tap before the sheet opens, whatever the sheet later does.
            PrefManager.hasWithdrawnOnce = true
            WithdrawalSummaryBottomSheet(args).show(
                supportFragmentManager,
                WithdrawalSummaryBottomSheet.TAG
            )
        }
    }

    override fun observeViewModel() {
        // Keeps the observers registered by the base activity.
        super.observeViewModel()
        viewModel.walletLimit.observe(this, Observer {
            // The LiveData can carry null when the response body or its data is missing; such
            // values are skipped, so the views keep whatever they last showed.
            val value = it ?: return@Observer
            // All three amounts use the same constant as their second argument.
            binding.fundsAvailable.setCurrencyValue(value.withdrawableAmount, DEFAULT_VALUE.dp)
            binding.fundsInvested.setCurrencyValue(value.investedValue, DEFAULT_VALUE.dp)
            binding.fundsPayIn.setCurrencyValue(value.payInLimit, DEFAULT_VALUE.dp)
        })
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
