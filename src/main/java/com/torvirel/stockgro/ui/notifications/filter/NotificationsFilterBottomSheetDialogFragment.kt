package com.torvirel.stockgro.ui.notifications.filter

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.example.FilterSheetClickListener
import com.torvirel.stockgro.databinding.FragmentBottomSheetNotificationsFilterBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseBottomSheetViewModel
import com.torvirel.stockgro.ui.bottomsheet.ReusedBottomSheetViewModel
import com.torvirel.stockgro.ui.notifications.NotificationsViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Picks which notifications the list shows: all (0), league (1), payment (2), portfolio (3),
 * profile (4) or social (5), in the order of the sheet's rows. A pick stays pending until apply;
 * reset picks all.
 */
@AndroidEntryPoint
class NotificationsFilterBottomSheetDialogFragment :
    Hilt_NotificationsFilterBottomSheetDialogFragment<ReusedBottomSheetViewModel, FragmentBottomSheetNotificationsFilterBinding>() {

    private val sheetViewModel: ReusedBottomSheetViewModel by viewModels()

    /** The list's view model, shared with NotificationsActivity. */
    val notificationsViewModel: NotificationsViewModel by activityViewModels()

    /** The pending pick. */
    var filterType = 0

    override fun getViewModel(): HiltBaseBottomSheetViewModel = sheetViewModel

    override fun getLayoutId(): Int = R.layout.fragment_bottom_sheet_notifications_filter

    private fun rows(): List<View> = listOf(
        binding.containerOne, binding.containerTwo, binding.containerThree,
        binding.containerFour, binding.containerFive, binding.containerSix
    )

    override fun setupView(view: View) {
        filterType = notificationsViewModel.selectedFilterType.value ?: 0
        rows().forEachIndexed { index, row -> row.setOnClickListener(FilterSheetClickListener(this, index)) }
        binding.buttonTwo.setOnClickListener(FilterSheetClickListener(this, 6))
        binding.buttonOne.setOnClickListener(FilterSheetClickListener(this, 7))
        callback(filterType)
    }

    /** Marks the row of [type] as the picked one. */
    fun callback(type: Int) {
        val icons = listOf(binding.iconOne, binding.iconTwo, binding.iconThree, binding.iconFour, binding.iconFive, binding.iconSix)
        rows().forEachIndexed { index, row -> row.isSelected = index == type }
        icons.forEachIndexed { index, icon -> icon.visibility = if (index == type) View.VISIBLE else View.INVISIBLE }
    }
}
