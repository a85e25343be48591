package com.torvirel.stockgro.ui.chat.search.history

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.viewModels
import com.torvirel.stockgro.databinding.FragmentClearSearchHistoryBottomSheetBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.bottomsheet.ReusedBottomSheetViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class ClearSearchHistoryBottomSheetFragment : Hilt_ClearSearchHistoryBottomSheetFragment<ReusedBottomSheetViewModel,FragmentClearSearchHistoryBottomSheetBinding>(){
    override fun getLayoutId(): Int  = R.layout.fragment_clear_search_history_bottom_sheet
    private val viewModelLazy by viewModels<ReusedBottomSheetViewModel>()
    /**
     * The binding is created lazily from the inflated view, so it must not be read before the view
     * exists.
     */
    private val bindingLazy = lazy{
        FragmentClearSearchHistoryBottomSheetBinding.bind(requireView())
    }
    override fun getViewModel(): ReusedBottomSheetViewModel = viewModelLazy

    /**
     * Both buttons only dismiss the sheet; confirming clears no history here, so any clearing must
     * happen in whoever listens for the dismissal.
     */
    override fun setupView(view: View) {
        binding.cancelButton.setOnClickListener {
            dismiss()
        }

        binding.confirmButton.setOnClickListener {
            dismiss()
        }
    }

    companion object
}
