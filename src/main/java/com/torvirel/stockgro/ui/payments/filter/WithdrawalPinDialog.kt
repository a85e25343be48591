package com.torvirel.stockgro.ui.payments.filter

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * The PIN entry of the withdrawal PIN retry sheet (fragment_pin_retry_withdrawal): a hidden-digits
 * number field whose typed PIN is [textInput].
 */
class WithdrawalPinDialog @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatEditText(context, attrs) {

    init {
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
    }

    var textInput: String
        get() = text?.toString().orEmpty()
        set(value) = setText(value)
}
