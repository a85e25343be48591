package com.torvirel.stockgro.ui.redemption.orders

import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.viewModels
import com.torvirel.stockgro.databinding.ActivityRedemptionOrdersBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.redemption.home.RedemptionHostViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The vouchers bought, on a screen of their own: the toolbar over [RedeemedOrdersFragment].
 */
@AndroidEntryPoint
class RedemptionOrdersActivity :
    Hilt_RedemptionOrdersActivity<RedemptionHostViewModel, ActivityRedemptionOrdersBinding>() {

    private val hostViewModel: RedemptionHostViewModel by viewModels()

    override fun getViewModel(): RedemptionHostViewModel = hostViewModel

    override fun getLayoutId(): Int = R.layout.activity_redemption_orders

    override fun initViews(savedInstanceState: Bundle?) {
        binding.toolbar.title = getString(R.string.text_redemption_redeemed)
        applyToolbarFont(binding.toolbar)
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        binding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        val container = FrameLayout(this).apply { id = R.id.container }
        (binding.root as ViewGroup).addView(container, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(container.id, RedeemedOrdersFragment()).commit()
        }
    }

    companion object
}
