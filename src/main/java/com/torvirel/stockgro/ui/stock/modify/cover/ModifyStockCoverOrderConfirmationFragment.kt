package com.torvirel.stockgro.ui.stock.modify.cover

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.example.ModifyCoverOrderClickListener
import com.torvirel.stockgro.databinding.FragmentModifyStockCoverOrderConfirmationBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.stock.modify.common.showOrder
import dagger.hilt.android.AndroidEntryPoint

/**
 * Review of a changed cover order (argument "stock"). The action button sends the change; on success
 * [OrderTypeNavigator] opens the success screen for a market order and the pending screen for a limit one.
 */
@AndroidEntryPoint
class ModifyStockCoverOrderConfirmationFragment :
    Hilt_ModifyStockCoverOrderConfirmationFragment<ModifyStockCoverOrderConfirmationViewModel, FragmentModifyStockCoverOrderConfirmationBinding>() {

    val args: ModifyStockCoverOrderConfirmationFragmentArgs by navArgs()

    @get:JvmName("getModifyCoverConfirmationViewModel")
    val viewModel: ModifyStockCoverOrderConfirmationViewModel by viewModels()

    override fun getViewModel(): ModifyStockCoverOrderConfirmationViewModel = viewModel

    override val layoutId: Int get() = R.layout.fragment_modify_stock_cover_order_confirmation

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.loadingLiveData.observe(viewLifecycleOwner) {
            binding.content.progressBar.visibility = if (it == true) View.VISIBLE else View.GONE
            binding.actionButton.isEnabled = it != true
        }
        viewModel.modifySuccessLiveData.observe(viewLifecycleOwner) { OrderTypeNavigator(this)(Unit) }
    }

    override fun setupView(view: View) {
        val order = args.stock
        viewModel.orderType = order.purchaseType
        binding.content.showOrder(requireContext(), order)
        binding.actionButton.setOnClickListener(ModifyCoverOrderClickListener(this, 0))
        binding.toolbar.setNavigationOnClickListener(ModifyCoverOrderClickListener(this, 1))
    }
}
