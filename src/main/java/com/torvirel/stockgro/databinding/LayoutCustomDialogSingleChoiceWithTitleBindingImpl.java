/*
 * Offers two ways to build the titled dialog binding: from views already in hand, or from a root
 * that mapBindings searches into a four-slot array. The array path forwards slots 3, 2 and 1 as
 * action button, message and title. It then clears the tag of each mapped view, registers this
 * binding on the root and calls invalidateAll.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.torvirel.stockgro.prod.R;

public class LayoutCustomDialogSingleChoiceWithTitleBindingImpl extends LayoutCustomDialogSingleChoiceWithTitleBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.message, 2);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.action_button, 3);
    }

    /**
     * Stores the given views only. Unlike the root-only path, it does not clear tags, tag the root
     * or call invalidateAll, so mDirtyFlags stays 0.
     */
    public LayoutCustomDialogSingleChoiceWithTitleBindingImpl(DataBindingComponent bindingComponent, View root,
            MaterialButton actionButton, TextView message, TextView title) {
        super(bindingComponent, root, actionButton, message, title);
    }

    public LayoutCustomDialogSingleChoiceWithTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LayoutCustomDialogSingleChoiceWithTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (MaterialButton) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        // Null slots fail the instanceof test and are skipped, so an empty slot does not stop the
        // loop.
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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

    /**
     * Has no initializer, so it is 0 until invalidateAll sets it to 0x1.
     */
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
