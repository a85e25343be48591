package com.torvirel.stockgro.ui.maintenance

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.torvirel.stockgro.databinding.LayoutMaintenanceV2Binding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.main.HiltMainSharedViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Maintenance notice shown in place of a page (the arena tabs use it for GAMES). The section comes
 * in the "DATA" argument; its configured message replaces the default text.
 */
@AndroidEntryPoint
class MaintenanceV2Fragment : Hilt_MaintenanceV2Fragment<MaintenanceV2ViewModel, LayoutMaintenanceV2Binding>() {

    private val maintenanceV2ViewModel: MaintenanceV2ViewModel by viewModels()

    val mainSharedViewModel: HiltMainSharedViewModel by activityViewModels()

    override val layoutId: Int
        get() = R.layout.layout_maintenance_v2

    override fun getViewModel(): MaintenanceV2ViewModel = maintenanceV2ViewModel

    override fun setupView(view: View) {
        val viewModel = getViewModel()
        (arguments?.getSerializable("DATA") as? MaintenanceSection)?.let { viewModel.section = it }
        viewModel.sectionMessage()?.takeIf { it.isNotBlank() }?.let {
            binding.maintenanceMessageText.text = it
        }
    }

    companion object {
        fun newInstance(arguments: Bundle): MaintenanceV2Fragment =
            MaintenanceV2Fragment().apply { this.arguments = arguments }
    }
}
