package com.torvirel.stockgro.ui.stock.detail.order

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.torvirel.stockgro.databinding.FragmentStockPaymentSuccessBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.stock.detail.StockSharedViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Result screen of an executed buy order (argument "stock": the order as the server placed it).
 * "View portfolio" opens the portfolio the order was placed in and closes the order flow.
 */
@AndroidEntryPoint
class StockOrderPaymentSuccessFragment :
    Hilt_StockOrderPaymentSuccessFragment<StockOrderPaymentSuccessfulViewModel, FragmentStockPaymentSuccessBinding>() {

    @get:JvmName("getSuccessViewModel")
    val viewModel: StockOrderPaymentSuccessfulViewModel by viewModels()
    val sharedViewModel: StockSharedViewModel by activityViewModels()

    override val layoutId: Int get() = R.layout.fragment_stock_payment_success

    override fun getViewModel(): StockOrderPaymentSuccessfulViewModel = viewModel

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.orderLiveData.observe(viewLifecycleOwner) { order ->
            binding.stockName.text = order.stockName ?: order.stockCode
            binding.quantityDisplayView.setValue(order.quantity)
            Glide.with(binding.stockImage).load(order.stockImageUrl).into(binding.stockImage)
        }
        viewModel.orderAmount.observe(viewLifecycleOwner) { binding.priceDisplayView.setValue(it) }
        viewModel.orderSubtitle.observe(viewLifecycleOwner) { binding.publishToFriends.text = it }
        viewModel.loadingLiveData.observe(viewLifecycleOwner) {
            binding.progressBar.visibility = if (it == true) View.VISIBLE else View.GONE
        }
        sharedViewModel.selectedPortfolio.observe(viewLifecycleOwner) { viewModel.portfolioLiveData.value = it }
    }

    override fun setupView(view: View) {
        binding.exchange.visibility = View.GONE
        StockOrderPaymentSuccessFragmentArgs.fromBundle(requireArguments()).stock.let { viewModel.orderLiveData.value = it }
        binding.viewPortfolio.setOnClickListener {
            viewModel.trackCtaClick("view_tracker")
            val intent = Intent().setClassName(requireContext(), PORTFOLIO_DETAIL_ACTIVITY)
                .putExtra("PORTFOLIO_ID", sharedViewModel.portfolioId)
                .putExtra("PORTFOLIO", viewModel.portfolioLiveData.value)
                .putExtra("tenant_id", sharedViewModel.tenantId)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        }
    }

    companion object {
        const val PORTFOLIO_DETAIL_ACTIVITY = "com.torvirel.stockgro.ui.portfolio.detail.PortfolioDetailActivity"
    }
}
