/*
 * Binds the message interaction row, which has no variables. mapBindings collects views from root
 * into an array, and the private constructor casts slot 4 to the image view that the base class
 * keeps. It then clears view tags, tags the root and invalidates everything once. One dirty bit
 * drives a rebind cycle that binds nothing.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

public class ListItemChatMessageInteractionLayoutBindingImpl extends ListItemChatMessageInteractionLayoutBinding {


    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The id table fills slots 1 to 3 of the 5-slot array that mapBindings returns.
        sViewsWithIds.put(R.id.message_interaction_layout, 1);
        sViewsWithIds.put(R.id.action_message_like, 2);
        sViewsWithIds.put(R.id.label_total_likes, 3);
    }

    public ListItemChatMessageInteractionLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            ImageView interactionLayout) {
        super(bindingComponent, root, interactionLayout);
    }

    public ListItemChatMessageInteractionLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Sizes the array at 5 slots and passes no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ListItemChatMessageInteractionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ImageView) bindings[4]);
        for (Object view : bindings) {
            // Clears each found view's tag before setRootTag tags the root with this binding.
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and executeBindings resets it to 0.
                mDirtyFlags = 0x1L;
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

    // No observed local fields in this layout.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Reports every variable id as set, although nothing is stored.
        return variableSet;
    }
}
