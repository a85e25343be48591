/*
 * Shows the pending screen for a modified stock order, filling the image, name, quantity and price
 * from the stockOrder navigation argument. observeViewModel subscribes to an activity-scoped
 * SharedViewModel and goes back when it emits. The view-portfolio button copies the activity's
 * selected portfolio and the order into ModifyTransactionPendingViewModel, records a CTA event
 * from them, and then finishes the activity.
 */
package com.torvirel.stockgro.ui.stock.modify.common

import android.app.Activity
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.torvirel.stockgro.databinding.FragmentStockOrderPendingBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.stock.common.SharedViewModel
import com.torvirel.stockgro.ui.stock.detail.StockSharedViewModel
import com.torvirel.stockgro.utils.CurrencyHelper
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ModifyTransactionPendingFragment :
    Hilt_ModifyTransactionPendingFragment<ModifyTransactionPendingViewModel, FragmentStockOrderPendingBinding>() {

    val args: ModifyTransactionPendingFragmentArgs by navArgs()
    /**
     * The property's getter would otherwise be named getViewModel on the JVM and clash with the
     * getViewModel() override below.
     */
    @get:JvmName("getModifyPendingViewModel")
    val viewModel: ModifyTransactionPendingViewModel by viewModels()

    override fun getViewModel(): ModifyTransactionPendingViewModel = viewModel

    /**
     * This is scoped to the activity, so it is the instance that other fragments of the activity
     * share, and it supplies the selected portfolio.
     */
    val sharedViewModel: StockSharedViewModel by activityViewModels()

    override fun observeViewModel() {
        super.observeViewModel()
        try {
            val activity = this.activity
            if (activity != null) {
                // This local SharedViewModel is a different class from the StockSharedViewModel
                // field, which it shadows inside this method.
                val sharedViewModel = ViewModelProvider(activity).get(SharedViewModel::class.java)
                if (sharedViewModel != null) {
                    // Any emission goes back, and the emitted value is ignored; the fragment is
                    // the lifecycle owner, so the observer stops with it.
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
            // A failure here is only printed, so the screen stays open without the back-press
            // hookup.
            e.printStackTrace()
        }
    }

    override val layoutId: Int
        get() = R.layout.fragment_stock_order_pending

    override fun setupView(view: View) {
            val ss = args
            Glide.with(requireContext()).load(ss.stockOrder.stockImageUrl).into(binding.stockImage)
            binding.stockName.text = ss.stockOrder.stockName
            // Both !! throw a NullPointerException if the order has no quantity or executionPrice.
            binding.quantityDisplay.setValue(ss.stockOrder.quantity!!)
           binding.priceDisplay.setValue(CurrencyHelper.format(ss.stockOrder.executionPrice!!))

        binding.viewPortfolio.setOnClickListener {
            // Both values must be set before trackCtaClick, which reads them to build the event
            // properties.
            viewModel.selectedPortfolio.value = sharedViewModel.selectedPortfolio.value
            viewModel.selectedOrder.value = args.stockOrder
            viewModel.trackCtaClick("view_order")
            // RESULT_OK tells the caller (the orders list) that the order changed.
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        }

        binding.transactionPendingText.text = resources.getString(R.string.modification_pending)
    }

}
