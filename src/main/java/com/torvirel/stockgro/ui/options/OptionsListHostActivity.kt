package com.torvirel.stockgro.ui.options

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.torvirel.stockgro.databinding.ActivityOptionsListHostBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.maintenance.MaintenanceSection
import com.torvirel.stockgro.ui.maintenance.MaintenanceWindowActivity
import com.torvirel.stockgro.ui.stock.list.StockListHostViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * "Add options": hosts the F&O option list (MarketOptionHostFragment, given this screen's extras,
 * e.g. PORTFOLIO_ID and CALL_FROM_PORTFOLIO from a league portfolio) under a toolbar with a back
 * arrow. While the F&O market is under maintenance it opens the maintenance window instead and
 * closes.
 */
@AndroidEntryPoint
class OptionsListHostActivity :
    Hilt_OptionsListHostActivity<StockListHostViewModel, ActivityOptionsListHostBinding>() {

    private val hostViewModel: StockListHostViewModel by viewModels()

    override fun getViewModel(): StockListHostViewModel = hostViewModel

    override fun getLayoutId(): Int = R.layout.activity_options_list_host

    override fun initViews(savedInstanceState: Bundle?) {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.add_options)
        binding.toolbar.setNavigationOnClickListener { finish() }
        if (savedInstanceState == null) {
            // By class name: the F&O screens (feature_market) are built on their own.
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, OPTIONS_FRAGMENT)
            fragment.arguments = intent.extras ?: Bundle()
            supportFragmentManager.beginTransaction().replace(R.id.container_fragment, fragment).commit()
        }
        hostViewModel.getMaintenanceConfig(MaintenanceSection.MARKETS_FNO)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        hostViewModel.sectionEvents.observe(this, Observer { event ->
            if (event.getContentIfNotHandled() == true) {
                val intent = Intent(this, MaintenanceWindowActivity::class.java)
                intent.putExtra("DATA", MaintenanceSection.MARKETS_FNO)
                intent.putExtra("SHOW_TOOLBAR", true)
                intent.putExtra("TOOLBAR_TITLE", getString(R.string.add_options))
                startActivity(intent)
                finish()
            }
        })
    }

    companion object {
        const val OPTIONS_FRAGMENT =
            "com.torvirel.stockgro.feature_market.presentation.fno.host.MarketOptionHostFragment"
    }
}
