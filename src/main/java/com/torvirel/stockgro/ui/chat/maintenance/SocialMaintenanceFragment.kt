package com.torvirel.stockgro.ui.chat.maintenance

import android.view.View
import androidx.fragment.app.viewModels
import com.torvirel.stockgro.databinding.LayoutMaintenanceV2Binding
import com.torvirel.stockgro.prod.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * The social section's maintenance notice (a dashboard page): the configured social maintenance
 * message replaces the layout's default text.
 */
@AndroidEntryPoint
class SocialMaintenanceFragment :
    Hilt_SocialMaintenanceFragment<SocialMaintenanceWindowViewModel, LayoutMaintenanceV2Binding>() {

    override val viewModel: SocialMaintenanceWindowViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.layout_maintenance_v2

    override fun setupView(view: View) {
        viewModel.maintenanceMessage.observe(viewLifecycleOwner) { message ->
            message?.takeIf { it.isNotBlank() }?.let { binding.maintenanceMessageText.text = it }
        }
    }
}
