/*
 * Resolves the chat message input layout into its three buttons and edit text, and tracks one
 * dirty bit for a layout with no data variables. The public constructor has mapBindings fill a
 * ten-slot array using sViewsWithIds. The private constructor casts slots 6 to 9 into the fields,
 * clears view tags, tags the root and invalidates. executeBindings then only clears the flag.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.widget.mentionable_edit_text.MentionableEditText;

public class LayoutSocialMessageInputWithCtaBindingImpl extends LayoutSocialMessageInputWithCtaBinding  {

    /**
     * Five ids take slots 1 to 5, starting with messageInputContainer at 1 and ending with
     * button_group_chat_send at 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.messageInputContainer, 1);
        sViewsWithIds.put(R.id.edittext_group_chat_message, 2);
        sViewsWithIds.put(R.id.button_group_chat_upload, 3);
        sViewsWithIds.put(R.id.add_sticker, 4);
        sViewsWithIds.put(R.id.button_group_chat_send, 5);
    }
    // dirty flag
    public long mDirtyFlags;

    public LayoutSocialMessageInputWithCtaBindingImpl(DataBindingComponent bindingComponent, View root,
            ImageButton addStickerButton, ImageButton uploadButton, ImageButton sendButton,
            MentionableEditText messageEditText) {
        super(bindingComponent, root, addStickerButton, uploadButton, sendButton, messageEditText);
    }

    public LayoutSocialMessageInputWithCtaBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots span indices 0 to 9, which covers the slots 6 to 9 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private LayoutSocialMessageInputWithCtaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 goes to the sticker button, 7 to upload, 8 to send and 9 to the
        // MentionableEditText; a slot holding another view type would fail the cast here.
        this(bindingComponent, root, (ImageButton) bindings[6], (ImageButton) bindings[7], (ImageButton) bindings[8], (MentionableEditText) bindings[9]);
        // Tags on every mapped view are cleared so only the root keeps a binding tag.
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        // The binding starts dirty, so the first pass calls executeBindings.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Clearing is all that executing does here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the one dirty bit, then schedules a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Pending whenever the flag is not 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so nothing can trigger a rebind from a field change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is acknowledged as set.
        boolean variableSet = true;
        return variableSet;
    }
}
