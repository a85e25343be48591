/*
 * Hosts the stocks section of the market screen as a swipeable view pager with a tab strip, built
 * on a Hilt-injected base fragment. setupView turns swiping on or off from a global flag and hides
 * the tabs when switching is off. Afterwards, values from the activity-wide shared view model can
 * turn swiping on or off again at any time.
 */
package com.torvirel.stockgro.feature_market.presentation.market.asset.stocks

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.torvirel.stockgro.databinding.FragmentMarketStocksHostBinding
import com.torvirel.stockgro.feature_market.presentation.market.asset.MarketSharedViewModel
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.ui.main.HiltMainSharedViewModel
import com.torvirel.stockgro.utils.common.Constants
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MarketStocksHostFragment :
    Hilt_MarketStocksHostFragment<MarketStocksHostViewModel, FragmentMarketStocksHostBinding>() {

    /**
     * The base class reads the view model through getViewModel(), so it returns the lazily created
     * host view model rather than a separate instance.
     */
    override fun getViewModel(): HiltBaseViewModel = hostViewModel

    override val layoutId: Int get() = R.layout.fragment_market_stocks_host

    /**
     * Scoped to this fragment, so it is recreated with it.
     */
    val hostViewModel: MarketStocksHostViewModel by viewModels()
    val mainSharedViewModel: HiltMainSharedViewModel by activityViewModels()
    /**
     * Activity-scoped, so fragments of the same activity share this instance and its events.
     */
    val sharedViewModel: MarketSharedViewModel by activityViewModels()

    override fun observeViewModel() {
        super.observeViewModel()
        // Each emitted value replaces the setting made in setupView, so an emitted true restores
        // swiping even when the flag hid the tabs.
        sharedViewModel.uiEvent.observe(this, Observer { isEnabled -> binding.viewPager.isUserInputEnabled = isEnabled })
    }

    override fun setupView(view: View) {
        // Accessing the view model creates it before the view is set up.
        hostViewModel
        // Lets LiveData expressions bound in the layout update with this fragment's lifecycle.
        binding.lifecycleOwner = this
        if (Constants.isTabSwitchingEnabled) {
            binding.viewPager.isUserInputEnabled = true
        } else {
            binding.viewPager.isUserInputEnabled = false
            binding.tabLayout.setVisibility(View.GONE)
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) { }
            override fun onTabUnselected(tab: TabLayout.Tab) { }
            override fun onTabReselected(tab: TabLayout.Tab) { }
        })
    }

    companion object
}
