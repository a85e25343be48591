/*
 * Reacts to a toggle change by setting the opposite toggle to the inverse state, so the two stay
 * mutually exclusive. Mode 0 drives the bracket toggle and, when checked, resets stop-loss and
 * target and collapses the bracket layout. Any other mode drives the regular toggle and, when
 * checked, expands that layout.
 */
package com.example

import android.widget.CompoundButton
import com.torvirel.stockgro.databinding.FragmentStockModifyBuyOrderBinding
import com.torvirel.stockgro.ui.stock.modify.buy.ModifyBuyOrderFragment

/**
 * Keeps the regular and bracket order toggles mutually exclusive and shows or hides the bracket order layout.
 */
class ModifyBuyOrderCheckedListener(val fragment: ModifyBuyOrderFragment, val mode: Int) :
    CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        // Unchecking in either mode only flips the other toggle. The layout is left as it is.
        when (mode) {
            0 -> {
                (fragment.binding as FragmentStockModifyBuyOrderBinding).orderOptions.bracketOrderToggle.isChecked =
                    !isChecked
                if (isChecked) {
                    val stopLossValid = fragment.viewModel.stopLossValid
                    val valid = true
                    // postValue delivers the value later on the main thread, so observers see
                    // stop-loss and target as valid only after this method returns.
                    stopLossValid.postValue(valid)
                    (fragment.binding as FragmentStockModifyBuyOrderBinding).orderOptions.stopLossInput.setDisplayValue("")
                    fragment.viewModel.targetValid.postValue(valid)
                    (fragment.binding as FragmentStockModifyBuyOrderBinding).orderOptions.targetInput.setDisplayValue("")
                    val bracketOrderLayout =
                        (fragment.binding as FragmentStockModifyBuyOrderBinding).orderOptions.bracketOrderLayout
                    fragment.collapse(bracketOrderLayout)
                }
            }
            else -> {
                (fragment.binding as FragmentStockModifyBuyOrderBinding).orderOptions.regularOrderToggle.isChecked =
                    !isChecked
                if (isChecked) {
                    val bracketOrderLayout =
                        (fragment.binding as FragmentStockModifyBuyOrderBinding).orderOptions.bracketOrderLayout
                    fragment.expand(bracketOrderLayout)
                }
            }
        }
    }
}
