package com.torvirel.stockgro.ui.stock.common

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.torvirel.stockgro.databinding.FragmentStockQuantityInfoBottomsheetBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseBottomSheetViewModel
import com.example.QuantityInfoCallback
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StockQuantityInfoBottomSheet: Hilt_StockQuantityInfoBottomSheet<StockQuantityInfoViewModel, FragmentStockQuantityInfoBottomsheetBinding>() {
    private val quantityInfoViewModel: StockQuantityInfoViewModel by viewModels()

    companion object {
        // The key travels in the fragment arguments so it survives recreation of the sheet.
        fun newInstance(key: String): StockQuantityInfoBottomSheet {
            val bundle = bundleOf()
            bundle.putString("KEY", key)
            val fragment = StockQuantityInfoBottomSheet()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
    override fun getViewModel(): HiltBaseBottomSheetViewModel = quantityInfoViewModel
    override fun getLayoutId(): Int = R.layout.fragment_stock_quantity_info_bottomsheet

    override fun observeViewModel() {
        super.observeViewModel()
        // The observer is tied to the fragment, not its view, so it can outlive a destroyed view.
        // The sheet's content and loader are bound by QuantityInfoCallback (kind 0: the loaded
        // StockGuardrailsInfo, title, button text and one row per pointer; kind 1: the loader).
        quantityInfoViewModel.result.observe(this) { QuantityInfoCallback(this, 0).invoke(it) }
        quantityInfoViewModel.loading.observe(this) { QuantityInfoCallback(this, 1).invoke(it) }
    }

    override fun setupView(view: View) {
        binding.lifecycleOwner=this
        // A missing key becomes an empty string, which is still passed to getConfig.
        val resultKey = arguments?.getString("KEY")?:""
        // The config is requested during view setup, so the observers must already be registered.
        quantityInfoViewModel.getConfig(resultKey)
        // The action button only dismisses the sheet.
        binding.action.setOnClickListener {
            dismiss()
        }
    }
}
