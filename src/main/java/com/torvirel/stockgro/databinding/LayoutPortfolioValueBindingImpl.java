/*
 * Builds the portfolio value binding around an included details binding. The static tables tell
 * mapBindings where the include and the cash balance views go in a 7-slot array. The constructor
 * links the included binding, clears tags and invalidates both bindings. invalidateAll,
 * executeBindings, hasPendingBindings and setLifecycleOwner all pass on to portfolioValueDetails,
 * so the pair acts as one unit.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torvirel.stockgro.prod.R;

public class LayoutPortfolioValueBindingImpl extends LayoutPortfolioValueBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        // The include inside slot 1 has its binding stored in slot 2, which the constructor casts
        // to LayoutPortfolioValueDetailsBinding.
        includedLayouts.setIncludes(1, new String[]{"layout_portfolio_value_details"},
                new int[]{2}, new int[]{R.layout.layout_portfolio_value_details});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.cash_balance_container, 3);
        viewsWithIds.put(R.id.cash_balance_title, 4);
        viewsWithIds.put(R.id.cash_balance_value, 5);
        viewsWithIds.put(R.id.cash_balance_separator, 6);
    }

    /**
     * Bit value 1 marks a change in the included binding and 2 a full invalidation; -1 keeps it
     * nonzero before the constructor runs invalidateAll. For example, invalidateAll gives 2, a
     * details change then ORs in 1 to give 3, and executeBindings resets it to 0.
     */
    public long dirtyFlags = -1L;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Also runs the included binding's pending work, so one rebind refreshes both layouts.
        executeBindingsOn(this.portfolioValueDetails);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside this lock; the included binding reads its own flags under its own lock.
        if (this.portfolioValueDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        // Needs portfolioValueDetails to be set; invalidating it as well makes both layouts
        // rebind.
        this.portfolioValueDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePortfolioValueDetails((LayoutPortfolioValueDetailsBinding) variable, fieldId);
        }
        return false;
    }

    private boolean onChangePortfolioValueDetails(LayoutPortfolioValueDetailsBinding portfolioValueDetails, int fieldId) {
        // Only fieldId 0 sets bit value 1, and returning true lets ViewDataBinding schedule a
        // rebind. Any other id returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included binding follows the same lifecycle.
        this.portfolioValueDetails.setLifecycleOwner(lifecycleOwner);
    }

    public LayoutPortfolioValueBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7,
                includedLayouts, viewsWithIds));
    }

    private LayoutPortfolioValueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 3 cash container, 6 separator, 5 value text, 2 included binding, 0 root card.
        // Slot 4, mapped from cash_balance_title, is kept by no field.
        super(bindingComponent, root, (LinearLayout) bindings[3], (View) bindings[6], (TextView) bindings[5],
                (LayoutPortfolioValueDetailsBinding) bindings[2], (CardView) bindings[0]);
        ViewDataBinding details = this.portfolioValueDetails;
        if (details != null) {
            // the included binding points back to this containing binding
            setContainedBinding(details);
        }
        ((LinearLayout) bindings[1]).setTag(null);
        this.rootCard.setTag(null);
        root.setTag(com.prirovia.gateway.R.id.dataBinding, this);
        // Runs last, after the included binding is linked and the tags are set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
