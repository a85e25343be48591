/*
 * Bottom sheet for reporting a league. Its own view model only satisfies the base class, while
 * mainViewModel is shared with the host activity through activityViewModels. Cancel just dismisses
 * the sheet, and the report button is handled by LeagueReportClickListener, which is built with
 * this fragment and the number 1.
 */
package com.torvirel.stockgro.ui.arena

import android.view.View
import androidx.fragment.app.viewModels
import com.torvirel.stockgro.databinding.BottomSheetLeagueReportBinding
import com.torvirel.stockgro.prod.R
import com.example.LeagueReportClickListener
import androidx.fragment.app.activityViewModels
import com.torvirel.stockgro.ui.arena.detail.post.LeagueDetailPostJoiningViewModel
import com.torvirel.stockgro.ui.base.HiltBaseBottomSheetViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LeagueReportBottomSheetDialogFragment :
    Hilt_LeagueReportBottomSheetDialogFragment<LeagueReportBottomSheetViewModel, BottomSheetLeagueReportBinding>() {

    /**
     * This view model is fragment-scoped and is returned to the base class by getViewModel; it
     * holds no report logic.
     */
    private val viewModel: LeagueReportBottomSheetViewModel by viewModels()

    /** The joined league's view model (the host activity's), which sends the report. */
    val mainViewModel: LeagueDetailPostJoiningViewModel by activityViewModels()

    override fun getViewModel(): HiltBaseBottomSheetViewModel = viewModel

    override fun getLayoutId(): Int {
        return R.layout.bottom_sheet_league_report
    }

    override fun setupView(view: View) {
        // Cancel only closes the sheet; Report sends the typed comment for the league, then closes it.
        binding.cancelButton.setOnClickListener {
            try {
                dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The listener gets this fragment itself, and through it the public mainViewModel, the
        // binding and dismiss.
        binding.reportButton.setOnClickListener(LeagueReportClickListener(this, 1))
    }

    companion object {
    }
}
