/*
 * Maps the quiz web view layout into a five-slot array. It hands the toolbar, Compose host and web
 * view to the superclass, while slot 4 stays unexposed. Binding writes no values and only clears
 * the dirty bit that invalidation sets.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

public class FragmentQuizWebViewBindingImpl extends FragmentQuizWebViewBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 come from view ids, and slot 0 is the root ConstraintLayout, whose tag the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.compose_view, 2);
        sViewsWithIds.put(R.id.quiz_web_view, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
    }

    public long mDirtyFlags = -1L;

    public FragmentQuizWebViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentQuizWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts the slots out of id order to match the superclass parameters: 2, then 3, then 1.
        super(bindingComponent, root
            , (ComposeView) bindings[2]
            , (WebView) bindings[3]
            , (Toolbar) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(com.prirovia.gateway.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Invalidation uses bit 0x2 here. Any nonzero value makes hasPendingBindings
                // return true until executeBindings clears it.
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
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id, with nothing stored.
        boolean variableSet = true;
        return variableSet;
    }
}
