package com.torvirel.stockgro.ui.arena.detail

import android.view.View
import androidx.fragment.app.viewModels
import com.torvirel.stockgro.databinding.FragmentLeagueDetailPaymentBottomSheetBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseBottomSheetFragment
import com.example.LeagueDetailPaymentSheetActions
import com.example.LeagueDetailPaymentSheetState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LeagueDetailPaymentBottomSheetFragment :
    HiltBaseBottomSheetFragment<LeagueDetailPaymentBottomSheetViewModel, FragmentLeagueDetailPaymentBottomSheetBinding>() {

    /**
     * Scoped to this fragment, so the ViewModel lives as long as the sheet and is handed to the
     * base class through getViewModel.
     */
    private val viewModel: LeagueDetailPaymentBottomSheetViewModel by viewModels()

    // Built on first access from this fragment
    private val paymentSheetState by lazy { LeagueDetailPaymentSheetState(this) }

    override fun getViewModel(): LeagueDetailPaymentBottomSheetViewModel = viewModel

    override fun getLayoutId(): Int = R.layout.fragment_league_detail_payment_bottom_sheet

    override fun setupContent(view: View) {
        val binding = getBinding()

        // The sheet's actions are drawn with Compose, and the fragment itself is passed in as the
        // host.
        binding.composeView.setContent {
            LeagueDetailPaymentSheetActions(fragment = this@LeagueDetailPaymentBottomSheetFragment)
        }
    }
}
