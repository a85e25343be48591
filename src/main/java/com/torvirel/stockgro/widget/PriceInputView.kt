package com.torvirel.stockgro.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.torvirel.stockgro.databinding.LayoutPriceInputViewBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.utils.CurrencyHelper

/**
 * Price field of an order form, with the currency symbol, a clear button and an error line. In
 * market mode the price is the market price and cannot be edited; in limit mode it can.
 */
class PriceInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding: LayoutPriceInputViewBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_price_input_view, this, true)

    init {
        binding.priceSymbol.text = CurrencyHelper.getCurrencySymbol()
        binding.clearPriceButtonContainer.setOnClickListener { binding.inputField.text?.clear() }
        clearError()
    }

    // ---- price ----

    /** The typed price, or null when the field holds no number. */
    fun getPrice(): Double? = binding.inputField.text?.toString()?.replace(",", "")?.trim()?.toDoubleOrNull()

    fun setPrice(value: Double?) {
        val text = value?.let { CurrencyHelper.formatDecimal(it, 2) }.orEmpty()
        binding.inputField.setText(text)
        binding.inputField.setSelection(text.length)
    }

    fun setPrice(value: String?) = setPrice(value?.replace(",", "")?.trim()?.toDoubleOrNull())

    fun setPrice(value: Float?) = setPrice(value?.toDouble())

    var price: Double?
        @JvmName("priceValue") get() = getPrice()
        @JvmName("assignPrice") set(value) = setPrice(value)

    // ---- error ----

    fun setError(message: String?) {
        if (message.isNullOrEmpty()) {
            clearError()
            return
        }
        binding.errorText.text = message
        binding.errorText.visibility = View.VISIBLE
        binding.errorUnderline.visibility = View.VISIBLE
    }

    fun clearError() {
        binding.errorText.text = ""
        binding.errorText.visibility = View.GONE
        binding.errorUnderline.visibility = View.GONE
    }

    fun clearErrorText() = clearError()

    // ---- modes ----

    fun enable() {
        binding.inputField.isEnabled = true
        binding.clearPriceButtonContainer.visibility = View.VISIBLE
    }

    fun disable() {
        binding.inputField.isEnabled = false
        binding.clearPriceButtonContainer.visibility = View.GONE
    }

    fun enableInput() = enable()

    fun disableInput() = disable()

    /** Market order: the price follows the market and cannot be typed. */
    fun setMarketMode() {
        disable()
        clearError()
    }

    /** Limit order: the user types the price. */
    fun setLimitMode() = enable()

    fun showMarketMode() = setMarketMode()

    fun showLimitMode() = setLimitMode()
}
