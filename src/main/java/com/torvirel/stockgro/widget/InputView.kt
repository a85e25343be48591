package com.torvirel.stockgro.widget

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import com.torvirel.stockgro.databinding.LayoutInputViewBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.utils.display.BiggerDotPasswordTransformationMethod

/**
 * Titled form input: an edit text with an error line below it, an optional icon (the eye of a
 * password field) and an optional pair of tabs (e.g. "Market" / "Limit" order type).
 */
class InputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    enum class SelectedTab { tab1, tab2 }

    enum class InputViewType { text, number, password, tabs }

    /** Told about typed text and tab clicks. */
    interface OnInputViewAction {
        fun onInput(text: String) {}
        fun onTabClicked(text: String) {}
    }

    val binding: LayoutInputViewBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_input_view, this, true)

    @JvmField
    var actionListener: OnInputViewAction? = null
    @JvmField
    var isPasswordHidden = true
    private var currentTab: SelectedTab? = null

    var viewType: InputViewType = InputViewType.text
        set(value) {
            field = value
            applyViewType()
        }

    init {
        binding.inputValueEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                actionListener?.onInput(s?.toString().orEmpty())
            }
        })
        binding.inputValueEdit.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) finishInput()
            false
        }
        binding.iconImage.setOnClickListener { togglePassword() }
        binding.tabOneButton.setOnClickListener { onTab(SelectedTab.tab1, binding.tabOneButton.text) }
        binding.tabTwoButton.setOnClickListener { onTab(SelectedTab.tab2, binding.tabTwoButton.text) }
        clearError()
    }

    fun setOnInputActionListener(listener: OnInputViewAction?) {
        actionListener = listener
    }

    fun setTitle(title: CharSequence?) {
        binding.inputTitleText.text = title
    }

    fun setIcon(@DrawableRes icon: Int) {
        binding.iconImage.setImageResource(icon)
        binding.iconImage.visibility = View.VISIBLE
    }

    // ---- value ----

    fun getInputValue(): String = binding.inputValueEdit.text?.toString().orEmpty()

    val inputValue: String
        @JvmName("inputValueText") get() = getInputValue()

    /** Puts [value] into the field (cursor at its end). */
    fun setDisplayValue(value: String?) {
        binding.inputValueEdit.setText(value.orEmpty())
        binding.inputValueEdit.setSelection(binding.inputValueEdit.text?.length ?: 0)
    }

    var displayValue: String
        @JvmName("displayValueText") get() = getInputValue()
        @JvmName("assignDisplayValue") set(value) = setDisplayValue(value)

    fun clearInput() {
        binding.inputValueEdit.text?.clear()
    }

    fun clear() = clearInput()

    /** Empties the field and removes any error. */
    fun reset() {
        clearInput()
        clearError()
    }

    /** Ends editing: drops the focus and hides the keyboard. */
    fun finishInput() {
        binding.inputValueEdit.clearFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(windowToken, 0)
    }

    // ---- error ----

    /** Shows [text] below the field; an empty text hides the error. */
    fun setErrorText(text: String?) {
        if (text.isNullOrEmpty()) {
            clearError()
            return
        }
        binding.errorText.text = text
        binding.errorText.visibility = View.VISIBLE
        binding.errorLineGroup.visibility = View.VISIBLE
    }

    fun setErrorText(@StringRes text: Int) = setErrorText(context.getString(text))

    fun clearError() {
        binding.errorText.text = ""
        binding.errorText.visibility = View.GONE
        binding.errorLineGroup.visibility = View.GONE
    }

    fun clearErrorText() = clearError()

    // ---- tabs ----

    fun setSelectedTab(tab: SelectedTab?) {
        currentTab = tab
        binding.tabOneButton.isSelected = tab == SelectedTab.tab1
        binding.tabTwoButton.isSelected = tab == SelectedTab.tab2
        binding.tabOneButton.isChecked = tab == SelectedTab.tab1
        binding.tabTwoButton.isChecked = tab == SelectedTab.tab2
    }

    var selectedTab: SelectedTab?
        @JvmName("selectedTabValue") get() = currentTab
        @JvmName("assignSelectedTab") set(value) = setSelectedTab(value)

    private fun onTab(tab: SelectedTab, label: CharSequence?) {
        if (currentTab == tab) return
        setSelectedTab(tab)
        actionListener?.onTabClicked(label?.toString().orEmpty())
    }

    // ---- type ----

    private fun applyViewType() {
        val edit = binding.inputValueEdit
        when (viewType) {
            InputViewType.number -> edit.inputType = InputType.TYPE_CLASS_NUMBER
            InputViewType.password -> {
                isPasswordHidden = true
                edit.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                edit.transformationMethod = BiggerDotPasswordTransformationMethod
                setIcon(R.drawable.ic_password_eye)
            }
            else -> edit.inputType = InputType.TYPE_CLASS_TEXT
        }
        binding.tabContainer.visibility = if (viewType == InputViewType.tabs) View.VISIBLE else View.GONE
    }

    private fun togglePassword() {
        if (viewType != InputViewType.password) return
        val edit = binding.inputValueEdit
        isPasswordHidden = !isPasswordHidden
        if (isPasswordHidden) {
            edit.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            edit.transformationMethod = BiggerDotPasswordTransformationMethod
            setIcon(R.drawable.ic_password_eye)
        } else {
            edit.inputType = InputType.TYPE_CLASS_TEXT
            edit.transformationMethod = android.text.method.HideReturnsTransformationMethod.getInstance()
            setIcon(R.drawable.ic_password_eye_off)
        }
        edit.setSelection(edit.text?.length ?: 0)
    }
}
