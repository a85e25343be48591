/*
 * Binds the winner-declared bottom sheet, with no data variables. Its id table places card_text,
 * winner_messages and confirm_button in slots 1 to 3 of a four-slot mapBindings array. The private
 * constructor passes slots 3 and 2 on as the button and the container, clears every mapped view's
 * tag, stores itself on the root and calls invalidateAll. mDirtyFlags starts at 0, becomes 0x1
 * under the lock in invalidateAll and returns to 0 in executeBindings, which changes no view.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;
import com.google.android.material.button.MaterialButton;

public class BottomSheetWinnerDeclaredBindingImpl extends BottomSheetWinnerDeclaredBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_text, 1);
        sViewsWithIds.put(R.id.winner_messages, 2);
        sViewsWithIds.put(com.appsflyer.R.id.confirm_button, 3);
    }

    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Used alone, this constructor sets only the two fields and schedules no pass.
     */
    public BottomSheetWinnerDeclaredBindingImpl(DataBindingComponent bindingComponent, View root,
            MaterialButton confirmButton, LinearLayoutCompat winnerMessages) {
        super(bindingComponent, root, confirmButton, winnerMessages);
    }

    public BottomSheetWinnerDeclaredBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private BottomSheetWinnerDeclaredBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (MaterialButton) bindings[3], (LinearLayoutCompat) bindings[2]);
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is answered with true while nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
