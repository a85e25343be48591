/*
 * A LinearLayout that inflates its CTA layout into itself when it is constructed. It offers a
 * toggle that sets the button's enabled state and look together, and a callback interface that a
 * host can assign. The binding is created in init, so it exists before any caller can reach
 * setEnablePrimaryButton.
 */
package com.torvirel.stockgro.missions.presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.torvirel.stockgro.databinding.LayoutMissionDetailCtaBinding
import com.torvirel.stockgro.prod.R

class MissionDetailCTAWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs, 0) {

    /**
     * The host assigns this listener; it is null until set, so callers must treat it as optional.
     */
    var onCTAAction: OnCTAAction? = null
    private val binding: LayoutMissionDetailCtaBinding

    init {
        // Passing true as attachToParent adds the inflated views as children of this widget, so no
        // separate addView call is needed.
        binding = LayoutMissionDetailCtaBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    /**
     * Both branches change isEnabled, background and text color on secondaryCta together, so its
     * look always matches whether it accepts taps.
     */
    fun setEnablePrimaryButton(enable: Boolean) {
        if (enable) {
            binding.secondaryCta.apply {
                isEnabled = true
                background = ContextCompat.getDrawable(
                    context,
                    R.drawable.primary_button
                )
                setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.primary_button_text_color
                    )
                )
            }
        } else {
            binding.secondaryCta.apply {
                isEnabled = false
                background = ContextCompat.getDrawable(
                    context,
                    R.drawable.button_disabled
                )
                setTextColor(ContextCompat.getColor(context, R.color.grey_827F92))
            }
        }
    }

    /**
     * Both callbacks receive a String id.
     */
    interface OnCTAAction {
        fun onPrimaryAction(id: String)
        fun onSecondaryAction(id: String)
    }
}
