/*
 * Handles taps on a suggestion list in one of two ways chosen by mode. Mode 0 forwards the click
 * unchanged to OpinionatedSoln.a with the target cast to an Activity. Any other mode treats the
 * target as a spyglass RichEditorView: it looks up the tapped Mentionable in the view's
 * suggestions adapter, replaces the token around the cursor with the mention's name wrapped in a
 * MentionSpan, moves the cursor after it, calls the visibility manager, restarts input, then
 * empties the adapter.
 */
package com.example;

import android.app.Activity;
import android.text.Editable;
import android.text.Selection;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;

import com.linkedin.android.spyglass.mentions.MentionSpan;
import com.linkedin.android.spyglass.mentions.MentionSpanConfig;
import com.linkedin.android.spyglass.mentions.Mentionable;
import com.linkedin.android.spyglass.suggestions.SuggestionsAdapter;
import com.linkedin.android.spyglass.suggestions.interfaces.SuggestionsVisibilityManager;
import com.linkedin.android.spyglass.ui.MentionsEditText;
import com.linkedin.android.spyglass.ui.RichEditorView;
import com.razorpay.OpinionatedSoln;

import java.util.ArrayList;

public final class MentionSuggestionClickListener implements AdapterView.OnItemClickListener {
    public final int mode;
    public final KeyEvent.Callback target;

    public MentionSuggestionClickListener(KeyEvent.Callback callback, int i) {
        this.mode = i;
        this.target = callback;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        switch (mode) {
            case 0:
                OpinionatedSoln.a((Activity) target, adapterView, view, position, id);
                return;
            default:
                RichEditorView editorView = (RichEditorView) target;
                // The adapter's getItem result is cast to Mentionable, so every item in that
                // adapter must implement it.
                Mentionable mentionable = (Mentionable) editorView.f.getItem(position);
                MentionsEditText mentionsEditText = editorView.a;
                // With no edit text nothing happens at all, not even clearing the suggestions.
                if (mentionsEditText != null) {
                    if (mentionsEditText.a != null) {
                        Editable text = mentionsEditText.getEditableText();
                        int selectionStart = mentionsEditText.getSelectionStart();
                        // start and end come from the edit text's helper a using the current
                        // cursor position, and mark the token the mention replaces.
                        int start = mentionsEditText.a.b(text, selectionStart);
                        int end = mentionsEditText.a.e(text, selectionStart);
                        // Only a non-empty range inside the text is replaced; otherwise the text
                        // is left alone but the suggestions below are still cleared.
                        if (start >= 0 && start < end && end <= text.length()) {
                            MentionsEditText.MentionSpanFactory mentionSpanFactory = mentionsEditText.k;
                            MentionSpanConfig mentionSpanConfig = mentionsEditText.l;
                            mentionSpanFactory.getClass();
                            // The span uses the edit text's configured MentionSpanConfig when one
                            // is set, else the default MentionSpan.
                            MentionSpan mentionSpan = mentionSpanConfig != null ? new MentionSpan(mentionable, mentionSpanConfig) : new MentionSpan(mentionable);
                            String suggestionName = mentionable.j1();
                            // g stays true only across the replacement and the c(text) call, and
                            // is reset before the watchers are visited.
                            mentionsEditText.g = true;
                            text.replace(start, end, suggestionName);
                            int length = suggestionName.length() + start;
                            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either
                            // edge of the name stays outside the mention; with start 5 and name
                            // Alice the span covers 5 to 10.
                            text.setSpan(mentionSpan, start, length, 33);
                            // The cursor goes to the end of the inserted name, 10 in that example.
                            Selection.setSelection(text, length);
                            mentionsEditText.c(text);
                            mentionsEditText.g = false;
                            ArrayList arrayList = mentionsEditText.d;
                            if (arrayList.size() > 0) {
                                text.toString();
                                for (MentionsEditText.MentionWatcher watcher : (ArrayList<MentionsEditText.MentionWatcher>) arrayList) {
                                    watcher.getClass();
                                }
                            }
                            SuggestionsVisibilityManager suggestionsVisibilityManager = mentionsEditText.c;
                            if (suggestionsVisibilityManager != null) {
                                suggestionsVisibilityManager.a();
                            }
                            InputMethodManager inputMethodManager = (InputMethodManager) mentionsEditText.getContext().getSystemService("input_method");
                            if (inputMethodManager != null) {
                                // restartInput makes the keyboard re-read the edited text after
                                // the replacement.
                                inputMethodManager.restartInput(mentionsEditText);
                            }
                        }
                    }
                    SuggestionsAdapter suggestionsAdapter = editorView.f;
                    // The adapter's list is cleared and redrawn whenever the edit text exists,
                    // even if no mention was inserted.
                    suggestionsAdapter.f.clear();
                    suggestionsAdapter.notifyDataSetChanged();
                }
                return;
        }
    }
}
