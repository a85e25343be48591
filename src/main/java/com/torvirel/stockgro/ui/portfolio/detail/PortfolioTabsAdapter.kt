package com.torvirel.stockgro.ui.portfolio.detail

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.torvirel.stockgro.data.model.portfolio.holdings.Portfolio
import com.torvirel.stockgro.ui.base.HiltBaseFragment
import com.torvirel.stockgro.ui.portfolio.history.PortfolioOptionHistoryFragment
import com.torvirel.stockgro.ui.portfolio.history.PortfolioStockHistoryFragment
import com.torvirel.stockgro.ui.portfolio.holdings.PortfolioOptionHoldingsFragment
import com.torvirel.stockgro.ui.portfolio.holdings.PortfolioStockHoldingFragment
import com.torvirel.stockgro.ui.portfolio.orders.PortfolioOptionOrdersFragment
import com.torvirel.stockgro.ui.portfolio.orders.PortfolioStockOrderFragment

@Suppress("DEPRECATION")
class PortfolioTabsAdapter(fragmentManager: FragmentManager,
                           lifecycle: Lifecycle, private val portfolio: Portfolio,
                           private val tenantId: String?= null
)
    : FragmentStateAdapter(fragmentManager, lifecycle){



    override fun createFragment(position: Int): Fragment {
        // Every tab gets the same Portfolio and tenant id; tenantId may be null in the bundle.
        val bundle = bundleOf("PORTFOLIO" to portfolio, "tenant_id" to tenantId)
        // Only "OPTIONS" picks the option fragments; "EQUITY" and any other or unknown asset class
        // get the stock fragments.
        if(portfolio.assetClass == "EQUITY"){

            return createStockFragment(position, bundle)


        }
        else if(portfolio.assetClass == "OPTIONS"){

            return createOptionFragment(position, bundle)
        }
        else{
            return createStockFragment(position,bundle)
        }





    }

    override fun getItemCount(): Int {

        // The count is fixed at 3, matching positions 0, 1 and else in the factories below.
        return 3
    }





    /**
     * Position 0 gives holdings and 1 gives orders; any other position, including an out-of-range
     * one, gives history.
     */
    fun createStockFragment(position: Int, bundle: Bundle): Fragment {
        when(position){

            0 ->{
                // A fresh Bundle per fragment keeps each fragment's arguments separate from the
                // shared bundle.
                val args = Bundle()
                args.putAll(bundle)
                return PortfolioStockHoldingFragment().apply { arguments = args }

            }

            1->{
                val args = Bundle()
                args.putAll(bundle)
                return PortfolioStockOrderFragment().apply { arguments = args }



            }


            else->
            {
                val args = Bundle()
                args.putAll(bundle)
                return PortfolioStockHistoryFragment().apply { arguments = args }
            }


        }
    }

    fun createOptionFragment(position: Int, bundle: Bundle): Fragment {

        when(position){

            0 ->{

                val args = Bundle()
                args.putAll(bundle)
                return PortfolioOptionHoldingsFragment().apply { arguments = args }


            }

            1->{
                val args = Bundle()
                args.putAll(bundle)
                return PortfolioOptionOrdersFragment().apply { arguments = args }

            }


            else->{


                val args = Bundle()
                args.putAll(bundle)
                return PortfolioOptionHistoryFragment().apply { arguments = args }
            }


        }

    }
}
