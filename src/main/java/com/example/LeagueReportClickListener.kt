/*
 * Handles two buttons on the league report bottom sheet. Mode 0 only dismisses the sheet. Any
 * other mode shows a confirmation toast, sends the typed feedback as a league report through the
 * view model's repository on the scheduler from schedulerProvider.io(), and then dismisses. The
 * subscription is added to the view model's composite disposable, so its lifetime follows that
 * container.
 */
package com.example

import android.view.View
import com.torvirel.stockgro.data.remote.request.LeagueReportRequestDto
import com.torvirel.stockgro.databinding.BottomSheetLeagueReportBinding
import com.torvirel.stockgro.ui.arena.LeagueReportBottomSheetDialogFragment
import com.torvirel.stockgro.ui.arena.detail.post.LeagueDetailPostJoiningViewModel
import com.torvirel.stockgro.utils.display.Toaster
import io.reactivex.internal.observers.ConsumerSingleObserver

class LeagueReportClickListener(val feeSlippagePopupSheetDialogFragment: LeagueReportBottomSheetDialogFragment, val mode: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (mode == 0) {
            feeSlippagePopupSheetDialogFragment.dismiss()
        } else {
            Toaster.show(feeSlippagePopupSheetDialogFragment.requireContext(), "League has been reported")
            val viewModel: LeagueDetailPostJoiningViewModel = feeSlippagePopupSheetDialogFragment.mainViewModel
            val binding = feeSlippagePopupSheetDialogFragment.binding as BottomSheetLeagueReportBinding
            val inputText = binding.feedbackInput.text
            val input = inputText.toString()
            // Without a current game no request is sent, yet the toast has already appeared and
            // the sheet still closes.
            if (viewModel.currentGame != null) {
                viewModel.loadingLiveData.value = true
                // A missing gameId falls back to an empty string, so the request is still built.
                val leagueStatsData = viewModel.currentGame?.gameId ?: ""
                val liveLeagueRequestDto = LeagueReportRequestDto(leagueStatsData, input)
                val single = viewModel.arenaRepository.reportLeague(liveLeagueRequestDto)
                    .subscribeOn(viewModel.schedulerProvider.io())
                // The success result goes to PostJoiningCallback mode 3 and any error to mode 4,
                // each wrapped in a FunctionConsumer.
                val disposable = ConsumerSingleObserver(
                    FunctionConsumer(PostJoiningCallback(viewModel, 3), 20),
                    FunctionConsumer(PostJoiningCallback(viewModel, 4), 21)
                )
                single.subscribe(disposable)
                viewModel.compositeDisposable.add(disposable)
            }
            feeSlippagePopupSheetDialogFragment.dismiss()
        }
    }
}
