/*
 * Binds the home layout, which has no expressions, so the class only locates views and tracks one
 * dirty bit. mapBindings fills six slots, with the root at 0 and the ids in sViewsWithIds at 1 to
 * 5. The private constructor passes slots 5 down to 1 to the superclass, clears the mapping tags,
 * tags the root and invalidates. invalidateAll sets bit 0x1 and schedules a rebind,
 * hasPendingBindings reports that bit, and executeBindings simply clears it.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Each id's value is its slot index; adding a view means adding an entry here and raising the
     * count given to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.static_header, 2);
        sViewsWithIds.put(R.id.header_compose_view, 3);
        sViewsWithIds.put(R.id.compose_view, 4);
        sViewsWithIds.put(R.id.compose_full_screen_view, 5);
    }

    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root,
            ComposeView composeFullScreenView, ComposeView composeView, ComposeView headerComposeView,
            ImageView staticHeader, Toolbar toolbar) {
        super(bindingComponent, root, composeFullScreenView, composeView, headerComposeView, staticHeader, toolbar);
    }

    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ComposeView) bindings[5], (ComposeView) bindings[4], (ComposeView) bindings[3], (ImageView) bindings[2], (Toolbar) bindings[1]);
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
        // No observable fields exist, so every change report is ignored.
        return false;
    }
    // dirty flag
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
