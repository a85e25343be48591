/*
 * Handles check changes in two roles chosen by mode: capping a chip group's selected tag ids at
 * two, or keeping one exit option checked at a time. The exit-option role shares its state through
 * ExitDialogFragment's companion fields selectedOption and selectedCode, where "nil" means nothing
 * is chosen.
 */
package com.example

import android.widget.CheckBox
import android.widget.CompoundButton
import com.torvirel.stockgro.data.model.ExitOption
import com.torvirel.stockgro.data.model.Tags
import com.torvirel.stockgro.databinding.CellExitChatOptionsBinding
import com.torvirel.stockgro.ui.chat.detail.messages.ExitDialogFragment
import com.torvirel.stockgro.widget.ChipGroupView
import com.google.android.material.chip.Chip

class ChipCheckListener(
    val target: Any, // ChipGroupView  /  ExitOption
    val mode: Int,   // 0 = tag chip, otherwise exit option
    val extra: Any,  // Chip           /  CellExitChatOptionsBinding
    val source: Any  // Tags           /  ExitDialogFragment
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(btn: CompoundButton, checked: Boolean) {
        when (mode) {
            0 -> {
                // ── Tag chip change: at most two tags can be selected ──
                val view       = target as ChipGroupView
                val clickedChip = extra as Chip
                val tag        = source as Tags

                // A third check is undone at once, so with ids 4 and 9 already held, checking
                // another chip unchecks it and leaves the two ids as they are.
                if (checked && view.selectedTagIds.size == 2) {
                    clickedChip.isChecked = false
                    return
                }
                if (checked) view.selectedTagIds.add(tag.tagId) else view.selectedTagIds.remove(tag.tagId)
            }
            else -> {
                // ── Exit option change: only one option stays checked ──
                val binding    = extra as CellExitChatOptionsBinding
                val fragment   = source as ExitDialogFragment
                val selectedVal = target as ExitOption

                if (checked) {
                    val prev = ExitDialogFragment.selectedCode
                    if (prev != null && prev != "nil") {
                        // The previously checked box is looked up by a view tag equal to its code.
                        val prevChip = fragment.viewBinding().optionsContainer
                            .findViewWithTag<CheckBox>(ExitDialogFragment.selectedCode)
                        prevChip?.isChecked = false
                    }
                    // If the previous box's listener clears the selection on uncheck, as the else
                    // branch here does, these writes must come after that uncheck or they would be
                    // reset to null and "nil".
                    ExitDialogFragment.selectedOption = selectedVal
                    ExitDialogFragment.selectedCode = selectedVal.code
                    binding.optionCheckBox.id
                    binding.otherReasonInput.isEnabled = selectedVal.code == "OTHERS"
                } else {
                    ExitDialogFragment.selectedOption = null
                    ExitDialogFragment.selectedCode = "nil"
                    binding.otherReasonInput.isEnabled = false
                }
            }
        }
    }
}
