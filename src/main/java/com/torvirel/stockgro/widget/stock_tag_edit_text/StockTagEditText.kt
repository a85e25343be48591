/*
 * An EditText that watches for stock mentions starting with "$". Each text change records the text
 * and, when a listener is set, tells it if the last whitespace-delimited word is a $ mention
 * longer than three characters. Each collapsed caret move hands the recorded text and caret to a
 * Tokenizer, which pushes suggestions to mainView. getCurrentWord reads the word before the caret
 * and needs that Tokenizer to exist first.
 */
package com.torvirel.stockgro.widget.stock_tag_edit_text

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import androidx.compose.runtime.internal.StabilityInferred
import com.torvirel.stockgro.ui.chat.listeners.StockMentionTextChangeListener

@StabilityInferred(parameters = 0)
class StockTagEditText(context: Context?, attrs: AttributeSet?) : AppCompatEditText(context!!, attrs), TextWatcher {

    var tokenizer: Tokenizer? = null
    var inputList: List<StockMentionModel>? = null
    var mainView: StockTagMentionListener? = null
    private var currentText: String? = null
    var currentCursorPosition = 0
    var listener: StockMentionTextChangeListener? = null

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        // Only a collapsed caret past position 0 counts, and only once inputList is non-empty and
        // mainView is set. The Tokenizer is created once, so later changes to inputList or
        // mainView do not reach it.
        if (selStart != 0 && selStart == selEnd && inputList != null && inputList!!.isNotEmpty() && mainView != null) {
            if (tokenizer == null) {
                tokenizer = Tokenizer(inputList!!, mainView)
            }
            currentCursorPosition = selStart
            currentText?.let {
                tokenizer!!.setListener(currentCursorPosition, it)
            }
        }
    }

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        currentText = s.toString()
        if (listener != null && currentText!!.contains("$")) {
            var word = ""
            // The scan starts at the last character, not at the caret: "buy $TCS" yields "$TCS",
            // length 4, so the listener fires, while "$AB" does not.
            val cursorPosition = currentText!!.length - 1
            if (s.isEmpty()) {
                word =""
            } else {
                var i = cursorPosition
                while (i > -1 && s[i] != ' ' && s[i] != '\n') {
                    word += s[i]
                    i--
                }
                word = StringBuilder(word).reverse().toString()
            }
            if (word.isNotEmpty() && word.length > 3 && word.startsWith("$")) {
                word = word.replace("$", "")
                listener!!.onStockMentionTyped()
            }
        }
    }

    override fun afterTextChanged(editable: Editable) {}

    fun getCurrentWord(): String? {
        text?.let {
            // tokenizer!! throws until onSelectionChanged has created the Tokenizer.
            tokenizer!!.collectMentions(it.toString())
            tokenizer!!.updateCurrentWord(currentCursorPosition, it)
            return tokenizer!!.getCurrentWord()
        }
        return null
    }
}
