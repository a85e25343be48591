package com.torvirel.stockgro.ui.portfolio.orders

import android.view.View
import androidx.fragment.app.viewModels
import com.torvirel.stockgro.data.model.portfolio.holdings.Portfolio
import com.torvirel.stockgro.databinding.FragmentPortfolioFnoOrdersBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PortfolioOptionOrdersFragment :
    HiltBaseFragment<PortfolioFnoOrdersViewModel, FragmentPortfolioFnoOrdersBinding>() {

    override val viewModel: PortfolioFnoOrdersViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.fragment_portfolio_fno_orders

    override fun setupView(view: View) {

        // A missing argument or a null parcel leaves the view model's existing portfolio
        // unchanged, so no crash occurs here.
        val portfolio = arguments?.getParcelable<Portfolio>(PORTFOLIO)
        portfolio?.let {
            viewModel.portfolio = it
        }
        binding.composeOrder.setContent {
        }

    }

    override fun observeViewModel() {
        super.observeViewModel()

        viewModel.orders.observe(this, { orders ->
        })

        viewModel.cancelResultLiveData.observe(this) { cancelledOrders ->
        }
    }

    override fun onResume() {
        super.onResume()
        // Fetching in onResume reloads orders each time the screen returns to the foreground, so
        // changes made elsewhere show up without a manual refresh.
        viewModel.fetchFnoPortfolioOrders(null)
    }

    companion object {
        const val PORTFOLIO = "PORTFOLIO"
    }

}
