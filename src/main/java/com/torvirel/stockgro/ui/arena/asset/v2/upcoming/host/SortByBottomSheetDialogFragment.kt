/*
 * Shows a sort-by bottom sheet whose Compose screen lists the upcoming view model's sort options
 * and records the pick in companion-object fields. Selecting an option sets selectedOption and
 * selectedSortLabel. Clear resets both to the default pair without closing the sheet. Done passes
 * selectedOption to applySort on the upcoming view model and then dismisses. Because the choice
 * lives in the companion object, it outlasts each sheet instance and is shared by all of them.
 */
package com.torvirel.stockgro.ui.arena.asset.v2.upcoming.host

import android.view.View
import androidx.fragment.app.viewModels
import com.example.SortBottomSheetAction
import com.torvirel.stockgro.data.model.arenaV2.Option
import com.torvirel.stockgro.ui.arena.asset.v2.upcoming.viewmodel.ArenaUpcomingViewModel
import com.torvirel.stockgro.databinding.FragmentSortByBottomSheetDialogBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseBottomSheetViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SortByBottomSheetDialogFragment() :
    Hilt_SortByBottomSheetDialogFragment<SortByBottomSheetViewModel, FragmentSortByBottomSheetDialogBinding>() {

    /**
     * Created through viewModels(), so the instance is scoped to this fragment and survives
     * configuration changes; getViewModel hands it to the base class.
     */
    private val viewModelDelegate: Lazy<SortByBottomSheetViewModel> = viewModels()
    private val bindingDelegate: Lazy<FragmentSortByBottomSheetDialogBinding> = lazy {
        FragmentSortByBottomSheetDialogBinding.inflate(layoutInflater)
    }

    override fun getViewModel(): HiltBaseBottomSheetViewModel {
        return viewModelDelegate.value
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_sort_by_bottom_sheet_dialog
    }
    /** The upcoming list's view model (this sheet is shown by ArenaUpcomingHostFragment). */
    val upcomingViewModel by lazy { SortBottomSheetAction(this, 0).invoke() as ArenaUpcomingViewModel }

    override fun setupView(view: View) {
        // Null when the sheet has no arguments or lacks the key; the screen receives it unchanged.
        val assetClassType = arguments?.getString("ASSET_CLASS_TYPE")
        // A choice is written to the companion fields; Done applies it to the upcoming list.
        binding.composeView.setContent {
            SortByBottomSheetScreen(
                assetClassType = assetClassType,
                onDoneClicked = {
                    upcomingViewModel.applySort(selectedOption)
                    dismiss()
                },
                onClearClicked = {
                    SortByBottomSheetDialogFragment.selectedSortLabel =
                        SortByBottomSheetDialogFragment.defaultSortLabel
                    SortByBottomSheetDialogFragment.selectedOption =
                        SortByBottomSheetDialogFragment.defaultOption
                },
                sortOptions = upcomingViewModel.sortOptions,
                onSelect = { option ->
                    selectedOption = option
                    selectedSortLabel = option.label
                }
            )
        }
    }
    /**
     * Both options start null, so pressing Done before any selection passes null to applySort; the
     * two labels start equal.
     */
    companion object{
        var defaultSortLabel = "Start Time"
        var selectedSortLabel = "Start Time"
        var defaultOption : Option? = null
        var selectedOption : Option? = null
    }

}
