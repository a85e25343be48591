/*
 * Keeps the chat item's views in step with a ChatMessage. setMessage, or setVariable, stores the
 * message, sets a dirty bit and requests a rebind. executeBindings later reads the bits, clears
 * them and pushes the message into the views: text and media go through ChatBindingAdaptersKt
 * helpers, and the sender name goes through TextViewBindingAdapter. mDirtyFlags, guarded by
 * synchronizing on this, is the shared state linking the setters to the binding pass.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvirel.stockgro.data.model.ChatMessage;
import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.ui.chat.utils.ChatBindingAdaptersKt;

public class StockgroListItemChatParentLayoutBindingImpl extends StockgroListItemChatParentLayoutBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sticker, 5);
        sViewsWithIds.put(R.id.thumbnail_container, 6);
    }

    // bit 0: message changed, bit 1: full rebind requested
    public long mDirtyFlags;

    public StockgroListItemChatParentLayoutBindingImpl(View root
            , ImageView oMediaPreviewDeleted0
            , ImageView oSticker4
            , TextView oMediaCaption1
            , TextView oMessageText2
            , TextView oSenderName3
            , DataBindingComponent bindingComponent
    ) {
        super(root
                , oMediaPreviewDeleted0
                , oSticker4
                , oMediaCaption1
                , oMessageText2
                , oSenderName3
                , bindingComponent
        );
    }

    public StockgroListItemChatParentLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private StockgroListItemChatParentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views come from slots 7 to 11 of the twelve-slot array that mapBindings filled, in the
        // constructor's parameter order.
        this(root, (ImageView) bindings[7], (ImageView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], bindingComponent);
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Sets only the full-rebind bit, replacing any pending message bit; executeBindings
            // tests both bits together, so the next pass still rebinds every view.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setMessage(ChatMessage Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that variable id 15 changed before scheduling the rebind.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing the flags under the lock means a setMessage arriving
            // during this pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String messageSenderName = null;
        ChatMessage message = mMessage;

        // Example: after construction the flags are 2, and setMessage makes them 3. Since 3 & 3 is
        // non-zero, all four bindings run. A null message leaves the sender name null, and the
        // adapters receive null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (message != null) {
                messageSenderName = message.getSenderName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ChatBindingAdaptersKt.bindMediaCaption(this.mediaCaption, message);
            ChatBindingAdaptersKt.bindMessageText(this.messageText, message);
            TextViewBindingAdapter.setText(this.senderName, messageSenderName);
            ChatBindingAdaptersKt.bindMediaPreview(this.sticker, message, this.mediaPreviewDeleted);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 15 is accepted and cast to ChatMessage; any other id returns false, so the
        // caller knows the variable does not belong to this layout.
        if (15 == variableId) {
            setMessage((ChatMessage) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
