package com.torvirel.stockgro.widget.mentionable_edit_text

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * Message field with "@" mentions: while the caret stands after "@" and two or more characters, the
 * [Tokenizer] offers the matching members of [mentions] to [mainView] (setSuggestionList / hideSuggestionList);
 * taps go to [clickCallback] and focus changes to [focusCallback].
 */
class MentionableEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle,
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /** The members that can be mentioned. */
    var mentions: ArrayList<MentionModel> = ArrayList()
        set(value) {
            field = value
            tokenizer = null
        }

    var mainView: MainView? = null
        set(value) {
            field = value
            tokenizer = null
        }

    var clickCallback: ClickListener? = null

    lateinit var focusCallback: FocusListener

    private var tokenizer: Tokenizer? = null

    init {
        setOnClickListener { clickCallback?.onClick() }
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        val view = mainView ?: return
        // Only a collapsed caret looks for a mention being typed.
        if (selStart != selEnd || mentions.isEmpty()) return
        val words = tokenizer ?: Tokenizer(mentions, view).also { tokenizer = it }
        words.updateSuggestions(selStart, text ?: "")
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        if (::focusCallback.isInitialized) focusCallback.onFocusChanged(focused)
    }
}
