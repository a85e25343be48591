/*
 * Binds a layout's text view, floating action button, compose view and toolbar from its root.
 * mapBindings fills an eleven-slot array from sViewsWithIds, and the private constructor passes
 * four slots to the superclass. It then clears the tags of the views it found, stores the binding
 * on the root and requests a rebind. No variables are bound, so the rebind methods only manage
 * dirtyFlags.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ActivityUserProfileBindingImpl extends ActivityUserProfileBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Seven ids map to slots 1 to 7; of these, only the toolbar at slot 2 is passed on to a
        // field.
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.loading_progress_bar, 3);
        sViewsWithIds.put(R.id.add_friend, 4);
        sViewsWithIds.put(R.id.reported_text, 5);
        sViewsWithIds.put(R.id.container_fragment, 6);
        sViewsWithIds.put(R.id.chat, 7);
    }

    public ActivityUserProfileBindingImpl(DataBindingComponent bindingComponent, View root, TextView textView,
            FloatingActionButton floatingActionButton, ComposeView composeView, Toolbar toolbar) {
        super(bindingComponent, root, textView, floatingActionButton, composeView, toolbar);
    }

    public ActivityUserProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots, indexes 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ActivityUserProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The toolbar comes from slot 2, as mapped; the argument order follows the superclass
        // constructor.
        this(bindingComponent, root, (TextView) bindings[8], (FloatingActionButton) bindings[9], (ComposeView) bindings[10], (Toolbar) bindings[2]);
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the dirty bit before requestRebind, so the scheduled pass has work flagged.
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

    // No observable fields, so field changes never trigger a rebind.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long dirtyFlags;

    /**
     * Accepts any id without storing it, since the binding holds no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
