/*
 * Handles focus changes for several unrelated views, with type deciding how target is cast and
 * what happens. Type 0 hides the soft keyboard when no field in a group of EditTexts holds focus,
 * and type 1 forwards the new focus state to a MentionableEditText callback. Type 2 acts on focus
 * gain in a mission task detail screen by posting work to its tooltip view, changing the
 * how-to-play label's visibility and updating the arrow icon. Any other type treats target as a
 * PriceInputView: it shows a raw parsed amount while the field is being edited and commits a price
 * when focus leaves.
 */
package com.example

import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.torvirel.stockgro.databinding.FragmentMissionTaskDetailBinding
import com.torvirel.stockgro.missions.presentation.detail.MissionTaskDetailFragment
import com.torvirel.stockgro.missions.presentation.util.setHowToPlayIcon
import com.torvirel.stockgro.utils.CurrencyHelper
import com.torvirel.stockgro.widget.PriceInputView
import com.torvirel.stockgro.widget.mentionable_edit_text.MentionableEditText
import java.text.ParseException

// Shared focus listener; type selects which target and behaviour apply.
class FocusChangeHandler(
    val target: Any,
    val type: Int
) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        when (type) {
            0 -> {
                // Hide the keyboard once none of the fields holds focus
                val editTexts = target as Array<EditText>
                // The listener fires for any field in the group, and the keyboard is hidden only
                // when no field in the array reports focus at that moment.
                if (editTexts.none { it.hasFocus() }) {
                    val imm = ContextCompat.getSystemService(
                        view.context,
                        InputMethodManager::class.java
                    )
                    imm?.hideSoftInputFromWindow(view.getWindowToken(), 0)
                }
            }
            1 -> {
                val editText = target as MentionableEditText
                editText.focusCallback.onFocusChanged(hasFocus)
            }
            2 -> {
                // Losing focus does nothing in this branch; only gaining focus touches the
                // tooltip.
                if (hasFocus) {
                    val fragment = target as MissionTaskDetailFragment
                    val fragBinding = fragment.binding as FragmentMissionTaskDetailBinding
                    val mainLayout = fragBinding.taskDetailLayout.mainLayout
                    val tooltipView = mainLayout.tooltipView
                    // Posting queues the runnable on the tooltip view's message queue instead of
                    // running it inside the focus callback.
                    tooltipView.post(DelayedRunnable(tooltipView, 2))
                    val llTooltip = fragBinding.taskDetailLayout.mainLayout.howToPlayLayout
                    llTooltip.label.setVisibility(8)
                    val iconArrow = llTooltip.iconArrow
                    setHowToPlayIcon(iconArrow, true)
                }
            }
            else -> {
                val priceInputView = target as PriceInputView
                if (hasFocus) {
                    // On focus gain the field shows CurrencyHelper.parseAmount's result as plain
                    // text, or an empty string when there is no price text. The early return keeps
                    // the commit logic below from running.
                    val amountPrice = priceInputView.priceText
                    val binding = priceInputView.binding
                    if (amountPrice != null) {
                        binding.inputField.setText(
                            CurrencyHelper.parseAmount(amountPrice).toString()
                        )
                    } else {
                        binding.inputField.setText("")
                    }
                    return
                }
                val inputPrice = priceInputView.priceText
                var priceDouble = 0.0
                if (!inputPrice.isNullOrBlank()) {
                    if (TextUtils.isDigitsOnly(inputPrice)) {
                        priceDouble = inputPrice.toDoubleOrNull() ?: 0.0
                    } else {
                        try {
                            priceDouble = inputPrice.toDoubleOrNull() ?: 0.0
                        } catch (_: ParseException) {
                            priceDouble = 0.0
                        }
                    }
                }
                // setPrice runs on every loss of focus, even when nothing was typed, in which case
                // it receives 0.0.
                priceInputView.setPrice(priceDouble)
            }
        }
    }
}
