/*
 * Bottom sheet that hands the user's stay-or-leave choice back to the hosting
 * LeagueDetailPostJoiningActivity through its onExit method. The overrides give the Hilt-generated
 * base class its layout and view model, and setupView wires the two buttons. Cancel passes false
 * and Exit passes true plus the feedback text; each dismisses the sheet only after onExit returns.
 */
package com.torvirel.stockgro.ui.arena

import android.view.View
import androidx.fragment.app.viewModels
import com.torvirel.stockgro.data.model.arenaV2.ArenaGame
import com.torvirel.stockgro.databinding.BottomSheetLeagueExitBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.arena.detail.post.LeagueDetailPostJoiningActivity
import com.torvirel.stockgro.ui.base.HiltBaseBottomSheetViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LeagueExitBottomSheetDialogFragment :
    Hilt_LeagueExitBottomSheetDialogFragment<LeagueExitBottomSheetViewModel, BottomSheetLeagueExitBinding>() {

    private val viewModel: LeagueExitBottomSheetViewModel by viewModels()

    override fun getViewModel(): HiltBaseBottomSheetViewModel = viewModel

    override fun getLayoutId(): Int {
        return R.layout.bottom_sheet_league_exit
    }

    override fun setupView(view: View) {
        binding.cancelButton.setOnClickListener {
            try {
                // The joined league's screen (the live dashboard) hosts this sheet; shown anywhere
                // else the tap does nothing and the sheet stays open.
                val dashboard = activity as? LeagueDetailPostJoiningActivity ?: return@setOnClickListener
                dashboard.onExit(false)
                dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        val league = arguments?.getParcelable<ArenaGame>("LEAGUE")
        binding.exitButton.setOnClickListener {
            try {
                // This uses the same host check as Cancel, so outside the dashboard the Exit tap
                // is ignored too.
                val dashboard = activity as? LeagueDetailPostJoiningActivity ?: return@setOnClickListener
                // The feedback is read at tap time and passed as typed, so it may be an empty
                // string.
                dashboard.onExit(true, binding.feedbackInput.text.toString())
                dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    companion object {
    }
}
