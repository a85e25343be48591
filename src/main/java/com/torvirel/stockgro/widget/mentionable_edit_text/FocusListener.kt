package com.torvirel.stockgro.widget.mentionable_edit_text

/** Told when the [MentionableEditText] gains or loses the focus. */
interface FocusListener {
    fun onFocusChanged(hasFocus: Boolean?)
}
