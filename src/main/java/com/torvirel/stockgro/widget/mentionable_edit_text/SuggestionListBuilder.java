/*
 * Holder shared with Tokenizer: the known mentions, the current suggestion results, and the view
 * that shows them.
 */
package com.torvirel.stockgro.widget.mentionable_edit_text;

import java.util.ArrayList;

public class SuggestionListBuilder {

    public ArrayList<MentionModel> mentions;
    public ArrayList<MentionModel> suggestions;
    public MainView view;

}
