package com.torvirel.stockgro.ui.maintenance

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.torvirel.stockgro.ui.splash.SplashActivity
import com.torvirel.stockgro.databinding.ActivityMaintenanceWindowBinding
import com.torvirel.stockgro.prod.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Full-screen maintenance window for one MaintenanceSection (extra "DATA"), with an optional
 * toolbar ("SHOW_TOOLBAR", "TOOLBAR_TITLE"). When the section's maintenance ends the app restarts
 * from SplashActivity.
 */
@AndroidEntryPoint
class MaintenanceWindowActivity :
    Hilt_MaintenanceWindowActivity<MaintenanceWindowViewModel, ActivityMaintenanceWindowBinding>() {

    private val maintenanceWindowViewModel: MaintenanceWindowViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.activity_maintenance_window

    override fun getViewModel(): MaintenanceWindowViewModel = maintenanceWindowViewModel

    override fun initViews(savedInstanceState: Bundle?) {
        val viewModel = getViewModel()
        (intent.getSerializableExtra("DATA") as? MaintenanceSection)?.let { viewModel.section = it }
        if (intent.getBooleanExtra("SHOW_TOOLBAR", false)) {
            binding.toolbar.visibility = View.VISIBLE
            binding.toolbar.title = intent.getStringExtra("TOOLBAR_TITLE").orEmpty()
            binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        } else {
            binding.toolbar.visibility = View.GONE
        }
        viewModel.sectionMessage()?.takeIf { it.isNotBlank() }?.let {
            binding.layoutMaintenanceV2.maintenanceMessageText.text = it
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        getViewModel().maintenanceOverEvent.observe(this, Observer {
            // The window is over: start again from the splash screen.
            if (it.getContentIfNotHandled() != null) {
                startActivity(Intent(this, SplashActivity::class.java))
                finish()
            }
        })
    }
}
