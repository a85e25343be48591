/*
 * Shows a bottom sheet of four sort chips for options holdings and forwards the tapped chip's
 * position to the parent fragment's view model. The fragment's layout holds a ComposeView, which
 * setupView fills with ChipScreen inside the app theme. ChipScreen keeps the highlighted chip
 * index in its own composition state and calls back with 0 to 3. The fragment maps that index by
 * position onto FilterOption.values(), so the chip order here must match the enum's declaration
 * order.
 */
package com.torvirel.stockgro.ui.portfolio.holdings.sort

import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color.Companion.Black
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.torvirel.stockgro.databinding.FragmentSortByBottomSheetDialogBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseBottomSheetDialogFragment
import com.torvirel.stockgro.ui.base.HiltBaseBottomSheetViewModel
import com.torvirel.stockgro.ui.bottomsheet.ReusedBottomSheetViewModel
import com.torvirel.stockgro.ui.portfolio.holdings.PortfolioStockHoldingsViewModel
import com.torvirel.stockgro.ui.theme.AbsoluteRounding
import com.torvirel.stockgro.ui.theme.Cb13Black
import com.torvirel.stockgro.ui.theme.Cr12Black
import com.torvirel.stockgro.ui.theme.StockGroTheme
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt-injected sheet whose generic arguments pair the reused sheet view model with the binding
 * for the sort layout; that binding's composeView hosts the chips.
 */
@AndroidEntryPoint
class HoldingsOptionsSortBottomSheetDialogFragment : HiltBaseBottomSheetDialogFragment<ReusedBottomSheetViewModel, FragmentSortByBottomSheetDialogBinding>() {
    private val viewModel by viewModels<ReusedBottomSheetViewModel>()
    /**
     * Resolved lazily from the parent fragment's ViewModelStore, so it is the instance scoped to
     * the parent; requireParentFragment throws IllegalStateException when the sheet has no parent
     * fragment, but only on first access.
     */
    private val portfolioViewModel by lazy {
        ViewModelProvider(requireParentFragment())[PortfolioStockHoldingsViewModel::class.java]
    }
    override fun getViewModel(): HiltBaseBottomSheetViewModel = viewModel
    override fun getLayoutId() = R.layout.fragment_sort_by_bottom_sheet_dialog
    /**
     * The callback resolves parentFragment on each tap. A parent of any other type makes the safe
     * cast null, so the tap only moves the highlight.
     */
    override fun setupView(view: View) {
        binding.composeView.setContent {
            StockGroTheme {
                AbsoluteRounding {
                    // the picked chip sorts the options holdings tab that opened the sheet
                    ChipScreen { index ->
                        (parentFragment as? com.torvirel.stockgro.ui.portfolio.holdings.PortfolioOptionHoldingsFragment)
                            ?.viewModel?.onFilterSelected(com.torvirel.stockgro.ui.portfolio.holdings.compose.FilterOption.values()[index])
                    }
                }
            }
        }

    }

    companion object
}

/**
 * Each chip sets selectedIndex to its own position and then reports that position, so tapping a
 * chip that is already selected still calls onSelected again. The default no-op lets the chips be
 * composed without a handler.
 */
