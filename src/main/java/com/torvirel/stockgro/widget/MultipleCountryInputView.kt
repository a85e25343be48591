package com.torvirel.stockgro.widget

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.torvirel.stockgro.data.model.CountrySelectDto

/**
 * Mobile number (or email) input with the country's flag and dialling prefix before it: a tap on the
 * flag/chevron asks for another country ([onSecondaryActionClicked]); typing is reported to
 * [onInputViewAction] (onInput), the keyboard's Next/Done submits the text (onInputSubmitted, then
 * [onInputViewActionDone]).
 */
class MultipleCountryInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    interface OnInputViewAction {
        fun onInput(text: String) {}
        fun onInputSubmitted(action: String?) {}
    }

    fun interface OnInputViewActionDone {
        fun onActionDone()
    }

    fun interface OnSecondaryActionClicked {
        fun onSecondaryActionClicked()
    }

    @JvmField
    var _binding: LayoutMultipleCountryInputBinding? = LayoutMultipleCountryInputBinding(context)

    val binding: LayoutMultipleCountryInputBinding get() = _binding!!

    @JvmField
    var onInputViewAction: OnInputViewAction? = null

    @JvmField
    var onInputViewActionDone: OnInputViewActionDone? = null

    @JvmField
    var onSecondaryActionClicked: OnSecondaryActionClicked? = null

    /** The text last submitted with the keyboard action. */
    @JvmField
    var currentText: String = ""

    /** The chosen country: its prefix shows before the number, whose length it limits. */
    var countrySelectDto: CountrySelectDto? = null
        set(value) {
            field = value
            binding.prefixText.text = value?.prefix
            if (value != null && binding.emailInput.inputType == InputType.TYPE_CLASS_PHONE) {
                binding.emailInput.filters = arrayOf(InputFilter.LengthFilter(value.phoneNumberLength))
            }
        }

    val inputEditText: EditText get() = binding.emailInput

    val inputType: Int get() = binding.emailInput.inputType

    val inputValue: String get() = binding.emailInput.text?.toString().orEmpty()

    init {
        addView(binding.root)
        binding.emailInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                onInputViewAction?.onInput(s?.toString().orEmpty())
            }
        })
        binding.emailInput.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
                currentText = view.text.toString()
                onInputViewAction?.onInputSubmitted(currentText)
                onInputViewActionDone?.onActionDone()
                true
            } else false
        }
        val chooseCountry = View.OnClickListener { onSecondaryActionClicked?.onSecondaryActionClicked() }
        binding.displayValueImage.setOnClickListener(chooseCountry)
        binding.displayValueChevron.setOnClickListener(chooseCountry)
    }

    fun setOnInputViewAction(listener: OnInputViewAction?) {
        onInputViewAction = listener
    }

    fun setOnInputViewActionDone(listener: OnInputViewActionDone?) {
        onInputViewActionDone = listener
    }

    fun setOnSecondaryActionClicked(listener: OnSecondaryActionClicked?) {
        onSecondaryActionClicked = listener
    }

    fun setTitle(@StringRes title: Int) {
        binding.inputTitle.setText(title)
    }

    fun setHint(hint: String?) {
        binding.emailInput.hint = hint
    }

    /** A phone number: digits only, with the country's prefix shown before them. */
    fun setMobileInputMode() {
        binding.emailInput.inputType = InputType.TYPE_CLASS_PHONE
        binding.prefixText.visibility = View.VISIBLE
        countrySelectDto?.let { binding.emailInput.filters = arrayOf(InputFilter.LengthFilter(it.phoneNumberLength)) }
    }

    /** Puts [value] into the field (cursor at its end). */
    fun setDisplayValue(value: String?) {
        binding.emailInput.setText(value.orEmpty())
        binding.emailInput.setSelection(binding.emailInput.text?.length ?: 0)
    }

    fun setErrorText(@StringRes text: Int) {
        binding.errorText.setText(text)
        binding.errorText.visibility = View.VISIBLE
        binding.errorIcon.visibility = View.VISIBLE
        binding.errorView.visibility = View.VISIBLE
    }

    /** Shows [icon] at the end of the field (e.g. a tick once the input is valid). */
    fun setIcon(@DrawableRes icon: Int) {
        binding.statusIcon.setImageResource(icon)
        binding.statusIcon.visibility = View.VISIBLE
    }
}
