/*
 * Finds the $ mentions in the text and the word ending at the caret, keeps the mentions that
 * contain that word, and passes them to a SuggestionListBuilder. setListener runs the whole
 * sequence. collectMentions and updateCurrentWord must run before getCurrentWord reflects new
 * text.
 */
package com.torvirel.stockgro.widget.stock_tag_edit_text

import androidx.compose.runtime.internal.StabilityInferred
import java.util.regex.Pattern

@StabilityInferred(parameters = 0)
class Tokenizer(inputList: List<StockMentionModel>, listener: StockTagMentionListener?) {

    private val tokens = ArrayList<String>()
    private var currentWord = ""
    private val mentions = ArrayList<String>()
    private val suggestionBuilder = SuggestionListBuilder(inputList, listener)

    fun updateCurrentWord(cursorPosition: Int, text: CharSequence) {
        currentWord = ""
        // nothing to scan if empty text is passed
        if (text.isNotEmpty()) {
            // traverse the line till the word starts or traversal is done
            var i = cursorPosition - 1
            while (i > -1 && text[i] != ' ' && text[i] != '\n') {
                currentWord += text[i]
                i--
            }
            currentWord = StringBuilder(currentWord).reverse().toString()
        }
    }

    fun collectMentions(s: String) {
        mentions.clear()
        // Matches $ followed by 2 to 64 letters, digits or underscores. The HashSet then removes
        // repeats and loses their order.
        val pattern = Pattern.compile("((^|)[$]([\\p{N}|\\p{L}|_]{2,64}))+", Pattern.MULTILINE)
        val matcher = pattern.matcher(s)
        while (matcher.find())
            mentions.add(matcher.group())
        val hashSet = HashSet<String>()
        hashSet.addAll(mentions)
        mentions.clear()
        mentions.addAll(hashSet)
    }

    fun setListener(currentCursorPosition: Int, s: CharSequence) {
        collectMentions(s.toString())
        updateCurrentWord(currentCursorPosition, s)
        tokens.clear()
        // A word shorter than two characters yields no tokens, so the builder reports no
        // suggestions.
        if (currentWord.length >= 2) {
            for (mention in mentions) {
                if (mention.contains(currentWord, false)) {
                    tokens.add(mention)
                }
            }
        }
        suggestionBuilder.buildSuggestions(tokens)
    }

    fun getCurrentWord(): String {
        return currentWord
    }
}
