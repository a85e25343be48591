/*
 * Binds the expertise widget by locating its views with mapBindings, keeping only the container as
 * a field, and running the dirty-flag cycle with nothing to bind. Construction tags the root and
 * calls invalidateAll, and executeBindings just clears mDirtyFlags under the lock.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

public class WidgetRiaExpertiseBindingImpl extends WidgetRiaExpertiseBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Both the title and the container are listed so mapBindings can find them by id; only the
        // container is kept as a field.
        sViewsWithIds.put(R.id.expertise_title, 1);
        sViewsWithIds.put(R.id.data_container, 2);
    }

    public long mDirtyFlags;

    public WidgetRiaExpertiseBindingImpl(DataBindingComponent bindingComponent, View root,
            LinearLayout oDataContainer0
    ) {
        super(bindingComponent, root
                , oDataContainer0
        );
    }

    public WidgetRiaExpertiseBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private WidgetRiaExpertiseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reads the container from slot 3, the last of four; the title's view is left without its
        // lookup tag afterwards, like every other mapped view.
        this(bindingComponent, root, (LinearLayout) bindings[3]);
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Setting the flag to 1 marks the binding dirty, so the scheduled pass runs at least
            // once.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id returns true, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
