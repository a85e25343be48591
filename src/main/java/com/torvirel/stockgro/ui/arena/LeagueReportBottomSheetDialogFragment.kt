package com.torvirel.stockgro.ui.arena

import android.view.View
import androidx.fragment.app.viewModels
import com.torvirel.stockgro.databinding.BottomSheetLeagueReportBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.BaseBottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LeagueReportBottomSheetDialogFragment :
    BaseBottomSheetDialogFragment<LeagueReportBottomSheetViewModel, BottomSheetLeagueReportBinding>() {

    override val viewModel: LeagueReportBottomSheetViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.bottom_sheet_league_report
    }

    override fun setupViews(view: View) {
        // Both buttons only close the sheet; neither reports a choice back to the caller.
        binding.cancelButton.setOnClickListener {
            try {
                dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding.reportButton.setOnClickListener {
            try {
                dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    companion object {
    }
}
