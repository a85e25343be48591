package com.torvirel.stockgro.ui.arena.detail

import android.view.View
import androidx.fragment.app.viewModels
import com.torvirel.stockgro.databinding.FragmentLeagueDetailPaymentBottomSheetBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.arena.detail.pre.LeagueDetailPreJoiningViewModel
import com.example.AdaptiveInfoSection
import com.example.LeagueDetailPaymentSheetActions
import com.example.LeagueDetailPaymentSheetState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LeagueDetailPaymentBottomSheetFragment :
    Hilt_LeagueDetailPaymentBottomSheetFragment<LeagueDetailPaymentBottomSheetViewModel, FragmentLeagueDetailPaymentBottomSheetBinding>() {

    /**
     * Scoped to this fragment, so the ViewModel lives as long as the sheet and is handed to the
     * base class through getViewModel.
     */
    private val vm: LeagueDetailPaymentBottomSheetViewModel by viewModels()

    /** The pre-joining screen's view model (null when another activity shows the sheet): it holds the league and joins. */
    @JvmField
    val viewModelLazy: Lazy<LeagueDetailPreJoiningViewModel?> = lazy { LeagueDetailPaymentSheetActions(this, 0).invoke() as LeagueDetailPreJoiningViewModel? }

    // Built on first access from this fragment
    private val paymentSheetState by lazy { LeagueDetailPaymentSheetState(this) }

    override fun getViewModel(): LeagueDetailPaymentBottomSheetViewModel = vm

    override fun getLayoutId(): Int = R.layout.fragment_league_detail_payment_bottom_sheet

    override fun setupView(view: View) {

        // The sheet is drawn with Compose; its actions (pay, close) run through LeagueDetailPaymentSheetActions.
        binding.composeView.setContent {
            paymentSheetState.game?.let { game ->
                AdaptiveInfoSection(expanded = true, game = game, onInfoClick = paymentSheetState.pay, onCloseClick = paymentSheetState.close)
            }
        }
    }
}
