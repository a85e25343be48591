/*
 * Shows a portfolio's option orders in a Compose screen hosted by a Hilt fragment. setupView
 * copies the Portfolio argument into the view model before it builds the screen, because the
 * screen's cancel action needs that portfolio. The order list is fetched again on every resume and
 * after each cancel result, so the screen follows the view model's data.
 */
package com.torvirel.stockgro.ui.portfolio.orders

import android.view.View
import androidx.fragment.app.viewModels
import com.torvirel.stockgro.data.model.portfolio.holdings.Portfolio
import com.torvirel.stockgro.databinding.FragmentPortfolioFnoOrdersBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PortfolioOptionOrdersFragment :
    Hilt_PortfolioOptionOrdersFragment<PortfolioFnoOrdersViewModel, FragmentPortfolioFnoOrdersBinding>() {

    /**
     * Created by viewModels(), so it is scoped to this fragment, and it is the same instance that
     * getViewModel hands to the base class.
     */
    val fnoOrdersViewModel: PortfolioFnoOrdersViewModel by viewModels()

    override fun getViewModel(): HiltBaseViewModel = fnoOrdersViewModel

    override val layoutId: Int
        get() = R.layout.fragment_portfolio_fno_orders

    override fun setupView(view: View) {

        // If the PORTFOLIO argument is absent, the view model keeps whatever portfolio it already
        // had, and cancel taps do nothing while that portfolio is null.
        val portfolio = arguments?.getParcelable<Portfolio>(PORTFOLIO)
        portfolio?.let {
            fnoOrdersViewModel.portfolio = it
        }
        // the options orders list; modify opens the option modify sheet, cancel cancels the pending order
        binding.composeOrder.setContent {
            // Modify opens the sheet with the order id and true; cancel lowercases the transaction
            // type and sends an empty string when the portfolio id is null.
            com.torvirel.stockgro.ui.portfolio.orders.compose.PortfolioFnoOrderScreen(
                fnoOrdersViewModel,
                onModifyClicked = { orderId ->
                    com.torvirel.stockgro.feature_market.presentation.fno.order.ModifyOptionOrderPageBottomSheetFragment
                        .newInstance(orderId, true).show(childFragmentManager, "ModifyOptionOrderPageBottomSheetFragment")
                },
                onCancelClicked = { transactionType, orderId ->
                    val current = fnoOrdersViewModel.portfolio ?: return@PortfolioFnoOrderScreen
                    fnoOrdersViewModel.cancelOption(
                        transactionType.lowercase(),
                        com.torvirel.stockgro.ui.portfolio.orders.model.PortfolioPendingOrderCancelRequest(
                            orderId, current.portfolioId.orEmpty(), current.isModelPortfolio
                        )
                    )
                }
            )
        }

    }

    override fun observeViewModel() {
        super.observeViewModel()

        fnoOrdersViewModel.orders.observe(this, { orders ->
        })

        fnoOrdersViewModel.cancelResultLiveData.observe(this) { cancelledOrders ->
            // the cancelled order leaves the pending list
            fnoOrdersViewModel.getFnoPortfolioOrders(null)
        }
    }

    /**
     * Fetches with a null argument each time the fragment resumes, so returning to it shows the
     * current orders.
     */
    override fun onResume() {
        super.onResume()
        fnoOrdersViewModel.getFnoPortfolioOrders(null)
    }

    /**
     * Argument key under which callers pass the Portfolio parcelable that setupView reads.
     */
    companion object {
        const val PORTFOLIO = "PORTFOLIO"
    }

}
