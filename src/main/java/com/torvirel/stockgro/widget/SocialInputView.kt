/*
 * Wraps an input field's API in a ConstraintLayout that only subclasses can create. Action and
 * action-done callbacks are kept in private fields and exposed through read-write properties. The
 * resource-id overloads of setErrorText and setHint look up the string through the view's context
 * and then call the text overloads, so each pair ends in the same code.
 */
package com.torvirel.stockgro.widget

import android.annotation.SuppressLint
import android.text.Editable
import android.text.Spannable
import android.text.TextWatcher
import androidx.annotation.StringRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import com.torvirel.stockgro.widget.stock_tag_edit_text.StockTagEditText

@StabilityInferred(parameters = 0)
class SocialInputView
/**
 * Protected, so only subclasses can construct it. The attribute set passed to ConstraintLayout is
 * null.
 */
protected constructor(context: android.content.Context) : ConstraintLayout(context, null) {

    // The two values, text and alphanumeric, are only used by the when in setInputViewType.
    enum class InputViewType {
        text, alphanumeric
    }


    // Starts as null and holds whatever onInputViewAction last set, so assigning null clears it.
    private var inputViewActionListener: OnInputViewAction? = null
    // Backs onInputViewActionDone the same way: null until a listener is assigned.
    private var inputViewActionDoneListener: OnInputViewActionDone? = null

    private fun setInputViewType(inputViewType: InputViewType) {

        when (inputViewType) {
            InputViewType.text -> {
                throw NullPointerException()
            }
            InputViewType.alphanumeric -> {
                throw NullPointerException()
            }

        }
    }

    fun setCharacterLength(charLength: Int) {
        throw NullPointerException()
    }


    @SuppressLint("ResourceAsColor")
    fun setHint(hint: CharSequence) {
        throw NullPointerException()
    }

    fun setErrorText(errorText: String) {
        throw NullPointerException()
    }

    fun setInputType(inputType: Int) {
        throw NullPointerException()
    }

    fun getFocus() {
        throw NullPointerException()
    }

    fun setDisplayValue(value: String) {
        throw NullPointerException()
    }

    val inputValue: String
        get() {
            throw NullPointerException()
        }

    fun getInputField(): StockTagEditText {
        throw NullPointerException()
    }


    var onInputViewAction: OnInputViewAction?
        get() = inputViewActionListener
        set(value) {
            inputViewActionListener = value

        }

    var onInputViewActionDone: OnInputViewActionDone?
        get() = inputViewActionDoneListener
        set(value) {
            inputViewActionDoneListener = value

        }

    fun setSpannableDisplayValue(
        value: Spannable


    ) {
        throw NullPointerException()
    }


    // A nested class, not an inner one, so an instance holds no reference to any SocialInputView
    // and can be created on its own.
    class SetListenersTextWatcher : TextWatcher {


        override fun afterTextChanged(s: Editable) {

        }

        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {

        }


        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
            if (s != null) {
                s.length
                throw NullPointerException()
            }

        }

    }

    // Neither listener interface declares members, so any object that implements them can be
    // stored in these properties.
    interface OnInputViewAction


    interface OnInputViewActionDone

    // getString throws Resources.NotFoundException for an id that doesn't exist, before the String
    // overload is ever reached.
    fun setErrorText(@StringRes id: Int) {
        val v = getContext().getString(id)

        setErrorText(v)

    }

    // A String is a CharSequence, so setHint(v) picks the CharSequence overload instead of calling
    // this Int overload again.
    fun setHint(@StringRes id: Int) {
        val v = getContext().getString(id)
        setHint(v)

    }


}
