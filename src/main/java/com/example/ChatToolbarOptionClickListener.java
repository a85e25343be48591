/*
 * Turns a tap on one of the chat toolbar's option views into an option event. kind picks the
 * ChatToolbar.Option, the toolbar's optionSelectedListener is told if one is set, and then the
 * options are hidden. Hiding happens whether or not a listener exists, so every tap closes the
 * options.
 */
package com.example;

import android.view.View;

import com.torvirel.stockgro.widget.ChatToolbar;

public final class ChatToolbarOptionClickListener implements View.OnClickListener {
    /**
     * Maps 0 to hide, 1 to reply, 2 to star, 3 to copy and 4 to delete; any other value, negatives
     * included, means forward.
     */
    public final int kind;
    public final ChatToolbar toolbar;

    public ChatToolbarOptionClickListener(ChatToolbar chatToolbar, int kind) {
        this.kind = kind;
        this.toolbar = chatToolbar;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch(this.kind) {
            case 0: {
                ChatToolbar chatToolbar = this.toolbar;
                // The listener field is read at click time, not at construction, so a listener set
                // after this object was built is still used; if it is null, nobody is told.
                ChatToolbar.OnOptionSelected onOptionSelected = chatToolbar.optionSelectedListener;
                if (onOptionSelected != null) {
                    onOptionSelected.onOptionSelected(ChatToolbar.Option.hide);
                }
                // Called after the notification, so whatever the listener does runs before the
                // options are hidden.
                chatToolbar.setOptionsVisible(false);
                return;
            }
            case 1: {
                ChatToolbar chatToolbar = this.toolbar;
                ChatToolbar.OnOptionSelected onOptionSelected = chatToolbar.optionSelectedListener;
                if (onOptionSelected != null) {
                    onOptionSelected.onOptionSelected(ChatToolbar.Option.reply);
                }
                chatToolbar.setOptionsVisible(false);
                return;
            }
            case 2: {
                ChatToolbar chatToolbar = this.toolbar;
                ChatToolbar.OnOptionSelected onOptionSelected = chatToolbar.optionSelectedListener;
                if (onOptionSelected != null) {
                    onOptionSelected.onOptionSelected(ChatToolbar.Option.star);
                }
                chatToolbar.setOptionsVisible(false);
                return;
            }
            case 3: {
                ChatToolbar chatToolbar = this.toolbar;
                ChatToolbar.OnOptionSelected onOptionSelected = chatToolbar.optionSelectedListener;
                if (onOptionSelected != null) {
                    onOptionSelected.onOptionSelected(ChatToolbar.Option.copy);
                }
                chatToolbar.setOptionsVisible(false);
                return;
            }
            case 4: {
                ChatToolbar chatToolbar = this.toolbar;
                ChatToolbar.OnOptionSelected onOptionSelected = chatToolbar.optionSelectedListener;
                if (onOptionSelected != null) {
                    onOptionSelected.onOptionSelected(ChatToolbar.Option.delete);
                }
                chatToolbar.setOptionsVisible(false);
                return;
            }
            // Catch-all branch: an unexpected kind value sends forward instead of being ignored.
            default: {
                ChatToolbar chatToolbar = this.toolbar;
                ChatToolbar.OnOptionSelected onOptionSelected = chatToolbar.optionSelectedListener;
                if (onOptionSelected != null) {
                    onOptionSelected.onOptionSelected(ChatToolbar.Option.forward);
                }
                chatToolbar.setOptionsVisible(false);
                return;
            }
        }
    }
}
