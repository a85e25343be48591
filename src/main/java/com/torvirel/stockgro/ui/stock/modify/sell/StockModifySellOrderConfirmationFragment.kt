package com.torvirel.stockgro.ui.stock.modify.sell

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.fragment.app.activityViewModels
import com.example.ModifySellOrderConfirmClickListener
import com.torvirel.stockgro.databinding.FragmentModifyStockCoverOrderConfirmationBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.stock.detail.StockSharedViewModel
import com.torvirel.stockgro.ui.stock.modify.common.showOrder
import dagger.hilt.android.AndroidEntryPoint

/**
 * Review of a changed sell order (argument "stock"), on the cover review's layout. The action button
 * sends the change; on success [OrderConfirmationNavigator] opens the success screen for a market
 * order and the pending screen for a limit one.
 */
@AndroidEntryPoint
class StockModifySellOrderConfirmationFragment :
    Hilt_StockModifySellOrderConfirmationFragment<StockModifySellOrderConfirmationViewModel, FragmentModifyStockCoverOrderConfirmationBinding>() {

    val navArgs: StockModifySellOrderConfirmationFragmentArgs by navArgs()
    val sharedViewModel: StockSharedViewModel by activityViewModels()

    @get:JvmName("getModifySellConfirmationViewModel")
    val viewModel: StockModifySellOrderConfirmationViewModel by viewModels()

    override fun getViewModel(): StockModifySellOrderConfirmationViewModel = viewModel

    override val layoutId: Int get() = R.layout.fragment_modify_stock_cover_order_confirmation

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.loading.observe(viewLifecycleOwner) {
            binding.content.progressBar.visibility = if (it == true) View.VISIBLE else View.GONE
            binding.actionButton.isEnabled = it != true
        }
        viewModel.modifySuccess.observe(viewLifecycleOwner) { OrderConfirmationNavigator(this)(Unit) }
    }

    override fun setupView(view: View) {
        val order = navArgs.stock
        binding.content.showOrder(requireContext(), order)
        binding.actionButton.setOnClickListener(ModifySellOrderConfirmClickListener(this, 0))
        binding.toolbar.setNavigationOnClickListener(ModifySellOrderConfirmClickListener(this, 1))
    }
}
