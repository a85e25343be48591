/*
 * Hosts the options list in a ViewPager2 connected to a TabLayout. The fragment's arguments, or an
 * empty bundle, go to MarketOptionTabAdapter, which builds the pages. A search item is added to
 * the toolbar menu only when the host activity is an OptionsListHostActivity.
 */
package com.torvirel.stockgro.feature_market.presentation.fno.host

import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.torvirel.stockgro.databinding.FragmentMarketOptionHostBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.ui.options.OptionsListHostActivity
import com.example.SearchMenuItemClickListener
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MarketOptionHostFragment :
    Hilt_MarketOptionHostFragment<MarketOptionHostViewModel, FragmentMarketOptionHostBinding>() {
    override val layoutId = R.layout.fragment_market_option_host
    private val viewModelLazy by viewModels<MarketOptionHostViewModel>()

    /**
     * The base class gets this Hilt view model, which is created lazily.
     */
    override fun getViewModel(): HiltBaseViewModel = viewModelLazy

    override fun setupView(view: View) {
        binding.lifecycleOwner = this
        setHasOptionsMenu(true)
        // childFragmentManager and this fragment's lifecycle tie the pages to this fragment, not
        // to the activity.
        binding.viewPager.adapter = MarketOptionTabAdapter(childFragmentManager, lifecycle, arguments ?: bundleOf())

        // The tab setup lambda is empty, so the tabs get no text or icon.
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager
        ) { tab, position -> }.attach()

        binding.viewPager.isUserInputEnabled = true
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Other activities get the default menu and return before the stock toolbar menu is
        // inflated.
        if (activity !is OptionsListHostActivity) {
            super.onCreateOptionsMenu(menu, inflater)
            return
        }
        inflater.inflate(R.menu.toolbar_menu_stocks, menu)
        //search menu item
        val searchMenuItem = menu.findItem(R.id.action_search_placeholder)
        // The search item is made visible here because this host needs it.
        searchMenuItem.isVisible = true
        searchMenuItem.setOnMenuItemClickListener(
            SearchMenuItemClickListener(this)
        )
    }

    companion object {
    }
}
