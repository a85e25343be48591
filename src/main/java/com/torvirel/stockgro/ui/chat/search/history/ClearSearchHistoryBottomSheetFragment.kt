/*
 * Bottom sheet that asks the user to confirm clearing the social search history. It gives the base
 * class its own fragment-scoped ReusedBottomSheetViewModel. It also shares the activity-scoped
 * SocialAdvancedSearchViewModel, so the confirm action works on the search screen's existing
 * state. Both buttons use ClearSearchHistoryClickListener, told apart only by the index 0 or 1.
 */
package com.torvirel.stockgro.ui.chat.search.history

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.example.ClearSearchHistoryClickListener
import com.torvirel.stockgro.ui.chat.search.SocialAdvancedSearchViewModel
import com.torvirel.stockgro.databinding.FragmentClearSearchHistoryBottomSheetBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.bottomsheet.ReusedBottomSheetViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class ClearSearchHistoryBottomSheetFragment : Hilt_ClearSearchHistoryBottomSheetFragment<ReusedBottomSheetViewModel,FragmentClearSearchHistoryBottomSheetBinding>(){
    override fun getLayoutId(): Int  = R.layout.fragment_clear_search_history_bottom_sheet
    /**
     * Scoped to this fragment, so every new sheet gets a fresh instance, unlike searchViewModel,
     * which lives as long as the activity.
     */
    private val viewModelLazy by viewModels<ReusedBottomSheetViewModel>()
    private val bindingLazy = lazy{
        FragmentClearSearchHistoryBottomSheetBinding.bind(requireView())
    }
    override fun getViewModel(): ReusedBottomSheetViewModel = viewModelLazy

    /** The search screen's view model, whose history the confirm button clears. */
    val searchViewModel: SocialAdvancedSearchViewModel by activityViewModels()

    /**
     * Cancel only dismisses the sheet; confirm clears the search history (ClearSearchHistoryClickListener).
     */
    override fun setupView(view: View) {
        binding.cancelButton.setOnClickListener(ClearSearchHistoryClickListener(this, 0))
        binding.confirmButton.setOnClickListener(ClearSearchHistoryClickListener(this, 1))
    }

    companion object
}
