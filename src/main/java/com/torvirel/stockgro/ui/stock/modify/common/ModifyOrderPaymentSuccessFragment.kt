package com.torvirel.stockgro.ui.stock.modify.common

import android.app.Activity
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.torvirel.stockgro.databinding.FragmentStockPaymentSuccessBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.stock.detail.StockSharedViewModel
import com.torvirel.stockgro.utils.CurrencyHelper
import dagger.hilt.android.AndroidEntryPoint

/**
 * Result screen of an order change that executed (argument "stock": the modified order). Its button
 * ends the modify flow with RESULT_OK, so the orders list that started it reloads.
 */
@AndroidEntryPoint
class ModifyOrderPaymentSuccessFragment :
    Hilt_ModifyOrderPaymentSuccessFragment<ModifyOrderPaymentSuccessfulViewModel, FragmentStockPaymentSuccessBinding>() {

    @get:JvmName("getModifySuccessViewModel")
    val viewModel: ModifyOrderPaymentSuccessfulViewModel by viewModels()
    val sharedViewModel: StockSharedViewModel by activityViewModels()

    override val layoutId: Int get() = R.layout.fragment_stock_payment_success

    override fun getViewModel(): ModifyOrderPaymentSuccessfulViewModel = viewModel

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.orderLiveData.observe(viewLifecycleOwner) { order ->
            binding.stockName.text = order.stockName ?: order.stockCode
            binding.quantityDisplayView.setValue(order.quantity)
            binding.priceDisplayView.setValue(CurrencyHelper.formatAmount(order.executionPrice))
            Glide.with(binding.stockImage).load(order.stockImageUrl).into(binding.stockImage)
        }
        viewModel.orderStockName.observe(viewLifecycleOwner) { binding.publishToFriends.text = it }
        sharedViewModel.selectedPortfolio.observe(viewLifecycleOwner) { viewModel.portfolioLiveData.value = it }
    }

    override fun setupView(view: View) {
        binding.exchange.visibility = View.GONE
        binding.progressBar.visibility = View.GONE
        viewModel.orderLiveData.value = ModifyOrderPaymentSuccessFragmentArgs.fromBundle(requireArguments()).stock
        binding.viewPortfolio.setOnClickListener {
            viewModel.trackCtaClick("view_order")
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        }
    }
}
