/*
 * Handles a tap on the pending stock transaction fragment, with the action code chosen at
 * construction deciding the destination. Code 0 opens the portfolio detail screen. Any other code
 * opens the stock list or the market tab of MainActivity. Each path first records a CTA click,
 * then finishes the host activity with RESULT_OK.
 */
package com.example

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.torvirel.stockgro.ui.main.MainActivity
import com.torvirel.stockgro.ui.portfolio.detail.PortfolioDetailActivity
import com.torvirel.stockgro.ui.stock.StockListComposeHostActivity
import com.torvirel.stockgro.ui.stock.common.StockTransactionPendingFragment

/**
 * The fragment's view models and activity are read at tap time, so values change with them after
 * construction.
 */
class StockTransactionPendingClickListener(val fragment: StockTransactionPendingFragment,
                                           val action: Int) :View.OnClickListener {

    override fun onClick(view: View?) {
        when(action){
            0-> {
                fragment.viewModel.trackCtaClick("view_tracker")

                // When the fragment has no activity, nothing is started, and the finish block
                // below is skipped as well.
                fragment.activity?.let {
                    val intent = Intent(it, PortfolioDetailActivity::class.java)
                    val bundle = Bundle().apply {
                        putString(
                            "PORTFOLIO_ID",
                            fragment.sharedViewModel.portfolioId
                        )
                        // The portfolio is whatever portfolioLiveData holds when tapped, which may
                        // be null.
                        putParcelable(
                            "PORTFOLIO",
                            fragment.viewModel.portfolioLiveData.value
                        )
                        putString("tenant_id", fragment.sharedViewModel.tenantId)
                    }
                    intent.putExtras(bundle)
                    // CLEAR_TOP reuses an existing instance of the target in the back stack and
                    // clears the activities above it, rather than stacking a copy.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    it.startActivity(intent)
                }

                // This runs after the new screen is started, so the launch happens before this
                // activity closes and a waiting caller receives RESULT_OK.
                fragment.activity?.let {
                    it.setResult(Activity.RESULT_OK)
                    it.finish()
                }
            }
            else ->{
                fragment.viewModel.trackCtaClick("explore_market")
                fragment.activity?.let {
                    // The stock list opens only when the flow came from a portfolio that is not
                    // read-only; every other case falls back to the market tab.
                    if(fragment.sharedViewModel.isFromPortfolio && !fragment.sharedViewModel.isReadOnly
                    ){
                        val intent = Intent(it, StockListComposeHostActivity::class.java)
                        val bundle = Bundle().apply {
                            putString("PORTFOLIO_ID", fragment.sharedViewModel.portfolioId)
                            putParcelable("PORTFOLIO", fragment.viewModel.portfolioLiveData.value)
                            putBoolean("CALL_FROM_PORTFOLIO", true)
                            putString("tenant_id", fragment.sharedViewModel.tenantId)
                        }

                        intent.putExtras(bundle)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        intent.putExtra("accessed_from_e1", "portfolio")
                        intent.putExtra("accessed_from_e2", "prepzone_portfolio")

                        it.startActivity(intent)
                    }else{
                        // This replaces the host activity's own intent with one for MainActivity
                        // carrying the deep-link flag and path "market", then starts that same
                        // intent object.
                        it.intent = Intent(fragment.requireContext(), MainActivity::class.java)
                        it.intent.putExtra("is_deep_link_flag", true)
                        it.intent.putExtra("path", "market")
                        it.startActivity(it.intent)
                    }


                }

                fragment.activity?.let {
                    it.setResult(Activity.RESULT_OK)
                    it.finish()
                }
            }
        }


        }

}
