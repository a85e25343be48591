/*
 * Wraps an inflated tab view: mapBindings collects views by binding tag and by the
 * cv_tabcontainer, tv_tabtext and iv_tabicon ids, and the private constructor gives the base class
 * its ImageView, clears the tag of every collected view and schedules the first pass with
 * invalidateAll().
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

/**
 * Static layout with nothing bound. executeBindings() clears the bit that invalidateAll() sets, and onFieldChange() always returns
 * false.
 */
public class ArenaCustomTabBindingImpl extends ArenaCustomTabBinding {
    /**
     * Only the ImageView becomes a field; the container and text ids are listed so mapBindings
     * collects those views too, and their tags are cleared with the rest.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.cv_tabcontainer, 1);
        ArenaCustomTabBindingImpl.sViewsWithIds.put(R.id.tv_tabtext, 2);
        ArenaCustomTabBindingImpl.sViewsWithIds.put(R.id.iv_tabicon, 3);
    }

    public ArenaCustomTabBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final ImageView imageView) {
        super(dataBindingComponent, view, imageView);
    }

    public ArenaCustomTabBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Array of 5; unmatched entries stay null, which the instanceof test in the loop skips.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ArenaCustomTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ImageView) bindings[4]);
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        // setRootTag stores this binding on the root for later lookup.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    /**
     * True until executeBindings() clears the flag; invalidateAll() raises it again.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
