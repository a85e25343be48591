/*
 * Activity that hosts the unlock-portfolio list: it gives its layout and view model to the generic
 * base class and, in initViews, puts UnlockPortfolioListFragment into the container.
 */
package com.torvirel.stockgro.ui.portfolio.unlock

import android.os.Bundle
import androidx.activity.viewModels
import com.torvirel.stockgro.databinding.ActivityUnlockPortfolioListBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.portfolio.unlock.list.UnlockPortfolioListFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UnlockPortfolioHostActivity :
    Hilt_UnlockPortfolioHostActivity<UnlockPortfolioHostViewModel, ActivityUnlockPortfolioListBinding>() {

    /**
     * Activity-scoped, so it survives configuration changes.
     */
    private val hostViewModel: UnlockPortfolioHostViewModel by viewModels()

    override fun getViewModel(): UnlockPortfolioHostViewModel = hostViewModel

    override fun getLayoutId(): Int = R.layout.activity_unlock_portfolio_list

    override fun initViews(savedInstanceState: Bundle?) {
        // the list of portfolios to unlock is this screen's page
        if (savedInstanceState == null) {
            // Runs only on first launch. After recreation the fragment manager restores the
            // existing fragment, and replacing it would drop that restored state.
            supportFragmentManager.beginTransaction().replace(R.id.container_fragment, UnlockPortfolioListFragment()).commit()
        }
    }
}
