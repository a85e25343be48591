/*
 * Concrete binding for the social-group cell that only finds its three views and tracks a
 * pending-rebind flag. With no model, executeBindings just clears that flag. Construction maps up
 * to 7 views by tag and through the id table, clears their tags, stores the binding on the root
 * and invalidates once, so hasPendingBindings reports true until the first pass.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;
import com.google.android.material.textview.MaterialTextView;

public class CellSocialGroupsBindingImpl extends CellSocialGroupsBinding {

    /**
     * The table maps the icon, name and creator view ids to slot numbers, letting mapBindings find
     * views that carry an id but no binding tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_group_icon, 1);
        sViewsWithIds.put(R.id.tv_group_name, 2);
        sViewsWithIds.put(R.id.tv_group_creator, 3);
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so a pass only resets the flag that hasPendingBindings reads.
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
            // 0x1 is the only flag; it is set here and cleared by the next executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public CellSocialGroupsBindingImpl(DataBindingComponent bindingComponent, View root, ImageView groupIcon,
            MaterialTextView groupName, MaterialTextView groupCreator) {
        super(bindingComponent, root, groupIcon, groupName, groupCreator);
    }

    public CellSocialGroupsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots are requested from mapBindings; the private constructor casts three of them
        // to the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private CellSocialGroupsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ImageView) bindings[4], (MaterialTextView) bindings[5], (MaterialTextView) bindings[6]);
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    // dirty flag
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
