/*
 * Binds the league portfolio holding layout, which contains one included snapshot layout with its
 * own binding. mapBindings fills an eleven-slot array, using sIncludes for the include and
 * sViewsWithIds for the rest. The constructor casts the slots into the base fields, attaches the
 * included binding and queues a rebind. mDirtyFlags uses bit 0x2 for a full invalidation and bit
 * 0x1 for a change reported by the included binding. invalidateAll, hasPendingBindings and
 * executeBindings each also act on the included binding after their own flag work.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torvirel.stockgro.prod.R;

public class ActivityLeaguePortfolioHoldingBindingImpl extends ActivityLeaguePortfolioHoldingBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized 11 to match the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The view in slot 1 hosts the include; its binding object is placed in slot 2, so slot 2
        // holds a binding, not a View.
        sIncludes.setIncludes(1, 
            new String[] {"layout_league_portfolio_snapshot"},
            new int[] {2},
            new int[] {R.layout.layout_league_portfolio_snapshot});
        // Id entries take slots 3 to 10, after the include's slots; app_bar_layout and
        // toolbar_contents get slots but no field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolbar_contents, 5);
        sViewsWithIds.put(R.id.user_icon, 6);
        sViewsWithIds.put(R.id.user_name, 7);
        sViewsWithIds.put(R.id.league_name, 8);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
    }

    public ActivityLeaguePortfolioHoldingBindingImpl(DataBindingComponent bindingComponent, View root,
            LayoutLeaguePortfolioSnapshotBinding layoutLeaguePortfolioSnapshot, TextView leagueName,
            RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar, ImageView userIcon,
            TextView userName) {
        super(bindingComponent, root, layoutLeaguePortfolioSnapshot, leagueName, recyclerView, swipeRefreshLayout,
                toolbar, userIcon, userName);
    }

    public ActivityLeaguePortfolioHoldingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // sIncludes is passed here, unlike in layouts without an include, so mapBindings can
        // create the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityLeaguePortfolioHoldingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is cast to LayoutLeaguePortfolioSnapshotBinding because the include placed a
        // binding there; the View-only tag loop below skips it.
        this(bindingComponent, root, (LayoutLeaguePortfolioSnapshotBinding) bindings[2], (TextView) bindings[8], (RecyclerView) bindings[10], (SwipeRefreshLayout) bindings[9], (Toolbar) bindings[4], (ImageView) bindings[6], (TextView) bindings[7]);
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        // Must follow this(...) so the field is set; links the included binding to this one so
        // that its rebinds are driven from here.
        setContainedBinding(this.layoutLeaguePortfolioSnapshot);
        setRootTag(root);
        // Runs last because it calls layoutLeaguePortfolioSnapshot.invalidateAll, which needs the
        // field already assigned.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; any other id is not observed and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLeaguePortfolioSnapshot((LayoutLeaguePortfolioSnapshotBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutLeaguePortfolioSnapshot(LayoutLeaguePortfolioSnapshotBinding layoutLeaguePortfolioSnapshot, int fieldId) {
        switch (fieldId) {
            // field id 0 stands for any change of the included layout
            case 0: {
                // ORs in 0x1 without clearing bit 0x2, so a snapshot change after invalidateAll
                // turns 2 into 2 | 1 = 3.
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                // true tells the caller that this binding now needs a rebind.
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks full invalidation and overwrites any earlier 0x1 bit.
            mDirtyFlags = 2L;
        }
        // Also invalidates the included layout, so both bindings have pending work.
        layoutLeaguePortfolioSnapshot.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Reached only when this binding's own flags are 0; e.g. flags 0 with a pending snapshot
        // still gives true.
        return layoutLeaguePortfolioSnapshot.hasPendingBindings();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears both bits at once; no bound expression here reads them first.
            mDirtyFlags = 0L;
        }
        // Runs the included binding's pending work after clearing this binding's flags, parent
        // before child.
        layoutLeaguePortfolioSnapshot.executePendingBindings();
    }

    // flag 0x1L: layoutLeaguePortfolioSnapshot changed
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist; every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
