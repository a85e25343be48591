package com.torvirel.stockgro.feature_market.presentation.fno

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import com.torvirel.stockgro.databinding.ActivityOptionDetailHostBinding
import com.torvirel.stockgro.feature_market.domain.model.FnoOption
import androidx.navigation.fragment.NavHostFragment
import com.torvirel.stockgro.data.model.portfolio.holdings.Portfolio
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the option screens (res/xml/fno_option_navigation.xml) of one F&O option, opened with the "DATA"
 * extra (a [FnoOption]) and "CALL_FROM_PORTFOLIO": an underlying's chain, or straight the page of a contract
 * (a portfolio's holding); the screen's extras are the first screen's arguments. The portfolio it was opened
 * for ("PORTFOLIO_ID", else the "PORTFOLIO" of a portfolio's options tab) is the one its orders go to.
 */
@AndroidEntryPoint
class OptionDetailHostActivity :
    Hilt_OptionDetailHostActivity<OptionDetailHostViewModel, ActivityOptionDetailHostBinding>() {

    private val hostViewModel: OptionDetailHostViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.activity_option_detail_host

    override fun getViewModel(): HiltBaseViewModel = hostViewModel

    override fun initViews(savedInstanceState: Bundle?) {
        hostViewModel.option.value = IntentCompat.getParcelableExtra(intent, "DATA", FnoOption::class.java)
        hostViewModel.callFromPortfolio = intent.getBooleanExtra("CALL_FROM_PORTFOLIO", false)
        val portfolio = IntentCompat.getParcelableExtra(intent, "PORTFOLIO", Portfolio::class.java)
        hostViewModel.portfolioId = intent.getStringExtra("PORTFOLIO_ID") ?: portfolio?.portfolioId
        hostViewModel.isModelPortfolio = portfolio?.isModelPortfolio ?: false
        // The layout is a bare root: it becomes the fragment container.
        if (binding.root.id == View.NO_ID) binding.root.id = View.generateViewId()
        if (savedInstanceState == null) {
            val navHost = NavHostFragment()
            supportFragmentManager.beginTransaction().replace(binding.root.id, navHost).setPrimaryNavigationFragment(navHost).commitNow()
            val graph = navHost.navController.navInflater.inflate(R.navigation.fno_option_navigation)
            // A contract ("SYMBOL_EXPIRY_STRIKE_CE|PE", as a holding opens it) opens its page; an underlying its chain.
            if (hostViewModel.option.value?.identifier?.contains('_') == true) graph.setStartDestination(R.id.fnoOptionDetailFragment)
            navHost.navController.setGraph(graph, intent.extras ?: Bundle())
        }
    }
}
