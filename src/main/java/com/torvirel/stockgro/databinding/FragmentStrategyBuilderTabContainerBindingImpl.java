/*
 * Creates the strategy builder tab container binding from an inflated root. mapBindings() fills a
 * five-slot array with the views registered in sViewsWithIds, and the private constructor casts
 * slots 1 to 4 into the base fields, clears view tags, tags the root and calls invalidateAll().
 * Each pass then only clears mDirtyFlags.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.torvirel.stockgro.prod.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding without variables for the strategy builder tab container. Bit 1 from invalidateAll() is its only
 * state.
 */
public class FragmentStrategyBuilderTabContainerBindingImpl extends FragmentStrategyBuilderTabContainerBinding  {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Read and written under synchronized (this); 0 means no pass is pending.
     */
    public long mDirtyFlags;

    static {
        // Slot numbers must match the private constructor's casts, such as 3 for the ViewPager2
        // and 4 for the ComposeView.
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.view_tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.compose_view, 4);
    }

    public FragmentStrategyBuilderTabContainerBindingImpl(DataBindingComponent bindingComponent, View root,
            ComposeView composeView, TabLayout tabLayout, ViewPager2 viewPager, View viewTabLayout) {
        super(bindingComponent, root, composeView, tabLayout, viewPager, viewTabLayout);
    }

    public FragmentStrategyBuilderTabContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots hold indexes 0 through 4, and compose_view has the highest registered slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentStrategyBuilderTabContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ComposeView) bindings[4], (TabLayout) bindings[1], (ViewPager2) bindings[3], (View) bindings[2]);
        for (Object view : bindings) {
            // Clearing comes before setRootTag(root), so the root keeps the tag set for it if it
            // is among the mapped views.
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        // Scheduled last so that the first pass runs on a fully assigned binding.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all executeBindings() does.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 1 marks the binding as pending until the next executeBindings().
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so each change notification is declined.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
