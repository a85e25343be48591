package com.torvirel.stockgro.ui.stock.modify.buy

import android.view.View
import androidx.core.os.BundleCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.torvirel.stockgro.data.model.ModifyOrderDto
import com.torvirel.stockgro.data.repository.extractMessage
import com.torvirel.stockgro.databinding.FragmentModifyStockCoverOrderConfirmationBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.stock.modify.common.showOrder
import com.torvirel.stockgro.utils.common.Resource
import dagger.hilt.android.AndroidEntryPoint

/**
 * Review of a changed buy order (argument "stock", from ModifyBuyOrderFragment through
 * R.id.action_stock_modify_order_fragment_to_fragment_stock_modify_order_confirmation). Its view model holds the
 * order ([StockModifyOrderConfirmationViewModel.orderSource]); the action button sends the change (orders/stocks/
 * modify), then a market order opens the success screen and a limit order the pending one
 * ([TransactionPendingObserver]). It shows the order in the modify review layout the other modify reviews use.
 */
@AndroidEntryPoint
class StockModifyOrderConfirmationFragment :
    Hilt_StockModifyOrderConfirmationFragment<StockModifyOrderConfirmationViewModel, FragmentModifyStockCoverOrderConfirmationBinding>() {

    @get:JvmName("getModifyBuyConfirmationViewModel")
    val viewModel: StockModifyOrderConfirmationViewModel by viewModels()

    override fun getViewModel(): StockModifyOrderConfirmationViewModel = viewModel

    fun viewModel(): StockModifyOrderConfirmationViewModel = viewModel

    override val layoutId: Int get() = R.layout.fragment_modify_stock_cover_order_confirmation

    private val order: ModifyOrderDto
        get() = requireArguments().let { BundleCompat.getParcelable(it, "stock", ModifyOrderDto::class.java) }
            ?: throw IllegalArgumentException("Required argument \"stock\" is missing")

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.loadingLiveData.observe(viewLifecycleOwner) {
            binding.content.progressBar.visibility = if (it == true) View.VISIBLE else View.GONE
            binding.actionButton.isEnabled = it != true
        }
        viewModel.submitTrigger.observe(viewLifecycleOwner) { if (it != null) submit() }
        viewModel.cancelTrigger.observe(viewLifecycleOwner) { if (it != null) activity?.finish() }
    }

    override fun setupView(view: View) {
        val order = order
        viewModel.orderId = order.orderId.orEmpty()
        viewModel.orderSource.value = order
        binding.content.showOrder(requireContext(), order)
        binding.toolbar.title = getString(R.string.confirm_order)
        binding.actionButton.setOnClickListener { viewModel.submitTrigger.value = Unit }
        binding.toolbar.setNavigationOnClickListener { viewModel.cancelTrigger.value = Unit }
    }

    /** Sends the changed buy order; the answer decides the next screen. */
    private fun submit() {
        viewModel.submitTrigger.value = null
        val order = order
        viewModel.loadingLiveData.value = true
        viewModel.compositeDisposable.add(
            viewModel.stockRepository.modifyOrders(order, order.purchaseType ?: "buy")
                .subscribeOn(viewModel.schedulerProvider.io())
                .observeOn(viewModel.schedulerProvider.mainThread())
                .subscribe({ response ->
                    viewModel.loadingLiveData.value = false
                    if (!response.success) {
                        viewModel.errorLiveData.value = Resource.error(response.message ?: "Something went wrong")
                    } else if (order.orderType.equals("Market", ignoreCase = true)) {
                        findNavController().navigate(StockModifyOrderConfirmationFragmentDirections.paymentSuccess(order))
                    } else {
                        TransactionPendingObserver(this)(true)
                    }
                }, {
                    viewModel.loadingLiveData.value = false
                    viewModel.errorLiveData.value = Resource.error(it.extractMessage())
                })
        )
    }
}
