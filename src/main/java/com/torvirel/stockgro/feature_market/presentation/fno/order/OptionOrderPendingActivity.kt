package com.torvirel.stockgro.feature_market.presentation.fno.order

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import com.torvirel.stockgro.databinding.FragmentOptionPendingOrderBinding
import com.torvirel.stockgro.feature_market.domain.model.StockOptionPendingDto
import com.torvirel.stockgro.feature_market.presentation.fno.OptionPendingOrderViewModel
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.CurrencyHelper
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shown after an option order is placed or modified: the order from the "STOCK_OPTION_PENDING"
 * extra (margin used, order type, price, lots, total), as executed or pending. Its button goes
 * back to where the order was placed from.
 */
@AndroidEntryPoint
class OptionOrderPendingActivity :
    Hilt_OptionOrderPendingActivity<OptionPendingOrderViewModel, FragmentOptionPendingOrderBinding>() {

    private val pendingViewModel: OptionPendingOrderViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.fragment_option_pending_order

    override fun getViewModel(): HiltBaseViewModel = pendingViewModel

    override fun initViews(savedInstanceState: Bundle?) {
        binding.lifecycleOwner = this
        binding.setViewModel(pendingViewModel)
        val order = IntentCompat.getParcelableExtra(intent, STOCK_OPTION_PENDING, StockOptionPendingDto::class.java)
        order?.let { pendingViewModel.pendingOrder.value = it }
        binding.displayView1.setTitle(getString(R.string.margin_utilised))
        binding.displayView2.setTitle(getString(R.string.order_type))
        binding.displayView3.setTitle(getString(R.string.price))
        binding.displayView5.setTitle(getString(R.string.total_payable, CurrencyHelper.formatAmount(order?.orderValue)))
        binding.label1.text = getString(if (order?.isExecuted == true) R.string.transaction_successful else R.string.transaction_pending)
        binding.actionButton.setOnClickListener { finish() }
    }

    companion object {
        const val STOCK_OPTION_PENDING = "STOCK_OPTION_PENDING"
    }
}
