/*
 * Binds the chat message footer row, which has no variables. mapBindings collects the user star
 * and group pin views from root into an array, and the private constructor casts them into the
 * superclass fields. It then clears each found view's tag, tags the root and runs a first full
 * invalidation. One dirty bit drives a rebind cycle that binds nothing.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

public class ListItemChatMessageFooterBindingImpl extends ListItemChatMessageFooterBinding {


    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These values are slots in the array that mapBindings fills, and the private constructor
        // reads slots 1 and 2 as the star and pin image views.
        sViewsWithIds.put(R.id.user_star_message, 1);
        sViewsWithIds.put(R.id.group_pin_message, 2);
    }

    public ListItemChatMessageFooterBindingImpl(DataBindingComponent bindingComponent, View root,
            ImageView groupPinMessage, ConstraintLayout layout, ImageView userStarMessage) {
        super(bindingComponent, root, groupPinMessage, layout, userStarMessage);
    }

    public ListItemChatMessageFooterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Allocates 4 slots for the views found under root and passes no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ListItemChatMessageFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ImageView) bindings[2], (ConstraintLayout) bindings[3], (ImageView) bindings[1]);
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x1 is the only flag this binding ever sets.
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
            // Nothing is bound here, so a pass only resets the flag that hasPendingBindings
            // checks.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
