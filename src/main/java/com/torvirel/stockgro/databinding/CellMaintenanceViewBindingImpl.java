/*
 * Concrete maintenance cell binding that locates its views by id, keeps the app icon and binds no
 * data. The public constructor maps the root into a 5-slot array, then hands it to the private
 * constructor. The private constructor clears view tags, registers itself on the root and marks a
 * full rebind. The dirty flags only ever go from 0x1 to 0 here, because nothing sets partial
 * flags.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

public class CellMaintenanceViewBindingImpl extends CellMaintenanceViewBinding  {

    /**
     * Maps the four layout view ids to array slots 1 through 4; slot 4 is the app icon passed to
     * the superclass.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.maintenance_view_container, 1);
        sViewsWithIds.put(R.id.maintenance_anim, 2);
        sViewsWithIds.put(R.id.maintenance_message_text, 3);
        sViewsWithIds.put(R.id.app_icon, 4);
    }

    public CellMaintenanceViewBindingImpl(DataBindingComponent bindingComponent, View root, ImageView appIcon) {
        super(bindingComponent, root, appIcon);
    }

    public CellMaintenanceViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root into an array of 5 slots, indexed by the values in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private CellMaintenanceViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ImageView) bindings[4]);
        // Clearing each mapped view's tag removes the layout markers that mapBindings read.
        // Entries that are not Views, such as null slots, are skipped.
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        // Tagging the root with this binding lets DataBindingUtil find the binding again from the
        // root view.
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Marks a full rebind pending by resetting the flags to 0x1, then calls requestRebind().
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The lock pairs with the writes in invalidateAll and executeBindings, so a flag set on
        // another thread is seen here.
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
        // Nothing is bound here, so executing only clears the pending flags
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // Pending rebind flags; 0 when the bindings are up to date
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist in this layout, yet every id is reported as set while nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }
}
