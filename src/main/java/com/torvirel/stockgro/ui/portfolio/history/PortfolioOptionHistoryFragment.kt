/*
 * Shows a portfolio's options history tab by reading a Portfolio from the fragment arguments and
 * handing it, with its portfolioId as userId, to the view model. The history itself is drawn by a
 * Compose screen inside fnoComposeView. setupView fills portfolio before onResume runs, and
 * onResume then asks the view model for history, with null for all four arguments, every time the
 * tab resumes. The screen's callback opens the filter bottom sheet as a child fragment.
 */
package com.torvirel.stockgro.ui.portfolio.history

import android.os.Build
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.viewModels
import com.torvirel.stockgro.data.model.portfolio.holdings.Portfolio
import com.torvirel.stockgro.databinding.FragmentPortfolioFnoHistoryBinding
import com.torvirel.stockgro.prod.R
import androidx.compose.ui.platform.ViewCompositionStrategy
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PortfolioOptionHistoryFragment : Hilt_PortfolioOptionHistoryFragment<PortfolioFnoHistoryViewModel, FragmentPortfolioFnoHistoryBinding>() {

	override val viewModel: PortfolioFnoHistoryViewModel by viewModels()

	var portfolio: Portfolio? = null

	override fun getLayoutId(): Int {
		return R.layout.fragment_portfolio_fno_history
	}

	override fun onResume() {
		super.onResume()
		portfolio?.let {
			viewModel.portfolio = it
			viewModel.userId = it.portfolioId
			viewModel.getFnoPortfolioHistory(null, null, null, null)
		}
	}


	override fun setupView(view: View) {
		// The typed getParcelable overload exists only from API 33; older versions use the untyped
		// call plus a safe cast, so a missing or wrongly typed argument gives null rather than a
		// crash.
		portfolio = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			arguments?.getParcelable("PORTFOLIO", Portfolio::class.java)
		} else {
			arguments?.getParcelable<Parcelable>("PORTFOLIO") as? Portfolio
		}
		// This ties the composition to the fragment's view lifecycle rather than the fragment's,
		// so it is disposed when the view is destroyed.
		binding.fnoComposeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
		// the options history list (its filter sheet opens over this tab)
		portfolio?.let {
			viewModel.portfolio = it
			viewModel.userId = it.portfolioId
		}
		binding.fnoComposeView.setContent {
			com.torvirel.stockgro.ui.portfolio.history.compose.PortfolioHistoryScreens(viewModel) {
				com.torvirel.stockgro.ui.portfolio.history.filter.HistoryFilterBottomSheetDialogFragment()
					.show(childFragmentManager, "HistoryFilterBottomSheetDialogFragment")
			}
		}

	}

	override fun observeViewModel() {
		super.observeViewModel()
		viewModel.historyDataOutput.observe(this) { value ->

		}
	}

	companion object {
	}
}
