/*
 * Builds the binding from an inflated tree. Five slots are mapped using ids for the toolbar
 * container, toolbar and Compose view. The private constructor then passes the Compose view and
 * toolbar up by slot, clears marker tags on the mapped views, stores the binding on the root and
 * schedules a pass. With no variables, a pass only resets the dirty flag.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

public class ActivityReportAccountBindingImpl extends ActivityReportAccountBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_container, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.compose, 3);
    }

    public long dirtyFlags;

    public ActivityReportAccountBindingImpl(DataBindingComponent bindingComponent, View root, ComposeView composeView,
            Toolbar toolbar) {
        super(bindingComponent, root, composeView, toolbar);
    }

    public ActivityReportAccountBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The slot count must exceed every index the private constructor reads, which here goes up
        // to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityReportAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ComposeView) bindings[4], (Toolbar) bindings[2]);
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        // Lets the binding be found again from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A value of 1 marks a full pass as pending until executeBindings clears it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
