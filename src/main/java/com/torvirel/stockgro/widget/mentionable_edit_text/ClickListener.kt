package com.torvirel.stockgro.widget.mentionable_edit_text

/** Told when the [MentionableEditText] is tapped (e.g. com.example.MentionEditTextListener hides the sticker list). */
interface ClickListener {
    fun onClick()
}
