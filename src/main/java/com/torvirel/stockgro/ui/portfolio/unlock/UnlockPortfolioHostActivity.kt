package com.torvirel.stockgro.ui.portfolio.unlock

import android.os.Bundle
import androidx.activity.viewModels
import com.torvirel.stockgro.databinding.ActivityUnlockPortfolioListBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UnlockPortfolioHostActivity :
    BaseActivity<UnlockPortfolioHostViewModel, ActivityUnlockPortfolioListBinding>() {

    private val viewModel: UnlockPortfolioHostViewModel by viewModels()

    override fun getViewModel(): UnlockPortfolioHostViewModel = viewModel

    /**
     * The base activity inflates this layout into the generated binding type.
     */
    override fun getLayoutId(): Int = R.layout.activity_unlock_portfolio_list

    override fun initViews(savedInstanceState: Bundle?) {
    }
}
