package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.torvirel.stockgro.prod.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding without variables for the strategy builder tab container. Bit 1 from h() is its only
 * state.
 */
public class FragmentStrategyBuilderTabContainerBindingImpl extends FragmentStrategyBuilderTabContainerBinding  {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.tab_layout, 1);
        // view_tab_layout is kept as a plain View field. Only its position is used.
        sViewsWithIds.put(R.id.view_tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.compose_view, 4);
    }

    public FragmentStrategyBuilderTabContainerBindingImpl(DataBindingComponent bindingComponent, View root,
            ComposeView composeView, TabLayout tabLayout, ViewPager2 viewPager, View viewTabLayout) {
        super(bindingComponent, root, composeView, tabLayout, viewPager, viewTabLayout);
    }

    @Override
    public final void a() {
        synchronized (this) {
            // Clearing the flag is all a() does.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void h() {
        synchronized (this) {
            // Assigning 1 marks the binding as pending until the next a().
            mDirtyFlags = 1L;
        }
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // No observed fields are registered, so this always returns false.
        return false;
    }
}
