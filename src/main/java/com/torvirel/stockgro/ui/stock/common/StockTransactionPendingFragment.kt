package com.torvirel.stockgro.ui.stock.common

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.torvirel.stockgro.databinding.FragmentStockOrderPendingBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.stock.detail.StockSharedViewModel
import com.torvirel.stockgro.utils.CurrencyHelper
import com.torvirel.stockgro.utils.common.underline
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StockTransactionPendingFragment : Hilt_StockTransactionPendingFragment<StockTransactionPendingViewModel, FragmentStockOrderPendingBinding>() {

    override val viewModel: StockTransactionPendingViewModel by viewModels()

    val navArgs: StockTransactionPendingFragmentArgs by navArgs()

    val sharedViewModel: StockSharedViewModel by activityViewModels()

    override val layoutId: Int = R.layout.fragment_stock_order_pending

    override fun setupView(view: View) {

        underline(binding.exploreMarket)

        val stockOrder = navArgs.stockOrder

        Glide.with(requireContext())
            .load(stockOrder.stockImageUrl)
            .b()
            .into(binding.stockImage)

        binding.stockName.text = stockOrder.stockName
        // Quantity and execution price are asserted non-null, so a pending order passed without
        // either crashes this screen on open.
        binding.quantityView.setValue(stockOrder.quantity!!)

        val priceText = CurrencyHelper.formatCurrency(
            CurrencyHelper,
            stockOrder.executionPrice!!
        )

        binding.executionPriceView.setValue(priceText)

        // The code falls back to an empty string so analytics always gets an asset_name value,
        // even when the order has no stock code.
        viewModel.stockCode =
            stockOrder.stockCode ?: ""

        binding.viewStock.setOnClickListener {
            viewModel.trackCtaClick("explore_stock")
            // Both buttons only pop this screen off the back stack; they differ solely in the
            // cta_type they report.
            findNavController().popBackStack()
        }

        binding.exploreMarket.setOnClickListener {
            viewModel.trackCtaClick("explore_market")
            findNavController().popBackStack()
        }

        binding.title.text =
            resources.getString(R.string.transaction_pending)
    }

    override fun observeViewModel() {
        super.observeViewModel()

        if (activity == null) throw java.lang.Exception("Invalid Activity")

        // This local shadows the activity-scoped StockSharedViewModel property and reads a
        // different shared model from the same activity.
        val sharedViewModel = ViewModelProvider(requireActivity())[SharedViewModel::class.java]
        // Null portfolios are skipped so a previously received portfolio is never cleared.
        sharedViewModel.liveData.observe(this) { portfolio ->
            if (portfolio != null) {
                viewModel.portfolioLiveData.value = portfolio
            }
        }
    }
}
