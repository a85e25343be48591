package com.torvirel.stockgro.widget.mentionable_edit_text

/** Shows or hides the "@" mention suggestions that the Tokenizer finds. */
interface MainView {
    fun setSuggestionList(suggestions: ArrayList<MentionModel>)
    fun hideSuggestionList()
}
