/*
 * Concrete binding for the league pre-joining screen. Static tables place each layout id and the
 * included cell_maintenance_view into numbered slots, and the instance keeps a dirty-flag word. No
 * expressions are bound here, so a rebind only clears the flags and passes execution down to the
 * include. onFieldChange sets bit 0 when the include changes as a whole; invalidateAll sets bit 1,
 * invalidates the include and schedules a rebind. Every read and write of the flags is
 * synchronized on this binding.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.widget.ProgressBarWithCounter;
import com.torvirel.stockgro.widget.SwipeToJoinButton;

public class ActivityLeaguePreJoiningBindingImpl extends ActivityLeaguePreJoiningBinding {

    /**
     * Size 25 covers slots 0 through 24. The include entry says the view in slot 1 holds an
     * include of cell_maintenance_view, whose binding goes into slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0 means the include changed and bit 1 means a full invalidation. Example: after
     * invalidateAll the value is 2, a whole include change makes it 3, and executeBindings returns
     * it to 0.
     */
    public long mDirtyFlags;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(
            1,
            new String[] {"cell_maintenance_view"},
            new int[] {2},
            new int[] {R.layout.cell_maintenance_view});
        // Ids take slots 3 to 24, leaving slots 0 to 2 unmapped by id; the include table uses 1
        // and 2. Ids such as app_bar_layout, main_layout, game_rule_card and next get slots but no
        // public field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.main_layout, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
        sViewsWithIds.put(R.id.league_nested_scroll_view, 7);
        sViewsWithIds.put(R.id.data_container, 8);
        sViewsWithIds.put(R.id.compose_league_info, 9);
        sViewsWithIds.put(R.id.customButton2, 10);
        sViewsWithIds.put(R.id.prize_distribution_recycler_view, 11);
        sViewsWithIds.put(R.id.game_rules_selector, 12);
        sViewsWithIds.put(R.id.game_rule_icon, 13);
        sViewsWithIds.put(R.id.game_rule_card, 14);
        sViewsWithIds.put(R.id.game_rule_container, 15);
        sViewsWithIds.put(R.id.next_container, 16);
        sViewsWithIds.put(R.id.custom_progress_bar, 17);
        sViewsWithIds.put(R.id.seats_left_remaining_text, 18);
        sViewsWithIds.put(R.id.payment_confirmation_container, 19);
        sViewsWithIds.put(R.id.tnc_check_button, 20);
        sViewsWithIds.put(R.id.tnc_label, 21);
        sViewsWithIds.put(R.id.next, 22);
        sViewsWithIds.put(R.id.compose_portfolio_state, 23);
        sViewsWithIds.put(R.id.compose_maintainence_state, 24);
    }

    public ActivityLeaguePreJoiningBindingImpl(DataBindingComponent bindingComponent, View root,
            CellMaintenanceViewBinding cellMaintenanceView, ComposeView composeLeagueInfo,
            ComposeView composePortfolioState, ComposeView composeMaintenanceState,
            ProgressBarWithCounter customProgressBar, LinearLayout gameRuleContainer, ImageView gameRuleIcon,
            LinearLayout gameRulesSelector, NestedScrollView leagueNestedScrollView,
            SwipeToJoinButton customButton2, ConstraintLayout dataContainer,
            ConstraintLayout paymentConfirmationContainer, RecyclerView prizeDistributionRecyclerView,
            ProgressBar progressBar, TextView seatsLeftRemainingText, CheckBox tncCheckButton, TextView tncLabel,
            Toolbar toolbar) {
        super(bindingComponent, root, cellMaintenanceView, composeLeagueInfo, composePortfolioState,
                composeMaintenanceState, customProgressBar, gameRuleContainer, gameRuleIcon, gameRulesSelector,
                leagueNestedScrollView, customButton2, dataContainer, paymentConfirmationContainer,
                prizeDistributionRecyclerView, progressBar, seatsLeftRemainingText, tncCheckButton, tncLabel,
                toolbar);
    }

    @Override
    public final void executeBindings() {
        // Flags are cleared before the include executes, so a change that arrives during the
        // include's pass sets a new bit instead of being wiped.
        synchronized(this) {
                mDirtyFlags = 0L;
        }
        cellMaintenanceView.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the include counts as pending here, even when this binding's own
        // flags are 0.
        if (cellMaintenanceView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        // Invalidating the include as well makes the next pass rebind all of its expressions.
        cellMaintenanceView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Only local field 0, the include, is observed. Any other id returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeCellMaintenanceView((com.torvirel.stockgro.databinding.CellMaintenanceViewBinding) variable, fieldId);
        }
        return false;
    }
    // Field id 0 means the whole included binding changed; flag bit 0 tracks it.
    private boolean onChangeCellMaintenanceView(com.torvirel.stockgro.databinding.CellMaintenanceViewBinding CellMaintenanceView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the include, so it observes with this binding's owner.
        cellMaintenanceView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stores nothing and returns true for every variable id.
        boolean variableSet = true;
        return variableSet;
    }
}
