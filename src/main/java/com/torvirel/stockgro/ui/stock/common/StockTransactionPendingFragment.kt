/*
 * Shows a stock order that is still pending, filling the image, name, quantity and formatted price
 * from the order passed in navigation arguments. setupView hands the stock code to the view model,
 * and observeViewModel forwards Portfolio values from an activity-scoped SharedViewModel into it.
 * trackCtaClick uses both when the button is tapped, just before the screen is popped off the back
 * stack.
 */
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
import com.torvirel.stockgro.data.model.portfolio.holdings.Portfolio
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StockTransactionPendingFragment : Hilt_StockTransactionPendingFragment<StockTransactionPendingViewModel, FragmentStockOrderPendingBinding>() {

    /**
     * Renames the JVM getter so it does not clash with the getViewModel() override.
     */
    @get:JvmName("getPendingViewModel")
    val viewModel: StockTransactionPendingViewModel by viewModels()

    override fun getViewModel(): StockTransactionPendingViewModel = viewModel

    val navArgs: StockTransactionPendingFragmentArgs by navArgs()

    val sharedViewModel: StockSharedViewModel by activityViewModels()

    override val layoutId: Int get() = R.layout.fragment_stock_order_pending

    override fun setupView(view: View) {

        val stockOrder = navArgs.stockOrder

        Glide.with(requireContext())
            .load(stockOrder.stockImageUrl)
            .into(binding.stockImage)

        binding.stockName.text = stockOrder.stockName
        // The !! calls throw if the order argument lacks quantity or executionPrice.
        binding.quantityDisplay.setValue(stockOrder.quantity!!)

        val priceText = CurrencyHelper.formatCurrency(
            stockOrder.executionPrice!!
        )

        binding.priceDisplay.setValue(priceText)

        // Stored for the click handler to report as asset_name; a missing code becomes an empty
        // string.
        viewModel.stockCode =
            stockOrder.stockCode ?: ""

        binding.viewPortfolio.setOnClickListener {
            viewModel.trackCtaClick("explore_stock")
            // The button only pops this screen off the back stack after reporting its cta_type.
            findNavController().popBackStack()
        }

        binding.transactionPendingText.text =
            resources.getString(R.string.transaction_pending)
    }

    override fun observeViewModel() {
        super.observeViewModel()

        if (activity == null) throw java.lang.Exception("Invalid Activity")

        val sharedViewModel = ViewModelProvider(requireActivity())[SharedViewModel::class.java]
        // Only Portfolio values are copied; anything else posted to the shared LiveData is
        // ignored.
        sharedViewModel.liveData.observe(this) { portfolio ->
            if (portfolio is Portfolio) {
                viewModel.portfolioLiveData.value = portfolio
            }
        }
    }
}
