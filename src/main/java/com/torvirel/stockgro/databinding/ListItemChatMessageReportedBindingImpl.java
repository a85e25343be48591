/*
 * Binds a reported chat message row from a single ChatMessage variable. setChatMessage, or
 * setVariable with id 15, stores the message, sets one dirty bit and requests a rebind, while
 * invalidateAll sets the other bit. executeBindings takes and clears both bits under the lock. It
 * then writes the sender name and passes the message to bindServerTime for the message text view.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvirel.stockgro.data.model.ChatMessage;
import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.ui.chat.utils.ChatBindingAdaptersKt;

public class ListItemChatMessageReportedBindingImpl extends ListItemChatMessageReportedBinding {


    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots in the 11-slot array; the private constructor reads slot 6 as the
        // logo and slots 7 to 10 for the other views.
        sViewsWithIds.put(R.id.text_group_chat_message, 3);
        sViewsWithIds.put(R.id.layout_image_group_chat_profile, 4);
        sViewsWithIds.put(R.id.image_group_chat_profile, 5);
        sViewsWithIds.put(R.id.stockgro_logo, 6);
    }

    public ListItemChatMessageReportedBindingImpl(DataBindingComponent bindingComponent, View root,
            ConstraintLayout reportedLayout, TextView senderName, ImageView profileImage,
            ImageView stockgroLogo, TextView messageText) {
        super(bindingComponent, root, reportedLayout, senderName, profileImage, stockgroLogo, messageText);
    }

    public ListItemChatMessageReportedBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ListItemChatMessageReportedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ConstraintLayout) bindings[7], (TextView) bindings[8], (ImageView) bindings[9], (ImageView) bindings[6], (TextView) bindings[10]);
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and executeBindings tests 0x3, so this rebinds
                // both views even when the message is unchanged.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setChatMessage(ChatMessage ChatMessage) {
        this.mChatMessage = ChatMessage;
        synchronized(this) {
            // Bit 0x1 marks the message as changed, and OR keeps any pending invalidate-all bit.
            mDirtyFlags |= 0x1L;
        }
        // Id 15 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(15);
        requestRebind();
    }

    // No observed local fields in this layout.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and zeroed under the lock, and binding happens outside it, so a
            // setter called during the pass marks the flags again and requests another pass.
            mDirtyFlags = 0;
        }
        ChatMessage chatMessage = mChatMessage;
        String chatMessageSenderName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null message the sender name stays null and is written as null.
                if (chatMessage != null) {
                    // read chatMessage.senderName
                    chatMessageSenderName = chatMessage.getSenderName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after only setChatMessage the flags are 0x1, and 0x1 & 0x3 is nonzero, so
            // both views are rebound.
            TextViewBindingAdapter.setText(this.senderName, chatMessageSenderName);
            ChatBindingAdaptersKt.bindServerTime(this.messageText, chatMessage);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): chatMessage
        flag 1 (0x2L): invalidateAll
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (15 == variableId) {
            setChatMessage((ChatMessage) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
