/*
 * Shows a bottom sheet where the user picks the trailing-days period for the statistics screen
 * that opened it. setupView renders five fixed period options with Compose inside the layout's
 * composeView. It reads the current choice from the parent view model's trailingDays and writes
 * each new choice back there, so the sheet itself keeps no selection. If the parent is not a
 * LeagueStatisticsFragment, nothing is preselected and a choice changes nothing.
 */
package com.torvirel.stockgro.ui.profile.statistics

import android.view.View

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels

import com.torvirel.stockgro.databinding.FragmentFilterRecentPerformanceBottomSheetBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseBottomSheetViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FilterRecentPerformanceBottomSheet :
    Hilt_FilterRecentPerformanceBottomSheet<
            FilterRecentPerformanceBottomSheetViewModel,
            FragmentFilterRecentPerformanceBottomSheetBinding,
            >() {

    /**
     * requireView throws if this is first read before the view exists, and lazy keeps the first
     * binding for this fragment instance.
     */
    val bindingLazy by lazy {
        FragmentFilterRecentPerformanceBottomSheetBinding.bind(requireView())
    }

    override fun getViewModel(): HiltBaseBottomSheetViewModel {
        return viewModel
    }

    private val viewModel: FilterRecentPerformanceBottomSheetViewModel by viewModels()

    /** The statistics screen that opened this sheet; the chosen period goes to its view model. */
    private val parentViewModel: UserStatisticsViewModel?
        get() = (parentFragment as? LeagueStatisticsFragment)?.getViewModel()

    override fun getLayoutId(): Int {
        return R.layout.fragment_filter_recent_performance_bottom_sheet
    }

    override fun setupView(view: View) {
        val items = listOf(
            TrailingDays.FifteenDays,
            TrailingDays.ThirtyDays,
            TrailingDays.SixtyDays,
            TrailingDays.NinetyDays,
            TrailingDays.Lifetime
        )

        getViewBinding<FragmentFilterRecentPerformanceBottomSheetBinding>().composeView.setContent {

            AgTheme {
                FilterSheetContent(
                    items = items,
                    modifier = Modifier.fillMaxWidth(),
                    onClose = { dismiss() },
                    selected = parentViewModel?.trailingDays?.value,
                    onSelect = { parentViewModel?.trailingDays?.value = it }
                )
            }
        }
    }

    companion object {

    }
}
