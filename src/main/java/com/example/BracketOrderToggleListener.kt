/*
 * Reacts to a switch on the short-sell order form being toggled, with kind choosing one of two
 * behaviours. Either branch sets the other switch to the opposite state, so regularOrderSwitch and
 * bracketOrderSwitch stay mirrored. For kind 0, checking clears both bracket inputs, posts true to
 * the viewModel's two bracket reset values and hides bracketOrderLayout; for any other kind,
 * checking shows that layout again.
 */
package com.example

import android.widget.CompoundButton
import android.widget.LinearLayout
import com.torvirel.stockgro.databinding.FragmentStockShortSellOrderBinding
import com.torvirel.stockgro.ui.base.HiltBaseFragment
import com.torvirel.stockgro.ui.stock.shortSell.order.StockShortSellOrderFragment

class BracketOrderToggleListener(val fragment: StockShortSellOrderFragment, val kind: Int) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        when (kind) {
            0 -> {
                val base: StockShortSellOrderFragment = fragment
                val switchMaterial =
                    (base.binding as FragmentStockShortSellOrderBinding).orderForm.bracketOrderSwitch
                // Mirrors the new state: if this button became checked, bracketOrderSwitch is
                // unchecked, and the reverse.
                switchMaterial.setChecked(!isChecked)
                // Unchecking does nothing beyond the mirror above.
                if (isChecked) {
                    val toggle = base.viewModel.bracketPrimaryReset
                    val enabled = true
                    toggle.postValue(enabled)
                    (base.binding as FragmentStockShortSellOrderBinding).orderForm.bracketPrimaryInput.setDisplayValue("")
                    base.viewModel.bracketSecondaryReset.postValue(enabled)
                    (base.binding as FragmentStockShortSellOrderBinding).orderForm.bracketSecondaryInput.setDisplayValue("")
                    val bracketOrderLayout: LinearLayout =
                        (base.binding as FragmentStockShortSellOrderBinding).orderForm.bracketOrderLayout
                    base.hideView(bracketOrderLayout)
                }
            }

            else -> {
                val base: HiltBaseFragment = fragment
                val switchMaterial =
                    (base.binding as FragmentStockShortSellOrderBinding).orderForm.regularOrderSwitch
                // Same mirroring as kind 0, applied to regularOrderSwitch.
                switchMaterial.setChecked(!isChecked)
                if (isChecked) {
                    val bracketOrderLayout: LinearLayout =
                        (base.binding as FragmentStockShortSellOrderBinding).orderForm.bracketOrderLayout
                    base.showView(bracketOrderLayout)
                }
            }
        }
    }
}
