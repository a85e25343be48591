package com.torvirel.stockgro.ui.portfolio.reset

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.torvirel.stockgro.databinding.FragmentBottomSheetResetPortfolioBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseBottomSheetDialogFragment
import com.example.CaseDispatchFunction
import com.example.DispatchingClickListener
import com.example.DispatchingFunction
import dagger.hilt.android.AndroidEntryPoint

/**
 * Bottom sheet that resets one portfolio; the target id comes from the "PORTFOLIO_ID" argument.
 */
@AndroidEntryPoint
class ResetPortfolioBottomSheetDialogFragment :
    HiltBaseBottomSheetDialogFragment<ResetPortfolioBottomSheetViewModel, FragmentBottomSheetResetPortfolioBinding>() {

    private val viewModel: ResetPortfolioBottomSheetViewModel by viewModels()

    /**
     * Built on first access only, so nothing is created before the fragment needs it.
     */
    private val deferredValue by lazy(CaseDispatchFunction(this, 5))

    override fun getViewModel(): ResetPortfolioBottomSheetViewModel {
        return viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_bottom_sheet_reset_portfolio
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Observes with the fragment itself as owner, so events stop when the fragment is
        // destroyed.
        viewModel.event.observe(this, Observer(DispatchingFunction(this, 6)))
    }

    override fun setupView(view: View) {
        // Without the argument, portfolioId keeps whatever value the view model already holds.
        arguments?.getString("PORTFOLIO_ID")?.let { viewModel.portfolioId = it }
        // Save and cancel share one listener class; the case number 0 or 1 selects which action
        // runs.
        getViewBinding<FragmentBottomSheetResetPortfolioBinding>().saveResetButton.setOnClickListener(
            DispatchingClickListener(this, 0)
        )
        getViewBinding<FragmentBottomSheetResetPortfolioBinding>().cancelResetButton.setOnClickListener(
            DispatchingClickListener(this, 1)
        )
    }

    companion object

}
