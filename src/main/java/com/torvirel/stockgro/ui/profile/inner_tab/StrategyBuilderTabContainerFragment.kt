/*
 * Hosts a two-tab pager of strategy builder pages for the user id passed in the fragment
 * arguments, and rebuilds that pager when a child page reports a paywall result. The id is read in
 * setupView and handed to each adapter. When a child posts a true flag under the paywall key, the
 * adapter is replaced and the view model is asked to refresh the subscription state.
 */
package com.torvirel.stockgro.ui.profile.inner_tab

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.torvirel.stockgro.databinding.FragmentStrategyBuilderTabContainerBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.BaseFragment
import com.torvirel.stockgro.ui.profile.adapter.StrategyBuilderNestedTabAdapter
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StrategyBuilderTabContainerFragment :
    BaseFragment<StrategyBuilderViewModel, FragmentStrategyBuilderTabContainerBinding>() {

    override val viewModel: StrategyBuilderViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.fragment_strategy_builder_tab_container

    /**
     * Must be assigned before onViewCreated builds the adapter, because reading a lateinit
     * property that has not been set throws.
     */
    lateinit var userId: String

    override fun setupView(view: View) {
        // A missing argument becomes an empty string rather than null.
        userId = arguments?.getString("userId").orEmpty()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = StrategyBuilderNestedTabAdapter(childFragmentManager, lifecycle, userId)
        binding.viewPager.adapter = adapter

        // Only positions 0 and 1 get labels, so any further page would show a blank tab.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = when (position) {
                0 -> "Templates"
                1 -> "My Strategy"
                else -> ""
            }
        }.attach()

        // Registered on the child fragment manager and tied to the view lifecycle, so only results
        // set by child fragments reach it, and it stops when the view is destroyed.
        childFragmentManager.setFragmentResultListener(
            "sb_paywall_key",
            viewLifecycleOwner
        ) { _, bundle ->
            if (bundle.getBoolean(StrategyBuilderFragmentPaywall.BUNDLE_KEY)) {
                userId = arguments?.getString("userId").orEmpty()
                // Replacing the adapter makes the pager rebuild its pages, so they can reflect the
                // changed subscription state instead of keeping the old ones.
                val adapterNew = StrategyBuilderNestedTabAdapter(childFragmentManager, lifecycle, userId)
                binding.viewPager.adapter = adapterNew
                viewModel.refreshSubscriptionState()
            }
        }
    }

    companion object
}
