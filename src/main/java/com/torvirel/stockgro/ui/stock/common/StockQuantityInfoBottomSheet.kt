package com.torvirel.stockgro.ui.stock.common

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.torvirel.stockgro.databinding.FragmentStockQuantityInfoBottomsheetBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseBottomSheetViewModel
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
    override val viewModel: HiltBaseBottomSheetViewModel get() = quantityInfoViewModel
    override val layoutId: Int get() = R.layout.fragment_stock_quantity_info_bottomsheet

    override fun observeViewModel() {
        super.observeViewModel()
        // The observer is tied to the fragment, not its view, so it can outlive a destroyed view.
        quantityInfoViewModel.result.observe(this,{ config ->
            if (config == null) return@observe

            binding.title.text = config.getEdgeValueFromJobj(ModalConfigConstants.title)
            binding.desc.text = config.getEdgeValueFromJobj(ModalConfigConstants.desc)
            binding.action.text = config.getEdgeValueFromJobj(ModalConfigConstants.action)
            binding.descTitle.text = config.getEdgeValueFromJobj(ModalConfigConstants.descTitle)
            binding.image.setUrl(config.getEdgeValueFromJobj(ModalConfigConstants.image))
            binding.link.text = config.getEdgeValueFromJobj(ModalConfigConstants.link)
        })
        quantityInfoViewModel.loading.observe(this,{
            // While loading, the content is hidden and the loader shown; both are reversed
            // together when loading ends.
            if (it) {
                binding.data.visibility = View.GONE
                binding.loaderImage.showLoader()
            } else {
                binding.loaderImage.hideLoader()
                binding.data.visibility = View.VISIBLE
            }
        })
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
