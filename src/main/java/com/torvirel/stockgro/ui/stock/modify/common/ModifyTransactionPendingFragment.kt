package com.torvirel.stockgro.ui.stock.modify.common

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.navArgs
import com.torvirel.stockgro.databinding.FragmentStockOrderPendingBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.BaseFragment
import com.torvirel.stockgro.ui.stock.common.SharedViewModel
import com.torvirel.stockgro.ui.stock.detail.StockSharedViewModel
import com.torvirel.stockgro.utils.CurrencyHelper
import com.torvirel.stockgro.utils.common.makeGone
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ModifyTransactionPendingFragment :
    BaseFragment<ModifyTransactionPendingViewModel, FragmentStockOrderPendingBinding>() {

    val args: ModifyTransactionPendingFragmentArgs by navArgs()
    override val viewModel: ModifyTransactionPendingViewModel by viewModels()

    /**
     * Scoped to the activity, so the selected portfolio is the one chosen on earlier screens that
     * share this activity.
     */
    val sharedViewModel: StockSharedViewModel by activityViewModels()

    override fun observeViewModel() {
        super.observeViewModel()
        try {
            val activity = this.activity
            if (activity != null) {
                // SharedViewModel is a second activity-scoped model, separate from
                // StockSharedViewModel; any value it posts closes this screen by going back.
                val sharedViewModel = ViewModelProvider(activity).get(SharedViewModel::class.java)
                if (sharedViewModel != null) {
                    sharedViewModel.liveData.observe(this) { postId ->
                        getActivity()?.onBackPressed()
                    }
                } else {
                    throw Exception("Invalid Activity")
                }
            } else {
                throw Exception("Invalid Activity")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override val layoutId: Int
        get() = R.layout.fragment_stock_order_pending

    override fun setupView(view: View) {
        // The explore button is hidden here, so its listener below does not fire while it stays
        // gone.
        binding.exploreMarket.makeGone()

            val ss = args
            Glide.with(requireContext()).load(ss.order.stockImageUrl).into(binding.stockImage)
            binding.stockName.text = ss.order.stockName
            // Both non-null assertions throw if the order arrives without quantity or execution
            // price, crashing on view setup.
            binding.orderQuantity.value = ss.order.quantity!!
           binding.orderPrice.value =  CurrencyHelper.format(ss.order.executionPrice!!)

        binding.actionButton.setOnClickListener {
            // Portfolio and order are copied into the view model on each click because
            // trackCtaClick reads them from there.
            viewModel.selectedPortfolio.value = sharedViewModel.selectedPortfolio.value
            viewModel.selectedOrder.value = args.order
            viewModel.trackCtaClick("cancel")
        }
        binding.exploreMarket.setOnClickListener {
            viewModel.selectedPortfolio.value = sharedViewModel.selectedPortfolio.value
            viewModel.selectedOrder.value = args.order
            viewModel.trackCtaClick("view_order")
        }

        binding.orderStatus.text = resources.getString(R.string.modification_pending)
    }

}
