/*
 * Handles clicks in a reset-portfolio bottom sheet. Type 0 resets the portfolio whose id is held
 * by the sheet's view model, choosing the request by the detail portfolio's asset class, and then
 * dismisses the sheet. Any other type only dismisses.
 */
package com.example

import android.view.View
import com.torvirel.stockgro.data.model.portfolio.holdings.Portfolio
import com.torvirel.stockgro.ui.portfolio.detail.PortfolioDetailViewModel
import com.torvirel.stockgro.ui.portfolio.detail.model.FnoModifyPortfolioRequestDto
import com.torvirel.stockgro.ui.portfolio.reset.ResetPortfolioBottomSheetDialogFragment
import com.torvirel.stockgro.ui.portfolio.reset.ResetPortfolioBottomSheetViewModel
import io.reactivex.internal.observers.ConsumerSingleObserver

// Type 0 is the confirm button (resets the portfolio), any other type only closes the sheet.
class ResetPortfolioClickListener(val fragment: ResetPortfolioBottomSheetDialogFragment, val type: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                // If the portfolio is null, or its asset class is neither EQUITY nor OPTIONS, no
                // request is sent, but the sheet is still dismissed below.
                val viewModel = (fragment.binding.value as PortfolioDetailViewModel)
                val assetClass = (viewModel.portfolio.value as Portfolio?)?.assetClass
                if (assetClass == "EQUITY") {
                    val str = (fragment.viewModel.value as ResetPortfolioBottomSheetViewModel).portfolioId
                    viewModel.loading.postValue(true)
                    viewModel.disposables.e()
                    val single = viewModel.repository.resetPortfolio(str).d(viewModel.schedulers.io())
                    // Success and failure go to StateConsumer2 variants 1 and 2 on the detail view
                    // model. The observer is added to that view model's disposables, so the
                    // fragment does not own it.
                    val observer = ConsumerSingleObserver(CallbackAdapter2(StateConsumer2(viewModel, 1), 9), CallbackAdapter2(StateConsumer2(viewModel, 2), 10))
                    single.a(observer)
                    viewModel.disposables.d(observer)
                } else if (assetClass == "OPTIONS") {
                    (fragment.binding.value as PortfolioDetailViewModel).modifyFnoPortfolio(
                        FnoModifyPortfolioRequestDto(
                            portfolioId = (fragment.viewModel.value as ResetPortfolioBottomSheetViewModel).portfolioId,
                            priroviaId = (fragment.binding.value as PortfolioDetailViewModel).getPriroviaId()
                        )
                    )
                }
                // dismissAllowingStateLoss avoids the exception a plain dismiss throws once the
                // fragment's state has been saved; the request itself is tied to the view model,
                // not to the sheet.
                fragment.dismissAllowingStateLoss()
            }

            else -> {
                // Closes the sheet without sending any request.
                fragment.dismiss()
            }
        }
    }
}