@Composable
@OptIn(ExperimentalLayoutApi::class, ExperimentalMaterial3Api::class)
private fun ChipScreen(onSelected: (Int) -> Unit = {}) {
    // Kept with remember only, so it starts at 0 ("Avg. Gain/Loss") whenever this composition is
    // created, whatever order was applied before.
    val selectedIndex = remember {
        mutableStateOf(0)
    }
    Column {
        Text(modifier = Modifier.padding(start = 12.dp), text = "Sort Options", style = Cb13Black)
        Divider(modifier = Modifier.padding(vertical = 10.dp))
        // FlowRow moves chips onto a new line when the sheet is too narrow for all four. Each
        // chip's 8dp side padding sets the gap between chips.
        FlowRow(modifier =Modifier.padding(horizontal = 12.dp)) {
            // Position 0. Unlike the other chips, this one's leadingIcon is a lambda that draws
            // nothing when unselected, instead of null, so this chip always has a leading-icon
            // slot.
            FilterChip(
                onClick = {
                    selectedIndex.value=0
                    onSelected(0)
                },
                label = {
                    Text(text = "Avg. Gain/Loss", style = Cr12Black)
                },
                selected = selectedIndex.value == 0,
                leadingIcon = {
                    if (selectedIndex.value == 0) {
                        // Apart from the chip's selected colors, the check mark is the only change
                        // on selection, because the border below is black and 0.8dp in both
                        // states.
                        Icon(
                            imageVector = Icons.Filled.Done,
                            contentDescription = "Done icon",
                            modifier = Modifier.padding(start = 4.dp)
                        )
                    }
                },
                shape = RoundedCornerShape(6.dp),
                border = FilterChipDefaults.filterChipBorder(
                    enabled = true,
                    selected = selectedIndex.value == 0,
                    borderColor = Black,
                    selectedBorderWidth = 0.8.dp,
                    selectedBorderColor = Black,
                    borderWidth = 0.8.dp),
                colors = FilterChipDefaults.filterChipColors(selectedLabelColor = Black),
                modifier = Modifier.padding(start = 8.dp, end = 8.dp, bottom = 16.dp)
            )
            // Position 1 must stay the second FilterOption constant. The literal appears in the
            // state write, the callback and the selected checks, so all of them must change
            // together.
            FilterChip(
                onClick = {
                          selectedIndex.value =1
                    onSelected(1)
                },
                label = {
                    Text(text = "Inv. Amount", style = Cr12Black)
                },
                selected = selectedIndex.value == 1,
                leadingIcon = if (selectedIndex.value == 1) {
                    {
                        Icon(
                            imageVector = Icons.Filled.Done,
                            contentDescription = "Done icon",
                            modifier = Modifier.padding(start = 4.dp)
                        )
                    }
                } else {
                    null
                },
                shape = RoundedCornerShape(6.dp),
                border = FilterChipDefaults.filterChipBorder(
                    enabled = true,
                    selected = selectedIndex.value == 1,
                    borderColor = Black,
                    selectedBorderWidth = 0.8.dp,
                    selectedBorderColor = Black,
                    borderWidth = 0.8.dp
                ),
                colors = FilterChipDefaults.filterChipColors(selectedLabelColor = Black),
                modifier = Modifier.padding(start = 8.dp, end = 8.dp, bottom = 16.dp)
            )
            // Position 2 follows the same pattern as position 1, with the icon lambda passed only
            // while the chip is selected.
            FilterChip(
                onClick = {
                    selectedIndex.value =2
                    onSelected(2)
                },
                label = {
                    Text(text = "Curr. Amount", style = Cr12Black)
                },
                selected = selectedIndex.value == 2,
                leadingIcon = if (selectedIndex.value == 2) {
                    {
                        Icon(
                            imageVector = Icons.Filled.Done,
                            contentDescription = "Done icon",
                            modifier = Modifier.padding(start = 4.dp)
                        )
                    }
                } else {
                    null
                },
                shape = RoundedCornerShape(6.dp),
                border = FilterChipDefaults.filterChipBorder(
                    enabled = true,
                    selected = selectedIndex.value == 2,
                    borderColor = Black,
                    selectedBorderWidth = 0.8.dp,
                    selectedBorderColor = Black,
                    borderWidth = 0.8.dp
                ),
                colors = FilterChipDefaults.filterChipColors(selectedLabelColor = Black),
                modifier = Modifier.padding(start = 8.dp, end = 8.dp, bottom = 16.dp)
            )
            // Position 3 is the last index the callback can send, so FilterOption needs at least
            // four constants for values()[3] to resolve.
            FilterChip(
                onClick = {
                    selectedIndex.value =3
                    onSelected(3)
                },
                label = {
                    Text(text = "Current LTP", style = Cr12Black)
                },
                selected = selectedIndex.value == 3,
                leadingIcon = if (selectedIndex.value == 3) {
                    {
                        Icon(
                            imageVector = Icons.Filled.Done,
                            contentDescription = "Done icon",
                            modifier = Modifier.padding(start = 4.dp)
                        )
                    }
                } else {
                    null
                },
                shape = RoundedCornerShape(6.dp),
                border = FilterChipDefaults.filterChipBorder(
                    enabled = true,
                    selected = selectedIndex.value == 3,
                    borderColor = Black,
                    selectedBorderWidth = 0.8.dp,
                    selectedBorderColor = Black,
                    borderWidth = 0.8.dp
                ),
                colors = FilterChipDefaults.filterChipColors(selectedLabelColor = Black),
                modifier = Modifier.padding(start = 8.dp, end = 8.dp, bottom = 16.dp)
            )

        }

    }

}
