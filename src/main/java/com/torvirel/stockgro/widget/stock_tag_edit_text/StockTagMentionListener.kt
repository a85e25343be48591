/*
 * Receives the matching suggestion list, or a call when nothing matches.
 */
package com.torvirel.stockgro.widget.stock_tag_edit_text

interface StockTagMentionListener {
    fun setSuggestionList(suggestionList: ArrayList<String>)
    fun onNoSuggestions()
}
