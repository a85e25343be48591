/*
 * Builds the league winner binding by mapping the inflated tree into nine slots and casting five
 * of them into the typed fields. There are no variables, expressions or includes, so the dirty
 * flag is only ever 0 or 1: invalidateAll sets it and schedules a rebind, and executeBindings
 * clears it.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.widget.ArrowSlider;
import com.torvirel.stockgro.widget.PrepZoneHeaderView;

public class ActivityLeagueWinnerBindingImpl extends ActivityLeagueWinnerBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    static {
        // Ids take slots 1 to 7. collapsed_toolbar_view and select_portfolio_label get slots but
        // no public field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.collapsed_toolbar_view, 3);
        sViewsWithIds.put(R.id.winner_container, 4);
        sViewsWithIds.put(R.id.select_portfolio_label, 5);
        sViewsWithIds.put(R.id.arrow_slider, 6);
        sViewsWithIds.put(R.id.winner_recycler_view, 7);
    }

    public ActivityLeagueWinnerBindingImpl(DataBindingComponent bindingComponent, View root, ArrowSlider arrowSlider,
            PrepZoneHeaderView prepZoneHeaderView, Toolbar toolbar, LinearLayout winnerContainer,
            RecyclerView winnerRecyclerView) {
        super(bindingComponent, root, arrowSlider, prepZoneHeaderView, toolbar, winnerContainer, winnerRecyclerView);
    }

    public ActivityLeagueWinnerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots, 0 to 8. Slot 8 has no id entry, so mapBindings can fill it only from a
        // view's binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivityLeagueWinnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ArrowSlider) bindings[6], (PrepZoneHeaderView) bindings[8], (Toolbar) bindings[2], (LinearLayout) bindings[4], (RecyclerView) bindings[7]);
        // Clears the binding tags on every mapped view once the references are held, then tags the
        // root with this binding and forces the first full bind.
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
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
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No local fields exist, so no change can mark this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
