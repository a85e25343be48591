/*
 * Builds the league statistics binding from a view tree rooted at a CoordinatorLayout. mapBindings
 * fills a twenty-six-slot array from sViewsWithIds. The private constructor casts twenty-one slots
 * into the base class fields in its parameter order, clears the root's plain tag, stores this
 * binding on the root and calls invalidateAll(). mDirtyFlags is the only state: invalidateAll()
 * sets it, executeBindings() zeroes it and hasPendingBindings() tests it, each under the instance
 * lock, and setVariable stores nothing.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.torvirel.stockgro.prod.R;

public class FragmentLeagueStatisticsBindingImpl extends FragmentLeagueStatisticsBinding  {

    /**
     * Slot 0 is the root, so the twenty-five ids take slots 1 to 25.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stats_nested_scroll_view, 1);
        sViewsWithIds.put(R.id.my_earning_image_text, 2);
        sViewsWithIds.put(R.id.my_earning_container, 3);
        sViewsWithIds.put(R.id.my_earning, 4);
        sViewsWithIds.put(R.id.view_earning, 5);
        sViewsWithIds.put(R.id.ll_league_played, 6);
        sViewsWithIds.put(R.id.ll_zones_played, 7);
        sViewsWithIds.put(R.id.leagues_participated, 8);
        sViewsWithIds.put(R.id.leagues_won, 9);
        sViewsWithIds.put(R.id.ll_strike_rate, 10);
        sViewsWithIds.put(R.id.winning_percentage, 11);
        sViewsWithIds.put(R.id.recent_performance_container, 12);
        sViewsWithIds.put(R.id.recent_performances_label, 13);
        sViewsWithIds.put(R.id.filter_click_container, 14);
        sViewsWithIds.put(R.id.recent_performances_filter, 15);
        sViewsWithIds.put(R.id.recent_performances_recycler_view, 16);
        sViewsWithIds.put(R.id.progress_bar, 17);
        sViewsWithIds.put(R.id.bottom_strip_container, 18);
        sViewsWithIds.put(R.id.previous_page, 19);
        sViewsWithIds.put(R.id.page_no_text, 20);
        sViewsWithIds.put(R.id.next_page, 21);
        sViewsWithIds.put(R.id.arrow_slider_group, 22);
        sViewsWithIds.put(R.id.no_lifetime_prepzone, 23);
        sViewsWithIds.put(R.id.bottom_screen_primary_cta, 24);
        sViewsWithIds.put(R.id.bottom_screen_secondary_cta, 25);
    }

    public FragmentLeagueStatisticsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 26 is slot 0 plus the twenty-five mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }
    private FragmentLeagueStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 22 (arrow_slider_group) fills the first parameter, arrowSliderGroup,
        // and slot 11 (winning_percentage) fills the last. Slots 1, 7, 10 and 13 are looked up but
        // passed nowhere.
        super(bindingComponent, root
            , (Group) bindings[22]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (ConstraintLayout) bindings[18]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[4]
            , (Group) bindings[3]
            , (TextView) bindings[2]
            , (ImageView) bindings[21]
            , (ImageView) bindings[23]
            , (TextView) bindings[20]
            , (ImageView) bindings[19]
            , (ProgressBar) bindings[17]
            , (ConstraintLayout) bindings[12]
            , (TextView) bindings[15]
            , (RecyclerView) bindings[16]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[11]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(com.prirovia.gateway.R.id.dataBinding, this);
        // Replaces the all-ones start value of mDirtyFlags with 2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 (value 2), unlike the 0x1 used by the sibling bindings. hasPendingBindings() checks
                // only for non-zero, so pending work is still reported.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads under the same lock as the writes, so it sees their latest value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no fields are observed.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears whichever bits are set, including bit 1 from invalidateAll(), and writes
            // nothing to views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports true for any id and value but stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
