package com.torvirel.stockgro.feature_market.presentation.fno

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import com.torvirel.stockgro.databinding.ActivityOptionDetailHostBinding
import com.torvirel.stockgro.feature_market.domain.model.FnoOption
import com.torvirel.stockgro.feature_market.presentation.fno.chain.OptionChainFragment
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the option screens of one F&O underlying, opened with the "DATA" extra (a [FnoOption]) and
 * "CALL_FROM_PORTFOLIO"; the screen's extras are handed on to its option chain.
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
        // The layout is a bare root: it becomes the fragment container.
        if (binding.root.id == View.NO_ID) binding.root.id = View.generateViewId()
        if (savedInstanceState == null) {
            val fragment = OptionChainFragment().apply { arguments = intent.extras ?: Bundle() }
            supportFragmentManager.beginTransaction().replace(binding.root.id, fragment).commit()
        }
    }
}
