/*
 * Builds @-mention suggestions as text is edited. updateSuggestions collects the distinct @tags in
 * the text, takes the word that ends at the cursor, and keeps the tags containing that word. It
 * then picks the mentions whose names contain a kept tag and shows them on the view, or hides the
 * list. State lives in fields that each call clears and refills, so one call's results replace the
 * last.
 */
package com.torvirel.stockgro.widget.mentionable_edit_text;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Tokenizer {

    public final ArrayList<String> matchingTags = new ArrayList<>();
    public final ArrayList<String> tags = new ArrayList<>();
    public final SuggestionListBuilder suggestionBuilder;
    public String word;
    public Tokenizer(ArrayList<MentionModel> mentions, MainView view) {
        SuggestionListBuilder builder = new SuggestionListBuilder();
        builder.mentions = mentions;
        builder.view = view;
        builder.suggestions = new ArrayList<>();
        this.suggestionBuilder = builder;
    }

    public final void extractWord(int cursorPos, CharSequence s) {
        word = "";

        if (s.length() <= 0) {
            return;
        }

        // Walks left from the character before cursorPos until a space or newline, and the reverse
        // below restores the order. For example, "hi @al" with the cursor at 6 gives "@al".
        // cursorPos must be at most s.length().
        for (int i = cursorPos - 1; i >= 0; i--) {

            if (s.charAt(i) == ' ' || s.charAt(i) == '\n') {
                break;
            }

            word += s.charAt(i);

        }

        word = new StringBuilder(word).reverse().toString();

    }

    public final void extractTags(String s) {

        tags.clear();

        // Each match is an @ followed by a run of 2 to 64 characters from the bracketed class,
        // which includes Unicode letters, numbers and underscore; for example, "@ab @c" yields
        // only "@ab".
        Pattern pt = Pattern.compile("((^|)@([\\p{N}|\\p{L}|_]{2,64}))+", Pattern.MULTILINE);
        Matcher matcher = pt.matcher(s);

        while (matcher.find()) {
            String group = matcher.group();
            tags.add(group);
        }

        // Drop duplicate tags
        final Set<String> resultSet = new HashSet<>();

        // Passing through a HashSet removes repeats but loses the order in which tags appeared in
        // the text.
        resultSet.addAll(tags);
        tags.clear();
        tags.addAll(resultSet);
    }

    public final void updateSuggestions(int curPosition, CharSequence sequenceCharacters) {

        String sequence = sequenceCharacters.toString();

        extractTags(sequence);
        extractWord(curPosition, sequenceCharacters);

        matchingTags.clear();

        // A word shorter than two characters, such as "@" alone, matches no tag. With "@al" and
        // tags "@alex" and "@bob", only "@alex" is kept.
        if (word.length() >= 2) {
            for (String tag : tags) {
                if (tag.contains(word)) {
                    matchingTags.add(tag);
                }
            }
        }

        ArrayList<MentionModel> suggestions = suggestionBuilder.suggestions;
        suggestions.clear();
        // A mention is added once for each tag it matches, so one model can appear several times.
        // The set step below removes repeats only as far as MentionModel's equals treats them as
        // equal.
        for (MentionModel model : suggestionBuilder.mentions) {
            for (String tag : matchingTags) {
                String cleanTag = tag.replaceAll("\\s", "");
                // Compare without the leading '@', ignoring case
                if (model.name.toLowerCase().contains(cleanTag.substring(1).toLowerCase())) {
                    suggestions.add(model);
                }
            }
        }

        MainView view = suggestionBuilder.view;
        // With no view attached, nothing is deduplicated or shown, and suggestions keeps any
        // repeats.
        if (view != null) {
            final Set<MentionModel> uniqueSuggestions = new HashSet<>();
            uniqueSuggestions.addAll(suggestions);
            suggestions.clear();
            suggestions.addAll(uniqueSuggestions);
            // A non-empty result goes to setSuggestionList and the method returns; an empty one
            // hides the list.
            if (suggestions.size() > 0) {
                view.setSuggestionList(suggestions);
                return;
            }
            view.hideSuggestionList();
        }
    }

}
