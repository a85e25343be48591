/*
 * Hides the sticker list in the group chat message layout when the mention-aware edit text is
 * clicked or gains focus. One instance serves as both listener types and uses the same view
 * binding for each.
 */
package com.example;

import com.torvirel.stockgro.databinding.LayoutGroupChatMessagesBinding;
import com.torvirel.stockgro.widget.mentionable_edit_text.ClickListener;
import com.torvirel.stockgro.widget.mentionable_edit_text.FocusListener;

public final class MentionEditTextListener implements ClickListener, FocusListener {
    public final LayoutGroupChatMessagesBinding binding;

    public MentionEditTextListener(LayoutGroupChatMessagesBinding layoutGroupChatMessagesBinding) {
        this.binding = layoutGroupChatMessagesBinding;
    }

    @Override // com.torvirel.stockgro.widget.mentionable_edit_text.FocusListener
    public void onFocusChanged(Boolean bool) {
        // Only gaining focus hides the list, and losing focus leaves it as it was. A null Boolean
        // throws NullPointerException when unboxed.
        if (bool.booleanValue()) {
            // 8 is View.GONE, so the list also stops taking up layout space.
            this.binding.rvStickerView.setVisibility(8);
        }
    }

    @Override // com.torvirel.stockgro.widget.mentionable_edit_text.ClickListener
    public void onClick() {
        this.binding.rvStickerView.setVisibility(8);
    }
}
