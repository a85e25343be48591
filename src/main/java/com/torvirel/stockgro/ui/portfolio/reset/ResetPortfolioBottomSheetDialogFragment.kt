/*
 * Shows a bottom sheet that resets one portfolio. setupView takes the id from the "PORTFOLIO_ID"
 * argument, Save asks the view model to reset, and Cancel just closes the sheet. The view model's
 * LiveData then drives the spinner and the final result.
 */
package com.torvirel.stockgro.ui.portfolio.reset

import android.view.View
import androidx.fragment.app.viewModels
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.torvirel.stockgro.databinding.FragmentBottomSheetResetPortfolioBinding
import com.torvirel.stockgro.prod.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ResetPortfolioBottomSheetDialogFragment :
    Hilt_ResetPortfolioBottomSheetDialogFragment<ResetPortfolioBottomSheetViewModel, FragmentBottomSheetResetPortfolioBinding>() {

    /**
     * Renames the JVM getter so the property does not clash with the overridden getViewModel()
     * method, which has the same signature.
     */
    @get:JvmName("getResetViewModel")
    val viewModel: ResetPortfolioBottomSheetViewModel by viewModels()

    override fun getViewModel(): ResetPortfolioBottomSheetViewModel {
        return viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_bottom_sheet_reset_portfolio
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Only true shows the spinner; false or null hides it.
        viewModel.event.observe(this) { loading ->
            getViewBinding<FragmentBottomSheetResetPortfolioBinding>().progressBar.visibility =
                if (loading == true) View.VISIBLE else View.GONE
        }
        // A finished reset tells the host (fragment result "RESET_PORTFOLIO") so it reloads the portfolio.
        viewModel.resetDone.observe(this) { done ->
            if (done == true) {
                setFragmentResult(RESULT_KEY, bundleOf(RESULT_KEY to viewModel.portfolioId))
                // Allowing state loss avoids an exception if the reset finishes after the host has
                // saved its state.
                dismissAllowingStateLoss()
            }
        }
    }

    override fun setupView(view: View) {
        // If the argument is missing, portfolioId keeps its earlier value, and the result bundle
        // sends that value.
        arguments?.getString("PORTFOLIO_ID")?.let { viewModel.portfolioId = it }
        getViewBinding<FragmentBottomSheetResetPortfolioBinding>().saveResetButton.setOnClickListener {
            viewModel.resetPortfolio()
        }
        getViewBinding<FragmentBottomSheetResetPortfolioBinding>().cancelResetButton.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        const val RESULT_KEY = "RESET_PORTFOLIO"
    }

}
