/*
 * Keeps the model names that contain any token, then deduplicates them and reports them to the
 * listener.
 */
package com.torvirel.stockgro.widget.stock_tag_edit_text

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class SuggestionListBuilder(
    var mentionModels: List<StockMentionModel>,
    var listener: StockTagMentionListener?
) {

    var suggestions = ArrayList<String>()

    fun buildSuggestions(tokenList: List<String>) {
        suggestions.clear()
        for (mentionModel in mentionModels) {
            for (s in tokenList) {
                // Whitespace is stripped from each token and the match is case-sensitive, so
                // "$tcs" will not match "$TCS".
                val token = s.replace("\\s".toRegex(), "")
                if (mentionModel.name!!.contains(token, false)) {
                    suggestions.add(mentionModel.name!!)
                }
            }
        }
        // With no listener the list keeps its duplicates and no one is told. The HashSet pass
        // loses the list's order.
        if (listener != null) {
            // drop duplicate suggestions
            val hashSet = HashSet<String>()
            hashSet.addAll(suggestions)
            suggestions.clear()
            suggestions.addAll(hashSet)
            if (suggestions.size > 0) {
                listener!!.setSuggestionList(suggestions)
            } else listener!!.onNoSuggestions()
        }
    }
}
