/*
 * Builds the exit-chat dialog binding. Four ids resolve into slots 1 to 4 of a five-slot array,
 * and each is passed to the base class in slot order. No expressions are bound: invalidateAll sets
 * one dirty bit and executeBindings clears it.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

public class FragmentExitChatDialogBindingImpl extends FragmentExitChatDialogBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // The slot order here decides the casts below: 1 is the message, 2 the options container,
        // 3 the positive button and 4 the negative button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.exit_message, 1);
        sViewsWithIds.put(R.id.exit_options_container, 2);
        sViewsWithIds.put(R.id.positive_button, 3);
        sViewsWithIds.put(R.id.negative_button, 4);
    }

    public FragmentExitChatDialogBindingImpl(DataBindingComponent bindingComponent, View root, TextView exitMessage,
            LinearLayout exitOptionsContainer, TextView positiveButton, TextView negativeButton) {
        super(bindingComponent, root, exitMessage, exitOptionsContainer, positiveButton, negativeButton);
    }

    public FragmentExitChatDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentExitChatDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If a view's type in the layout changed, for example a button no longer being a TextView,
        // its cast here would throw.
        this(bindingComponent, root, (TextView) bindings[1], (LinearLayout) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        // Every resolved view has its tag cleared, and null slots are skipped by instanceof.
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        // Ties this binding to the root view, so it can be looked up from the root.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * @return True if the binding has pending updates that have not been
     * executed on the View hierarchy of the root.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Rebinds all variables with the current values, executing pending
     * bindings.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Marks every binding expression as dirty and requests a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // Called when an observed field changes; this layout observes nothing.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is reported as set, and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }
}
