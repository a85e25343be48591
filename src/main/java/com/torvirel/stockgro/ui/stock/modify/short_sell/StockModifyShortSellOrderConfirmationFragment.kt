package com.torvirel.stockgro.ui.stock.modify.short_sell

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.example.ShortSellModifyClickListener
import com.torvirel.stockgro.databinding.FragmentModifyStockCoverOrderConfirmationBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.stock.modify.common.showOrder
import dagger.hilt.android.AndroidEntryPoint

/**
 * Review of a changed short-sell order (argument "stock"), on the cover review's layout. The action
 * button sends the change (ShortSellModifyClickListener); once the server accepts it
 * [TransactionPendingNavigator] opens the pending screen.
 */
@AndroidEntryPoint
class StockModifyShortSellOrderConfirmationFragment :
    Hilt_StockModifyShortSellOrderConfirmationFragment<StockModifyShortSellOrderConfirmationViewModel, FragmentModifyStockCoverOrderConfirmationBinding>() {

    val args: StockModifyShortSellOrderConfirmationFragmentArgs by navArgs()

    @get:JvmName("getModifyShortSellConfirmationViewModel")
    val viewModel: StockModifyShortSellOrderConfirmationViewModel by viewModels()

    override fun getViewModel(): StockModifyShortSellOrderConfirmationViewModel = viewModel

    override val layoutId: Int get() = R.layout.fragment_modify_stock_cover_order_confirmation

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.loadingLiveData.observe(viewLifecycleOwner) {
            binding.content.progressBar.visibility = if (it == true) View.VISIBLE else View.GONE
            binding.actionButton.isEnabled = it != true
        }
        viewModel.validationState.observe(viewLifecycleOwner) { if (it != null) TransactionPendingNavigator(this)(it) }
    }

    override fun setupView(view: View) {
        val order = args.stock
        viewModel.sourceData.value = order
        viewModel.currentOrderType = order.purchaseType
        binding.content.showOrder(requireContext(), order)
        binding.actionButton.setOnClickListener(ShortSellModifyClickListener(this, 0))
        binding.toolbar.setNavigationOnClickListener(ShortSellModifyClickListener(this, 1))
    }
}
