/*
 * Keeps the regular and bracket order checkboxes mutually exclusive, because each listener sets
 * the other box to the opposite state. It also ties the bracket form's visibility and the target
 * and stop-loss values to that choice.
 */
package com.example

import android.widget.CompoundButton
import com.torvirel.stockgro.databinding.FragmentStockOrderBinding
import com.torvirel.stockgro.ui.stock.detail.order.StockOrderFragment

/**
 * `OnCheckedChangeListener` bodies of StockOrderFragment for the two mutually exclusive
 * order checkboxes; the bracket order layout is shown only with the bracket option.
 */
class OrderToggleListener(
    val `$fragment`: StockOrderFragment,
    val classId: Int,
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(compoundButton: CompoundButton, isChecked: Boolean) {
        when (classId) {
            // setChecked fires the other box's listener only when its state actually changes.
            // Checking regular unchecks bracket, and bracket's listener then sets regular to true,
            // which it already is, so the cascade stops after one hop.
            0 -> {
                (`$fragment`.binding as FragmentStockOrderBinding).orderForm.bracketOrderCheckBox.setChecked(!isChecked)
                // Picking the regular order resets both target and stop loss in the view model,
                // blanks their inputs and hides the bracket section.
                if (isChecked) {
                    `$fragment`.viewModel.targetReset.postValue(true)
                    (`$fragment`.binding as FragmentStockOrderBinding).orderForm.targetInput.setDisplayValue("")
                    `$fragment`.viewModel.stopLossReset.postValue(true)
                    (`$fragment`.binding as FragmentStockOrderBinding).orderForm.stopLossInput.setDisplayValue("")
                    `$fragment`.hideView((`$fragment`.binding as FragmentStockOrderBinding).orderForm.bracketOrderLayout)
                }
            }

            else -> {
                (`$fragment`.binding as FragmentStockOrderBinding).orderForm.regularOrderCheckBox.setChecked(!isChecked)
                // Nothing is hidden on uncheck here: unchecking bracket checks regular through
                // setChecked, and branch 0 then runs with isChecked true and hides the layout.
                if (isChecked) {
                    `$fragment`.showView((`$fragment`.binding as FragmentStockOrderBinding).orderForm.bracketOrderLayout)
                }
            }
        }
    }
}
