package com.torvirel.stockgro.ui.redemption.home

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.torvirel.stockgro.databinding.ActivityRedemptionHostBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.redemption.offers.RedemptionOffersFragment
import com.torvirel.stockgro.ui.redemption.orders.RedeemedOrdersFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The redemption store: tab 0 the offers reward coins can buy, tab 1 the vouchers already bought.
 * Extra [EXTRA_TAB] picks the tab to open on.
 */
@AndroidEntryPoint
class RedemptionHostActivity :
    Hilt_RedemptionHostActivity<RedemptionHostViewModel, ActivityRedemptionHostBinding>() {

    private val hostViewModel: RedemptionHostViewModel by viewModels()

    override fun getViewModel(): RedemptionHostViewModel = hostViewModel

    override fun getLayoutId(): Int = R.layout.activity_redemption_host

    override fun initViews(savedInstanceState: Bundle?) {
        binding.toolbar.title = getString(R.string.redeem_rewards)
        applyToolbarFont(binding.toolbar)
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        binding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        val pager = binding.root.findViewById<ViewPager2>(R.id.view_pager)!!
        pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = 2
            override fun createFragment(position: Int): Fragment =
                if (position == 0) RedemptionOffersFragment() else RedeemedOrdersFragment()
        }
        TabLayoutMediator(binding.tabLayout, pager) { tab, position ->
            tab.text = getString(if (position == 0) R.string.text_redemption_offers else R.string.text_redemption_redeemed)
        }.attach()
        pager.setCurrentItem(intent.getIntExtra(EXTRA_TAB, 0), false)
    }

    /** Opens the redeemed tab (after a voucher was bought on the details screen). */
    fun showRedeemed() {
        binding.root.findViewById<ViewPager2>(R.id.view_pager)?.currentItem = 1
        hostViewModel.refreshOrders()
    }

    companion object {
        const val EXTRA_TAB = "TAB"
    }
}
