package com.torvirel.stockgro.ui.arena

import android.view.View
import androidx.fragment.app.viewModels
import com.torvirel.stockgro.data.model.arenaV2.ArenaGame
import com.torvirel.stockgro.databinding.BottomSheetLeagueExitBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.BaseBottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LeagueExitBottomSheetDialogFragment :
    BaseBottomSheetDialogFragment<LeagueExitBottomSheetViewModel, BottomSheetLeagueExitBinding>() {

    override val viewModel: LeagueExitBottomSheetViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.bottom_sheet_league_exit
    }

    override fun setupViews(view: View) {
        binding.cancelButton.setOnClickListener {
            try {
                // The dashboard is looked up by tag in the parent fragment manager, so it must
                // have been added there under exactly this tag; otherwise the tap does nothing and
                // the sheet stays open.
                val fragment = parentFragmentManager.findFragmentByTag("live_dashboard_fragment")
                    ?: return@setOnClickListener
                (fragment as LiveDashboardFragment).onExit(false)
                // Dismiss runs only after onExit returns, so the dashboard handles the choice
                // while the sheet is still shown.
                dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Null when no arguments were set or the "LEAGUE" key is absent.
        val league = arguments?.getParcelable<ArenaGame>("LEAGUE")
        binding.exitButton.setOnClickListener {
            try {
                val fragment = parentFragmentManager.findFragmentByTag("live_dashboard_fragment")
                    ?: return@setOnClickListener
                (fragment as LiveDashboardFragment).onExit(true)
                dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    companion object {
    }
}
