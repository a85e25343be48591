/*
 * Builds the main activity content binding from an inflated tree. mapBindings gathers an
 * eight-element array, and the private constructor picks four views from it. It then clears
 * mapping tags, stores the binding on the root and marks it dirty. With no variables or
 * observables, executeBindings only resets the flag.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class ContentMainActivityBindingImpl extends ContentMainActivityBinding {

    /**
     * Seven ids take slots 1 to 7, but only slots 2, 3, 4 and 7 are handed to fields. The fragment
     * container and the stoxo option container and animation views are found but not kept.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.containerFragment, 1);
        sViewsWithIds.put(R.id.compose_view, 2);
        sViewsWithIds.put(R.id.bottom_navigation_container, 3);
        sViewsWithIds.put(R.id.bottom_navigation, 4);
        sViewsWithIds.put(R.id.stoxo_nav_option_container, 5);
        sViewsWithIds.put(R.id.stoxo_nav_option_animation, 6);
        sViewsWithIds.put(R.id.stoxo_nav_option, 7);
    }

    public ContentMainActivityBindingImpl(DataBindingComponent bindingComponent, View root,
            BottomNavigationView bottomNavigation, ComposeView composeView, ImageView stoxoNavOption,
            ConstraintLayout bottomNavigationContainer) {
        super(bindingComponent, root, bottomNavigation, composeView, stoxoNavOption, bottomNavigationContainer);
    }

    public ContentMainActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ContentMainActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 4 bottom navigation, 2 ComposeView, 7 nav option image, 3 navigation container.
        this(bindingComponent, root, (BottomNavigationView) bindings[4], (ComposeView) bindings[2], (ImageView) bindings[7], (ConstraintLayout) bindings[3]);
        for (Object view : bindings) {
            // Removes mapping tags from all views in the array, including those not kept in
            // fields.
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    public long mDirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the one rebind bit; requestRebind schedules the pass that clears it.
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
